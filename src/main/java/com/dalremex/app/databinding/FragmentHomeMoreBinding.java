/*
 * Binds the views of the fragment_home_more layout to typed fields: a LinearLayout root, one
 * ImageView and seventeen LinearLayout rows. Callers can inflate the layout with either inflate
 * method, and both end in bind. They can also call bind directly on a view tree they already have.
 * bind looks up each child by resource ID in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws. All fields are final, so after construction the object
 * holds one fixed set of view references.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentHomeMoreBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to LinearLayout, so a tree whose top element
     * is another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under iv_back. The other fields map to snake_case IDs the same way, e.g.
     * llFancierRecordBackup to ll_fancier_record_backup.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBsjg;

    @NonNull
    public final LinearLayout llDzxx;

    @NonNull
    public final LinearLayout llFancierRecordBackup;

    @NonNull
    public final LinearLayout llGdgp;

    @NonNull
    public final LinearLayout llGdgs;

    @NonNull
    public final LinearLayout llGdxh;

    @NonNull
    public final LinearLayout llGpsg;

    @NonNull
    public final LinearLayout llSjtq;

    @NonNull
    public final LinearLayout llTxgp;

    @NonNull
    public final LinearLayout llTycb;

    @NonNull
    public final LinearLayout llXgsp;

    @NonNull
    public final LinearLayout llXgt;

    @NonNull
    public final LinearLayout llXwzx;

    @NonNull
    public final LinearLayout llZggg;

    @NonNull
    public final LinearLayout llZgpm;

    @NonNull
    public final LinearLayout llZgzs;

    @NonNull
    public final LinearLayout llZhcx;

    /**
     * Private, so instances come only from bind, which has already checked that none of these
     * arguments is null.
     */
    private FragmentHomeMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llBsjg, @NonNull LinearLayout llDzxx,
            @NonNull LinearLayout llFancierRecordBackup, @NonNull LinearLayout llGdgp,
            @NonNull LinearLayout llGdgs, @NonNull LinearLayout llGdxh,
            @NonNull LinearLayout llGpsg, @NonNull LinearLayout llSjtq,
            @NonNull LinearLayout llTxgp, @NonNull LinearLayout llTycb,
            @NonNull LinearLayout llXgsp, @NonNull LinearLayout llXgt,
            @NonNull LinearLayout llXwzx, @NonNull LinearLayout llZggg,
            @NonNull LinearLayout llZgpm, @NonNull LinearLayout llZgzs,
            @NonNull LinearLayout llZhcx) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBsjg = llBsjg;
        this.llDzxx = llDzxx;
        this.llFancierRecordBackup = llFancierRecordBackup;
        this.llGdgp = llGdgp;
        this.llGdgs = llGdgs;
        this.llGdxh = llGdxh;
        this.llGpsg = llGpsg;
        this.llSjtq = llSjtq;
        this.llTxgp = llTxgp;
        this.llTycb = llTycb;
        this.llXgsp = llXgsp;
        this.llXgt = llXgt;
        this.llXwzx = llXwzx;
        this.llZggg = llZggg;
        this.llZgpm = llZgpm;
        this.llZgzs = llZgzs;
        this.llZhcx = llZhcx;
    }

    /**
     * Returns the same root object on every call; it is the top of the tree that bind searched.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has no container from which to build LayoutParams for the
     * root's layout_width and layout_height.
     */
    @NonNull
    public static FragmentHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so the parent only
        // supplies layout params, and the view is added just below. A true attachToParent
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Freshly inflated trees go through the same checks as external ones, so a layout without
        // a required ID fails right after inflation.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMoreBinding bind(@NonNull View rootView) {
        // Set to the next field name before each lookup, so when a lookup returns null and breaks
        // out of the labeled block, it already holds the name to report.
        String missingId;
        // Lookups run in field order and stop at the first null. For example, if both ll_gdgp and
        // ll_zhcx are absent, only llGdgp is reported.
        missingId: {
            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "llBsjg";
            LinearLayout llBsjg = rootView.findViewById(R.id.ll_bsjg);
            if (llBsjg == null) {
                break missingId;
            }

            missingId = "llDzxx";
            LinearLayout llDzxx = rootView.findViewById(R.id.ll_dzxx);
            if (llDzxx == null) {
                break missingId;
            }

            missingId = "llFancierRecordBackup";
            LinearLayout llFancierRecordBackup = rootView.findViewById(R.id.ll_fancier_record_backup);
            if (llFancierRecordBackup == null) {
                break missingId;
            }

            missingId = "llGdgp";
            LinearLayout llGdgp = rootView.findViewById(R.id.ll_gdgp);
            if (llGdgp == null) {
                break missingId;
            }

            missingId = "llGdgs";
            LinearLayout llGdgs = rootView.findViewById(R.id.ll_gdgs);
            if (llGdgs == null) {
                break missingId;
            }

            missingId = "llGdxh";
            LinearLayout llGdxh = rootView.findViewById(R.id.ll_gdxh);
            if (llGdxh == null) {
                break missingId;
            }

            missingId = "llGpsg";
            LinearLayout llGpsg = rootView.findViewById(R.id.ll_gpsg);
            if (llGpsg == null) {
                break missingId;
            }

            missingId = "llSjtq";
            LinearLayout llSjtq = rootView.findViewById(R.id.ll_sjtq);
            if (llSjtq == null) {
                break missingId;
            }

            missingId = "llTxgp";
            LinearLayout llTxgp = rootView.findViewById(R.id.ll_txgp);
            if (llTxgp == null) {
                break missingId;
            }

            missingId = "llTycb";
            LinearLayout llTycb = rootView.findViewById(R.id.ll_tycb);
            if (llTycb == null) {
                break missingId;
            }

            missingId = "llXgsp";
            LinearLayout llXgsp = rootView.findViewById(R.id.ll_xgsp);
            if (llXgsp == null) {
                break missingId;
            }

            missingId = "llXgt";
            LinearLayout llXgt = rootView.findViewById(R.id.ll_xgt);
            if (llXgt == null) {
                break missingId;
            }

            missingId = "llXwzx";
            LinearLayout llXwzx = rootView.findViewById(R.id.ll_xwzx);
            if (llXwzx == null) {
                break missingId;
            }

            missingId = "llZggg";
            LinearLayout llZggg = rootView.findViewById(R.id.ll_zggg);
            if (llZggg == null) {
                break missingId;
            }

            missingId = "llZgpm";
            LinearLayout llZgpm = rootView.findViewById(R.id.ll_zgpm);
            if (llZgpm == null) {
                break missingId;
            }

            missingId = "llZgzs";
            LinearLayout llZgzs = rootView.findViewById(R.id.ll_zgzs);
            if (llZgzs == null) {
                break missingId;
            }

            missingId = "llZhcx";
            LinearLayout llZhcx = rootView.findViewById(R.id.ll_zhcx);
            if (llZhcx == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned a view.
            return new FragmentHomeMoreBinding((LinearLayout) rootView, ivBack, llBsjg, llDzxx,
                    llFancierRecordBackup, llGdgp, llGdgs, llGdxh, llGpsg, llSjtq, llTxgp, llTycb,
                    llXgsp, llXgt, llXwzx, llZggg, llZgpm, llZgzs, llZhcx);
        }
        // Reached only through a break. The message names the binding field, not the XML ID, e.g.
        // "Missing required view with ID: llGdgp".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
