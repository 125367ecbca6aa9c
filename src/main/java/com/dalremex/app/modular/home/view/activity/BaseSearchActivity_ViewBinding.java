/*
 * Binds the seven view fields of a BaseSearchActivity to views looked up by id, and unbind sets
 * them back to null. The one-argument constructor searches the window's decor view. Each lookup is
 * required, so binding fails if a view is missing or has another type.
 */
package com.dalremex.app.modular.home.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.DalremexListView;

public class BaseSearchActivity_ViewBinding implements Unbinder {
  private BaseSearchActivity target;

  public BaseSearchActivity_ViewBinding(BaseSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseSearchActivity_ViewBinding(BaseSearchActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when a lookup fails.
    target.listHistory = Utils.findRequiredViewAsType(source, R.id.list_history, "field 'listHistory'", DalremexListView.class);
    target.tvHistoryClear = Utils.findRequiredViewAsType(source, R.id.tv_history_clear, "field 'tvHistoryClear'", TextView.class);
    target.layoutSearchHistory = Utils.findRequiredViewAsType(source, R.id.layout_search_history, "field 'layoutSearchHistory'", ScrollView.class);
    target.tvSearchResult = Utils.findRequiredViewAsType(source, R.id.tv_search_result, "field 'tvSearchResult'", TextView.class);
    target.recyclerviewSearchReault = Utils.findRequiredViewAsType(source, R.id.recyclerview_searchReault, "field 'recyclerviewSearchReault'", RecyclerView.class);
    target.layoutSearchResult = Utils.findRequiredViewAsType(source, R.id.layout_search_result, "field 'layoutSearchResult'", LinearLayout.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_hint, "field 'emptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseSearchActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHistory = null;
    target.tvHistoryClear = null;
    target.layoutSearchHistory = null;
    target.tvSearchResult = null;
    target.recyclerviewSearchReault = null;
    target.layoutSearchResult = null;
    target.emptyTv = null;
  }
}
