/*
 * Collects the views of a screen with an X5WebView, a checkbox, a progress bar, a text view and an
 * included toolbar. inflate creates the tree from the layout resource, and bind resolves each
 * child by ID under a RelativeLayout root. The toolbar is wrapped in a nested
 * LayoutToolbarBinding, while the other four are stored as views. Every field is set once in the
 * private constructor, and only when all five lookups succeed.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.http.X5WebView;

public final class ActivityUserAgreementWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final TextView textBtn;

  /**
   * toolbarTop holds a binding created from the view with ID toolbar_top, not the view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarTop;

  @NonNull
  public final X5WebView webView;

  private ActivityUserAgreementWebviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ProgressBar pbProgressbar,
      @NonNull TextView textBtn, @NonNull LayoutToolbarBinding toolbarTop,
      @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.pbProgressbar = pbProgressbar;
    this.textBtn = textBtn;
    this.toolbarTop = toolbarTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementWebviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that root is the inflated RelativeLayout. With
    // attachToParent true, it is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_user_agreement_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementWebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingId;
    missingId: {
      id = R.id.checkbox;
      missingId = "checkbox";
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      missingId = "pbProgressbar";
      ProgressBar pbProgressbar = rootView.findViewById(id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.text_btn;
      missingId = "textBtn";
      TextView textBtn = rootView.findViewById(id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      missingId = "toolbarTop";
      View toolbarTop = rootView.findViewById(id);
      if (toolbarTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as toolbar_top is found, before web_view is checked.
      // If web_view is then missing, this binding is dropped and the method throws with "webView".
      LayoutToolbarBinding binding_toolbarTop = LayoutToolbarBinding.bind(toolbarTop);

      id = R.id.web_view;
      missingId = "webView";
      X5WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The argument order must match the private constructor, where the nested toolbar binding
      // sits between textBtn and webView.
      return new ActivityUserAgreementWebviewLayoutBinding((RelativeLayout) rootView, checkbox,
          pbProgressbar, textBtn, binding_toolbarTop, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
