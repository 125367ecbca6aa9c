/*
 * Connects PigeonLoftLeaveMessageListFragment to its layout. The constructor fills the fragment's
 * refresh-layout and list fields and routes clicks on the back icon and the top button to
 * target.onClick through DebouncingOnClickListener. It keeps both clickable views so that unbind
 * can detach them. unbind works once; a second call finds target null and throws
 * IllegalStateException.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PigeonLoftLeaveMessageListFragment_ViewBinding implements Unbinder {
    private PigeonLoftLeaveMessageListFragment target;
    private View view7f0902ff;
    private View view7f0901e7;

    public PigeonLoftLeaveMessageListFragment_ViewBinding(final PigeonLoftLeaveMessageListFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the string names the field in that error.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.view7f0902ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.fltTop, "method 'onClick'");
        this.view7f0901e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p) {
                target.onClick(p);
            }
        });
    }

    @Override
    public void unbind() {
        PigeonLoftLeaveMessageListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind fail the check above.
        this.target = null;
        target.swipeRefreshLayout = null;
        target.rvList = null;
        // Removing the listeners stops these views from holding the fragment after unbinding.
        this.view7f0902ff.setOnClickListener((null));
        this.view7f0902ff = null;
        this.view7f0901e7.setOnClickListener((null));
        this.view7f0901e7 = null;
    }
}
