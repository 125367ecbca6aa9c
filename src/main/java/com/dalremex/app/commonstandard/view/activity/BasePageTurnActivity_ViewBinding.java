/*
 * Looks up the list and its refresh layout in a source view, assigns them to the activity's
 * fields, and nulls those fields again on unbind.
 */
package com.dalremex.app.commonstandard.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;

/**
 * Butter Knife binding of the list and its refresh layout; the bindings of the subclasses extend it
 * and call its unbind last.
 */
public class BasePageTurnActivity_ViewBinding implements Unbinder {
  private BasePageTurnActivity target;

  public BasePageTurnActivity_ViewBinding(BasePageTurnActivity target) {
    // With no source given, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BasePageTurnActivity_ViewBinding(BasePageTurnActivity target, View source) {
    this.target = target;

    // Throws when the layout has no view with this id or when that view has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BasePageTurnActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
