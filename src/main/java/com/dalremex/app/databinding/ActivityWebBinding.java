/*
 * Binds the web screen's layout, whose LinearLayout root holds a ViewStub and an X5WebView, to
 * typed references. inflate loads R.layout.activity_web and passes the root to bind. bind requires
 * both views and throws naming the first one it cannot find.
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
import com.dalremex.app.utils.http.X5WebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ViewStub.inflate replaces the stub in its parent with the inflated layout, so afterwards this
   * field still points at the detached stub, not the new view.
   */
  @NonNull
  public final ViewStub vsTip;

  @NonNull
  public final X5WebView wvWebview;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ViewStub vsTip,
      @NonNull X5WebView wvWebview) {
    this.rootView = rootView;
    this.vsTip = vsTip;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attaching to a null parent when
    // attachToParent is true throws NullPointerException below.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "vsTip";
      ViewStub vsTip = rootView.findViewById(R.id.vs_tip);
      if (vsTip == null) {
        break missingId;
      }

      missingId = "wvWebview";
      X5WebView wvWebview = rootView.findViewById(R.id.wvWebview);
      if (wvWebview == null) {
        break missingId;
      }

      // Runs only if both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityWebBinding((LinearLayout) rootView, vsTip, wvWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
