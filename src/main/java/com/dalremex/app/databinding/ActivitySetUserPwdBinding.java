/*
 * Wraps the activity_set_user_pwd layout in a holder with seven typed view fields: a Button, three
 * EditTexts, two TextViews and a plain View. inflate creates the tree and hands its root to bind.
 * bind resolves every view in a fixed order, throws on the first one that is missing, and
 * otherwise passes them all to the private constructor.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivitySetUserPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * The three EditText fields share a type, so swapping their IDs in bind would still compile;
   * only the ID each lookup uses ties a field to its view.
   */
  @NonNull
  public final EditText etConfirmnewpwd;

  @NonNull
  public final EditText etNewpwd;

  @NonNull
  public final EditText etOldpwd;

  @NonNull
  public final TextView tvErrorPrompt;

  @NonNull
  public final TextView tvOldpwdShow;

  @NonNull
  public final View vSplitLinePwd;

  private ActivitySetUserPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etConfirmnewpwd, @NonNull EditText etNewpwd, @NonNull EditText etOldpwd,
      @NonNull TextView tvErrorPrompt, @NonNull TextView tvOldpwdShow,
      @NonNull View vSplitLinePwd) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etConfirmnewpwd = etConfirmnewpwd;
    this.etNewpwd = etNewpwd;
    this.etOldpwd = etOldpwd;
    this.tvErrorPrompt = tvErrorPrompt;
    this.tvOldpwdShow = tvOldpwdShow;
    this.vSplitLinePwd = vSplitLinePwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUserPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching under this method's control; with attachToParent true and a null
    // parent, the addView call below throws.
    View root = inflater.inflate(R.layout.activity_set_user_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUserPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    // Lookups run from btn_ok through to v_split_line_pwd, and only the earliest missing view in
    // that order is reported. For example, with both et_newpwd and tv_error_prompt absent, the
    // message names "etNewpwd".
    missingId: {
      id = R.id.btn_ok;
      missingId = "btnOk";
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_confirmnewpwd;
      missingId = "etConfirmnewpwd";
      EditText etConfirmnewpwd = rootView.findViewById(id);
      if (etConfirmnewpwd == null) {
        break missingId;
      }

      id = R.id.et_newpwd;
      missingId = "etNewpwd";
      EditText etNewpwd = rootView.findViewById(id);
      if (etNewpwd == null) {
        break missingId;
      }

      id = R.id.et_oldpwd;
      missingId = "etOldpwd";
      EditText etOldpwd = rootView.findViewById(id);
      if (etOldpwd == null) {
        break missingId;
      }

      id = R.id.tv_error_prompt;
      missingId = "tvErrorPrompt";
      TextView tvErrorPrompt = rootView.findViewById(id);
      if (tvErrorPrompt == null) {
        break missingId;
      }

      id = R.id.tv_oldpwd_show;
      missingId = "tvOldpwdShow";
      TextView tvOldpwdShow = rootView.findViewById(id);
      if (tvOldpwdShow == null) {
        break missingId;
      }

      id = R.id.v_split_line_pwd;
      missingId = "vSplitLinePwd";
      View vSplitLinePwd = rootView.findViewById(id);
      if (vSplitLinePwd == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySetUserPwdBinding((LinearLayout) rootView, btnOk, etConfirmnewpwd, etNewpwd,
          etOldpwd, tvErrorPrompt, tvOldpwdShow, vSplitLinePwd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
