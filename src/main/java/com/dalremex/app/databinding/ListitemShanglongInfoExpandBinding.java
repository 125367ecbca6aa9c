/*
 * Wraps one inflated row layout that has a LinearLayout root and keeps seven of its TextViews in
 * final fields for typed access. Either inflate overload builds the tree and passes its root to
 * bind. bind resolves the seven IDs one after another, and on the first null it stops and throws a
 * NullPointerException naming that field. The constructor therefore never sees a missing view, and
 * callers can use every field without null checks.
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

public final class ListitemShanglongInfoExpandBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All seven bound children are TextViews; bind looks them up in the same order as these field
     * declarations.
     */
    @NonNull
    public final TextView tvShanglongChazuzhiding;

    @NonNull
    public final TextView tvShanglongDianzihuanhao;

    @NonNull
    public final TextView tvShanglongSaigeyuse;

    @NonNull
    public final TextView tvShanglongShangchuanshijian;

    @NonNull
    public final TextView tvShanglongShanglongshijian;

    @NonNull
    public final TextView tvShanglongSuoshuarea;

    @NonNull
    public final TextView tvShanglongSuoshutuandui;

    /**
     * Private, so bind is the only way to get an instance, and it passes only views it has already
     * found.
     */
    private ListitemShanglongInfoExpandBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvShanglongChazuzhiding, @NonNull TextView tvShanglongDianzihuanhao,
            @NonNull TextView tvShanglongSaigeyuse, @NonNull TextView tvShanglongShangchuanshijian,
            @NonNull TextView tvShanglongShanglongshijian,
            @NonNull TextView tvShanglongSuoshuarea, @NonNull TextView tvShanglongSuoshutuandui) {
        this.rootView = rootView;
        this.tvShanglongChazuzhiding = tvShanglongChazuzhiding;
        this.tvShanglongDianzihuanhao = tvShanglongDianzihuanhao;
        this.tvShanglongSaigeyuse = tvShanglongSaigeyuse;
        this.tvShanglongShangchuanshijian = tvShanglongShangchuanshijian;
        this.tvShanglongShanglongshijian = tvShanglongShanglongshijian;
        this.tvShanglongSuoshuarea = tvShanglongSuoshuarea;
        this.tvShanglongSuoshutuandui = tvShanglongSuoshutuandui;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemShanglongInfoExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_* attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static ListitemShanglongInfoExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's root and not the
        // parent. Attaching, if asked for, happens in the next step instead.
        View root = inflater.inflate(R.layout.listitem_shanglong_info_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root LinearLayout. The cast in the return statement fails with
     * ClassCastException for any other type.
     */
    @NonNull
    public static ListitemShanglongInfoExpandBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a failed lookup reports which view is missing.
        String missingId;
        // Each failed check breaks to the throw that follows this block; finishing the block is
        // only possible through its return.
        missing: {
            missingId = "tvShanglongChazuzhiding";
            TextView tvShanglongChazuzhiding = rootView.findViewById(R.id.tv_shanglong_chazuzhiding);
            if (tvShanglongChazuzhiding == null) {
                break missing;
            }

            missingId = "tvShanglongDianzihuanhao";
            TextView tvShanglongDianzihuanhao = rootView.findViewById(R.id.tv_shanglong_dianzihuanhao);
            if (tvShanglongDianzihuanhao == null) {
                break missing;
            }

            missingId = "tvShanglongSaigeyuse";
            TextView tvShanglongSaigeyuse = rootView.findViewById(R.id.tv_shanglong_saigeyuse);
            if (tvShanglongSaigeyuse == null) {
                break missing;
            }

            // Example: if the fourth ID, R.id.tv_shanglong_shangchuanshijian, is missing, the
            // first three are found, the break fires here, and the message ends in
            // "tvShanglongShangchuanshijian".
            missingId = "tvShanglongShangchuanshijian";
            TextView tvShanglongShangchuanshijian = rootView.findViewById(R.id.tv_shanglong_shangchuanshijian);
            if (tvShanglongShangchuanshijian == null) {
                break missing;
            }

            missingId = "tvShanglongShanglongshijian";
            TextView tvShanglongShanglongshijian = rootView.findViewById(R.id.tv_shanglong_shanglongshijian);
            if (tvShanglongShanglongshijian == null) {
                break missing;
            }

            missingId = "tvShanglongSuoshuarea";
            TextView tvShanglongSuoshuarea = rootView.findViewById(R.id.tv_shanglong_suoshuarea);
            if (tvShanglongSuoshuarea == null) {
                break missing;
            }

            missingId = "tvShanglongSuoshutuandui";
            TextView tvShanglongSuoshutuandui = rootView.findViewById(R.id.tv_shanglong_suoshutuandui);
            if (tvShanglongSuoshutuandui == null) {
                break missing;
            }

            // Reached only after all seven lookups have returned non-null views.
            return new ListitemShanglongInfoExpandBinding((LinearLayout) rootView,
                    tvShanglongChazuzhiding, tvShanglongDianzihuanhao, tvShanglongSaigeyuse,
                    tvShanglongShangchuanshijian, tvShanglongShanglongshijian,
                    tvShanglongSuoshuarea, tvShanglongSuoshutuandui);
        }
        // The message uses the field name from missingId, not the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
