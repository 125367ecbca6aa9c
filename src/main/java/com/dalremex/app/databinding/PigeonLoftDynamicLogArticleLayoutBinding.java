/*
 * Wraps the views of the pigeon_loft_dynamic_log_article_layout resource, rooted at a
 * LinearLayout, in seven typed fields. These include a Material AppBarLayout and
 * FloatingActionButton and a SmartRefreshLayout from the scwang library. The inflate overloads
 * inflate the layout and pass its root to bind, while bind resolves each view by ID in declaration
 * order. If any ID is absent, bind throws a NullPointerException naming that field, and no binding
 * is built.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PigeonLoftDynamicLogArticleLayoutBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the bind cast fixes it as the same LinearLayout that was
   * inflated or passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fltTop;

  /**
   * Named list after R.id.list. It is a RecyclerView found by ID inside this layout, not a
   * built-in ID.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Declared as CustomLoadingView, so the view under R.id.loading in this layout must be of that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PigeonLoftDynamicLogArticleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton fltTop,
      @NonNull RecyclerView list, @NonNull CustomLoadingView loading,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fltTop = fltTop;
    this.list = list;
    this.loading = loading;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PigeonLoftDynamicLogArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PigeonLoftDynamicLogArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root instead of the parent; the parent, when
    // given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.pigeon_loft_dynamic_log_article_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PigeonLoftDynamicLogArticleLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that returns null records its field name and breaks out, so the throw after the
    // block reports the first missing view of the seven.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        missingId = "appBar";
        break missingId;
      }

      id = R.id.fltTop;
      FloatingActionButton fltTop = rootView.findViewById(id);
      if (fltTop == null) {
        missingId = "fltTop";
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        missingId = "list";
        break missingId;
      }

      id = R.id.loading;
      CustomLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        missingId = "loading";
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires a LinearLayout root.
      return new PigeonLoftDynamicLogArticleLayoutBinding((LinearLayout) rootView, appBar, fltTop,
          list, loading, smartRefreshLayout, tvContent, tvTitle);
    }
    // missingId is always assigned on this path, for example "smartRefreshLayout" when
    // R.id.smartRefreshLayout is not in the inflated tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
