/*
 * Binds the activity_base_web layout: a LinearLayout root holding a ViewStub, vsTip, and a
 * LinearLayout, webViewLyt. inflate creates the tree and hands it to bind, which requires both IDs
 * and throws, naming the first one it cannot find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityBaseWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the stub itself. After ViewStub.inflate() the stub is removed from its parent, so
   * this field then holds a view that is no longer in the tree.
   */
  @NonNull
  public final ViewStub vsTip;

  @NonNull
  public final LinearLayout webViewLyt;

  private ActivityBaseWebBinding(@NonNull LinearLayout rootView, @NonNull ViewStub vsTip,
      @NonNull LinearLayout webViewLyt) {
    this.rootView = rootView;
    this.vsTip = vsTip;
    this.webViewLyt = webViewLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that the returned view is the layout root that bind casts;
    // attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.vs_tip;
      missingId = "vsTip";
      ViewStub vsTip = rootView.findViewById(id);
      if (vsTip == null) {
        break missingId;
      }

      id = R.id.webViewLyt;
      missingId = "webViewLyt";
      LinearLayout webViewLyt = rootView.findViewById(id);
      if (webViewLyt == null) {
        break missingId;
      }

      // Both views were found. The cast requires rootView to be the layout's LinearLayout root.
      return new ActivityBaseWebBinding((LinearLayout) rootView, vsTip, webViewLyt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
