/*
 * Binds the dialog_auction_notify layout to fifteen typed views: two CheckBoxes, nine TextViews,
 * three ImageViews named v1 to v3 and the plain view vSure. inflate builds the tree and passes its
 * root to bind. bind looks up every ID in field order and returns a binding only when all are
 * present, otherwise it throws with the first missing name. Callers read the check boxes and texts
 * through the fields and show getRoot.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * The private constructor and bind's checks together make every public field non-null.
 */
public final class DialogAuctionNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView tPhone;

  @NonNull
  public final TextView tSureText;

  @NonNull
  public final TextView tvCancel;

  /**
   * Unlike v1 in some other dialogs, here v1, v2 and v3 are ImageViews, so the lookup types must
   * match the layout's elements.
   */
  @NonNull
  public final ImageView v1;

  @NonNull
  public final ImageView v2;

  @NonNull
  public final ImageView v3;

  @NonNull
  public final View vSure;

  /**
   * Takes its sixteen arguments, the root plus fifteen views, in field order, and bind must pass
   * them in exactly that order because several share a type and a swap would still compile.
   */
  private DialogAuctionNotifyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check1,
      @NonNull CheckBox check2, @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t3,
      @NonNull TextView t4, @NonNull TextView t5, @NonNull TextView t6, @NonNull TextView tPhone,
      @NonNull TextView tSureText, @NonNull TextView tvCancel, @NonNull ImageView v1,
      @NonNull ImageView v2, @NonNull ImageView v3, @NonNull View vSure) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.tPhone = tPhone;
    this.tSureText = tSureText;
    this.tvCancel = tvCancel;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vSure = vSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unused until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_auction_notify, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires the parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and every descendant, so the IDs may sit at any depth of the
   * layout.
   */
  @NonNull
  public static DialogAuctionNotifyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    // missingId always holds the name of the lookup just attempted; if check1 and check2 exist but
    // t1 does not, the message ends in t1 and the remaining twelve lookups are skipped.
    missingId: {
      missingId = "check1";
      CheckBox check1 = rootView.findViewById(R.id.check1);
      if (check1 == null) {
        break missingId;
      }

      missingId = "check2";
      CheckBox check2 = rootView.findViewById(R.id.check2);
      if (check2 == null) {
        break missingId;
      }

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

      missingId = "t4";
      TextView t4 = rootView.findViewById(R.id.t4);
      if (t4 == null) {
        break missingId;
      }

      missingId = "t5";
      TextView t5 = rootView.findViewById(R.id.t5);
      if (t5 == null) {
        break missingId;
      }

      missingId = "t6";
      TextView t6 = rootView.findViewById(R.id.t6);
      if (t6 == null) {
        break missingId;
      }

      missingId = "tPhone";
      TextView tPhone = rootView.findViewById(R.id.tPhone);
      if (tPhone == null) {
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

      // findViewById returns the found view typed by the assignment, so an element with this ID
      // that is not an ImageView fails with ClassCastException rather than a null.
      missingId = "v1";
      ImageView v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      missingId = "v2";
      ImageView v2 = rootView.findViewById(R.id.v2);
      if (v2 == null) {
        break missingId;
      }

      missingId = "v3";
      ImageView v3 = rootView.findViewById(R.id.v3);
      if (v3 == null) {
        break missingId;
      }

      missingId = "vSure";
      View vSure = rootView.findViewById(R.id.vSure);
      if (vSure == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast needs the root to be a
      // LinearLayout.
      return new DialogAuctionNotifyBinding((LinearLayout) rootView, check1, check2, t1, t2, t3, t4,
          t5, t6, tPhone, tSureText, tvCancel, v1, v2, v3, vSure);
    }
    // Reached only through a break, naming one missing ID even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
