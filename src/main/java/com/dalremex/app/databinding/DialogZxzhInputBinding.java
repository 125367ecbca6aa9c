/*
 * Gives typed access to a dialog layout holding an EditText and two TextViews under a
 * RelativeLayout root. The inflate overloads create the tree and delegate to bind. Bind looks the
 * three children up in a fixed order and constructs the binding only when all of them exist;
 * otherwise it throws with the name of the first missing one.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/** ViewBinding for {@code dialog_zxzh_input.xml}. */
public final class DialogZxzhInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView textBtnCancel;

  private DialogZxzhInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText content,
      @NonNull TextView textBtn, @NonNull TextView textBtnCancel) {
    this.rootView = rootView;
    this.content = content;
    this.textBtn = textBtn;
    this.textBtnCancel = textBtnCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZxzhInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no LayoutParams from its layout_ attributes, so the
    // caller must set them when adding the root elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZxzhInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zxzh_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZxzhInputBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "content";
      EditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "textBtn";
      TextView textBtn = rootView.findViewById(R.id.text_btn);
      if (textBtn == null) {
        break missingId;
      }

      // Example: if text_btn exists but text_btn_cancel does not, the break here leaves missingId
      // as "textBtnCancel" and the exception message ends with that name.
      missingId = "textBtnCancel";
      TextView textBtnCancel = rootView.findViewById(R.id.text_btn_cancel);
      if (textBtnCancel == null) {
        break missingId;
      }

      return new DialogZxzhInputBinding((RelativeLayout) rootView, content, textBtn,
          textBtnCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
