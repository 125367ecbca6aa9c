/*
 * Looks up the fragment's RecyclerView and back-to-top button by id in the inflated view when
 * constructed, and unbind() sets both fields back to null so the fragment stops holding those
 * views.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PigeonLoftSearchIndexDynamicFragment_ViewBinding implements Unbinder {
  private PigeonLoftSearchIndexDynamicFragment target;

  public PigeonLoftSearchIndexDynamicFragment_ViewBinding(PigeonLoftSearchIndexDynamicFragment target,
      View source) {
    this.target = target;

    target.rvAssociation = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rvAssociation'", RecyclerView.class);
    target.mFltTop = Utils.findRequiredViewAsType(source, R.id.fltTop, "field 'mFltTop'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    PigeonLoftSearchIndexDynamicFragment target = this.target;
    // Because target is set to null on the first unbind(), calling it again throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAssociation = null;
    target.mFltTop = null;
  }
}
