/*
 * Binds a layout holding a text input, an image and a title to typed fields, so callers can skip
 * their own lookups. Both inflate overloads inflate R.layout.view_input_text_view_large_layout and
 * pass the root to bind. bind finds each required child by ID and either builds the binding or
 * throws, naming the first child that is absent. getRoot returns the root for display or
 * attachment.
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

public final class ViewInputTextViewLargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final AppCompatImageView imgNotNull;

  @NonNull
  public final TextView title;

  private ViewInputTextViewLargeLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ViewInputTextViewLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputTextViewLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent. When parent
    // is given, it still supplies the layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_input_text_view_large_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputTextViewLargeLayoutBinding bind(@NonNull View rootView) {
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

      return new ViewInputTextViewLargeLayoutBinding((LinearLayout) rootView, content, imgNotNull,
          title);
    }
    // Example: if content and imgNotNull are found but title is absent, the break leaves the block
    // with missingId "title". The message is then "Missing required view with ID: title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
