/*
 * Wraps the views of one inflated dialog layout so callers reach its Captcha view and close
 * ImageView through typed final fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. Bind finds each required child, stops at the first one that
 * is absent, and otherwise calls the private constructor. getRoot then returns the layout's top
 * LinearLayout.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.captcha.Captcha;

/** ViewBinding for {@code dialog_yzm_captcha.xml}. */
public final class DialogYzmCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Captcha captcha;

  @NonNull
  public final ImageView ivDialogClose;

  private DialogYzmCaptchaBinding(@NonNull LinearLayout rootView, @NonNull Captcha captcha,
      @NonNull ImageView ivDialogClose) {
    this.rootView = rootView;
    this.captcha = captcha;
    this.ivDialogClose = ivDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYzmCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYzmCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params. Attaching
    // is done explicitly below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_yzm_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYzmCaptchaBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first view that was not
    // found.
    missingId: {
      missingId = "captcha";
      Captcha captcha = rootView.findViewById(R.id.captcha);
      if (captcha == null) {
        break missingId;
      }

      missingId = "ivDialogClose";
      ImageView ivDialogClose = rootView.findViewById(R.id.iv_dialog_close);
      if (ivDialogClose == null) {
        break missingId;
      }

      return new DialogYzmCaptchaBinding((LinearLayout) rootView, captcha, ivDialogClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
