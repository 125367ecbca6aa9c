/*
 * Gives typed access to the nine_img_list layout: a RelativeLayout root holding a standalone
 * ZGWImageViewRoundOval, a LinearLayout, and nine more ZGWImageViewRoundOval views numbered 1 to
 * 9. inflate builds the tree and defers to bind. bind resolves all eleven children by id in
 * declaration order before constructing the binding, so a returned instance always has every field
 * set. The fields are final and public, so callers read the views directly; the binding holds no
 * other state and does not alter the views.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class NineImgListBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout, the type bind casts the incoming view to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ZGWImageViewRoundOval ivOnly;

    @NonNull
    public final LinearLayout llNineAll;

    /**
     * nineImg1 through nineImg9 map one-to-one to nine_img_1 through nine_img_9; all share one
     * type, so the field names are the only thing tying each to its position.
     */
    @NonNull
    public final ZGWImageViewRoundOval nineImg1;

    @NonNull
    public final ZGWImageViewRoundOval nineImg2;

    @NonNull
    public final ZGWImageViewRoundOval nineImg3;

    @NonNull
    public final ZGWImageViewRoundOval nineImg4;

    @NonNull
    public final ZGWImageViewRoundOval nineImg5;

    @NonNull
    public final ZGWImageViewRoundOval nineImg6;

    @NonNull
    public final ZGWImageViewRoundOval nineImg7;

    @NonNull
    public final ZGWImageViewRoundOval nineImg8;

    @NonNull
    public final ZGWImageViewRoundOval nineImg9;

    /**
     * Stores the root and eleven children as given, with no checks of its own; bind is the only
     * caller and has already ensured none is null. All nine numbered parameters share a type, so
     * swapping two arguments still compiles but binds a view under the wrong name.
     */
    private NineImgListBinding(@NonNull RelativeLayout rootView,
            @NonNull ZGWImageViewRoundOval ivOnly, @NonNull LinearLayout llNineAll,
            @NonNull ZGWImageViewRoundOval nineImg1, @NonNull ZGWImageViewRoundOval nineImg2,
            @NonNull ZGWImageViewRoundOval nineImg3, @NonNull ZGWImageViewRoundOval nineImg4,
            @NonNull ZGWImageViewRoundOval nineImg5, @NonNull ZGWImageViewRoundOval nineImg6,
            @NonNull ZGWImageViewRoundOval nineImg7, @NonNull ZGWImageViewRoundOval nineImg8,
            @NonNull ZGWImageViewRoundOval nineImg9) {
        this.rootView = rootView;
        this.ivOnly = ivOnly;
        this.llNineAll = llNineAll;
        this.nineImg1 = nineImg1;
        this.nineImg2 = nineImg2;
        this.nineImg3 = nineImg3;
        this.nineImg4 = nineImg4;
        this.nineImg5 = nineImg5;
        this.nineImg6 = nineImg6;
        this.nineImg7 = nineImg7;
        this.nineImg8 = nineImg8;
        this.nineImg9 = nineImg9;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NineImgListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: there is no parent and nothing is added, so the caller attaches the
        // root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NineImgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the inflater returns the
        // inflated RelativeLayout rather than the parent, and bind receives the view it expects to
        // cast. The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.nine_img_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NineImgListBinding bind(@NonNull View rootView) {
        // Each lookup records the field name it belongs to before breaking out on a missing view.
        String missingId;
        // Any failed lookup breaks to the throw with missingId set to the field just attempted.
        // With eleven checks in a row, a layout missing both nine_img_4 and nine_img_7 reports
        // only nineImg4, because the search stops at the first gap.
        missingId: {
            missingId = "ivOnly";
            // findViewById searches rootView and all its descendants, so these views may sit at
            // any depth, including inside llNineAll.
            ZGWImageViewRoundOval ivOnly = rootView.findViewById(R.id.iv_only);
            if (ivOnly == null) {
                break missingId;
            }

            missingId = "llNineAll";
            LinearLayout llNineAll = rootView.findViewById(R.id.ll_nine_all);
            if (llNineAll == null) {
                break missingId;
            }

            missingId = "nineImg1";
            ZGWImageViewRoundOval nineImg1 = rootView.findViewById(R.id.nine_img_1);
            if (nineImg1 == null) {
                break missingId;
            }

            missingId = "nineImg2";
            ZGWImageViewRoundOval nineImg2 = rootView.findViewById(R.id.nine_img_2);
            if (nineImg2 == null) {
                break missingId;
            }

            missingId = "nineImg3";
            ZGWImageViewRoundOval nineImg3 = rootView.findViewById(R.id.nine_img_3);
            if (nineImg3 == null) {
                break missingId;
            }

            missingId = "nineImg4";
            ZGWImageViewRoundOval nineImg4 = rootView.findViewById(R.id.nine_img_4);
            if (nineImg4 == null) {
                break missingId;
            }

            missingId = "nineImg5";
            ZGWImageViewRoundOval nineImg5 = rootView.findViewById(R.id.nine_img_5);
            if (nineImg5 == null) {
                break missingId;
            }

            missingId = "nineImg6";
            ZGWImageViewRoundOval nineImg6 = rootView.findViewById(R.id.nine_img_6);
            if (nineImg6 == null) {
                break missingId;
            }

            missingId = "nineImg7";
            ZGWImageViewRoundOval nineImg7 = rootView.findViewById(R.id.nine_img_7);
            if (nineImg7 == null) {
                break missingId;
            }

            missingId = "nineImg8";
            ZGWImageViewRoundOval nineImg8 = rootView.findViewById(R.id.nine_img_8);
            if (nineImg8 == null) {
                break missingId;
            }

            missingId = "nineImg9";
            ZGWImageViewRoundOval nineImg9 = rootView.findViewById(R.id.nine_img_9);
            if (nineImg9 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the cast can still throw
            // ClassCastException if bind was given a view that is not a RelativeLayout.
            return new NineImgListBinding((RelativeLayout) rootView, ivOnly, llNineAll, nineImg1,
                    nineImg2, nineImg3, nineImg4, nineImg5, nineImg6, nineImg7, nineImg8, nineImg9);
        }
        // concat appends the field name, not the resource id, for example "Missing required view
        // with ID: nineImg9" when nine_img_9 is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
