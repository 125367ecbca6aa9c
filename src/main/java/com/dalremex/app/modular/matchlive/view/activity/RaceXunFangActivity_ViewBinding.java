/*
 * Attaches click handlers to six views of a RaceXunFangActivity layout without storing any view in
 * the activity, and detaches them in unbind. Five menu items forward the clicked view to
 * onViewClicked, while img_hint calls hittt with no argument. Each lookup throws
 * IllegalStateException if its id is missing under the root, and unbind may run only once.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

/**
 * Implements Unbinder directly, so there is no inherited state to bind or clear.
 */
public class RaceXunFangActivity_ViewBinding implements Unbinder {
    private RaceXunFangActivity target;

    private View view2131297087;
    private View view2131297083;
    private View view2131297084;
    private View view2131297085;
    private View view2131297086;
    private View view2131296539;

    /**
     * Searches from the window's decor view, so the content view must be set first.
     */
    public RaceXunFangActivity_ViewBinding(RaceXunFangActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RaceXunFangActivity_ViewBinding(final RaceXunFangActivity target, View source) {
        this.target = target;

        // The description names only the method, since no activity field receives these views.
        view2131297087 = Utils.findRequiredView(source, R.id.menu_item_org, "method 'onViewClicked'");

        view2131297087.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five menu items share onViewClicked; the view passed in is what separates
                // them.
                target.onViewClicked(p0);
            }
        });
        view2131297083 = Utils.findRequiredView(source, R.id.menu_item_race, "method 'onViewClicked'");

        view2131297083.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131297084 = Utils.findRequiredView(source, R.id.menu_item_gyt, "method 'onViewClicked'");

        view2131297084.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131297085 = Utils.findRequiredView(source, R.id.menu_item_home, "method 'onViewClicked'");

        view2131297085.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131297086 = Utils.findRequiredView(source, R.id.menu_item_share, "method 'onViewClicked'");

        view2131297086.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131296539 = Utils.findRequiredView(source, R.id.img_hint, "method 'hittt'");

        view2131296539.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because hittt takes no parameter.
                target.hittt();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran; calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching each listener releases its captured reference to the activity; no activity
        // fields need nulling because none were bound.
        view2131297087.setOnClickListener(null);
        view2131297087 = null;
        view2131297083.setOnClickListener(null);
        view2131297083 = null;
        view2131297084.setOnClickListener(null);
        view2131297084 = null;
        view2131297085.setOnClickListener(null);
        view2131297085 = null;
        view2131297086.setOnClickListener(null);
        view2131297086 = null;
        view2131296539.setOnClickListener(null);
        view2131296539 = null;
    }
}
