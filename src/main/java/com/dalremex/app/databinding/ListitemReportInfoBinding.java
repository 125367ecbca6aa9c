/*
 * Holds the views of one report list item under a LinearLayout root: two MarqueeTextView fields,
 * four plain text views and an image view. inflate loads the layout resource, attaches it to a
 * parent when asked, and passes the root to bind. bind resolves the seven children by id in a set
 * order, typing two lookups as MarqueeTextView. It builds the holder only when all are found, and
 * otherwise throws, naming the first missing field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class ListitemReportInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as MarqueeTextView, so the view with this id in the layout must be that class or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final MarqueeTextView reportInfoItemFs;

    @NonNull
    public final MarqueeTextView reportInfoItemHh;

    @NonNull
    public final TextView reportInfoItemMc;

    @NonNull
    public final ImageView reportInfoItemMcImg;

    @NonNull
    public final TextView reportInfoItemMcThirdBefore;

    @NonNull
    public final TextView reportInfoItemRank;

    @NonNull
    public final TextView reportInfoItemXm;

    /**
     * Private; bind is the only path that creates the holder, after every view has been found.
     */
    private ListitemReportInfoBinding(@NonNull LinearLayout rootView,
                                      @NonNull MarqueeTextView reportInfoItemFs,
                                      @NonNull MarqueeTextView reportInfoItemHh,
                                      @NonNull TextView reportInfoItemMc, @NonNull ImageView reportInfoItemMcImg,
                                      @NonNull TextView reportInfoItemMcThirdBefore,
                                      @NonNull TextView reportInfoItemRank, @NonNull TextView reportInfoItemXm) {
        this.rootView = rootView;
        this.reportInfoItemFs = reportInfoItemFs;
        this.reportInfoItemHh = reportInfoItemHh;
        this.reportInfoItemMc = reportInfoItemMc;
        this.reportInfoItemMcImg = reportInfoItemMcImg;
        this.reportInfoItemMcThirdBefore = reportInfoItemMcThirdBefore;
        this.reportInfoItemRank = reportInfoItemRank;
        this.reportInfoItemXm = reportInfoItemXm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container or attachment; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemReportInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the LinearLayout root, which bind casts;
        // attaching, if wanted, follows via addView.
        View root = inflater.inflate(R.layout.listitem_report_info, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemReportInfoBinding bind(@NonNull View rootView) {
        // Each lookup records the field name of its view so a missing one can be reported.
        String missingId;
        // A failed check breaks out of this labelled block, so the return is skipped. missingId
        // then still holds the name set just before that check.
        missingId: {
            missingId = "reportInfoItemFs";
            // The generic findViewById result is cast to MarqueeTextView at assignment. A view of
            // another class under this id throws ClassCastException, not the missing-view error.
            MarqueeTextView reportInfoItemFs = rootView.findViewById(R.id.report_info_item_fs);
            if (reportInfoItemFs == null) {
                break missingId;
            }

            missingId = "reportInfoItemHh";
            MarqueeTextView reportInfoItemHh = rootView.findViewById(R.id.report_info_item_hh);
            if (reportInfoItemHh == null) {
                break missingId;
            }

            missingId = "reportInfoItemMc";
            TextView reportInfoItemMc = rootView.findViewById(R.id.report_info_item_mc);
            if (reportInfoItemMc == null) {
                break missingId;
            }

            missingId = "reportInfoItemMcImg";
            ImageView reportInfoItemMcImg = rootView.findViewById(R.id.report_info_item_mc_img);
            if (reportInfoItemMcImg == null) {
                break missingId;
            }

            missingId = "reportInfoItemMcThirdBefore";
            TextView reportInfoItemMcThirdBefore = rootView.findViewById(R.id.report_info_item_mc_third_before);
            if (reportInfoItemMcThirdBefore == null) {
                break missingId;
            }

            missingId = "reportInfoItemRank";
            TextView reportInfoItemRank = rootView.findViewById(R.id.report_info_item_rank);
            if (reportInfoItemRank == null) {
                break missingId;
            }

            missingId = "reportInfoItemXm";
            TextView reportInfoItemXm = rootView.findViewById(R.id.report_info_item_xm);
            if (reportInfoItemXm == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views; the root itself must be a
            // LinearLayout or this cast throws.
            return new ListitemReportInfoBinding((LinearLayout) rootView, reportInfoItemFs,
                    reportInfoItemHh, reportInfoItemMc, reportInfoItemMcImg, reportInfoItemMcThirdBefore,
                    reportInfoItemRank, reportInfoItemXm);
        }
        // Without report_info_item_rank, the first five lookups pass and the message becomes
        // "Missing required view with ID: reportInfoItemRank".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
