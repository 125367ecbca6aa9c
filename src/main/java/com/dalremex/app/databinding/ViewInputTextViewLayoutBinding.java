/*
 * Exposes the views of R.layout.view_input_text_view_layout, an edit field, an image and a title,
 * as final fields that are set once. inflate creates the view tree and bind walks it by ID, so a
 * binding exists only when every required child was found. Callers show the tree through getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ViewInputTextViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final AppCompatImageView imgNotNull;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes in children it has already checked for
   * null.
   */
  private ViewInputTextViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText content, @NonNull AppCompatImageView imgNotNull, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.imgNotNull = imgNotNull;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout params, while the
    // call still returns the inflated root that bind needs rather than parent.
    View root = inflater.inflate(R.layout.view_input_text_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputTextViewLayoutBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "content";
      EditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "imgNotNull";
      AppCompatImageView imgNotNull = rootView.findViewById(R.id.imgNotNull);
      if (imgNotNull == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewInputTextViewLayoutBinding((LinearLayout) rootView, content, imgNotNull,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
