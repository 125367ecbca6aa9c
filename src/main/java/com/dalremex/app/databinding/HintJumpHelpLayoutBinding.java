/*
 * Wraps a layout that has a LinearLayout root and no child views looked up, so the binding only
 * gives typed access to that root. Both inflate overloads end in bind, which rejects a null view
 * and casts it.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * @title: HintJumpHelpLayoutBinding
 * @Description: 这个view设计一般用于提示跳转帮助页面
 */
public final class HintJumpHelpLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    private HintJumpHelpLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HintJumpHelpLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HintJumpHelpLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hint_jump_help_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HintJumpHelpLayoutBinding bind(View rootView) {
        // With no child lookups there is no missing-ID message; a null root is reported by the
        // parameter name instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new HintJumpHelpLayoutBinding((LinearLayout) rootView);
    }
}
