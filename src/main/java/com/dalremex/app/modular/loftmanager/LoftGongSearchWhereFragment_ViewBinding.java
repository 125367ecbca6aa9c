/*
 * Binds the fragment's list and floating button fields to views found by id in the given root,
 * failing if either is missing or of another type.
 */
package com.dalremex.app.modular.loftmanager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class LoftGongSearchWhereFragment_ViewBinding implements Unbinder {
  private LoftGongSearchWhereFragment target;

  @UiThread
  public LoftGongSearchWhereFragment_ViewBinding(LoftGongSearchWhereFragment target, View source) {
    this.target = target;

    target.rvAssociation = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rvAssociation'", RecyclerView.class);
    target.mFltTop = Utils.findRequiredViewAsType(source, R.id.fltTop, "field 'mFltTop'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoftGongSearchWhereFragment target = this.target;
    // A second unbind throws because the target is cleared on the first; the fields are nulled so
    // the fragment keeps no stale view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAssociation = null;
    target.mFltTop = null;
  }
}
