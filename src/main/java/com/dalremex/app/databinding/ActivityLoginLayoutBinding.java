/*
 * Binds the activity_login_layout view tree to seventeen typed, final fields plus its root.
 * inflate loads the layout and delegates to bind. bind checks each required child in declaration
 * order and stops at the first absent one with a NullPointerException that names it; otherwise it
 * passes all of them to the private constructor. Callers read views such as etUserName, etPassWord
 * and chkboxXY straight from the fields once binding has succeeded.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityLoginLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind requires the passed root to be a
   * RelativeLayout, or the cast in its final step throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox chkboxXY;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView imgShowPass;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout otherLoginLyt;

  @NonNull
  public final RelativeLayout otherLoginRel;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginIn;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final LinearLayout txgpLoginLyt;

  @NonNull
  public final LinearLayout zgzsLoginLyt;

  /**
   * Arguments are matched by position, and several share a type (two EditText, several TextView,
   * LinearLayout and RelativeLayout). Reordering them in either this signature or the call in bind
   * compiles but silently swaps fields such as etUserName and etPassWord.
   */
  private ActivityLoginLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox chkboxXY, @NonNull EditText etPassWord, @NonNull EditText etUserName,
      @NonNull ImageView imgShowPass, @NonNull LinearLayout ll1, @NonNull ImageView logo,
      @NonNull LinearLayout otherLoginLyt, @NonNull RelativeLayout otherLoginRel,
      @NonNull RelativeLayout rl1, @NonNull TextView tvAgreement,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLoginIn,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvRegister,
      @NonNull LinearLayout txgpLoginLyt, @NonNull LinearLayout zgzsLoginLyt) {
    this.rootView = rootView;
    this.back = back;
    this.chkboxXY = chkboxXY;
    this.etPassWord = etPassWord;
    this.etUserName = etUserName;
    this.imgShowPass = imgShowPass;
    this.ll1 = ll1;
    this.logo = logo;
    this.otherLoginLyt = otherLoginLyt;
    this.otherLoginRel = otherLoginRel;
    this.rl1 = rl1;
    this.tvAgreement = tvAgreement;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginIn = tvLoginIn;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegister = tvRegister;
    this.txgpLoginLyt = txgpLoginLyt;
    this.zgzsLoginLyt = zgzsLoginLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root instead of the parent, which bind
    // needs; attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_login_layout, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup first records its field name in missingId; a null result breaks out of this
    // labeled block past the return, so control reaches the throw with that name. With seventeen
    // checks in sequence, only the first absent view is reported.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "chkboxXY";
      CheckBox chkboxXY = rootView.findViewById(R.id.chkboxXY);
      if (chkboxXY == null) {
        break missingId;
      }

      missingId = "etPassWord";
      EditText etPassWord = rootView.findViewById(R.id.etPassWord);
      if (etPassWord == null) {
        break missingId;
      }

      missingId = "etUserName";
      EditText etUserName = rootView.findViewById(R.id.etUserName);
      if (etUserName == null) {
        break missingId;
      }

      missingId = "imgShowPass";
      ImageView imgShowPass = rootView.findViewById(R.id.imgShowPass);
      if (imgShowPass == null) {
        break missingId;
      }

      // The resource ID is ll_1 while the error message uses the field name ll1; the same split
      // applies to rl_1, other_login_lyt, other_login_rel, txgp_login_lyt and zgzs_login_lyt.
      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "logo";
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "otherLoginLyt";
      LinearLayout otherLoginLyt = rootView.findViewById(R.id.other_login_lyt);
      if (otherLoginLyt == null) {
        break missingId;
      }

      missingId = "otherLoginRel";
      RelativeLayout otherLoginRel = rootView.findViewById(R.id.other_login_rel);
      if (otherLoginRel == null) {
        break missingId;
      }

      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl_1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(R.id.tvAgreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingId = "tvForgetPassword";
      TextView tvForgetPassword = rootView.findViewById(R.id.tvForgetPassword);
      if (tvForgetPassword == null) {
        break missingId;
      }

      missingId = "tvLoginIn";
      TextView tvLoginIn = rootView.findViewById(R.id.tvLoginIn);
      if (tvLoginIn == null) {
        break missingId;
      }

      missingId = "tvPrivacyAgreement";
      TextView tvPrivacyAgreement = rootView.findViewById(R.id.tvPrivacyAgreement);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tvRegister);
      if (tvRegister == null) {
        break missingId;
      }

      missingId = "txgpLoginLyt";
      LinearLayout txgpLoginLyt = rootView.findViewById(R.id.txgp_login_lyt);
      if (txgpLoginLyt == null) {
        break missingId;
      }

      missingId = "zgzsLoginLyt";
      LinearLayout zgzsLoginLyt = rootView.findViewById(R.id.zgzs_login_lyt);
      if (zgzsLoginLyt == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ActivityLoginLayoutBinding((RelativeLayout) rootView, back, chkboxXY, etPassWord,
          etUserName, imgShowPass, ll1, logo, otherLoginLyt, otherLoginRel, rl1, tvAgreement,
          tvForgetPassword, tvLoginIn, tvPrivacyAgreement, tvRegister, txgpLoginLyt, zgzsLoginLyt);
    }
    // For instance, a layout lacking tvRegister yields "Missing required view with ID:
    // tvRegister".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
