/*
 * Connects the back button and the search bar of LoftManagerHomeNewFragment to its onClick method,
 * each through a debouncing click listener, and removes both on unbind.
 */
package com.dalremex.app.modular.loftmanager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class LoftManagerHomeNewFragment_ViewBinding implements Unbinder {
    private LoftManagerHomeNewFragment target;

    /**
     * Each bound view is kept so unbind can remove its listener and release the reference.
     */
    private View view7f0902ff;
    private View view7f09061f;

    public LoftManagerHomeNewFragment_ViewBinding(final LoftManagerHomeNewFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, using the given description, when source holds no view with
        // this id.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0902ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every debounced click is forwarded unchanged to the fragment's onClick, which
                // branches on the view id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ass_search, "method 'onClick'");
        view7f09061f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws. Otherwise the target is cleared first, then each view's click
        // listener and reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view7f0902ff.setOnClickListener(null);
        view7f0902ff = null;
        view7f09061f.setOnClickListener(null);
        view7f09061f = null;
    }
}
