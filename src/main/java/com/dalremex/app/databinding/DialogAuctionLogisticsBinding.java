/*
 * Binds the dialog_auction_logistics layout to six typed view references. The inflate overloads
 * build the tree and pass its root to bind, which resolves editNumber, tSureText, tvCancel,
 * tvInfo, tvNotify and vSure in that order. It fails fast on the first absent one. Callers use the
 * fields and put getRoot into the dialog.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * Every public field is final and non-null once constructed, because the only constructor is
 * private and called from bind after all six lookups succeed.
 */
public final class DialogAuctionLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final TextView tSureText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final View vSure;

  /**
   * Takes the views in the same order bind finds them; the fields are set once here and never
   * replaced.
   */
  private DialogAuctionLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editNumber, @NonNull TextView tSureText, @NonNull TextView tvCancel,
      @NonNull TextView tvInfo, @NonNull TextView tvNotify, @NonNull View vSure) {
    this.rootView = rootView;
    this.editNumber = editNumber;
    this.tSureText = tSureText;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvNotify = tvNotify;
    this.vSure = vSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the returned view is the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.dialog_auction_logistics, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflate, as long as it holds all six
   * IDs.
   */
  @NonNull
  public static DialogAuctionLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    // A failed lookup leaves its own name in missingId; if editNumber and tvInfo were both absent,
    // only editNumber would be reported, since the block stops at the first break.
    missingId: {
      missingId = "editNumber";
      EditText editNumber = rootView.findViewById(R.id.editNumber);
      if (editNumber == null) {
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

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvNotify";
      TextView tvNotify = rootView.findViewById(R.id.tvNotify);
      if (tvNotify == null) {
        break missingId;
      }

      missingId = "vSure";
      View vSure = rootView.findViewById(R.id.vSure);
      if (vSure == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, as getRoot promises.
      return new DialogAuctionLogisticsBinding((LinearLayout) rootView, editNumber, tSureText,
          tvCancel, tvInfo, tvNotify, vSure);
    }
    // Reached only after a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
