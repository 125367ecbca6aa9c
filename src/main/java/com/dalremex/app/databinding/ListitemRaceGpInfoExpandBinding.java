/*
 * Binds the seven text views of an expandable list-item layout to public final fields, so callers
 * can set their text without repeated lookups. inflate loads the layout, optionally adds it to a
 * parent, and passes the root to bind. bind checks the views one by one in declaration order,
 * stops at the first missing one and throws with its field name. Only when all seven exist does it
 * cast the root to LinearLayout and build the instance.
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

public final class ListitemRaceGpInfoExpandBinding implements ViewBinding {
    /**
     * The layout's top view; it is the same object bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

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
     * Reachable only from bind, so every argument has been checked for null before it is stored.
     */
    private ListitemRaceGpInfoExpandBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView tvChazubaodao, @NonNull TextView tvDianzihuanhao,
                                            @NonNull TextView tvGuichaoshijian, @NonNull TextView tvSaigecolor,
                                            @NonNull TextView tvSaigefenshu, @NonNull TextView tvSuoshuarea,
                                            @NonNull TextView tvSuoshutuandui) {
        this.rootView = rootView;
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
    public static ListitemRaceGpInfoExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // The form with no container, for a view that is built detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemRaceGpInfoExpandBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself, which bind needs; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.listitem_race_gp_info_expand, parent, false);
        // With attachToParent true, a null parent throws NullPointerException here, before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemRaceGpInfoExpandBinding bind(@NonNull View rootView) {
        // Each lookup records the field name of its view so a missing one can be reported.
        String missingId;
        // missingId is reassigned before each findViewById. So when a lookup returns null, it
        // already holds that view's field name for the throw below.
        missingId: {
            missingId = "tvChazubaodao";
            TextView tvChazubaodao = rootView.findViewById(R.id.tv_chazubaodao);
            if (tvChazubaodao == null) {
                break missingId;
            }

            missingId = "tvDianzihuanhao";
            TextView tvDianzihuanhao = rootView.findViewById(R.id.tv_dianzihuanhao);
            if (tvDianzihuanhao == null) {
                break missingId;
            }

            missingId = "tvGuichaoshijian";
            TextView tvGuichaoshijian = rootView.findViewById(R.id.tv_guichaoshijian);
            if (tvGuichaoshijian == null) {
                break missingId;
            }

            missingId = "tvSaigecolor";
            TextView tvSaigecolor = rootView.findViewById(R.id.tv_saigecolor);
            // Later views are not checked after the first null. If both tv_saigecolor and
            // tv_suoshutuandui are absent, only tvSaigecolor is reported.
            if (tvSaigecolor == null) {
                break missingId;
            }

            missingId = "tvSaigefenshu";
            TextView tvSaigefenshu = rootView.findViewById(R.id.tv_saigefenshu);
            if (tvSaigefenshu == null) {
                break missingId;
            }

            missingId = "tvSuoshuarea";
            TextView tvSuoshuarea = rootView.findViewById(R.id.tv_suoshuarea);
            if (tvSuoshuarea == null) {
                break missingId;
            }

            missingId = "tvSuoshutuandui";
            TextView tvSuoshutuandui = rootView.findViewById(R.id.tv_suoshutuandui);
            if (tvSuoshutuandui == null) {
                break missingId;
            }

            return new ListitemRaceGpInfoExpandBinding((LinearLayout) rootView, tvChazubaodao,
                    tvDianzihuanhao, tvGuichaoshijian, tvSaigecolor, tvSaigefenshu, tvSuoshuarea,
                    tvSuoshutuandui);
        }
        // Control falls through to here only via a break; the message carries the field name, not
        // the resource id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
