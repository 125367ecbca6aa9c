/*
 * Binds R.layout.activity_with_not_toolbar_layout, a LinearLayout root with one FrameLayout, to a
 * typed reference. inflate loads the layout and hands the root to bind, which returns the binding
 * or throws when the frame is absent. ActivityWithToolbarLayoutBinding looks up the same
 * frame_holder ID in its own layout.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityWithNotToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameHolder;

  private ActivityWithNotToolbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameHolder) {
    this.rootView = rootView;
    this.frameHolder = frameHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithNotToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithNotToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_with_not_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithNotToolbarLayoutBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "frameHolder";
      // The only required child; since findViewById also checks the root itself, a root carrying
      // this ID would be returned here too.
      FrameLayout frameHolder = rootView.findViewById(R.id.frame_holder);
      if (frameHolder == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityWithNotToolbarLayoutBinding((LinearLayout) rootView, frameHolder);
    }
    // The only name this message can carry is frameHolder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
