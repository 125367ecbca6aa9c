/*
 * Holds one inflated list-item layout with a LinearLayout root, plus direct references to its two
 * nested LinearLayouts and seven TextViews. Both inflate overloads build the tree from
 * R.layout.listitem_chazubaodao_gp_info_expand and hand it to bind. bind looks up every child by
 * resource id and calls the private constructor only after all nine are found. A missing child
 * makes bind throw a NullPointerException that names the field, so no instance ever holds a null
 * view.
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

public final class ListitemChazubaodaoGpInfoExpandBinding implements ViewBinding {

    /**
     * Top of the inflated tree, reachable only through getRoot; bind casts it to LinearLayout, so
     * a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public final children are set once by bind, so callers can use them without repeating
     * findViewById.
     */
    @NonNull
    public final LinearLayout pigeonBigData;

    @NonNull
    public final LinearLayout pigeonBigData1;

    @NonNull
    public final TextView tvChazubaodao;

    @NonNull
    public final TextView tvDianzihuanhao;

    @NonNull
    public final TextView tvGuichaoshijian;

    @NonNull
    public final TextView tvSaigecolor;

    @NonNull
    public final TextView tvSaigefenshu;

    @NonNull
    public final TextView tvSuoshuarea;

    @NonNull
    public final TextView tvSuoshutuandui;

    /**
     * Private, so bind is the only way to create an instance and every argument has already been
     * checked for null.
     */
    private ListitemChazubaodaoGpInfoExpandBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout pigeonBigData, @NonNull LinearLayout pigeonBigData1,
            @NonNull TextView tvChazubaodao, @NonNull TextView tvDianzihuanhao,
            @NonNull TextView tvGuichaoshijian, @NonNull TextView tvSaigecolor,
            @NonNull TextView tvSaigefenshu, @NonNull TextView tvSuoshuarea,
            @NonNull TextView tvSuoshutuandui) {
        this.rootView = rootView;
        this.pigeonBigData = pigeonBigData;
        this.pigeonBigData1 = pigeonBigData1;
        this.tvChazubaodao = tvChazubaodao;
        this.tvDianzihuanhao = tvDianzihuanhao;
        this.tvGuichaoshijian = tvGuichaoshijian;
        this.tvSaigecolor = tvSaigecolor;
        this.tvSaigefenshu = tvSaigefenshu;
        this.tvSuoshuarea = tvSuoshuarea;
        this.tvSuoshutuandui = tvSuoshutuandui;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemChazubaodaoGpInfoExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root is detached and must be added
        // to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemChazubaodaoGpInfoExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent, and the parent only supplies layout params.
        View root = inflater.inflate(R.layout.listitem_chazubaodao_gp_info_expand, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemChazubaodaoGpInfoExpandBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by name.
        int id;
        String missingId;
        missingId:
        {
            // Lookups run in this order and stop at the first miss. If only tv_dianzihuanhao is
            // absent, the first three views are found, the break fires, and the last five are
            // never searched.
            id = R.id.pigeon_big_data;
            LinearLayout pigeonBigData = rootView.findViewById(id);
            if (pigeonBigData == null) {
                missingId = "pigeonBigData";
                break missingId;
            }

            id = R.id.pigeon_big_data1;
            LinearLayout pigeonBigData1 = rootView.findViewById(id);
            if (pigeonBigData1 == null) {
                missingId = "pigeonBigData1";
                break missingId;
            }

            id = R.id.tv_chazubaodao;
            TextView tvChazubaodao = rootView.findViewById(id);
            if (tvChazubaodao == null) {
                missingId = "tvChazubaodao";
                break missingId;
            }

            id = R.id.tv_dianzihuanhao;
            TextView tvDianzihuanhao = rootView.findViewById(id);
            if (tvDianzihuanhao == null) {
                missingId = "tvDianzihuanhao";
                break missingId;
            }

            id = R.id.tv_guichaoshijian;
            TextView tvGuichaoshijian = rootView.findViewById(id);
            if (tvGuichaoshijian == null) {
                missingId = "tvGuichaoshijian";
                break missingId;
            }

            id = R.id.tv_saigecolor;
            TextView tvSaigecolor = rootView.findViewById(id);
            if (tvSaigecolor == null) {
                missingId = "tvSaigecolor";
                break missingId;
            }

            id = R.id.tv_saigefenshu;
            TextView tvSaigefenshu = rootView.findViewById(id);
            if (tvSaigefenshu == null) {
                missingId = "tvSaigefenshu";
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

            return new ListitemChazubaodaoGpInfoExpandBinding((LinearLayout) rootView,
                    pigeonBigData, pigeonBigData1, tvChazubaodao, tvDianzihuanhao, tvGuichaoshijian,
                    tvSaigecolor, tvSaigefenshu, tvSuoshuarea, tvSuoshutuandui);
        }
        // This line is reached only through a break, so missingId is always set here. The message
        // uses the field name, as in "Missing required view with ID: tvDianzihuanhao", not the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
