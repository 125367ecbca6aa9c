/*
 * Wraps the view tree inflated from item_single_text_layout and holds direct references to its
 * four required children, so callers do not have to look them up again. Both inflate overloads end
 * in bind. bind finds each child by id in a fixed order and either builds the object or throws,
 * naming the first child it could not find. The root view must be a LinearLayout, because bind
 * casts it to one.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemSingleTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemSingleTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull LinearLayout layout, @NonNull View line,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.line = line;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, while a
    // non-null parent still supplies the root's layout params. Attaching is then done by hand, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_single_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleTextLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores a field name before its lookup, so a break leaves missingId naming the view
    // that was not found; if the line lookup returns null, the message ends in "line".
    missingId: {
      missingId = "image";
      AppCompatImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.text_view);
      if (textView == null) {
        break missingId;
      }

      return new ItemSingleTextLayoutBinding((LinearLayout) rootView, image, layout, line,
          textView);
    }
    // Reached only through a break. The message uses the field name, such as "textView", not the
    // layout id text_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
