/*
 * Binds R.layout.activity_web_view_layout, a LinearLayout root holding one X5WebView, to a typed
 * reference. inflate loads the layout and calls bind, which returns the binding or throws when the
 * web view is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.http.X5WebView;

public final class ActivityWebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final X5WebView webView;

  private ActivityWebViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching; the two-argument form below needs a non-null parent
    // whenever attachToParent is true.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewLayoutBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "webView";
      // The same ID, web_view, is read as a plain WebView by ActivityWindWebLayoutBinding, so each
      // layout must supply the type its own binding expects.
      X5WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityWebViewLayoutBinding((LinearLayout) rootView, webView);
    }
    // With only one lookup, the message can only end in webView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
