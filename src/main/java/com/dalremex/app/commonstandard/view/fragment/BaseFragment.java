package com.dalremex.app.commonstandard.view.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments; presenters are made with it.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * A view of this fragment's layout. Declared here, outside the generic BaseMVPFragment, so that
     * subclasses that extend BaseMVPFragment without a type argument still get the typed result.
     */
    public <T extends View> T findViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }
}
