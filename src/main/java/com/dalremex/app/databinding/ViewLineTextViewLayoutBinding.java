/*
 * Binds R.layout.view_line_text_view_layout to typed fields, with content held as the app's
 * MarqueeTextView rather than a plain TextView. The inflate overloads funnel into bind, which
 * resolves content and then title by ID. It throws on the first one that is absent; otherwise it
 * wraps both with the root.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class ViewLineTextViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView content;

  @NonNull
  public final TextView title;

  private ViewLineTextViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeTextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this layout's own top view; attachToParent is
    // honoured just after.
    View root = inflater.inflate(R.layout.view_line_text_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineTextViewLayoutBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "content";
      // The view found under R.id.content must be a MarqueeTextView, or this assignment throws
      // ClassCastException.
      MarqueeTextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is built.
      return new ViewLineTextViewLayoutBinding((LinearLayout) rootView, content, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
