/*
 * Holds one inflated list-item layout with a LinearLayout root and its seven TextViews. The two
 * inflate overloads build the tree from R.layout.listitem_chazubaodao_xh_info_expand and pass it
 * to bind. bind finds each TextView by id, then builds the holder through the private constructor.
 * If any view is missing, bind throws instead, so every instance holds seven non-null views.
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

public final class ListitemChazubaodaoXhInfoExpandBinding implements ViewBinding {

    /**
     * Returned by getRoot. It comes from the cast in bind, which throws a ClassCastException if
     * the layout's root is not a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChazubaodao;

    @NonNull
    public final TextView tvDengjizuobiao;

    @NonNull
    public final TextView tvGuichaoshijian;

    @NonNull
    public final TextView tvHuiyuanpenghao;

    @NonNull
    public final TextView tvKongju;

    @NonNull
    public final TextView tvSaigefenshu;

    @NonNull
    public final TextView tvSaomiaozuobiao;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ListitemChazubaodaoXhInfoExpandBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvChazubaodao, @NonNull TextView tvDengjizuobiao,
            @NonNull TextView tvGuichaoshijian, @NonNull TextView tvHuiyuanpenghao,
            @NonNull TextView tvKongju, @NonNull TextView tvSaigefenshu,
            @NonNull TextView tvSaomiaozuobiao) {
        this.rootView = rootView;
        this.tvChazubaodao = tvChazubaodao;
        this.tvDengjizuobiao = tvDengjizuobiao;
        this.tvGuichaoshijian = tvGuichaoshijian;
        this.tvHuiyuanpenghao = tvHuiyuanpenghao;
        this.tvKongju = tvKongju;
        this.tvSaigefenshu = tvSaigefenshu;
        this.tvSaomiaozuobiao = tvSaomiaozuobiao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemChazubaodaoXhInfoExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemChazubaodaoXhInfoExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. Passing true would make it return the
        // parent instead of this layout's root, which bind needs.
        View root = inflater.inflate(R.layout.listitem_chazubaodao_xh_info_expand, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemChazubaodaoXhInfoExpandBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by name.
        int id;
        String missingId;
        // Each failed lookup breaks out of this block to the throw below. Success leaves only
        // through the return at its end.
        missingId:
        {
            id = R.id.tv_chazubaodao;
            TextView tvChazubaodao = rootView.findViewById(id);
            if (tvChazubaodao == null) {
                missingId = "tvChazubaodao";
                break missingId;
            }

            id = R.id.tv_dengjizuobiao;
            TextView tvDengjizuobiao = rootView.findViewById(id);
            if (tvDengjizuobiao == null) {
                missingId = "tvDengjizuobiao";
                break missingId;
            }

            id = R.id.tv_guichaoshijian;
            TextView tvGuichaoshijian = rootView.findViewById(id);
            if (tvGuichaoshijian == null) {
                missingId = "tvGuichaoshijian";
                break missingId;
            }

            id = R.id.tv_huiyuanpenghao;
            TextView tvHuiyuanpenghao = rootView.findViewById(id);
            if (tvHuiyuanpenghao == null) {
                missingId = "tvHuiyuanpenghao";
                break missingId;
            }

            // Suppose tv_kongju is missing: the first four views have been found, missingId
            // becomes "tvKongju", and tv_saigefenshu and tv_saomiaozuobiao are not looked up.
            id = R.id.tv_kongju;
            TextView tvKongju = rootView.findViewById(id);
            if (tvKongju == null) {
                missingId = "tvKongju";
                break missingId;
            }

            id = R.id.tv_saigefenshu;
            TextView tvSaigefenshu = rootView.findViewById(id);
            if (tvSaigefenshu == null) {
                missingId = "tvSaigefenshu";
                break missingId;
            }

            id = R.id.tv_saomiaozuobiao;
            TextView tvSaomiaozuobiao = rootView.findViewById(id);
            if (tvSaomiaozuobiao == null) {
                missingId = "tvSaomiaozuobiao";
                break missingId;
            }

            // The cast depends on the layout's root being a LinearLayout.
            return new ListitemChazubaodaoXhInfoExpandBinding((LinearLayout) rootView,
                    tvChazubaodao, tvDengjizuobiao, tvGuichaoshijian, tvHuiyuanpenghao, tvKongju,
                    tvSaigefenshu, tvSaomiaozuobiao);
        }
        // Only reachable after a break has assigned missingId. The text names the field, not the
        // resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
