/*
 * Looks up the fragment's RecyclerView and back-to-top button by id in the inflated view when
 * constructed, and unbind() sets both fields back to null so the fragment no longer holds those
 * views.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PigeonLoftSearchDynamicFragment_ViewBinding implements Unbinder {
  private PigeonLoftSearchDynamicFragment target;

  public PigeonLoftSearchDynamicFragment_ViewBinding(PigeonLoftSearchDynamicFragment target,
      View source) {
    this.target = target;

    target.rvAssociation = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rvAssociation'", RecyclerView.class);
    target.mFltTop = Utils.findRequiredViewAsType(source, R.id.fltTop, "field 'mFltTop'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    PigeonLoftSearchDynamicFragment target = this.target;
    // target is set to null by the first unbind(), so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAssociation = null;
    target.mFltTop = null;
  }
}
