/*
 * Binds the fragment's list and its three summary text views from the inflated layout by id, and
 * unbind clears them. The binder keeps the target until unbind, which nulls the target and the
 * four fields. A second unbind throws IllegalStateException.
 */
package com.dalremex.app.modular.saigetong.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class SGTRpRecordFragment_ViewBinding implements Unbinder {
  private SGTRpRecordFragment target;

  public SGTRpRecordFragment_ViewBinding(SGTRpRecordFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing view or a view of another type makes the constructor
    // throw.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_sgt_info1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_sgt_info2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_sgt_info3, "field 'tv3'", TextView.class);
  }

  @Override
  public void unbind() {
    SGTRpRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
  }
}
