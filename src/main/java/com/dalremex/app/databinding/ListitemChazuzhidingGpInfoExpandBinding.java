/*
 * Holds one inflated list-item layout with a LinearLayout root and seven TextViews. Calls go from
 * inflate, which builds the tree from R.layout.listitem_chazuzhiding_gp_info_expand, to bind,
 * which finds each TextView by id and then calls the private constructor. If a view is missing,
 * bind throws a NullPointerException naming that field before any object is created, so the public
 * fields are never null.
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

public final class ListitemChazuzhidingGpInfoExpandBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. bind casts the given view to LinearLayout, so a different root
     * type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChazuzhiding;

    @NonNull
    public final TextView tvDianzihuanhao;

    @NonNull
    public final TextView tvSaigecolor;

    @NonNull
    public final TextView tvShangchuanshijian;

    @NonNull
    public final TextView tvShanglongshijian;

    @NonNull
    public final TextView tvSuoshuarea;

    @NonNull
    public final TextView tvSuoshutuandui;

    /**
     * Private, so the only way in is bind, which validates every view first.
     */
    private ListitemChazuzhidingGpInfoExpandBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvChazuzhiding, @NonNull TextView tvDianzihuanhao,
            @NonNull TextView tvSaigecolor, @NonNull TextView tvShangchuanshijian,
            @NonNull TextView tvShanglongshijian, @NonNull TextView tvSuoshuarea,
            @NonNull TextView tvSuoshutuandui) {
        this.rootView = rootView;
        this.tvChazuzhiding = tvChazuzhiding;
        this.tvDianzihuanhao = tvDianzihuanhao;
        this.tvSaigecolor = tvSaigecolor;
        this.tvShangchuanshijian = tvShangchuanshijian;
        this.tvShanglongshijian = tvShanglongshijian;
        this.tvSuoshuarea = tvSuoshuarea;
        this.tvSuoshutuandui = tvSuoshutuandui;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemChazuzhidingGpInfoExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach; the caller is left with a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemChazuzhidingGpInfoExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the call returns this layout's root and the parent is used
        // only for layout params.
        View root = inflater.inflate(R.layout.listitem_chazuzhiding_gp_info_expand, parent, false);
        // Requires a non-null parent when true, since addView is called on it with no null check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemChazuzhidingGpInfoExpandBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by name.
        int id;
        String missingId;
        // A failed lookup breaks straight to the throw after this block; the block itself ends in
        // a return.
        missingId:
        {
            id = R.id.tv_chazuzhiding;
            TextView tvChazuzhiding = rootView.findViewById(id);
            if (tvChazuzhiding == null) {
                missingId = "tvChazuzhiding";
                break missingId;
            }

            id = R.id.tv_dianzihuanhao;
            TextView tvDianzihuanhao = rootView.findViewById(id);
            if (tvDianzihuanhao == null) {
                missingId = "tvDianzihuanhao";
                break missingId;
            }

            id = R.id.tv_saigecolor;
            TextView tvSaigecolor = rootView.findViewById(id);
            if (tvSaigecolor == null) {
                missingId = "tvSaigecolor";
                break missingId;
            }

            // Lookups stop at the first gap. If tv_shangchuanshijian is absent, the break fires
            // with "tvShangchuanshijian" after three successful lookups, and tv_shanglongshijian
            // is never searched.
            id = R.id.tv_shangchuanshijian;
            TextView tvShangchuanshijian = rootView.findViewById(id);
            if (tvShangchuanshijian == null) {
                missingId = "tvShangchuanshijian";
                break missingId;
            }

            id = R.id.tv_shanglongshijian;
            TextView tvShanglongshijian = rootView.findViewById(id);
            if (tvShanglongshijian == null) {
                missingId = "tvShanglongshijian";
                break missingId;
            }

            id = R.id.tv_suoshuarea;
            TextView tvSuoshuarea = rootView.findViewById(id);
            if (tvSuoshuarea == null) {
                missingId = "tvSuoshuarea";
                break missingId;
            }

            id = R.id.tv_suoshutuandui;
            TextView tvSuoshutuandui = rootView.findViewById(id);
            if (tvSuoshutuandui == null) {
                missingId = "tvSuoshutuandui";
                break missingId;
            }

            // Reached only when all seven TextViews were found.
            return new ListitemChazuzhidingGpInfoExpandBinding((LinearLayout) rootView,
                    tvChazuzhiding, tvDianzihuanhao, tvSaigecolor, tvShangchuanshijian,
                    tvShanglongshijian, tvSuoshuarea, tvSuoshutuandui);
        }
        // missingId is always assigned here, because only a break reaches this line. The message
        // gives the field name, e.g. "tvShangchuanshijian", rather than the id resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
