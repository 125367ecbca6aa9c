/*
 * Binds a layout rooted in a NestedScrollView to three views: a TextView button, an ImageView and
 * a TextView for the message. inflate creates the tree and bind resolves the three ids in order.
 * bind returns a holder whose fields are all non-null, or throws NullPointerException naming the
 * first view that is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  private LayoutEmptyBinding(@NonNull NestedScrollView rootView, @NonNull TextView emptyBtn,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied, so the caller must size or
    // attach the scroll view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View as the NestedScrollView root that bind casts;
    // when the flag is true the root is added next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // If empty_img is absent, the block stops there with "emptyImg" and empty_text is never
      // looked up.
      id = R.id.empty_btn;
      missingId = "emptyBtn";
      TextView emptyBtn = rootView.findViewById(id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.empty_img;
      missingId = "emptyImg";
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_text;
      missingId = "emptyText";
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other root type throws ClassCastException.
      return new LayoutEmptyBinding((NestedScrollView) rootView, emptyBtn, emptyImg, emptyText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
