/*
 * Holds one inflated list-item layout with a LinearLayout root and four TextViews. inflate builds
 * the tree from R.layout.listitem_chazuzhiding_xh_info_expand and passes it to bind. bind finds
 * the four children by id and builds the holder, or throws a NullPointerException naming the first
 * one it could not find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ListitemChazuzhidingXhInfoExpandBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind's cast requires the layout root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChazuzhiding;

    @NonNull
    public final TextView tvDengjizuobiao;

    @NonNull
    public final TextView tvHuiyuanpenghao;

    @NonNull
    public final TextView tvShanglongshijian;

    /**
     * Private: instances exist only after bind has found all four views.
     */
    private ListitemChazuzhidingXhInfoExpandBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvChazuzhiding, @NonNull TextView tvDengjizuobiao,
            @NonNull TextView tvHuiyuanpenghao, @NonNull TextView tvShanglongshijian) {
        this.rootView = rootView;
        this.tvChazuzhiding = tvChazuzhiding;
        this.tvDengjizuobiao = tvDengjizuobiao;
        this.tvHuiyuanpenghao = tvHuiyuanpenghao;
        this.tvShanglongshijian = tvShanglongshijian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemChazuzhidingXhInfoExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the result is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemChazuzhidingXhInfoExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns this layout's root; attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.listitem_chazuzhiding_xh_info_expand, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemChazuzhidingXhInfoExpandBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by name.
        int id;
        String missingId;
        // Any failed lookup jumps out of this block to the throw; the only normal exit is the
        // return.
        missingId:
        {
            id = R.id.tv_chazuzhiding;
            TextView tvChazuzhiding = rootView.findViewById(id);
            if (tvChazuzhiding == null) {
                missingId = "tvChazuzhiding";
                break missingId;
            }

            id = R.id.tv_dengjizuobiao;
            TextView tvDengjizuobiao = rootView.findViewById(id);
            if (tvDengjizuobiao == null) {
                missingId = "tvDengjizuobiao";
                break missingId;
            }

            // Example: if tv_huiyuanpenghao is missing, two views have been found, the break fires
            // with "tvHuiyuanpenghao", and tv_shanglongshijian is skipped.
            id = R.id.tv_huiyuanpenghao;
            TextView tvHuiyuanpenghao = rootView.findViewById(id);
            if (tvHuiyuanpenghao == null) {
                missingId = "tvHuiyuanpenghao";
                break missingId;
            }

            id = R.id.tv_shanglongshijian;
            TextView tvShanglongshijian = rootView.findViewById(id);
            if (tvShanglongshijian == null) {
                missingId = "tvShanglongshijian";
                break missingId;
            }

            return new ListitemChazuzhidingXhInfoExpandBinding((LinearLayout) rootView,
                    tvChazuzhiding, tvDengjizuobiao, tvHuiyuanpenghao, tvShanglongshijian);
        }
        // Reached only via a break, so missingId is set. The message holds the field name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
