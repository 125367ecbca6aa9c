/*
 * Binds the fragment_phone_book layout, a ConstraintLayout root holding ivBack, the three
 * LinearLayouts llPhoneBookBackup, llPhoneBookBtnXiazai and llTopData, and the TextViews
 * tvPhoneNumber and tvPushNumber. Both inflate overloads end in bind, which resolves the six
 * children in declaration order and builds the binding only when all are present. Otherwise bind
 * throws NullPointerException naming the first missing field. getRoot returns the root already
 * typed as ConstraintLayout, so callers need no cast.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentPhoneBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPhoneBookBackup;

  @NonNull
  public final LinearLayout llPhoneBookBtnXiazai;

  @NonNull
  public final LinearLayout llTopData;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPushNumber;

  private FragmentPhoneBookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llPhoneBookBackup, @NonNull LinearLayout llPhoneBookBtnXiazai,
      @NonNull LinearLayout llTopData, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPushNumber) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llPhoneBookBackup = llPhoneBookBackup;
    this.llPhoneBookBtnXiazai = llPhoneBookBtnXiazai;
    this.llTopData = llTopData;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPushNumber = tvPushNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the parent contributes only layout parameters. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBookBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Each break jumps past the return to the throw, so the six lookups form one chain that ends
    // at the first null. Later ids are never searched once one lookup fails.
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_phone_book_backup;
      missingId = "llPhoneBookBackup";
      LinearLayout llPhoneBookBackup = rootView.findViewById(id);
      if (llPhoneBookBackup == null) {
        break missingId;
      }

      id = R.id.ll_phone_book_btn_xiazai;
      missingId = "llPhoneBookBtnXiazai";
      LinearLayout llPhoneBookBtnXiazai = rootView.findViewById(id);
      if (llPhoneBookBtnXiazai == null) {
        break missingId;
      }

      id = R.id.ll_top_data;
      missingId = "llTopData";
      // In the fragment_phone_backup binding the same id is bound as a ConstraintLayout, but here
      // ll_top_data must be a LinearLayout. The type comes from the assignment, not from the id.
      LinearLayout llTopData = rootView.findViewById(id);
      if (llTopData == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_push_number;
      missingId = "tvPushNumber";
      TextView tvPushNumber = rootView.findViewById(id);
      if (tvPushNumber == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast to ConstraintLayout is the last
      // point that can fail.
      return new FragmentPhoneBookBinding((ConstraintLayout) rootView, ivBack, llPhoneBookBackup,
          llPhoneBookBtnXiazai, llTopData, tvPhoneNumber, tvPushNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
