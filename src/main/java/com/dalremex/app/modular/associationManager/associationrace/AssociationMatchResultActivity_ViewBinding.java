/*
 * Connects AssociationMatchResultActivity's view fields to the views of its layout and releases
 * them again. Either constructor looks up every field by resource id under a root view; the
 * single-argument form uses the activity window's decor view as that root. unbind then sets every
 * one of those fields to null and may run only once, so a binding must be created before the
 * activity reads its views and unbound no more than once afterwards.
 */
package com.dalremex.app.modular.associationManager.associationrace;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssociationMatchResultActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is held until unbind and set to null there,
     * which is how a second unbind is detected.
     */
    private AssociationMatchResultActivity target;

    public AssociationMatchResultActivity_ViewBinding(AssociationMatchResultActivity target) {
        // Searches the whole window, so any view in the activity's layout can be found by its id.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup finds a view by id under source and casts it to the field's type. In ButterKnife
     * a missing view or a wrong type throws, and the quoted field description names the field in
     * the error message.
     */
    public AssociationMatchResultActivity_ViewBinding(AssociationMatchResultActivity target, View source) {
        this.target = target;

        target.raceDetailsMarqueetv = Utils.findRequiredViewAsType(source, R.id.race_details_marqueetv, "field 'raceDetailsMarqueetv'", MarqueeTextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.race_report_smartTabLayout, "field 'mSmartTabLayout'", SmartTabLayout.class);
        target.listHeaderRaceDetialGg = Utils.findRequiredViewAsType(source, R.id.list_header_race_detial_gg, "field 'listHeaderRaceDetialGg'", MarqueeTextView.class);
        target.layoutGg = Utils.findRequiredViewAsType(source, R.id.layout_gg, "field 'layoutGg'", LinearLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.race_report_viewpager, "field 'mViewPager'", ViewPager.class);
        target.menuItemRace = Utils.findRequiredViewAsType(source, R.id.menu_item_race, "field 'menuItemRace'", FloatingActionButton.class);
        target.menuItemOrg = Utils.findRequiredViewAsType(source, R.id.menu_item_org, "field 'menuItemOrg'", FloatingActionButton.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", FloatingActionMenu.class);
        target.menuItemGyt = Utils.findRequiredViewAsType(source, R.id.menu_item_gyt, "field 'menuItemGyt'", FloatingActionButton.class);
        target.menuItemWeather = Utils.findRequiredViewAsType(source, R.id.menu_item_weather, "field 'menuItemWeather'", FloatingActionButton.class);
        target.raceDetailsImgSearch = Utils.findRequiredViewAsType(source, R.id.race_details_imgSearch, "field 'raceDetailsImgSearch'", ImageView.class);
        // The view with id img_loft_home goes into the field img_association_home; the id and the
        // field name differ.
        target.img_association_home = Utils.findRequiredViewAsType(source, R.id.img_loft_home, "field 'img_association_home'", CircleImageView.class);
        target.raceXFTitleLyt = Utils.findRequiredViewAsType(source, R.id.race_XF_title_rlt, "field 'raceXFTitleLyt'", RelativeLayout.class);
        target.layoutReportInfoDetial = Utils.findRequiredViewAsType(source, R.id.layout_report_info_detial, "field 'layoutReportInfoDetial'", LinearLayout.class);
        target.raceDetialInfoDetialShow = Utils.findRequiredViewAsType(source, R.id.race_detial_info_detial_show, "field 'raceDetialInfoDetialShow'", ImageView.class);
        target.raceDetialMatchInfoContentArea = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_area, "field 'raceDetialMatchInfoContentArea'", TextView.class);
        target.raceDetialMatchInfoContentKj = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_kj, "field 'raceDetialMatchInfoContentKj'", TextView.class);
        target.raceDetialMatchInfoConentSt = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_st, "field 'raceDetialMatchInfoConentSt'", TextView.class);
        target.raceDetialInfoTvRaceName = Utils.findRequiredViewAsType(source, R.id.race_detial_info_textview_racename, "field 'raceDetialInfoTvRaceName'", MarqueeTextView.class);
        target.raceDetialMatchInfoContentSfys = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_sfys, "field 'raceDetialMatchInfoContentSfys'", TextView.class);
        // race_detial_match_info_title_tianqi, a title id, is bound to the content-named field
        // raceDetialMatchInfoContentTq.
        target.raceDetialMatchInfoContentTq = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_tianqi, "field 'raceDetialMatchInfoContentTq'", TextView.class);
        target.raceDetialMatchInfoContentSfzb = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_sfzb, "field 'raceDetialMatchInfoContentSfzb'", TextView.class);
        target.raceDetialMatchInfoContentGcbdl = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_gcbdl, "field 'raceDetialMatchInfoContentGcbdl'", TextView.class);
        target.xialaInfoLyt = Utils.findRequiredViewAsType(source, R.id.xiala_xq_lyt, "field 'xialaInfoLyt'", LinearLayout.class);
        target.cpy = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_cpy, "field 'cpy'", TextView.class);
        // The id qwdfg is bound to the field qwe, which loadMatchXq hides.
        target.qwe = Utils.findRequiredViewAsType(source, R.id.qwdfg, "field 'qwe'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AssociationMatchResultActivity target = this.target;
        // A second call, or a call after the target was cleared, ends here with
        // IllegalStateException instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so this binding keeps no hold on the
        // activity once unbind has started.
        this.target = null;

        // Every field set in the constructor is nulled here. A field added to one list must be
        // added to the other.
        target.raceDetailsMarqueetv = null;
        target.mToolbar = null;
        target.mSmartTabLayout = null;
        target.listHeaderRaceDetialGg = null;
        target.layoutGg = null;
        target.mViewPager = null;
        target.menuItemRace = null;
        target.menuItemOrg = null;
        target.menu = null;
        target.menuItemGyt = null;
        target.menuItemWeather = null;
        target.raceDetailsImgSearch = null;
        target.img_association_home = null;
        target.raceXFTitleLyt = null;
        target.layoutReportInfoDetial = null;
        target.raceDetialInfoDetialShow = null;
        target.raceDetialMatchInfoContentArea = null;
        target.raceDetialMatchInfoContentKj = null;
        target.raceDetialMatchInfoConentSt = null;
        target.raceDetialInfoTvRaceName = null;
        target.raceDetialMatchInfoContentSfys = null;
        target.raceDetialMatchInfoContentTq = null;
        target.raceDetialMatchInfoContentSfzb = null;
        target.raceDetialMatchInfoContentGcbdl = null;
        target.xialaInfoLyt = null;
        target.cpy = null;
        target.qwe = null;
    }
}
