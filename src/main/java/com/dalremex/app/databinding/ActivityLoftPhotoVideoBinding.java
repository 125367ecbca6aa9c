/*
 * Binds the activity_loft_photo_video layout to typed references for its LinearLayout root and
 * twelve child views. These are a back image, an ImageTextView, a MagicIndicator, a MyViewPager, a
 * RelativeLayout, a LinearLayout and six TextViews. inflate builds the tree and passes it to bind,
 * which looks up each child by id in field order. bind builds the binding only when all twelve are
 * found; otherwise it throws a NullPointerException naming the first missing field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.view.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLoftPhotoVideoBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the incoming root to that type before constructing.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ImageTextView imgTvOrder;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView matchGc;

    @NonNull
    public final LinearLayout opertaiontLayout;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvSortMethod;

    @NonNull
    public final MyViewPager viewPager;

    @NonNull
    public final TextView xcSp;

    @NonNull
    public final TextView xhDt;

    @NonNull
    public final TextView xhHome;

    @NonNull
    public final TextView xhSj;

    private ActivityLoftPhotoVideoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgBack,
            @NonNull ImageTextView imgTvOrder, @NonNull MagicIndicator magicIndicator, @NonNull TextView matchGc,
            @NonNull LinearLayout opertaiontLayout, @NonNull RelativeLayout rlTop, @NonNull TextView tvSortMethod,
            @NonNull MyViewPager viewPager, @NonNull TextView xcSp, @NonNull TextView xhDt, @NonNull TextView xhHome,
            @NonNull TextView xhSj) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgTvOrder = imgTvOrder;
        this.magicIndicator = magicIndicator;
        this.matchGc = matchGc;
        this.opertaiontLayout = opertaiontLayout;
        this.rlTop = rlTop;
        this.tvSortMethod = tvSortMethod;
        this.viewPager = viewPager;
        this.xcSp = xcSp;
        this.xhDt = xhDt;
        this.xhHome = xhHome;
        this.xhSj = xhSj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoftPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoftPhotoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the inflater from attaching, while a non-null parent still shapes layout
        // parameters. Attaching happens below, and needs a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_loft_photo_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoftPhotoVideoBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // Each check assigns missingId before its lookup, so a break reports exactly the view that
        // failed.
        missingId: {
            missingId = "imgBack";
            AppCompatImageView imgBack = rootView.findViewById(R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            missingId = "imgTvOrder";
            ImageTextView imgTvOrder = rootView.findViewById(R.id.imgTvOrder);
            if (imgTvOrder == null) {
                break missingId;
            }

            missingId = "magicIndicator";
            MagicIndicator magicIndicator = rootView.findViewById(R.id.magicIndicator);
            if (magicIndicator == null) {
                break missingId;
            }

            // Several field names differ from their ids: matchGc is looked up as R.id.match_gc,
            // opertaiontLayout as R.id.opertaiont_layout and rlTop as R.id.rl_top, but messages
            // always carry the field name.
            missingId = "matchGc";
            TextView matchGc = rootView.findViewById(R.id.match_gc);
            if (matchGc == null) {
                break missingId;
            }

            missingId = "opertaiontLayout";
            LinearLayout opertaiontLayout = rootView.findViewById(R.id.opertaiont_layout);
            if (opertaiontLayout == null) {
                break missingId;
            }

            missingId = "rlTop";
            RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
            if (rlTop == null) {
                break missingId;
            }

            missingId = "tvSortMethod";
            TextView tvSortMethod = rootView.findViewById(R.id.tv_sort_method);
            if (tvSortMethod == null) {
                break missingId;
            }

            // Uses R.id.viewPager, whereas ActivityLoftHomeBinding looks up R.id.view_pager for
            // its pager.
            missingId = "viewPager";
            MyViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            missingId = "xcSp";
            TextView xcSp = rootView.findViewById(R.id.xc_sp);
            if (xcSp == null) {
                break missingId;
            }

            missingId = "xhDt";
            TextView xhDt = rootView.findViewById(R.id.xh_dt);
            if (xhDt == null) {
                break missingId;
            }

            missingId = "xhHome";
            TextView xhHome = rootView.findViewById(R.id.xh_home);
            if (xhHome == null) {
                break missingId;
            }

            missingId = "xhSj";
            TextView xhSj = rootView.findViewById(R.id.xh_sj);
            if (xhSj == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, after all
            // twelve lookups succeed.
            return new ActivityLoftPhotoVideoBinding((LinearLayout) rootView, imgBack, imgTvOrder, magicIndicator,
                    matchGc, opertaiontLayout, rlTop, tvSortMethod, viewPager, xcSp, xhDt, xhHome, xhSj);
        }
        // Example: if R.id.xh_home is absent and every earlier view exists, the message is
        // "Missing required view with ID: xhHome".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
