/*
 * Connects AssociationSearchWhereFragment's two view fields to views in an inflated layout and
 * later clears them. The constructor looks both views up by id, and unbind sets them and the
 * stored target to null.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AssociationSearchWhereFragment_ViewBinding implements Unbinder {
  private AssociationSearchWhereFragment target;

  public AssociationSearchWhereFragment_ViewBinding(AssociationSearchWhereFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view with this id is missing or of another type, naming
    // the field in its message.
    target.rvAssociation = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rvAssociation'", RecyclerView.class);
    target.mFltTop = Utils.findRequiredViewAsType(source, R.id.fltTop, "field 'mFltTop'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    AssociationSearchWhereFragment target = this.target;
    // unbind works once; a second call throws IllegalStateException because target was already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAssociation = null;
    target.mFltTop = null;
  }
}
