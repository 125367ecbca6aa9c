/*
 * Wraps one inflated row layout and keeps ten of its child views in final fields, so callers use
 * typed references instead of searching the tree again. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up every child by resource ID in a fixed order and calls
 * the constructor only after all ten are found. The first ID that cannot be found ends binding
 * with a NullPointerException that names the field, so a partly filled instance is never created.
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

public final class ListitemReportInfoExpandBinding implements ViewBinding {
    /**
     * The root of the bound tree. It is private and reachable only through getRoot, which is the
     * method the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so whatever view carries R.id.img_hint must be a TextView or a
     * subclass. Otherwise the cast of findViewById's generic result in bind throws
     * ClassCastException.
     */
    @NonNull
    public final TextView imgHint;

    /**
     * The only container among the bound children; the other nine fields are TextViews.
     */
    @NonNull
    public final LinearLayout pigeonBigData;

    @NonNull
    public final TextView tvBisaikongju;

    @NonNull
    public final TextView tvChazubaodao;

    @NonNull
    public final TextView tvDengjizuobiao;

    @NonNull
    public final TextView tvGuichaoshijian;

    @NonNull
    public final TextView tvHuiyuanpenghao;

    @NonNull
    public final TextView tvKongjucha;

    @NonNull
    public final TextView tvSaigefenshu;

    @NonNull
    public final TextView tvSaomiaozuobiao;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private ListitemReportInfoExpandBinding(@NonNull LinearLayout rootView, @NonNull TextView imgHint,
            @NonNull LinearLayout pigeonBigData, @NonNull TextView tvBisaikongju,
            @NonNull TextView tvChazubaodao, @NonNull TextView tvDengjizuobiao,
            @NonNull TextView tvGuichaoshijian, @NonNull TextView tvHuiyuanpenghao,
            @NonNull TextView tvKongjucha, @NonNull TextView tvSaigefenshu,
            @NonNull TextView tvSaomiaozuobiao) {
        this.rootView = rootView;
        this.imgHint = imgHint;
        this.pigeonBigData = pigeonBigData;
        this.tvBisaikongju = tvBisaikongju;
        this.tvChazubaodao = tvChazubaodao;
        this.tvDengjizuobiao = tvDengjizuobiao;
        this.tvGuichaoshijian = tvGuichaoshijian;
        this.tvHuiyuanpenghao = tvHuiyuanpenghao;
        this.tvKongjucha = tvKongjucha;
        this.tvSaigefenshu = tvSaigefenshu;
        this.tvSaomiaozuobiao = tvSaomiaozuobiao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the same object bind received, narrowed by the cast in bind.
        return rootView;
    }

    @NonNull
    public static ListitemReportInfoExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams from, so the
        // layout_* attributes on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ListitemReportInfoExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. LayoutParams are still built from parent when one is given, and
        // attaching is done explicitly below.
        View root = inflater.inflate(R.layout.listitem_report_info_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root LinearLayout. Any other view type passes all ten lookups
     * and then fails the cast in the return statement with ClassCastException.
     */
    @NonNull
    public static ListitemReportInfoExpandBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a failed lookup reports which view is missing.
        String missingId;
        // Every failed check breaks out of this labeled block to the throw after it, skipping the
        // constructor. The block ends normally only through the return inside it.
        missing: {
            missingId = "imgHint";
            TextView imgHint = rootView.findViewById(R.id.img_hint);
            if (imgHint == null) {
                break missing;
            }

            missingId = "pigeonBigData";
            LinearLayout pigeonBigData = rootView.findViewById(R.id.pigeon_big_data);
            if (pigeonBigData == null) {
                break missing;
            }

            missingId = "tvBisaikongju";
            TextView tvBisaikongju = rootView.findViewById(R.id.tv_bisaikongju);
            if (tvBisaikongju == null) {
                break missing;
            }

            // Lookups run top to bottom and stop at the first null. For example, if
            // R.id.tv_chazubaodao is absent, the first three views are found, this check breaks,
            // and missingId stays "tvChazubaodao".
            missingId = "tvChazubaodao";
            TextView tvChazubaodao = rootView.findViewById(R.id.tv_chazubaodao);
            if (tvChazubaodao == null) {
                break missing;
            }

            missingId = "tvDengjizuobiao";
            TextView tvDengjizuobiao = rootView.findViewById(R.id.tv_dengjizuobiao);
            if (tvDengjizuobiao == null) {
                break missing;
            }

            missingId = "tvGuichaoshijian";
            TextView tvGuichaoshijian = rootView.findViewById(R.id.tv_guichaoshijian);
            if (tvGuichaoshijian == null) {
                break missing;
            }

            missingId = "tvHuiyuanpenghao";
            TextView tvHuiyuanpenghao = rootView.findViewById(R.id.tv_huiyuanpenghao);
            if (tvHuiyuanpenghao == null) {
                break missing;
            }

            missingId = "tvKongjucha";
            TextView tvKongjucha = rootView.findViewById(R.id.tv_kongjucha);
            if (tvKongjucha == null) {
                break missing;
            }

            missingId = "tvSaigefenshu";
            TextView tvSaigefenshu = rootView.findViewById(R.id.tv_saigefenshu);
            if (tvSaigefenshu == null) {
                break missing;
            }

            missingId = "tvSaomiaozuobiao";
            TextView tvSaomiaozuobiao = rootView.findViewById(R.id.tv_saomiaozuobiao);
            if (tvSaomiaozuobiao == null) {
                break missing;
            }

            // Reached only when all ten lookups returned non-null views.
            return new ListitemReportInfoExpandBinding((LinearLayout) rootView, imgHint,
                    pigeonBigData, tvBisaikongju, tvChazubaodao, tvDengjizuobiao, tvGuichaoshijian,
                    tvHuiyuanpenghao, tvKongjucha, tvSaigefenshu, tvSaomiaozuobiao);
        }
        // The message names the field, not the resource. A missing R.id.tv_kongjucha, for example,
        // is reported as "Missing required view with ID: tvKongjucha".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
