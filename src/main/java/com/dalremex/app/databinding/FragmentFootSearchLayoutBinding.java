/*
 * Binds the twelve required views of the fragment_foot_search_layout layout, rooted at a
 * LinearLayout, including an EditText, a Spinner and a CustomLoadingView alongside plain
 * TextViews. Both inflate overloads inflate the layout and pass the root to bind, and bind can
 * also wrap a tree that is already inflated. bind checks each ID in declaration order and throws
 * NullPointerException naming the first one not found, so a returned instance has every field set.
 * The binding only stores references; it sets no text, listeners or adapters.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;

public final class FragmentFootSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView footCount;

    @NonNull
    public final AppCompatImageView iconTitle;

    /**
     * Typed as the app's CustomLoadingView. bind throws ClassCastException if the layout declares
     * a different class under R.id.loading.
     */
    @NonNull
    public final CustomLoadingView loading;

    @NonNull
    public final TextView remark;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * Only the Spinner reference is kept; this class gives it no adapter or selection listener.
     */
    @NonNull
    public final Spinner searchTypeSp;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView tvLookHistory;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvSearch;

    /**
     * Has a tv prefix but is typed EditText, so the layout must place an EditText or a subclass at
     * R.id.tv_search_content.
     */
    @NonNull
    public final EditText tvSearchContent;

    @NonNull
    public final TextView tvYear;

    private FragmentFootSearchLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView footCount, @NonNull AppCompatImageView iconTitle,
            @NonNull CustomLoadingView loading, @NonNull TextView remark,
            @NonNull RelativeLayout rlContent, @NonNull Spinner searchTypeSp,
            @NonNull TextView text1, @NonNull TextView tvLookHistory, @NonNull TextView tvOpen,
            @NonNull TextView tvSearch, @NonNull EditText tvSearchContent,
            @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.footCount = footCount;
        this.iconTitle = iconTitle;
        this.loading = loading;
        this.remark = remark;
        this.rlContent = rlContent;
        this.searchTypeSp = searchTypeSp;
        this.text1 = text1;
        this.tvLookHistory = tvLookHistory;
        this.tvOpen = tvOpen;
        this.tvSearch = tvSearch;
        this.tvSearchContent = tvSearchContent;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFootSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root gets no layout params from a container
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFootSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes only layout params at this point. Attaching is a separate step so
        // bind always gets the inflated root itself.
        View root = inflater.inflate(R.layout.fragment_foot_search_layout, parent, false);
        // Calling with true and a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFootSearchLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is overwritten before each of the twelve lookups. If R.id.rl_content were
        // missing, footCount through remark are found, missingId is rlContent, and the thrown
        // message is "Missing required view with ID: rlContent".
        missingId: {
            missingId = "footCount";
            TextView footCount = rootView.findViewById(R.id.foot_count);
            if (footCount == null) {
                break missingId;
            }

            missingId = "iconTitle";
            // The declared type works as a cast. A view of another class under R.id.icon_title
            // throws ClassCastException here rather than producing the missing-ID error.
            AppCompatImageView iconTitle = rootView.findViewById(R.id.icon_title);
            if (iconTitle == null) {
                break missingId;
            }

            missingId = "loading";
            CustomLoadingView loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                break missingId;
            }

            missingId = "remark";
            TextView remark = rootView.findViewById(R.id.remark);
            if (remark == null) {
                break missingId;
            }

            missingId = "rlContent";
            RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
            if (rlContent == null) {
                break missingId;
            }

            missingId = "searchTypeSp";
            Spinner searchTypeSp = rootView.findViewById(R.id.searchTypeSp);
            if (searchTypeSp == null) {
                break missingId;
            }

            missingId = "text1";
            TextView text1 = rootView.findViewById(R.id.text1);
            if (text1 == null) {
                break missingId;
            }

            missingId = "tvLookHistory";
            TextView tvLookHistory = rootView.findViewById(R.id.tv_look_history);
            if (tvLookHistory == null) {
                break missingId;
            }

            missingId = "tvOpen";
            TextView tvOpen = rootView.findViewById(R.id.tv_open);
            if (tvOpen == null) {
                break missingId;
            }

            missingId = "tvSearch";
            TextView tvSearch = rootView.findViewById(R.id.tv_search);
            if (tvSearch == null) {
                break missingId;
            }

            missingId = "tvSearchContent";
            EditText tvSearchContent = rootView.findViewById(R.id.tv_search_content);
            if (tvSearchContent == null) {
                break missingId;
            }

            missingId = "tvYear";
            TextView tvYear = rootView.findViewById(R.id.tv_year);
            if (tvYear == null) {
                break missingId;
            }

            // All twelve lookups have succeeded by this point. rootView must be a LinearLayout or
            // the cast throws.
            return new FragmentFootSearchLayoutBinding((LinearLayout) rootView, footCount, iconTitle,
                    loading, remark, rlContent, searchTypeSp, text1, tvLookHistory, tvOpen,
                    tvSearch, tvSearchContent, tvYear);
        }
        // Reached only by break from a failed lookup, with the field name, not the resource name,
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
