/*
 * Wraps the views of the pigeon_loft_dynamic_log_article_detauls_layout resource, whose root is a
 * RelativeLayout, in fifteen typed public fields. The inflate overloads inflate that layout and
 * pass the root to bind. Callers that already have the inflated view can call bind directly. bind
 * resolves each child by ID in a fixed order and stops at the first one that is absent. Nothing
 * here sets content on the views, so filling the web view, lists and texts is left to whoever
 * holds the binding.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.MyWebView;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class PigeonLoftDynamicLogArticleDetaulsLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attention;

  /**
   * The field type must match the class of the view declared under R.id.head_img. findViewById is
   * generic, so a mismatch surfaces as a ClassCastException in bind rather than as a null.
   */
  @NonNull
  public final ZGWImageViewRoundOval headImg;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout llCommentsAll;

  @NonNull
  public final LinearLayout llMoreAll;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSings;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userName;

  @NonNull
  public final MyWebView webView;

  /**
   * The parameter order here must match the argument order in bind. Several neighbours share a
   * type, such as the two RecyclerViews and the six TextViews, so a swap would still compile and
   * silently bind the wrong view to a field.
   */
  private PigeonLoftDynamicLogArticleDetaulsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attention, @NonNull ZGWImageViewRoundOval headImg,
      @NonNull RelativeLayout ll1, @NonNull LinearLayout llCommentsAll,
      @NonNull LinearLayout llMoreAll, @NonNull CustomLoadingView loading,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvMore,
      @NonNull TextView tvAllComment, @NonNull TextView tvNumber, @NonNull TextView tvSings,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView userName,
      @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.attention = attention;
    this.headImg = headImg;
    this.ll1 = ll1;
    this.llCommentsAll = llCommentsAll;
    this.llMoreAll = llMoreAll;
    this.loading = loading;
    this.rvComment = rvComment;
    this.rvMore = rvMore;
    this.tvAllComment = tvAllComment;
    this.tvNumber = tvNumber;
    this.tvSings = tvSings;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.userName = userName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PigeonLoftDynamicLogArticleDetaulsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the returned root has no layout params
    // from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PigeonLoftDynamicLogArticleDetaulsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the inflated root itself, which is
    // what bind needs; the attach step, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.pigeon_loft_dynamic_log_article_detauls_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PigeonLoftDynamicLogArticleDetaulsLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run in declaration order, and the first null one breaks out of this block with
    // its field name recorded; later IDs are not checked once one fails.
    missingId: {
      id = R.id.attention;
      ImageView attention = rootView.findViewById(id);
      if (attention == null) {
        missingId = "attention";
        break missingId;
      }

      id = R.id.head_img;
      ZGWImageViewRoundOval headImg = rootView.findViewById(id);
      if (headImg == null) {
        missingId = "headImg";
        break missingId;
      }

      id = R.id.ll1;
      RelativeLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        missingId = "ll1";
        break missingId;
      }

      id = R.id.ll_comments_all;
      LinearLayout llCommentsAll = rootView.findViewById(id);
      if (llCommentsAll == null) {
        missingId = "llCommentsAll";
        break missingId;
      }

      id = R.id.ll_more_all;
      LinearLayout llMoreAll = rootView.findViewById(id);
      if (llMoreAll == null) {
        missingId = "llMoreAll";
        break missingId;
      }

      id = R.id.loading;
      CustomLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        missingId = "loading";
        break missingId;
      }

      // Some IDs here, such as rvComment and tvAllComment, are camelCase in the resource while
      // others are snake_case. The field name is the same either way, and it is that name, not the
      // ID, that goes into missingId.
      id = R.id.rvComment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        missingId = "rvComment";
        break missingId;
      }

      id = R.id.rvMore;
      RecyclerView rvMore = rootView.findViewById(id);
      if (rvMore == null) {
        missingId = "rvMore";
        break missingId;
      }

      id = R.id.tvAllComment;
      TextView tvAllComment = rootView.findViewById(id);
      if (tvAllComment == null) {
        missingId = "tvAllComment";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tv_sings;
      TextView tvSings = rootView.findViewById(id);
      if (tvSings == null) {
        missingId = "tvSings";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        missingId = "userName";
        break missingId;
      }

      // The webView lookup comes last, so it is checked only after all fourteen earlier views have
      // been found.
      id = R.id.web_view;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, matching the declared type of
      // rootView and of getRoot.
      return new PigeonLoftDynamicLogArticleDetaulsLayoutBinding((RelativeLayout) rootView,
          attention, headImg, ll1, llCommentsAll, llMoreAll, loading, rvComment, rvMore,
          tvAllComment, tvNumber, tvSings, tvTime, tvTitle, userName, webView);
    }
    // Runs only after a break, so missingId always holds one of the fifteen field names, for
    // example "webView" when R.id.web_view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
