/*
 * Wires the positioning, settings and back views to CircleNearbyNewFragment.onClick through
 * debouncing listeners, and undoes it by clearing each listener and view reference.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class CircleNearbyNewFragment_ViewBinding implements Unbinder {
    private CircleNearbyNewFragment target;

    private View viewIvPositioning;
    private View viewIvSettings;
    private View viewIvBack;

    public CircleNearbyNewFragment_ViewBinding(final CircleNearbyNewFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the view is missing, so the layout must contain all three
        // ids.
        view = Utils.findRequiredView(source, R.id.iv_positioning, "method 'onClick'");
        viewIvPositioning = view;
        // The debouncing listener drops rapid repeat taps before delegating to the fragment's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_settings, "method 'onClick'");
        viewIvSettings = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewIvPositioning.setOnClickListener(null);
        viewIvPositioning = null;
        viewIvSettings.setOnClickListener(null);
        viewIvSettings = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
