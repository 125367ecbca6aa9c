/*
 * Binds the fragment_race_data layout to typed view references. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up
 * thirty views by resource ID in a fixed order and throws NullPointerException naming the first
 * one not found. Otherwise it passes them with the root to the private constructor, which stores
 * them in final fields. The view under R.id.swipeRefreshLayout is not stored directly: it is
 * wrapped in a FragmentMatchliveSubBinding, so its contents are reached through that nested
 * binding. None of the references change after construction.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.customview.SearchEditText;

/**
 * 赛鸽数据页布局 fragment_race_data 的视图绑定
 */
public final class FragmentRaceDataBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot. bind casts it to LinearLayout, so a layout
     * whose root is any other class fails there with ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Each public field below is set once in the constructor from a bind lookup and is never null.
     * bind throws before construction if any lookup returns null.
     */
    public final LinearLayout fensu;
    public final ImageView imgHint;
    public final ImageView imgHint1;
    public final CheckBox imgIcInstructions;
    public final CheckBox imgIcInstructionsName;
    public final CheckBox imgIcInstructionsRing;
    public final LinearLayout lRoot;
    public final LinearLayout layoutArea;
    public final LinearLayout layoutKj;
    public final LinearLayout layoutListTableHeader;
    public final LinearLayout layoutReportInfoDetial;
    public final TextView listHeaderRaceDetialTableHeader1;
    public final TextView listHeaderRaceDetialTableHeader2;
    public final TextView listHeaderRaceDetialTableHeader3;
    public final LinearLayout llSort;
    public final LinearLayout llSortName;
    public final LinearLayout llSortRing;
    public final ImageView raceDetialInfoDetialShow;
    /**
     * Declared as the custom MarqueeTextView, so the view with ID
     * race_detial_info_textview_racename must be that class or a subclass. findViewById's generic
     * return is cast at the assignment in bind, which throws ClassCastException for any other
     * type.
     */
    public final MarqueeTextView raceDetialInfoTextviewRacename;
    public final TextView raceDetialMatchInfoContentArea;
    public final TextView raceDetialMatchInfoContentKj;
    public final TextView raceDetialMatchInfoContentSt;
    public final TextView raceDetialMatchInfoTitleArea;
    public final TextView raceDetialMatchInfoTitleKj;
    public final TextView raceDetialMatchInfoTitleSt;
    public final RelativeLayout raceXFTitleRlt;
    public final ImageView raceXunfangMenuImg;
    public final RelativeLayout raceXunfangMenuLyt;
    /**
     * The same type rule as the MarqueeTextView field applies: the view with ID searchEditText
     * must be a SearchEditText. This ID is camelCase while most others in this layout are
     * snake_case, and bind uses it exactly as written.
     */
    public final SearchEditText searchEditText;

    /**
     * swipeRefreshLayout 处 include 布局的 ViewBinding
     */
    public final FragmentMatchliveSubBinding swipeRefreshLayout;

    /**
     * Private so instances come only from bind. Arguments arrive in the same order as the fields
     * are declared and as bind looks them up.
     */
    private FragmentRaceDataBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout fensu,
            @NonNull ImageView imgHint,
            @NonNull ImageView imgHint1,
            @NonNull CheckBox imgIcInstructions,
            @NonNull CheckBox imgIcInstructionsName,
            @NonNull CheckBox imgIcInstructionsRing,
            @NonNull LinearLayout lRoot,
            @NonNull LinearLayout layoutArea,
            @NonNull LinearLayout layoutKj,
            @NonNull LinearLayout layoutListTableHeader,
            @NonNull LinearLayout layoutReportInfoDetial,
            @NonNull TextView listHeaderRaceDetialTableHeader1,
            @NonNull TextView listHeaderRaceDetialTableHeader2,
            @NonNull TextView listHeaderRaceDetialTableHeader3,
            @NonNull LinearLayout llSort,
            @NonNull LinearLayout llSortName,
            @NonNull LinearLayout llSortRing,
            @NonNull ImageView raceDetialInfoDetialShow,
            @NonNull MarqueeTextView raceDetialInfoTextviewRacename,
            @NonNull TextView raceDetialMatchInfoContentArea,
            @NonNull TextView raceDetialMatchInfoContentKj,
            @NonNull TextView raceDetialMatchInfoContentSt,
            @NonNull TextView raceDetialMatchInfoTitleArea,
            @NonNull TextView raceDetialMatchInfoTitleKj,
            @NonNull TextView raceDetialMatchInfoTitleSt,
            @NonNull RelativeLayout raceXFTitleRlt,
            @NonNull ImageView raceXunfangMenuImg,
            @NonNull RelativeLayout raceXunfangMenuLyt,
            @NonNull SearchEditText searchEditText,
            @NonNull FragmentMatchliveSubBinding swipeRefreshLayout) {
        // Plain assignments with no checks. Non-null values are guaranteed by bind, the only
        // caller.
        this.rootView = rootView;
        this.fensu = fensu;
        this.imgHint = imgHint;
        this.imgHint1 = imgHint1;
        this.imgIcInstructions = imgIcInstructions;
        this.imgIcInstructionsName = imgIcInstructionsName;
        this.imgIcInstructionsRing = imgIcInstructionsRing;
        this.lRoot = lRoot;
        this.layoutArea = layoutArea;
        this.layoutKj = layoutKj;
        this.layoutListTableHeader = layoutListTableHeader;
        this.layoutReportInfoDetial = layoutReportInfoDetial;
        this.listHeaderRaceDetialTableHeader1 = listHeaderRaceDetialTableHeader1;
        this.listHeaderRaceDetialTableHeader2 = listHeaderRaceDetialTableHeader2;
        this.listHeaderRaceDetialTableHeader3 = listHeaderRaceDetialTableHeader3;
        this.llSort = llSort;
        this.llSortName = llSortName;
        this.llSortRing = llSortRing;
        this.raceDetialInfoDetialShow = raceDetialInfoDetialShow;
        this.raceDetialInfoTextviewRacename = raceDetialInfoTextviewRacename;
        this.raceDetialMatchInfoContentArea = raceDetialMatchInfoContentArea;
        this.raceDetialMatchInfoContentKj = raceDetialMatchInfoContentKj;
        this.raceDetialMatchInfoContentSt = raceDetialMatchInfoContentSt;
        this.raceDetialMatchInfoTitleArea = raceDetialMatchInfoTitleArea;
        this.raceDetialMatchInfoTitleKj = raceDetialMatchInfoTitleKj;
        this.raceDetialMatchInfoTitleSt = raceDetialMatchInfoTitleSt;
        this.raceXFTitleRlt = raceXFTitleRlt;
        this.raceXunfangMenuImg = raceXunfangMenuImg;
        this.raceXunfangMenuLyt = raceXunfangMenuLyt;
        this.searchEditText = searchEditText;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Fulfils ViewBinding by returning the root given to bind, already narrowed to LinearLayout.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). The tree is built with no parent, so the root
     * gets no layout params from one and is not attached anywhere.
     */
    @NonNull
    public static FragmentRaceDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRaceDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params for the
        // root from parent while leaving attachment to the step below. parent may be null only
        // when attachToParent is false, since the next branch calls parent.addView.
        View root = inflater.inflate(R.layout.fragment_race_data, parent, false);
        // Attachment is done by hand so the returned root is the inflated layout itself. Attaching
        // through the inflater would make it return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Each lookup searches rootView and its descendants. Order matters only for which missing view
     * is reported, because the first null stops binding. For example, if both img_hint and lRoot
     * are absent, the message names imgHint.
     */
    @NonNull
    public static FragmentRaceDataBinding bind(@NonNull View rootView) {
        LinearLayout fensu = rootView.findViewById(R.id.fensu);
        // The message uses the Java field name rather than the resource name. For example, a
        // missing R.id.img_hint yields "Missing required view with ID: imgHint".
        if (fensu == null) throw new NullPointerException(missingView("fensu"));

        ImageView imgHint = rootView.findViewById(R.id.img_hint);
        if (imgHint == null) throw new NullPointerException(missingView("imgHint"));

        ImageView imgHint1 = rootView.findViewById(R.id.img_hint1);
        if (imgHint1 == null) throw new NullPointerException(missingView("imgHint1"));

        CheckBox imgIcInstructions = rootView.findViewById(R.id.img_ic_instructions);
        if (imgIcInstructions == null) throw new NullPointerException(missingView("imgIcInstructions"));

        CheckBox imgIcInstructionsName = rootView.findViewById(R.id.img_ic_instructions_name);
        if (imgIcInstructionsName == null) throw new NullPointerException(missingView("imgIcInstructionsName"));

        CheckBox imgIcInstructionsRing = rootView.findViewById(R.id.img_ic_instructions_ring);
        if (imgIcInstructionsRing == null) throw new NullPointerException(missingView("imgIcInstructionsRing"));

        LinearLayout lRoot = rootView.findViewById(R.id.lRoot);
        if (lRoot == null) throw new NullPointerException(missingView("lRoot"));

        LinearLayout layoutArea = rootView.findViewById(R.id.layout_area);
        if (layoutArea == null) throw new NullPointerException(missingView("layoutArea"));

        LinearLayout layoutKj = rootView.findViewById(R.id.layout_kj);
        if (layoutKj == null) throw new NullPointerException(missingView("layoutKj"));

        LinearLayout layoutListTableHeader = rootView.findViewById(R.id.layout_list_table_header);
        if (layoutListTableHeader == null) throw new NullPointerException(missingView("layoutListTableHeader"));

        LinearLayout layoutReportInfoDetial = rootView.findViewById(R.id.layout_report_info_detial);
        if (layoutReportInfoDetial == null) throw new NullPointerException(missingView("layoutReportInfoDetial"));

        TextView listHeaderRaceDetialTableHeader1 = rootView.findViewById(R.id.list_header_race_detial_table_header_1);
        if (listHeaderRaceDetialTableHeader1 == null) throw new NullPointerException(missingView("listHeaderRaceDetialTableHeader1"));

        TextView listHeaderRaceDetialTableHeader2 = rootView.findViewById(R.id.list_header_race_detial_table_header_2);
        if (listHeaderRaceDetialTableHeader2 == null) throw new NullPointerException(missingView("listHeaderRaceDetialTableHeader2"));

        TextView listHeaderRaceDetialTableHeader3 = rootView.findViewById(R.id.list_header_race_detial_table_header_3);
        if (listHeaderRaceDetialTableHeader3 == null) throw new NullPointerException(missingView("listHeaderRaceDetialTableHeader3"));

        LinearLayout llSort = rootView.findViewById(R.id.ll_sort);
        if (llSort == null) throw new NullPointerException(missingView("llSort"));

        LinearLayout llSortName = rootView.findViewById(R.id.ll_sort_name);
        if (llSortName == null) throw new NullPointerException(missingView("llSortName"));

        LinearLayout llSortRing = rootView.findViewById(R.id.ll_sort_ring);
        if (llSortRing == null) throw new NullPointerException(missingView("llSortRing"));

        ImageView raceDetialInfoDetialShow = rootView.findViewById(R.id.race_detial_info_detial_show);
        if (raceDetialInfoDetialShow == null) throw new NullPointerException(missingView("raceDetialInfoDetialShow"));

        MarqueeTextView raceDetialInfoTextviewRacename = rootView.findViewById(R.id.race_detial_info_textview_racename);
        if (raceDetialInfoTextviewRacename == null) throw new NullPointerException(missingView("raceDetialInfoTextviewRacename"));

        TextView raceDetialMatchInfoContentArea = rootView.findViewById(R.id.race_detial_match_info_content_area);
        if (raceDetialMatchInfoContentArea == null) throw new NullPointerException(missingView("raceDetialMatchInfoContentArea"));

        TextView raceDetialMatchInfoContentKj = rootView.findViewById(R.id.race_detial_match_info_content_kj);
        if (raceDetialMatchInfoContentKj == null) throw new NullPointerException(missingView("raceDetialMatchInfoContentKj"));

        TextView raceDetialMatchInfoContentSt = rootView.findViewById(R.id.race_detial_match_info_content_st);
        if (raceDetialMatchInfoContentSt == null) throw new NullPointerException(missingView("raceDetialMatchInfoContentSt"));

        TextView raceDetialMatchInfoTitleArea = rootView.findViewById(R.id.race_detial_match_info_title_area);
        if (raceDetialMatchInfoTitleArea == null) throw new NullPointerException(missingView("raceDetialMatchInfoTitleArea"));

        TextView raceDetialMatchInfoTitleKj = rootView.findViewById(R.id.race_detial_match_info_title_kj);
        if (raceDetialMatchInfoTitleKj == null) throw new NullPointerException(missingView("raceDetialMatchInfoTitleKj"));

        TextView raceDetialMatchInfoTitleSt = rootView.findViewById(R.id.race_detial_match_info_title_st);
        if (raceDetialMatchInfoTitleSt == null) throw new NullPointerException(missingView("raceDetialMatchInfoTitleSt"));

        RelativeLayout raceXFTitleRlt = rootView.findViewById(R.id.race_XF_title_rlt);
        if (raceXFTitleRlt == null) throw new NullPointerException(missingView("raceXFTitleRlt"));

        ImageView raceXunfangMenuImg = rootView.findViewById(R.id.race_xunfang_menu_img);
        if (raceXunfangMenuImg == null) throw new NullPointerException(missingView("raceXunfangMenuImg"));

        RelativeLayout raceXunfangMenuLyt = rootView.findViewById(R.id.race_xunfang_menu_lyt);
        if (raceXunfangMenuLyt == null) throw new NullPointerException(missingView("raceXunfangMenuLyt"));

        SearchEditText searchEditText = rootView.findViewById(R.id.searchEditText);
        if (searchEditText == null) throw new NullPointerException(missingView("searchEditText"));

        // Kept as a plain View and handed to FragmentMatchliveSubBinding.bind at construction.
        // This layout only needs some view with this ID here; what that view must contain is up to
        // the nested binding.
        View swipeRefreshLayoutView = rootView.findViewById(R.id.swipeRefreshLayout);
        if (swipeRefreshLayoutView == null) throw new NullPointerException(missingView("swipeRefreshLayout"));

        // Only the cast on rootView can fail at runtime, since every other value already has its
        // declared type. A root that is not a LinearLayout throws ClassCastException here, after
        // all thirty lookups have succeeded.
        return new FragmentRaceDataBinding((LinearLayout) rootView,
                (LinearLayout) fensu,
                (ImageView) imgHint,
                (ImageView) imgHint1,
                (CheckBox) imgIcInstructions,
                (CheckBox) imgIcInstructionsName,
                (CheckBox) imgIcInstructionsRing,
                (LinearLayout) lRoot,
                (LinearLayout) layoutArea,
                (LinearLayout) layoutKj,
                (LinearLayout) layoutListTableHeader,
                (LinearLayout) layoutReportInfoDetial,
                (TextView) listHeaderRaceDetialTableHeader1,
                (TextView) listHeaderRaceDetialTableHeader2,
                (TextView) listHeaderRaceDetialTableHeader3,
                (LinearLayout) llSort,
                (LinearLayout) llSortName,
                (LinearLayout) llSortRing,
                (ImageView) raceDetialInfoDetialShow,
                (MarqueeTextView) raceDetialInfoTextviewRacename,
                (TextView) raceDetialMatchInfoContentArea,
                (TextView) raceDetialMatchInfoContentKj,
                (TextView) raceDetialMatchInfoContentSt,
                (TextView) raceDetialMatchInfoTitleArea,
                (TextView) raceDetialMatchInfoTitleKj,
                (TextView) raceDetialMatchInfoTitleSt,
                (RelativeLayout) raceXFTitleRlt,
                (ImageView) raceXunfangMenuImg,
                (RelativeLayout) raceXunfangMenuLyt,
                (SearchEditText) searchEditText,
                FragmentMatchliveSubBinding.bind(swipeRefreshLayoutView));
    }

    /**
     * Builds the NullPointerException message for bind by concatenating a fixed prefix with the
     * given field name.
     */
    @NonNull
    private static String missingView(@NonNull String name) {
        return "Missing required view with ID: ".concat(name);
    }
}
