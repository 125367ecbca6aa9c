/*
 * Holds typed references to the root and four text views of one list-item layout. inflate loads
 * the layout and hands its root to bind, and bind can also be called on a view that already
 * exists. bind looks the children up by id in a fixed order and builds the holder only when all of
 * them are found; otherwise it throws. getRoot returns the top view so it can be added to a list
 * or a parent.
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

public final class ListitemJigeInfoExpandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvJigeChazubaodao;

    @NonNull
    public final TextView tvJigeDengjizuobiao;

    @NonNull
    public final TextView tvJigeHuiyuanpenghao;

    @NonNull
    public final TextView tvJigeSaigeshijian;

    /**
     * Private, so instances come only from bind, which passes views it has already found to be
     * non-null.
     */
    private ListitemJigeInfoExpandBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView tvJigeChazubaodao, @NonNull TextView tvJigeDengjizuobiao,
                                          @NonNull TextView tvJigeHuiyuanpenghao, @NonNull TextView tvJigeSaigeshijian) {
        this.rootView = rootView;
        this.tvJigeChazubaodao = tvJigeChazubaodao;
        this.tvJigeDengjizuobiao = tvJigeDengjizuobiao;
        this.tvJigeHuiyuanpenghao = tvJigeHuiyuanpenghao;
        this.tvJigeSaigeshijian = tvJigeSaigeshijian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemJigeInfoExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemJigeInfoExpandBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so its layout params apply, but attaching is done by hand
        // below. With attachToParent true and a null parent, the call fails at addView.
        View root = inflater.inflate(R.layout.listitem_jige_info_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemJigeInfoExpandBinding bind(@NonNull View rootView) {
        // Each lookup records the field name of its view so a missing one can be reported.
        String missingId;
        // A break jumps past the return to the throw, with missingId naming the first lookup that
        // returned null.
        missingId: {
            missingId = "tvJigeChazubaodao";
            TextView tvJigeChazubaodao = rootView.findViewById(R.id.tv_jige_chazubaodao);
            if (tvJigeChazubaodao == null) {
                break missingId;
            }

            missingId = "tvJigeDengjizuobiao";
            TextView tvJigeDengjizuobiao = rootView.findViewById(R.id.tv_jige_dengjizuobiao);
            if (tvJigeDengjizuobiao == null) {
                break missingId;
            }

            missingId = "tvJigeHuiyuanpenghao";
            TextView tvJigeHuiyuanpenghao = rootView.findViewById(R.id.tv_jige_huiyuanpenghao);
            if (tvJigeHuiyuanpenghao == null) {
                break missingId;
            }

            missingId = "tvJigeSaigeshijian";
            TextView tvJigeSaigeshijian = rootView.findViewById(R.id.tv_jige_saigeshijian);
            if (tvJigeSaigeshijian == null) {
                break missingId;
            }

            // The cast runs only after all four lookups succeed; a root that is not a LinearLayout
            // raises ClassCastException here.
            return new ListitemJigeInfoExpandBinding((LinearLayout) rootView, tvJigeChazubaodao,
                    tvJigeDengjizuobiao, tvJigeHuiyuanpenghao, tvJigeSaigeshijian);
        }
        // If tv_jige_dengjizuobiao is absent, the message ends with tvJigeDengjizuobiao, which is
        // the field name rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
