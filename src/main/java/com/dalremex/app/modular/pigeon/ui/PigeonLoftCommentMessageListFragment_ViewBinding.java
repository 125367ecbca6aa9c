/*
 * Connects PigeonLoftCommentMessageListFragment to the views of its layout and later releases
 * them. The constructor looks up the required views by id, assigns the list and refresh fields,
 * and attaches debounced click listeners on iv_back and iv_fabu that forward to target.onClick. It
 * keeps those two views so that unbind can remove the listeners. unbind clears everything and
 * throws if it is called a second time.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PigeonLoftCommentMessageListFragment_ViewBinding implements Unbinder {
  private PigeonLoftCommentMessageListFragment target;

  /**
   * Kept only so unbind can detach the iv_back listener.
   */
  private View view7f0902ff;

  private View view7f09030a;

  public PigeonLoftCommentMessageListFragment_ViewBinding(
      final PigeonLoftCommentMessageListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is absent from the
    // layout or has a different type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fabu, "method 'onClick'");
    view7f09030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PigeonLoftCommentMessageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call reaches the IllegalStateException above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvList = null;

    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
  }
}
