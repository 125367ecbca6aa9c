/*
 * Binds the list, the search button and the swipe layout of SGTHomeFragment from the given root
 * view; findRequiredViewAsType fails if any of them is absent or of another type. There is no
 * one-argument constructor, so the caller must pass the root view. unbind clears all three fields,
 * and a second call throws IllegalStateException.
 */
package com.dalremex.app.modular.saigetong.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class SGTHomeFragment_ViewBinding implements Unbinder {
  private SGTHomeFragment target;

  public SGTHomeFragment_ViewBinding(SGTHomeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SGTHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.searchBtn = null;
    target.refreshLayout = null;
  }
}
