/*
 * Finds the views of a LoftTrainResultActivity layout, stores each one in a field of that
 * activity, and routes clicks on one view to the activity's himn method. The two-argument
 * constructor does every lookup up front, so each listed id must be present under the source view
 * with the stated type before the activity uses those fields. The binding keeps the activity and
 * the clicked view so that unbind can null every assigned field and detach the listener. unbind is
 * meant to be called once, after construction; a second call throws.
 */
package com.dalremex.app.modular.loftmanager.trainmatch;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.customview.SearchEditText;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import de.hdodenhof.circleimageview.CircleImageView;

public class LoftTrainResultActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind tells that the
     * bindings were already released.
     */
    private LoftTrainResultActivity target;

    /**
     * Holds the view that got the click listener, so unbind can remove that listener without
     * searching the view tree again.
     */
    private View view7f090289;

    /**
     * Uses the window's decor view as the search root, so lookups cover the activity's whole
     * content, toolbar included.
     */
    public LoftTrainResultActivity_ViewBinding(LoftTrainResultActivity target)
    {
        this(target, target.getWindow()
                           .getDecorView());
    }

    /**
     * Takes an explicit root so the same lookups can run against any view tree that contains these
     * ids.
     */
    public LoftTrainResultActivity_ViewBinding(final LoftTrainResultActivity target, View source)
    {
        this.target = target;

        // Reused only for the single clickable view further down; the other views are written
        // straight into the activity's fields.
        View view;
        // findRequiredViewAsType throws if the id is absent or the view cannot be cast to the
        // given class. The quoted string names the field in that error, so a layout change is
        // reported against the field that broke.
        target.raceDetailsMarqueetv = Utils.findRequiredViewAsType(source,
                R.id.race_details_marqueetv,
                "field 'raceDetailsMarqueetv'",
                MarqueeTextView.class);
        target.searchEditText = Utils.findRequiredViewAsType(source,
                R.id.searchEditText,
                "field 'searchEditText'",
                SearchEditText.class);
        target.listHeaderRaceDetialTableHeader1 = Utils.findRequiredViewAsType(source,
                R.id.list_header_race_detial_table_header_1,
                "field 'listHeaderRaceDetialTableHeader1'",
                TextView.class);
        target.listHeaderRaceDetialTableHeader2 = Utils.findRequiredViewAsType(source,
                R.id.list_header_race_detial_table_header_2,
                "field 'listHeaderRaceDetialTableHeader2'",
                TextView.class);
        target.listHeaderRaceDetialTableHeader3 = Utils.findRequiredViewAsType(source,
                R.id.list_header_race_detial_table_header_3,
                "field 'listHeaderRaceDetialTableHeader3'",
                TextView.class);
        target.layoutListTableHeader = Utils.findRequiredViewAsType(source,
                R.id.layout_list_table_header,
                "field 'layoutListTableHeader'",
                LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.menuItemOrg = Utils.findRequiredViewAsType(source,
                R.id.menu_item_org,
                "field 'menuItemOrg'",
                FloatingActionButton.class);
        target.menuItemRace = Utils.findRequiredViewAsType(source,
                R.id.menu_item_race,
                "field 'menuItemRace'",
                FloatingActionButton.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", FloatingActionMenu.class);
        target.menuItemGyt = Utils.findRequiredViewAsType(source,
                R.id.menu_item_gyt,
                "field 'menuItemGyt'",
                FloatingActionButton.class);
        target.img_ic_instructions = Utils.findRequiredViewAsType(source,
                R.id.img_ic_instructions,
                "field 'img_ic_instructions'",
                CheckBox.class);
        target.img_ic_instructions_name = Utils.findRequiredViewAsType(source,
                R.id.img_ic_instructions_name,
                "field 'img_ic_instructions_name'",
                CheckBox.class);
        target.img_ic_instructions_ring = Utils.findRequiredViewAsType(source,
                R.id.img_ic_instructions_ring,
                "field 'img_ic_instructions_ring'",
                CheckBox.class);
        target.img_loft_home = Utils.findRequiredViewAsType(source,
                R.id.img_loft_home,
                "field 'img_loft_home'",
                CircleImageView.class);
        target.raceXFMenuLyt = Utils.findRequiredViewAsType(source,
                R.id.race_xunfang_menu_lyt,
                "field 'raceXFMenuLyt'",
                RelativeLayout.class);
        target.raceXFSearchImg = Utils.findRequiredViewAsType(source,
                R.id.RaceXFsearchImg,
                "field 'raceXFSearchImg'",
                ImageView.class);
        target.raceXFTitleLyt = Utils.findRequiredViewAsType(source,
                R.id.race_XF_title_rlt,
                "field 'raceXFTitleLyt'",
                RelativeLayout.class);
        target.layoutReportInfoDetial = Utils.findRequiredViewAsType(source,
                R.id.layout_report_info_detial,
                "field 'layoutReportInfoDetial'",
                LinearLayout.class);
        target.raceDetialInfoDetialShow = Utils.findRequiredViewAsType(source,
                R.id.race_detial_info_detial_show,
                "field 'raceDetialInfoDetialShow'",
                ImageView.class);
        target.raceDetialMatchInfoContentArea = Utils.findRequiredViewAsType(source,
                R.id.race_detial_match_info_content_area,
                "field 'raceDetialMatchInfoContentArea'",
                TextView.class);
        target.raceDetialMatchInfoTitleKj = Utils.findRequiredViewAsType(source,
                R.id.race_detial_match_info_title_kj,
                "field 'raceDetialMatchInfoTitleKj'",
                TextView.class);
        target.raceDetialMatchInfoContentKj = Utils.findRequiredViewAsType(source,
                R.id.race_detial_match_info_content_kj,
                "field 'raceDetialMatchInfoContentKj'",
                TextView.class);
        target.raceDetialMatchInfoConentSt = Utils.findRequiredViewAsType(source,
                R.id.race_detial_match_info_content_st,
                "field 'raceDetialMatchInfoConentSt'",
                TextView.class);
        target.raceDetialInfoTvRaceName = Utils.findRequiredViewAsType(source,
                R.id.race_detial_info_textview_racename,
                "field 'raceDetialInfoTvRaceName'",
                MarqueeTextView.class);
        // findRequiredView takes no class argument, so this view may be any View type; the
        // description names the method it feeds.
        view = Utils.findRequiredView(source, R.id.img_hint, "method 'himn'");
        view7f090289 = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so a fast double tap calls himn once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                // The activity is captured as the final constructor parameter, so the click still
                // reaches it after unbind has cleared this.target. Only removing the listener in
                // unbind stops later calls.
                target.himn();
            }
        });
    }

    /**
     * Copies the target into a local, clears the field first, then nulls every view field the
     * constructor set. A second call finds the field null and fails fast instead of clearing
     * fields that may have been bound again since.
     */
    @Override
    public void unbind()
    {
        LoftTrainResultActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields so that even a partly finished unbind still marks this
        // binding as used.
        this.target = null;

        // Each field assigned in the constructor is nulled here. A field added to the constructor
        // without a matching line here would keep its view after unbind.
        target.raceDetailsMarqueetv = null;
        target.searchEditText = null;
        target.listHeaderRaceDetialTableHeader1 = null;
        target.listHeaderRaceDetialTableHeader2 = null;
        target.listHeaderRaceDetialTableHeader3 = null;
        target.layoutListTableHeader = null;
        target.toolbar = null;
        target.menuItemOrg = null;
        target.menuItemRace = null;
        target.menu = null;
        target.menuItemGyt = null;
        target.img_ic_instructions = null;
        target.img_ic_instructions_name = null;
        target.img_ic_instructions_ring = null;
        target.img_loft_home = null;
        target.raceXFMenuLyt = null;
        target.raceXFSearchImg = null;
        target.raceXFTitleLyt = null;
        target.layoutReportInfoDetial = null;
        target.raceDetialInfoDetialShow = null;
        target.raceDetialMatchInfoContentArea = null;
        target.raceDetialMatchInfoTitleKj = null;
        target.raceDetialMatchInfoContentKj = null;
        target.raceDetialMatchInfoConentSt = null;
        target.raceDetialInfoTvRaceName = null;

        // Detaching the listener drops the anonymous class's reference to the activity, then the
        // field is cleared so this binding holds no view.
        view7f090289.setOnClickListener(null);
        view7f090289 = null;
    }
}
