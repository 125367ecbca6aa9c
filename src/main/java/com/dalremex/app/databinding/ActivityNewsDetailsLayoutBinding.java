/*
 * Holds typed references to the activity_news_details_layout views under a RelativeLayout root,
 * including two included sub-layouts that get their own binding objects. inflate passes the
 * inflated root to bind, which checks nine children in declaration order. For bottom_comment and
 * top it finds the container view, then delegates to ItemNewCommentLayoutBinding.bind and
 * LayoutToolbarBinding.bind, so their inner views are reached through bottomComment and top. The
 * first missing child aborts with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.http.X5WebView;
import com.dalremex.app.utils.loading.CustomLoadingView;

public final class ActivityNewsDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found under bottom_comment.
   */
  @NonNull
  public final ItemNewCommentLayoutBinding bottomComment;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  @NonNull
  public final LayoutToolbarBinding top;

  @NonNull
  public final X5WebView webView;

  private ActivityNewsDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemNewCommentLayoutBinding bottomComment, @NonNull TextView introduce,
      @NonNull RecyclerView list, @NonNull CustomLoadingView loading,
      @NonNull ProgressBar pbProgressbar, @NonNull TextView text1, @NonNull TextView title,
      @NonNull LayoutToolbarBinding top, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.bottomComment = bottomComment;
    this.introduce = introduce;
    this.list = list;
    this.loading = loading;
    this.pbProgressbar = pbProgressbar;
    this.text1 = text1;
    this.title = title;
    this.top = top;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view the layout root; with a true flag, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_news_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "bottomComment";
      // Looked up as a plain View because only its presence is checked here; its children are
      // bound by the nested bind call.
      View bottomComment = rootView.findViewById(R.id.bottom_comment);
      if (bottomComment == null) {
        break missingId;
      }
      // Runs before introduce and the later views are checked, so any exception from the nested
      // bind propagates as is, without passing through the missingId throw below.
      ItemNewCommentLayoutBinding bindingBottomComment = ItemNewCommentLayoutBinding.bind(bottomComment);

      missingId = "introduce";
      TextView introduce = rootView.findViewById(R.id.introduce);
      if (introduce == null) {
        break missingId;
      }

      missingId = "list";
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "loading";
      CustomLoadingView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "pbProgressbar";
      ProgressBar pbProgressbar = rootView.findViewById(R.id.pb_progressbar);
      if (pbProgressbar == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "top";
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }
      // Same pattern as bottomComment: the container found under top is bound by
      // LayoutToolbarBinding, and that result is what the top field stores.
      LayoutToolbarBinding bindingTop = LayoutToolbarBinding.bind(top);

      missingId = "webView";
      X5WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      return new ActivityNewsDetailsLayoutBinding((RelativeLayout) rootView, bindingBottomComment,
          introduce, list, loading, pbProgressbar, text1, title, bindingTop, webView);
    }
    // Reached only via break; for example, a layout without pb_progressbar reports "Missing
    // required view with ID: pbProgressbar", the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
