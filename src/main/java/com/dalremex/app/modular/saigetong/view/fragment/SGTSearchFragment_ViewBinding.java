/*
 * Binds the search fragment's list and search text field from the layout by id. unbind nulls both
 * fields and drops the target, and calling it again throws IllegalStateException.
 */
package com.dalremex.app.modular.saigetong.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchEditText;

public class SGTSearchFragment_ViewBinding implements Unbinder {
  private SGTSearchFragment target;

  public SGTSearchFragment_ViewBinding(SGTSearchFragment target, View source) {
    this.target = target;

    // Both lookups are required, so the layout must contain views with these ids and types or
    // binding fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.widget_title_bar_search, "field 'mSearchEditText'", SearchEditText.class);
  }

  @Override
  public void unbind() {
    SGTSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchEditText = null;
  }
}
