/*
 * Binds the fragment's RecyclerView from the source view into its mRecyclerView field, and
 * unbind() clears that field so the fragment holds no view reference after teardown.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class DuoguanSaiListFragment_ViewBinding implements Unbinder {
  private DuoguanSaiListFragment target;

  public DuoguanSaiListFragment_ViewBinding(DuoguanSaiListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DuoguanSaiListFragment target = this.target;
    // A second unbind() call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
