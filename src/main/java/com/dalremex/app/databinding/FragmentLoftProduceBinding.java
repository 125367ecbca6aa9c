/*
 * Binds the fragment_loft_produce layout: a LinearLayout root holding a ProgressBar and a
 * MyWebView. bind finds them by id, progress bar first, and returns the binding only when both
 * exist. The binding neither loads content into the web view nor links its progress to the bar, so
 * that work is done by its user.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.MyWebView;

public final class FragmentLoftProduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final MyWebView webView;

  private FragmentLoftProduceBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbProgressbar, @NonNull MyWebView webView) {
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
  public static FragmentLoftProduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoftProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached separately below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_loft_produce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoftProduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "pbProgressbar";
      // Id pb_progressbar is reported as "pbProgressbar" on failure. If it is absent, the web view
      // lookup is skipped.
      ProgressBar pbProgressbar = rootView.findViewById(R.id.pb_progressbar);
      if (pbProgressbar == null) {
        break missingId;
      }

      missingId = "webView";
      MyWebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentLoftProduceBinding((LinearLayout) rootView, pbProgressbar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
