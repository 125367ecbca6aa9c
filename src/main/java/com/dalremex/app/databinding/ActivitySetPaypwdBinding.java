/*
 * Gives typed access to the eight views of the activity_set_paypwd layout: one Button, two
 * EditTexts, three TextViews and two plain Views. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or call bind on an existing tree. bind checks
 * each view in declaration order and throws a NullPointerException naming the first one that is
 * absent. Otherwise it builds the holder, whose fields are final.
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

public final class ActivitySetPaypwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etPaypwd;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvPayPwdShow;

  @NonNull
  public final TextView tvPhonePrompt;

  /**
   * Typed only as View, so this field's lookup checks only that a view exists under the ID,
   * whatever its class.
   */
  @NonNull
  public final View vSplitLine;

  @NonNull
  public final View vSplitLinePwd;

  private ActivitySetPaypwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etPaypwd, @NonNull EditText etYzm, @NonNull TextView tvGetYzm,
      @NonNull TextView tvPayPwdShow, @NonNull TextView tvPhonePrompt, @NonNull View vSplitLine,
      @NonNull View vSplitLinePwd) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etPaypwd = etPaypwd;
    this.etYzm = etYzm;
    this.tvGetYzm = tvGetYzm;
    this.tvPayPwdShow = tvPayPwdShow;
    this.tvPhonePrompt = tvPhonePrompt;
    this.vSplitLine = vSplitLine;
    this.vSplitLinePwd = vSplitLinePwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPaypwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPaypwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps any parent's layout params without attaching the root; the manual
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_paypwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPaypwdBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    // On any break, missingId holds the name set just before the failed lookup. For example, if
    // every view up to tv_phone_prompt resolves but v_split_line does not, the exception message
    // ends in "vSplitLine".
    missingId: {
      id = R.id.btn_ok;
      missingId = "btnOk";
      // findViewById is generic, so assigning its result to Button adds a cast: a view of another
      // class under btn_ok throws ClassCastException instead of reaching the null check.
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_paypwd;
      missingId = "etPaypwd";
      EditText etPaypwd = rootView.findViewById(id);
      if (etPaypwd == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      missingId = "etYzm";
      EditText etYzm = rootView.findViewById(id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.tv_get_yzm;
      missingId = "tvGetYzm";
      TextView tvGetYzm = rootView.findViewById(id);
      if (tvGetYzm == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd_show;
      missingId = "tvPayPwdShow";
      TextView tvPayPwdShow = rootView.findViewById(id);
      if (tvPayPwdShow == null) {
        break missingId;
      }

      id = R.id.tv_phone_prompt;
      missingId = "tvPhonePrompt";
      TextView tvPhonePrompt = rootView.findViewById(id);
      if (tvPhonePrompt == null) {
        break missingId;
      }

      id = R.id.v_split_line;
      missingId = "vSplitLine";
      View vSplitLine = rootView.findViewById(id);
      if (vSplitLine == null) {
        break missingId;
      }

      id = R.id.v_split_line_pwd;
      missingId = "vSplitLinePwd";
      View vSplitLinePwd = rootView.findViewById(id);
      if (vSplitLinePwd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivitySetPaypwdBinding((LinearLayout) rootView, btnOk, etPaypwd, etYzm, tvGetYzm,
          tvPayPwdShow, tvPhonePrompt, vSplitLine, vSplitLinePwd);
    }
    // Reached only through a break; the message uses the Java field name held in missingId, not
    // the numeric resource ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
