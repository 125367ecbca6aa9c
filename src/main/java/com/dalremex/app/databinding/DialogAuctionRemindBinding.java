/*
 * Binds the dialog_auction_remind layout, whose root is a ConstraintLayout, to seven typed views.
 * Both inflate overloads hand the inflated root to bind. bind resolves t1, t2, t3, tNumber,
 * tSureText, tvCancel and vSure in that order and throws on the first one absent. Callers fill the
 * texts through the fields and show getRoot.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * Every field is final and non-null because instances come only from bind.
 */
public final class DialogAuctionRemindBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type rather than LinearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView tNumber;

  @NonNull
  public final TextView tSureText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vSure;

  /**
   * Private; bind passes the views in field order, and since six share the TextView type a swap
   * would compile but bind the wrong views.
   */
  private DialogAuctionRemindBinding(@NonNull ConstraintLayout rootView, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView tNumber,
      @NonNull TextView tSureText, @NonNull TextView tvCancel, @NonNull View vSure) {
    this.rootView = rootView;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.tNumber = tNumber;
    this.tSureText = tSureText;
    this.tvCancel = tvCancel;
    this.vSure = vSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_auction_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, provided it is a ConstraintLayout holding all seven
   * IDs.
   */
  @NonNull
  public static DialogAuctionRemindBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    // The name is set before each lookup, so a break leaves the failing one; if tNumber is absent,
    // t1 to t3 were found and tSureText onward are never tried.
    missingId: {
      missingId = "t1";
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingId = "t2";
      TextView t2 = rootView.findViewById(R.id.t2);
      if (t2 == null) {
        break missingId;
      }

      missingId = "t3";
      TextView t3 = rootView.findViewById(R.id.t3);
      if (t3 == null) {
        break missingId;
      }

      missingId = "tNumber";
      TextView tNumber = rootView.findViewById(R.id.tNumber);
      if (tNumber == null) {
        break missingId;
      }

      missingId = "tSureText";
      TextView tSureText = rootView.findViewById(R.id.tSureText);
      if (tSureText == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "vSure";
      View vSure = rootView.findViewById(R.id.vSure);
      if (vSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a ConstraintLayout.
      return new DialogAuctionRemindBinding((ConstraintLayout) rootView, t1, t2, t3, tNumber,
          tSureText, tvCancel, vSure);
    }
    // Reached only through a break and reports the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
