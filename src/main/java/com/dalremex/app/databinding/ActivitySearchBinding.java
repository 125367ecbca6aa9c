/*
 * Gives typed access to the ten required views of the activity_search layout, whose root is a
 * LinearLayout; two of them are custom view classes from the app's customview package. The inflate
 * overloads create the tree and pass its root to bind, which can also take a tree inflated
 * elsewhere. bind resolves every view before the private constructor runs, so a returned binding
 * has no null fields, and it throws on the first view it cannot find. The binding keeps no state
 * beyond these final references.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.DalremexListView;
import com.dalremex.app.utils.customview.SearchEditText;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ScrollView layoutSearchHistory;

  @NonNull
  public final LinearLayout layoutSearchResult;

  @NonNull
  public final DalremexListView listHistory;

  @NonNull
  public final RecyclerView recyclerviewSearchReault;

  @NonNull
  public final TextView tvHistoryClear;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final LinearLayout widgetTitleBarLeft;

  @NonNull
  public final ImageView widgetTitleBarLeftImage;

  @NonNull
  public final SearchEditText widgetTitleBarSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyHint,
      @NonNull ScrollView layoutSearchHistory, @NonNull LinearLayout layoutSearchResult,
      @NonNull DalremexListView listHistory, @NonNull RecyclerView recyclerviewSearchReault,
      @NonNull TextView tvHistoryClear, @NonNull TextView tvSearchResult,
      @NonNull LinearLayout widgetTitleBarLeft, @NonNull ImageView widgetTitleBarLeftImage,
      @NonNull SearchEditText widgetTitleBarSearch) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.layoutSearchHistory = layoutSearchHistory;
    this.layoutSearchResult = layoutSearchResult;
    this.listHistory = listHistory;
    this.recyclerviewSearchReault = recyclerviewSearchReault;
    this.tvHistoryClear = tvHistoryClear;
    this.tvSearchResult = tvSearchResult;
    this.widgetTitleBarLeft = widgetTitleBarLeft;
    this.widgetTitleBarLeftImage = widgetTitleBarLeftImage;
    this.widgetTitleBarSearch = widgetTitleBarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes have no container to resolve against,
    // so the caller supplies layout parameters when it places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root for bind rather than the parent.
    // A non-null parent still shapes the root's layout parameters. The manual addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // Lookup order is field order, and it decides the reported name when several views are
      // absent. If emptyHint is present but both layoutSearchResult and tvSearchResult are
      // missing, the exception names layoutSearchResult and stops there.
      id = R.id.empty_hint;
      TextView emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        missingId = "emptyHint";
        break missingId;
      }

      id = R.id.layout_search_history;
      ScrollView layoutSearchHistory = rootView.findViewById(id);
      if (layoutSearchHistory == null) {
        missingId = "layoutSearchHistory";
        break missingId;
      }

      id = R.id.layout_search_result;
      LinearLayout layoutSearchResult = rootView.findViewById(id);
      if (layoutSearchResult == null) {
        missingId = "layoutSearchResult";
        break missingId;
      }

      id = R.id.list_history;
      // The assignment casts to DalremexListView. If the layout declares another class under
      // list_history, this throws ClassCastException, not the missing-view exception.
      DalremexListView listHistory = rootView.findViewById(id);
      if (listHistory == null) {
        missingId = "listHistory";
        break missingId;
      }

      id = R.id.recyclerview_searchReault;
      RecyclerView recyclerviewSearchReault = rootView.findViewById(id);
      if (recyclerviewSearchReault == null) {
        missingId = "recyclerviewSearchReault";
        break missingId;
      }

      id = R.id.tv_history_clear;
      TextView tvHistoryClear = rootView.findViewById(id);
      if (tvHistoryClear == null) {
        missingId = "tvHistoryClear";
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        missingId = "tvSearchResult";
        break missingId;
      }

      id = R.id.widget_title_bar_left;
      LinearLayout widgetTitleBarLeft = rootView.findViewById(id);
      if (widgetTitleBarLeft == null) {
        missingId = "widgetTitleBarLeft";
        break missingId;
      }

      id = R.id.widget_title_bar_left_image;
      ImageView widgetTitleBarLeftImage = rootView.findViewById(id);
      if (widgetTitleBarLeftImage == null) {
        missingId = "widgetTitleBarLeftImage";
        break missingId;
      }

      // Last of the ten lookups; control reaches the constructor below only when it succeeds.
      id = R.id.widget_title_bar_search;
      SearchEditText widgetTitleBarSearch = rootView.findViewById(id);
      if (widgetTitleBarSearch == null) {
        missingId = "widgetTitleBarSearch";
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // passed.
      return new ActivitySearchBinding((LinearLayout) rootView, emptyHint, layoutSearchHistory,
          layoutSearchResult, listHistory, recyclerviewSearchReault, tvHistoryClear, tvSearchResult,
          widgetTitleBarLeft, widgetTitleBarLeftImage, widgetTitleBarSearch);
    }
    // Reached only through a break. The message carries the Java field name, not the resource id,
    // so a missing recyclerview_searchReault appears as recyclerviewSearchReault.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
