/*
 * Connects five views in the fragment's layout to its onClick handler: back, more, comment, like
 * and the head image. Each view is looked up once in the constructor, given a debouncing listener
 * that ignores a repeated tap arriving before the pending click is handled, and kept in a field so
 * that unbind can detach it. unbind must be called at most once, since a second call throws.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PigeonLoftDynamicVideoDetailsFragment_ViewBinding implements Unbinder {
    private PigeonLoftDynamicVideoDetailsFragment target;
    private View view2131297023;
    private View view2131297042;
    private View view2131297308;
    private View view2131297334;
    private View view2131296812;

    public PigeonLoftDynamicVideoDetailsFragment_ViewBinding(final PigeonLoftDynamicVideoDetailsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, so every one of the five views must
        // exist in the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131297023 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
        view2131297042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onClick'");
        view2131297308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_like, "method 'onClick'");
        view2131297334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.head_img, "method 'onClick'");
        view2131296812 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is removed and its field cleared, so after unbind no tap on these views
        // reaches the fragment.
        view2131297023.setOnClickListener(null);
        view2131297023 = null;
        view2131297042.setOnClickListener(null);
        view2131297042 = null;
        view2131297308.setOnClickListener(null);
        view2131297308 = null;
        view2131297334.setOnClickListener(null);
        view2131297334 = null;
        view2131296812.setOnClickListener(null);
        view2131296812 = null;
    }
}
