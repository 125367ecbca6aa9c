/*
 * Binds PigeonLoftSearchWhereFragment's two view fields: the constructor finds rv_association and
 * fltTop in source, and findRequiredViewAsType throws if either is missing or has the wrong type.
 * unbind nulls both fields and drops the target.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PigeonLoftSearchWhereFragment_ViewBinding implements Unbinder {
  private PigeonLoftSearchWhereFragment target;

  public PigeonLoftSearchWhereFragment_ViewBinding(PigeonLoftSearchWhereFragment target,
      View source) {
    this.target = target;

    target.rvAssociation = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rvAssociation'", RecyclerView.class);
    target.mFltTop = Utils.findRequiredViewAsType(source, R.id.fltTop, "field 'mFltTop'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    PigeonLoftSearchWhereFragment target = this.target;
    // A second unbind call fails fast, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAssociation = null;
    target.mFltTop = null;
  }
}
