/*
 * Looks up the fragment's association list and top button in an inflated view and stores them in
 * the fragment's fields, then nulls those fields again on unbind.
 */
package com.dalremex.app.modular.loftmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class LoftManagerWhereFragment_ViewBinding implements Unbinder {
  private LoftManagerWhereFragment target;

  /**
   * Both lookups are required: Butterknife throws if either id is missing from source or is a
   * different view type, and names the field in its message.
   */
  public LoftManagerWhereFragment_ViewBinding(LoftManagerWhereFragment target, View source) {
    this.target = target;

    target.rvAssociation = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rvAssociation'", RecyclerView.class);
    target.mFltTop = Utils.findRequiredViewAsType(source, R.id.fltTop, "field 'mFltTop'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the views makes a second unbind throw.
    LoftManagerWhereFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAssociation = null;
    target.mFltTop = null;
  }
}
