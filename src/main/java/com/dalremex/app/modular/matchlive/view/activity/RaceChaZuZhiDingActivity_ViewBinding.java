/*
 * Binds the views of a RaceChaZuZhiDingActivity layout into the activity's fields, wires two click
 * handlers, and undoes all of it in unbind. The two-argument constructor first lets the base
 * binding fill the inherited fields. It then looks up each view by resource id under the given
 * root and stores it on the target. A missing id or a view of the wrong class makes ButterKnife
 * throw IllegalStateException, and the quoted description in that message names the field. The
 * activity must not read these fields before construction finishes, unbind may run only once, and
 * after it every field bound here is null.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BasePageTurnActivity_ViewBinding;
import com.dalremex.app.utils.customview.MarqueeTextView;

public class RaceChaZuZhiDingActivity_ViewBinding extends BasePageTurnActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; a null value marks the bindings as already cleared.
     */
    private RaceChaZuZhiDingActivity target;

    /**
     * Kept only so unbind can detach the click listener set on the
     * race_detial_info_match_name_layout view.
     */
    private View view2131296864;
    /**
     * Same role for the list_header_race_detial_gg view.
     */
    private View view2131297240;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups below find nothing and throw.
     */
    public RaceChaZuZhiDingActivity_ViewBinding(RaceChaZuZhiDingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RaceChaZuZhiDingActivity_ViewBinding(final RaceChaZuZhiDingActivity target, View source) {
        // The base binding runs first, so inherited fields are filled before this class binds its
        // own.
        super(target, source);

        this.target = target;

        target.raceDetailsMarqueetv = Utils.findRequiredViewAsType(source, R.id.race_details_marqueetv, "field 'raceDetailsMarqueetv'", MarqueeTextView.class);
        target.raceDetialInfoDetialShow = Utils.findRequiredViewAsType(source, R.id.race_detial_info_detial_show, "field 'raceDetialInfoDetialShow'", AppCompatImageView.class);
        target.raceDetialInfoTextviewRacename = Utils.findRequiredViewAsType(source, R.id.race_detial_info_textview_racename, "field 'raceDetialInfoTextviewRacename'", MarqueeTextView.class);
        // This view is both a field and a click target, so it is fetched once as a plain View for
        // the listener and then cast for the field; the description names both uses so a lookup
        // failure reports either one.
        view2131296864 = Utils.findRequiredView(source, R.id.race_detial_info_match_name_layout, "field 'raceDetialInfoMatchNameLayout' and method 'onViewClicked'");
        target.raceDetialInfoMatchNameLayout = Utils.castView(view2131296864, R.id.race_detial_info_match_name_layout, "field 'raceDetialInfoMatchNameLayout'", RelativeLayout.class);

        // The debouncing listener ignores further clicks until a posted re-enable has run on the
        // main thread, so a rapid double tap normally reaches onViewClicked once.
        view2131296864.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on; because the gg header forwards to the same
                // method, the view's id is what tells the two sources apart.
                target.onViewClicked(p0);
            }
        });
        target.raceDetialMatchInfoTitleArea = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_area, "field 'raceDetialMatchInfoTitleArea'", TextView.class);
        target.raceDetialMatchInfoContentArea = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_area, "field 'raceDetialMatchInfoContentArea'", TextView.class);
        target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layout_area, "field 'layoutArea'", LinearLayout.class);
        target.raceDetialMatchInfoTitleKj = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_kj, "field 'raceDetialMatchInfoTitleKj'", TextView.class);
        target.raceDetialMatchInfoContentKj = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_kj, "field 'raceDetialMatchInfoContentKj'", TextView.class);
        target.layoutKj = Utils.findRequiredViewAsType(source, R.id.layout_kj, "field 'layoutKj'", LinearLayout.class);
        target.raceDetialMatchInfoTitleCaipanzhang = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_caipanzhang, "field 'raceDetialMatchInfoTitleCaipanzhang'", TextView.class);
        target.raceDetialMatchInfoContentCaipanzhang = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_caipanzhang, "field 'raceDetialMatchInfoContentCaipanzhang'", TextView.class);
        target.layoutCaipanzhang = Utils.findRequiredViewAsType(source, R.id.layout_caipanzhang, "field 'layoutCaipanzhang'", LinearLayout.class);
        target.raceDetialMatchInfoTitleSifangzhang = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_sifangzhang, "field 'raceDetialMatchInfoTitleSifangzhang'", TextView.class);
        target.raceDetialMatchInfoContentSifangzhang = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_sifangzhang, "field 'raceDetialMatchInfoContentSifangzhang'", TextView.class);
        target.layoutSifangzhang = Utils.findRequiredViewAsType(source, R.id.layout_sifangzhang, "field 'layoutSifangzhang'", LinearLayout.class);
        target.raceDetialMatchInfoTitleCaipanyuan = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_caipanyuan, "field 'raceDetialMatchInfoTitleCaipanyuan'", TextView.class);
        target.raceDetialMatchInfoContentCaipanyuan = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_caipanyuan, "field 'raceDetialMatchInfoContentCaipanyuan'", TextView.class);
        target.layoutCaipanyuan = Utils.findRequiredViewAsType(source, R.id.layout_caipanyuan, "field 'layoutCaipanyuan'", LinearLayout.class);
        target.raceDetialMatchInfoTitleSlys = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_slys, "field 'raceDetialMatchInfoTitleSlys'", TextView.class);
        target.raceDetialMatchInfoContentSlys = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_slys, "field 'raceDetialMatchInfoContentSlys'", TextView.class);
        target.layoutSlys = Utils.findRequiredViewAsType(source, R.id.layout_slys, "field 'layoutSlys'", LinearLayout.class);
        target.raceDetialMatchInfoTitleTq = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_tq, "field 'raceDetialMatchInfoTitleTq'", TextView.class);
        target.raceDetialMatchInfoContentTq = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_tq, "field 'raceDetialMatchInfoContentTq'", TextView.class);
        target.layoutTq = Utils.findRequiredViewAsType(source, R.id.layout_tq, "field 'layoutTq'", LinearLayout.class);
        // Unlike the rows above, the St and Jwd title/content pairs get no layout field of their
        // own; layoutSfzb is the next container bound.
        target.raceDetialMatchInfoTitleSt = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_st, "field 'raceDetialMatchInfoTitleSt'", TextView.class);
        target.raceDetialMatchInfoContentSt = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_st, "field 'raceDetialMatchInfoContentSt'", TextView.class);
        target.raceDetialMatchInfoTitleJwd = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_jwd, "field 'raceDetialMatchInfoTitleJwd'", TextView.class);
        target.raceDetialMatchInfoContentJwd = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_jwd, "field 'raceDetialMatchInfoContentJwd'", TextView.class);
        target.layoutSfzb = Utils.findRequiredViewAsType(source, R.id.layout_sfzb, "field 'layoutSfzb'", LinearLayout.class);
        target.layoutReportInfoDetial = Utils.findRequiredViewAsType(source, R.id.layout_report_info_detial, "field 'layoutReportInfoDetial'", LinearLayout.class);
        // Same combined field-and-click lookup as the match-name layout, here cast to
        // MarqueeTextView.
        view2131297240 = Utils.findRequiredView(source, R.id.list_header_race_detial_gg, "field 'listHeaderRaceDetialGg' and method 'onViewClicked'");
        target.listHeaderRaceDetialGg = Utils.castView(view2131297240, R.id.list_header_race_detial_gg, "field 'listHeaderRaceDetialGg'", MarqueeTextView.class);

        view2131297240.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutGg = Utils.findRequiredViewAsType(source, R.id.layout_gg, "field 'layoutGg'", LinearLayout.class);
        target.layoutListTableHeader = Utils.findRequiredViewAsType(source, R.id.layout_list_table_header, "field 'layoutListTableHeader'", LinearLayout.class);
        // Despite the img_ prefix these are bound as CheckBox, so the layout must hold a CheckBox
        // or subclass at these ids or the type check throws.
        target.img_ic_instructions_name = Utils.findRequiredViewAsType(source, R.id.img_ic_instructions_name, "field 'img_ic_instructions_name'", CheckBox.class);
        target.img_ic_instructions_ring = Utils.findRequiredViewAsType(source, R.id.img_ic_instructions_ring, "field 'img_ic_instructions_ring'", CheckBox.class);
    }

    /**
     * Cleanup runs in the reverse order of binding: this class's own fields and listeners first,
     * the base binding last.
     */
    @Override
    public void unbind() {
        // A local copy is needed because the field is nulled at once, before the activity's fields
        // are cleared through it.
        RaceChaZuZhiDingActivity target = this.target;
        // A second unbind therefore throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets the view hierarchy be released even if the activity
        // object lives on; code reading these fields after unbind sees null.
        target.raceDetailsMarqueetv = null;
        target.raceDetialInfoDetialShow = null;
        target.raceDetialInfoTextviewRacename = null;
        target.raceDetialInfoMatchNameLayout = null;
        target.raceDetialMatchInfoTitleArea = null;
        target.raceDetialMatchInfoContentArea = null;
        target.layoutArea = null;
        target.raceDetialMatchInfoTitleKj = null;
        target.raceDetialMatchInfoContentKj = null;
        target.layoutKj = null;
        target.raceDetialMatchInfoTitleCaipanzhang = null;
        target.raceDetialMatchInfoContentCaipanzhang = null;
        target.layoutCaipanzhang = null;
        target.raceDetialMatchInfoTitleSifangzhang = null;
        target.raceDetialMatchInfoContentSifangzhang = null;
        target.layoutSifangzhang = null;
        target.raceDetialMatchInfoTitleCaipanyuan = null;
        target.raceDetialMatchInfoContentCaipanyuan = null;
        target.layoutCaipanyuan = null;
        target.raceDetialMatchInfoTitleSlys = null;
        target.raceDetialMatchInfoContentSlys = null;
        target.layoutSlys = null;
        target.raceDetialMatchInfoTitleTq = null;
        target.raceDetialMatchInfoContentTq = null;
        target.layoutTq = null;
        target.raceDetialMatchInfoTitleSt = null;
        target.raceDetialMatchInfoContentSt = null;
        target.raceDetialMatchInfoTitleJwd = null;
        target.raceDetialMatchInfoContentJwd = null;
        target.layoutSfzb = null;
        target.layoutReportInfoDetial = null;
        target.listHeaderRaceDetialGg = null;
        target.layoutGg = null;
        target.layoutListTableHeader = null;
        target.img_ic_instructions_name = null;
        target.img_ic_instructions_ring = null;

        // Each anonymous listener captures the final target parameter, so removing it stops the
        // views from keeping the activity reachable and stops clicks from reaching an unbound
        // activity.
        view2131296864.setOnClickListener(null);
        view2131296864 = null;
        view2131297240.setOnClickListener(null);
        view2131297240 = null;

        // Runs after this class's cleanup, so the base binding clears the inherited fields last.
        super.unbind();
    }
}
