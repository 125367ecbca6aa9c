/*
 * Binds the fragment's list and back-to-top button fields to their views by id, and nulls them
 * again on unbind.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AssociationManagerHomeWhereFragment_ViewBinding implements Unbinder {
  private AssociationManagerHomeWhereFragment target;

  public AssociationManagerHomeWhereFragment_ViewBinding(AssociationManagerHomeWhereFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has another type.
    target.rvAssociation = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rvAssociation'", RecyclerView.class);
    target.mFltTop = Utils.findRequiredViewAsType(source, R.id.fltTop, "field 'mFltTop'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    AssociationManagerHomeWhereFragment target = this.target;
    // A second unbind is rejected, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAssociation = null;
    target.mFltTop = null;
  }
}
