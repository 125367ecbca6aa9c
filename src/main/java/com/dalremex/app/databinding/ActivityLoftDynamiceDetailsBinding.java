/*
 * Binds the activity_loft_dynamice_details layout to typed references for its root and seventeen
 * child views, among them an app bar, a toolbar, two RecyclerViews, a CustomLoadingView and an
 * X5WebView. inflate builds the tree from the layout and passes it to bind. bind looks up each
 * child by id in a fixed order and, only if every one is present, passes them with the root to the
 * private constructor. The result holds nothing but these final references, so each field is
 * non-null once construction succeeds, and the class does no lookups after that.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.http.X5WebView;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ImageTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLoftDynamiceDetailsBinding implements ViewBinding {
    /**
     * Kept as a ConstraintLayout because bind casts the view it receives to that type; getRoot
     * returns it with the same type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageTextView imgTvGoodCount;

    @NonNull
    public final ImageTextView imgTvLookCount;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final CustomLoadingView loading;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final RecyclerView rvMore;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MarqueeTextView toolbarTitle;

    @NonNull
    public final TextView tvAllComment;

    @NonNull
    public final MarqueeTextView tvLoftName;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout viewPinlun;

    @NonNull
    public final X5WebView webView;

    /**
     * Stores the references as given, without checking them; bind is its only caller and has
     * already rejected any null.
     */
    private ActivityLoftDynamiceDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageTextView imgTvGoodCount, @NonNull ImageTextView imgTvLookCount,
            @NonNull LinearLayout llComment, @NonNull LinearLayout llMore, @NonNull CustomLoadingView loading,
            @NonNull RecyclerView rvComment, @NonNull RecyclerView rvMore, @NonNull Toolbar toolbar,
            @NonNull MarqueeTextView toolbarTitle, @NonNull TextView tvAllComment, @NonNull MarqueeTextView tvLoftName,
            @NonNull TextView tvMore, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull LinearLayout viewPinlun, @NonNull X5WebView webView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.imgTvGoodCount = imgTvGoodCount;
        this.imgTvLookCount = imgTvLookCount;
        this.llComment = llComment;
        this.llMore = llMore;
        this.loading = loading;
        this.rvComment = rvComment;
        this.rvMore = rvMore;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAllComment = tvAllComment;
        this.tvLoftName = tvLoftName;
        this.tvMore = tvMore;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewPinlun = viewPinlun;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoftDynamiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout parameters from, so the root's
        // layout_ attributes in the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoftDynamiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching root itself, while still letting a
        // non-null parent supply layout parameters. Attaching is done below, and attachToParent
        // true with a null parent fails in addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_loft_dynamice_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoftDynamiceDetailsBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // A break from any check skips the return and lands on the throw, so a partly filled
        // binding is never built.
        missingId: {
            missingId = "appbar";
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            missingId = "imgTvGoodCount";
            ImageTextView imgTvGoodCount = rootView.findViewById(R.id.imgTvGoodCount);
            if (imgTvGoodCount == null) {
                break missingId;
            }

            missingId = "imgTvLookCount";
            ImageTextView imgTvLookCount = rootView.findViewById(R.id.imgTvLookCount);
            if (imgTvLookCount == null) {
                break missingId;
            }

            missingId = "llComment";
            LinearLayout llComment = rootView.findViewById(R.id.llComment);
            if (llComment == null) {
                break missingId;
            }

            // missingId holds the field name, not the resource name: if R.id.ll_more is absent,
            // the message says llMore.
            missingId = "llMore";
            LinearLayout llMore = rootView.findViewById(R.id.ll_more);
            if (llMore == null) {
                break missingId;
            }

            missingId = "loading";
            CustomLoadingView loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                break missingId;
            }

            missingId = "rvComment";
            RecyclerView rvComment = rootView.findViewById(R.id.rvComment);
            if (rvComment == null) {
                break missingId;
            }

            missingId = "rvMore";
            RecyclerView rvMore = rootView.findViewById(R.id.rvMore);
            if (rvMore == null) {
                break missingId;
            }

            missingId = "toolbar";
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // Same split as above: the field is toolbarTitle and the id is toolbar_title, so a
            // failure here reports toolbarTitle.
            missingId = "toolbarTitle";
            MarqueeTextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
            if (toolbarTitle == null) {
                break missingId;
            }

            missingId = "tvAllComment";
            TextView tvAllComment = rootView.findViewById(R.id.tvAllComment);
            if (tvAllComment == null) {
                break missingId;
            }

            missingId = "tvLoftName";
            MarqueeTextView tvLoftName = rootView.findViewById(R.id.tvLoftName);
            if (tvLoftName == null) {
                break missingId;
            }

            missingId = "tvMore";
            TextView tvMore = rootView.findViewById(R.id.tv_more);
            if (tvMore == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                break missingId;
            }

            // The id here is tv_Title, with a capital T, while the message would name tvTitle.
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_Title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "viewPinlun";
            LinearLayout viewPinlun = rootView.findViewById(R.id.view_pinlun);
            if (viewPinlun == null) {
                break missingId;
            }

            // Last lookup; a missing web_view is reported only if all sixteen earlier views were
            // found, since the first failure stops the block.
            missingId = "webView";
            X5WebView webView = rootView.findViewById(R.id.web_view);
            if (webView == null) {
                break missingId;
            }

            // ClassCastException follows if the root is not a ConstraintLayout, which can only
            // happen after all seventeen lookups have passed.
            return new ActivityLoftDynamiceDetailsBinding((ConstraintLayout) rootView, appbar, imgTvGoodCount,
                    imgTvLookCount, llComment, llMore, loading, rvComment, rvMore, toolbar, toolbarTitle, tvAllComment,
                    tvLoftName, tvMore, tvTime, tvTitle, viewPinlun, webView);
        }
        // Example: a tree lacking R.id.rvComment but holding every view checked before it yields
        // "Missing required view with ID: rvComment".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
