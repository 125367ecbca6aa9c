/*
 * Binds the home fragment's back and search views so that clicks go to its onClick through
 * debouncing listeners. unbind removes both listeners and releases the references.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class AssociationManagerHomeNewFragment_ViewBinding implements Unbinder {
    private AssociationManagerHomeNewFragment target;

    private View view2131297023;

    private View view2131297823;

    public AssociationManagerHomeNewFragment_ViewBinding(final AssociationManagerHomeNewFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the view is absent, and uses the string to describe the
        // binding in its error.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131297023 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ass_search, "method 'onClick'");
        view2131297823 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // After the first unbind the target is null, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Removing the listeners stops the views from keeping the fragment reachable through them.
        view2131297023.setOnClickListener(null);
        view2131297023 = null;
        view2131297823.setOnClickListener(null);
        view2131297823 = null;
    }
}
