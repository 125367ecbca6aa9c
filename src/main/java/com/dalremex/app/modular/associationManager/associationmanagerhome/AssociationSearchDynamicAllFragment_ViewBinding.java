/*
 * Binds the fragment's RecyclerView and back-to-top button by id when constructed, failing if
 * either view is missing or of another type; unbind clears both fields.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AssociationSearchDynamicAllFragment_ViewBinding implements Unbinder {
    private AssociationSearchDynamicAllFragment target;

    public AssociationSearchDynamicAllFragment_ViewBinding(AssociationSearchDynamicAllFragment target, View source) {
        this.target = target;

        target.rvAssociation = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rvAssociation'", RecyclerView.class);
        target.mFltTop = Utils.findRequiredViewAsType(source, R.id.fltTop, "field 'mFltTop'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        AssociationSearchDynamicAllFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAssociation = null;
        target.mFltTop = null;
    }
}
