/*
 * Binds six view fields of a SearchActivity by id and routes clicks on the clear-history text to
 * its onViewClicked. unbind sets the fields to null and detaches that click listener. Every lookup
 * is required, so a missing view or one of another type makes binding fail.
 */
package com.dalremex.app.modular.home.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.DalremexListView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept so unbind can remove the click listener set in the constructor.
   */
  private View tvHistoryClearView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.listHistory = Utils.findRequiredViewAsType(source, R.id.list_history, "field 'listHistory'", DalremexListView.class);
    View view;
    // The view is fetched once, cast into tvHistoryClear, and stored in tvHistoryClearView.
    view = Utils.findRequiredView(source, R.id.tv_history_clear, "field 'tvHistoryClear' and method 'onViewClicked'");
    target.tvHistoryClear = Utils.castView(view, R.id.tv_history_clear, "field 'tvHistoryClear'", TextView.class);
    tvHistoryClearView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.layoutSearchHistory = Utils.findRequiredViewAsType(source, R.id.layout_search_history, "field 'layoutSearchHistory'", ScrollView.class);
    target.tvSearchResult = Utils.findRequiredViewAsType(source, R.id.tv_search_result, "field 'tvSearchResult'", TextView.class);
    target.recyclerviewSearchReault = Utils.findRequiredViewAsType(source, R.id.recyclerview_searchReault, "field 'recyclerviewSearchReault'", RecyclerView.class);
    target.layoutSearchResult = Utils.findRequiredViewAsType(source, R.id.layout_search_result, "field 'layoutSearchResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHistory = null;
    target.tvHistoryClear = null;
    target.layoutSearchHistory = null;
    target.tvSearchResult = null;
    target.recyclerviewSearchReault = null;
    target.layoutSearchResult = null;

    // Removing the listener drops its reference to the activity before the view field is cleared.
    tvHistoryClearView.setOnClickListener(null);
    tvHistoryClearView = null;
  }
}
