/*
 * Connects three clickable views of CircleMessageDetailsInfoActivity (back, more and head image)
 * to the activity's single onClick handler through ButterKnife. The constructor looks each view up
 * by id in the given root and keeps it in a field so that unbind can later detach its listener.
 * unbind may run only once, because a second call finds target already null and throws.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class CircleMessageDetailsInfoActivity_ViewBinding implements Unbinder {
    private CircleMessageDetailsInfoActivity target;

    private View view2131296989;
    private View view2131297016;
    private View view2131296775;

    /**
     * Uses the window's decor view as the lookup root, so the ids are searched across the whole
     * activity window.
     */
    public CircleMessageDetailsInfoActivity_ViewBinding(CircleMessageDetailsInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws when an id is absent from source, so a layout missing any of these
     * views fails at bind time rather than on a click. DebouncingOnClickListener filters rapid
     * repeat clicks before forwarding to onClick.
     */
    public CircleMessageDetailsInfoActivity_ViewBinding(final CircleMessageDetailsInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131296989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
        view2131297016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.head_img, "method 'onClick'");
        view2131296775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first marks the binding as released. Removing each stored view's
        // listener afterwards stops the views from holding the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296989.setOnClickListener(null);
        view2131296989 = null;
        view2131297016.setOnClickListener(null);
        view2131297016 = null;
        view2131296775.setOnClickListener(null);
        view2131296775 = null;
    }
}
