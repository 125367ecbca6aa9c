/*
 * Binds R.layout.activity_wind_web_layout, a LinearLayout root with a ProgressBar and a platform
 * WebView, to typed references. inflate loads the layout and passes the root to bind. bind finds
 * both views in order and throws naming the first one missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityWindWebLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final WebView webView;

  private ActivityWindWebLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbProgressbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbProgressbar = pbProgressbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWindWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWindWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wind_web_layout, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWindWebLayoutBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "pbProgressbar";
      ProgressBar pbProgressbar = rootView.findViewById(R.id.pb_progressbar);
      if (pbProgressbar == null) {
        break missingId;
      }

      missingId = "webView";
      // Typed as android.webkit.WebView, while ActivityWebViewLayoutBinding reads the same ID as
      // X5WebView.
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityWindWebLayoutBinding((LinearLayout) rootView, pbProgressbar, webView);
    }
    // Example: if pb_progressbar is absent, the message ends in pbProgressbar and web_view is
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
