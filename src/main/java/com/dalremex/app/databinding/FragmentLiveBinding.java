/*
 * Binds the fragment_live layout, rooted in a LinearLayout, to a search field, a
 * SmartRefreshLayout, a ViewPager and a nested ActionbarMatchliveBinding for the action bar. The
 * inflate methods create the tree and hand it to bind. bind looks up the four children in order
 * and throws with the name of the first one missing. The nested binding is built from the view
 * found under layout_custom_actionbar, so that bar's children are reached through
 * layoutCustomActionbar rather than through fields here.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the action bar as its own binding object rather than as a plain view.
     */
    @NonNull
    public final ActionbarMatchliveBinding layoutCustomActionbar;

    @NonNull
    public final SearchEditText searchEdittext;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ViewPager viewpagerMatchlive;

    private FragmentLiveBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarMatchliveBinding layoutCustomActionbar,
            @NonNull SearchEditText searchEdittext,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull ViewPager viewpagerMatchlive) {
        this.rootView = rootView;
        this.layoutCustomActionbar = layoutCustomActionbar;
        this.searchEdittext = searchEdittext;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewpagerMatchlive = viewpagerMatchlive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false. When attachToParent is true, the next lines add the
        // root themselves, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "layoutCustomActionbar";
            // Found as a plain View, because only the binding built from it is stored.
            View layoutCustomActionbar = rootView.findViewById(R.id.layout_custom_actionbar);
            if (layoutCustomActionbar == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. It therefore happens even if a
            // later ID is missing and this method then throws.
            ActionbarMatchliveBinding binding_layoutCustomActionbar = ActionbarMatchliveBinding.bind(layoutCustomActionbar);

            missingId = "searchEdittext";
            SearchEditText searchEdittext = rootView.findViewById(R.id.search_edittext);
            if (searchEdittext == null) {
                break missingId;
            }

            missingId = "smartRefreshLayout";
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            missingId = "viewpagerMatchlive";
            ViewPager viewpagerMatchlive = rootView.findViewById(R.id.viewpager_matchlive);
            if (viewpagerMatchlive == null) {
                break missingId;
            }

            // The cast needs the tree's top element to be a LinearLayout; any other type throws
            // ClassCastException.
            return new FragmentLiveBinding((LinearLayout) rootView, binding_layoutCustomActionbar,
                    searchEdittext, smartRefreshLayout, viewpagerMatchlive);
        }
        // The message carries the binding field name, e.g. "Missing required view with ID:
        // viewpagerMatchlive" when viewpager_matchlive is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
