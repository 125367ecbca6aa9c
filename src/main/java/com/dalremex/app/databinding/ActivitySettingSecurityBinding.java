/*
 * Binds three clickable containers of the activity_setting_security layout to typed fields.
 * inflate creates the tree and passes its root to bind. bind checks btnUserDelete, then
 * rlLoginpwd, then rlPaypwd, and throws on the first one missing; otherwise it builds the holder.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivitySettingSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under btnUserDelete must be a LinearLayout or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnUserDelete;

  @NonNull
  public final RelativeLayout rlLoginpwd;

  @NonNull
  public final RelativeLayout rlPaypwd;

  private ActivitySettingSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnUserDelete, @NonNull RelativeLayout rlLoginpwd,
      @NonNull RelativeLayout rlPaypwd) {
    this.rootView = rootView;
    this.btnUserDelete = btnUserDelete;
    this.rlLoginpwd = rlLoginpwd;
    this.rlPaypwd = rlPaypwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a parent only supplies layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingSecurityBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    // A break leaves missingId at the name of the failed lookup. For example, if btnUserDelete is
    // found but rl_loginpwd is not, the message ends in "rlLoginpwd" and rl_paypwd is never
    // checked.
    missingId: {
      id = R.id.btnUserDelete;
      missingId = "btnUserDelete";
      LinearLayout btnUserDelete = rootView.findViewById(id);
      if (btnUserDelete == null) {
        break missingId;
      }

      id = R.id.rl_loginpwd;
      missingId = "rlLoginpwd";
      RelativeLayout rlLoginpwd = rootView.findViewById(id);
      if (rlLoginpwd == null) {
        break missingId;
      }

      id = R.id.rl_paypwd;
      missingId = "rlPaypwd";
      RelativeLayout rlPaypwd = rootView.findViewById(id);
      if (rlPaypwd == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivitySettingSecurityBinding((LinearLayout) rootView, btnUserDelete, rlLoginpwd,
          rlPaypwd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
