/*
 * Butter Knife binding that fills SGTDetailsFragment's mRecyclerView from the list view in the
 * source view and clears it on unbind.
 */
package com.dalremex.app.modular.saigetong.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class SGTDetailsFragment_ViewBinding implements Unbinder {
    private SGTDetailsFragment target;

    @UiThread
    public SGTDetailsFragment_ViewBinding(SGTDetailsFragment target, View source) {
        this.target = target;

        // This fails if the list view is missing or is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SGTDetailsFragment target = this.target;
        // A second unbind throws, because target is set to null below after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
