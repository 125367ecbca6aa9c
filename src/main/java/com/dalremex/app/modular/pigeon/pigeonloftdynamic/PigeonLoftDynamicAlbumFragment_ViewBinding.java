/*
 * Connects the fragment's back and search views to its onClick method and undoes that connection
 * on unbind. The constructor resolves both views from the source view and keeps them in fields so
 * that unbind can later remove their listeners and drop the references.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PigeonLoftDynamicAlbumFragment_ViewBinding implements Unbinder {
    private PigeonLoftDynamicAlbumFragment target;
    private View ivBackView;
    public PigeonLoftDynamicAlbumFragment_ViewBinding(PigeonLoftDynamicAlbumFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the layout lacks this id, and clicks go through a debouncing
        // listener before reaching onClick.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        this.tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }
    private View tvSearchView;
    @Override
    public void unbind() {
        // A second unbind throws because target is cleared on the first call; each view's listener
        // is removed before its field is nulled.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.tvSearchView.setOnClickListener(null);
        this.tvSearchView = null;
    }
}
