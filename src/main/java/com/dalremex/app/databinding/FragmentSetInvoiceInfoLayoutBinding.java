/*
 * Binds the invoice-info form layout to typed fields: a confirm button, seven LineInputView rows,
 * four LinearLayout containers and a Spinner. inflate builds the view tree from the layout
 * resource and passes the root to bind. bind looks up each view by ID in a fixed order and throws
 * a NullPointerException naming the first one that is absent. bind can also be used on a root that
 * is already inflated.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.LineInputView;

public final class FragmentSetInvoiceInfoLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind requires it to be a RelativeLayout and casts it without
   * checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final LineInputView lineDetailsAddress;

  @NonNull
  public final LineInputView lineEmail;

  @NonNull
  public final LineInputView lineReceiverArea;

  @NonNull
  public final LineInputView lineReceiverName;

  @NonNull
  public final LineInputView lineReceiverPhone;

  @NonNull
  public final LineInputView lineTFN;

  @NonNull
  public final LineInputView lineUnitsName;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llElectronicInvoice;

  @NonNull
  public final LinearLayout llPaperInvoice;

  @NonNull
  public final Spinner spinnerVoiceType;

  private FragmentSetInvoiceInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSure, @NonNull LineInputView lineDetailsAddress,
      @NonNull LineInputView lineEmail, @NonNull LineInputView lineReceiverArea,
      @NonNull LineInputView lineReceiverName, @NonNull LineInputView lineReceiverPhone,
      @NonNull LineInputView lineTFN, @NonNull LineInputView lineUnitsName,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llElectronicInvoice, @NonNull LinearLayout llPaperInvoice,
      @NonNull Spinner spinnerVoiceType) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.lineDetailsAddress = lineDetailsAddress;
    this.lineEmail = lineEmail;
    this.lineReceiverArea = lineReceiverArea;
    this.lineReceiverName = lineReceiverName;
    this.lineReceiverPhone = lineReceiverPhone;
    this.lineTFN = lineTFN;
    this.lineUnitsName = lineUnitsName;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llElectronicInvoice = llElectronicInvoice;
    this.llPaperInvoice = llPaperInvoice;
    this.spinnerVoiceType = spinnerVoiceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetInvoiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for putting getRoot()
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetInvoiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added by addView only when asked
    // and only after inflation finishes. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_set_invoice_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetInvoiceInfoLayoutBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    String missingId;
    // Each lookup sets missingId first, so a break leaves it naming the absent view. The IDs here
    // are camelCase and match the field names, for example R.id.lineTFN for lineTFN.
    missingId: {
      missingId = "btnSure";
      AppCompatButton btnSure = rootView.findViewById(R.id.btnSure);
      if (btnSure == null) {
        break missingId;
      }

      missingId = "lineDetailsAddress";
      // findViewById returns its generic type, so the cast to LineInputView happens at this
      // assignment; a view with this ID of another class would fail here with a
      // ClassCastException.
      LineInputView lineDetailsAddress = rootView.findViewById(R.id.lineDetailsAddress);
      if (lineDetailsAddress == null) {
        break missingId;
      }

      missingId = "lineEmail";
      LineInputView lineEmail = rootView.findViewById(R.id.lineEmail);
      if (lineEmail == null) {
        break missingId;
      }

      missingId = "lineReceiverArea";
      LineInputView lineReceiverArea = rootView.findViewById(R.id.lineReceiverArea);
      if (lineReceiverArea == null) {
        break missingId;
      }

      missingId = "lineReceiverName";
      LineInputView lineReceiverName = rootView.findViewById(R.id.lineReceiverName);
      if (lineReceiverName == null) {
        break missingId;
      }

      missingId = "lineReceiverPhone";
      LineInputView lineReceiverPhone = rootView.findViewById(R.id.lineReceiverPhone);
      if (lineReceiverPhone == null) {
        break missingId;
      }

      missingId = "lineTFN";
      LineInputView lineTFN = rootView.findViewById(R.id.lineTFN);
      if (lineTFN == null) {
        break missingId;
      }

      missingId = "lineUnitsName";
      LineInputView lineUnitsName = rootView.findViewById(R.id.lineUnitsName);
      if (lineUnitsName == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "llElectronicInvoice";
      // llElectronicInvoice and llPaperInvoice are looked up separately, and both must exist in
      // the layout or bind throws.
      LinearLayout llElectronicInvoice = rootView.findViewById(R.id.llElectronicInvoice);
      if (llElectronicInvoice == null) {
        break missingId;
      }

      missingId = "llPaperInvoice";
      LinearLayout llPaperInvoice = rootView.findViewById(R.id.llPaperInvoice);
      if (llPaperInvoice == null) {
        break missingId;
      }

      missingId = "spinnerVoiceType";
      // Spinner is the platform widget class, so this ID must belong to a Spinner or a subclass of
      // it.
      Spinner spinnerVoiceType = rootView.findViewById(R.id.spinnerVoiceType);
      if (spinnerVoiceType == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the arguments follow constructor order.
      return new FragmentSetInvoiceInfoLayoutBinding((RelativeLayout) rootView, btnSure,
          lineDetailsAddress, lineEmail, lineReceiverArea, lineReceiverName, lineReceiverPhone,
          lineTFN, lineUnitsName, ll1, ll2, llElectronicInvoice, llPaperInvoice, spinnerVoiceType);
    }
    // Example: if every view except spinnerVoiceType is present, the twelve earlier lookups
    // succeed, their results are discarded, and the message ends with "spinnerVoiceType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
