/*
 * Connects PigeonLoftWhereFragment's two view fields to the views with ids rv_association and
 * fltTop inside the given root, failing if either is missing or of the wrong type, and unbind
 * clears them again.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PigeonLoftWhereFragment_ViewBinding implements Unbinder {
  private PigeonLoftWhereFragment target;

  public PigeonLoftWhereFragment_ViewBinding(PigeonLoftWhereFragment target, View source) {
    this.target = target;

    target.rvAssociation = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rvAssociation'", RecyclerView.class);
    target.mFltTop = Utils.findRequiredViewAsType(source, R.id.fltTop, "field 'mFltTop'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    PigeonLoftWhereFragment target = this.target;
    // A second unbind throws instead of passing silently, since target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAssociation = null;
    target.mFltTop = null;
  }
}
