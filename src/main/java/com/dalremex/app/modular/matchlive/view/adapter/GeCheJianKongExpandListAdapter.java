/*
 * Shows a two-level expandable list of race monitoring entries, in which each GeCheJkRaceInfo
 * becomes a title card with one child row listing its monitors. getData builds that tree, and
 * setMatchList supplies the MatchInfo list and presenter that title binding and taps read. A title
 * card finds the MatchInfo whose lx and zzid match the entry's xhuid or gpuid, shows its bsmc,
 * writes "xh" or "gp" into the presenter's shared type field, and opens a report or visit screen
 * when tapped. Detail rows are built in code, one per monitor, and open MapLiveActivity unless the
 * show type is empty or TYPE_GEREN.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.app.R;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.MatchLiveListPre;
import com.dalremex.app.modular.matchlive.view.activity.MapLiveActivity;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.modular.matchlive.view.activity.RaceXunFangActivity;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GeCheJianKongExpandListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View type codes returned by GeCheTitleItem and GeCheDetialItem; convert switches on them to
     * pick the binding.
     */
    public static final int TYPE_TITLE = 1;

    public static final int TYPE_DETIAL = 2;

    /**
     * Values for the showType given to the constructor. They choose which name field a title shows
     * and which lx ("xh" or "gp") is matched; TYPE_GEREN cards and rows never react to taps.
     */
    public static final String TYPE_GONGPENG = "1";
    public static final String TYPE_XIEHUI = "2";
    public static final String TYPE_GEREN = "3";

    List<Integer> icons;

    /**
     * Set by setMatchList and may be null, in which case title cards keep the bsmc row hidden and
     * tapping it does nothing.
     */
    private List<MatchInfo> list;

    /**
     * Holds the activity weakly so the adapter does not keep it alive; it serves Glide and the
     * report screen intents.
     */
    private WeakReference<Activity> reference;

    private static final String MONITORING = "监控中";
    private static final String UNMONITOR = "未监控";
    private static final String MONITOR_ONLINE = "1";//在线
    private static final String MONITOR_OFFLINE = "0";//离线

    /**
     * One of the TYPE_* strings; it must not be null, because convert switches on it.
     */
    private String _showType;
    /**
     * Shared with the caller: binding and taps overwrite its type field with "xh" or "gp", and
     * that value is sent as loadType.
     */
    MatchLiveListPre matchLiveListPre;

    public GeCheJianKongExpandListAdapter(String showType, Activity activity) {
        // Starts with no data; the caller fills it with the tree from getData.
        super(null);
        _showType = showType;
        reference= new WeakReference<>(activity);
        // Each view type must be mapped to its layout before binding, or the base adapter cannot
        // inflate the rows.
        addItemType(TYPE_TITLE, R.layout.listitem_gechejiankong_title_1);
        addItemType(TYPE_DETIAL, R.layout.listitem_gechejiankong_detail_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        ImageView headImg = helper.getView(R.id.geche_HeadImg);
        switch (helper.getItemViewType()) {
            case TYPE_TITLE:


                GeCheTitleItem geCheTitleItem = (GeCheTitleItem) item;
                // An expanded card rounds only its top corners so it joins the detail row below; a
                // collapsed card is rounded on all corners.
                if (geCheTitleItem.isExpanded()) {
                    helper.getView(R.id.geche_cardView).setBackgroundResource(R.drawable.shape_solid_white_radius_top_10);
                } else {
                    helper.getView(R.id.geche_cardView).setBackgroundResource(R.drawable.shape_solid_white_radius_10);
                }
                GeCheJkRaceInfo geCheJkRaceInfo = geCheTitleItem.getGeCheJkRaceInfo();


                // Hidden first so a recycled row never keeps an old bsmc; the loop below shows it
                // again only for a match with a non-empty bsmc.
                helper.getView(R.id.bsXmLayout).setVisibility(View.GONE);
                // Only jkzt "0" shows the no-monitoring icon; any other value, null included,
                // shows the coloured icon.
                helper.setImageResource(R.id.jkImageView, MONITOR_OFFLINE.equals(geCheJkRaceInfo.getJkzt()) == true ? R.drawable.ic_icon_no_jiankong : R.drawable.ic_icon_color_jiankong);
                // Null and empty jksc both hide the time and icon; otherwise jksc goes through
                // Long.valueOf, so a non-numeric value throws NumberFormatException.
                if (!"".equals(geCheJkRaceInfo.getJksc()) && geCheJkRaceInfo.getJksc() != null) {
                    helper.setText(R.id.jkTimeTv, "监控时长 ：" + DateUtils.formatSecond(Long.valueOf(geCheJkRaceInfo.getJksc())));
                    helper.getView(R.id.jkTimeTv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.jkImageView).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.jkTimeTv).setVisibility(View.GONE);
                    helper.getView(R.id.jkImageView).setVisibility(View.GONE);
                }
                // An empty toux falls back to the bundled image; toux must not be null.
                if (geCheJkRaceInfo.getToux().isEmpty()) {
                    headImg.setImageResource(R.drawable.ic_icon_pigeon_car_svg);
                } else {
                    Glide.with(reference.get()).load(geCheJkRaceInfo.getToux()).into(headImg);
                }

                // The title shows xhmc, gpmc or xfmc depending on the show type.
                switch (_showType) {
                    case TYPE_XIEHUI:
                        helper.setText(R.id.mcTv, geCheJkRaceInfo.getXhmc());
                        break;
                    case TYPE_GONGPENG:
                        helper.setText(R.id.mcTv, geCheJkRaceInfo.getGpmc());

                        break;
                    case TYPE_GEREN:
                        helper.setText(R.id.mcTv, geCheJkRaceInfo.getXfmc());
                        helper.setText(R.id.bsXmTv,geCheJkRaceInfo.getXfmc());
                        helper.getView(R.id.bsXmLayout).setVisibility(View.GONE);
                        break;
                }


                // Every MatchInfo is checked, so when several match, the last one's bsmc and type
                // win. zzid is compared as text, e.g. zzid 42 becomes "42" and must equal the
                // entry's xhuid (or gpuid).
                if (list != null && list.size() > 0) {
                    for (MatchInfo info : list) {
                        if (_showType.equals(TYPE_XIEHUI)) {
                            if (info.getLx() != null) {
                                if ("xh".equals(info.getLx()) && String.valueOf(info.getZzid()).equals(geCheJkRaceInfo.getXhuid())) {
                                    // Writes into the presenter, so a presenter must be set
                                    // whenever the list is non-empty.
                                    matchLiveListPre.type = "xh";
                                    helper.setText(R.id.bsXmTv, info.getBsmc());
                                    helper.getView(R.id.bsXmLayout).setVisibility(
                                            "".equals(info.getBsmc()) ? View.GONE : View.VISIBLE);
                                }
                            }
                        } else if (_showType.equals(TYPE_GONGPENG)) {
                            if (info.getLx() != null) {
                                if ("gp".equals(info.getLx()) && String.valueOf(info.getZzid()).equals(geCheJkRaceInfo.getGpuid())) {
                                    matchLiveListPre.type = "gp";
                                    helper.setText(R.id.bsXmTv, info.getBsmc());
                                    helper.getView(R.id.bsXmLayout).setVisibility(
                                            "".equals(info.getBsmc()) ? View.GONE : View.VISIBLE);
                                }
                            }
                        } else {
                            // For TYPE_GEREN the bsmc row stays hidden whatever the list holds.
                            helper.getView(R.id.bsXmLayout).setVisibility(View.GONE);
                        }


                    }
                }

                // The listener searches the list again at tap time, so it uses whatever list
                // setMatchList holds then, not the one seen during binding.
                helper.getView(R.id.bsXmLayout).setOnClickListener(view -> {

                    if (_showType.equals(TYPE_GEREN)) {
                        return;
                    }
                    MatchInfo info = null;
                    if (list != null && list.size() > 0) {
                        for (MatchInfo matchInfo : list) {
                            if (_showType.equals(TYPE_XIEHUI)) {
                                if ("xh".equals(matchInfo.getLx()) && String.valueOf(matchInfo.getZzid()).equals(geCheJkRaceInfo.getXhuid())) {
                                    info = matchInfo;
                                    matchLiveListPre.type = "xh";
                                }
                            } else if (_showType.equals(TYPE_GONGPENG)) {
                                if ("gp".equals(matchInfo.getLx()) && String.valueOf(matchInfo.getZzid()).equals(geCheJkRaceInfo.getGpuid())) {
                                    info = matchInfo;
                                    matchLiveListPre.type = "gp";
                                }
                            }

                        }
                    }
                    // Nothing happens when no MatchInfo matches or when checkArrearage returns
                    // true.
                    if (info != null) {
                        if (!matchLiveListPre.checkArrearage(info)&&info!=null) {
                            //跳转赛事直播或扫描延时上报
                            if ("jg".equals(info.getDt())) {
                                // Entries whose dt is "jg" stop here without opening a screen.
                                return;
                            }
                            Intent intent = null;
                            // isMatch picks between the race report screen and the visit screen;
                            // both receive the MatchInfo as "matchinfo" and the presenter's type
                            // as "loadType".
                            if (info.isMatch()) {
                                intent = new Intent(reference.get(), RaceReportActivity.class);
                            } else {
                                intent = new Intent(reference.get(), RaceXunFangActivity.class);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("matchinfo", info);
                            bundle.putString("loadType", matchLiveListPre.type);
                            intent.putExtras(bundle);
                            reference.get().startActivity(intent);
                        }
                    }

                });

                break;

            case TYPE_DETIAL:
                GeCheDetialItem geCheDetialItem = (GeCheDetialItem) item;
                // Each detail item holds exactly the one entry getData added to it, so index 0 is
                // that entry.
                addMonitorView(helper, geCheDetialItem.getSubItem(0));
                break;
        }

    }

    /**
     * Rebuilds the monitor area of one entry with a divider and a row for each jkxx element, in
     * list order. An empty jkxx leaves the area empty; a null jkxx throws NullPointerException in
     * the loop.
     */
    private void addMonitorView(BaseViewHolder helper, GeCheJkRaceInfo geCheJkRaceInfo) {
        ViewGroup view = helper.getView(R.id.gecheDetailsRoot);
        // A recycled holder still has the previous entry's rows; clearing them first stops rows
        // from piling up on every rebind.
        if (view.getChildCount() > 0) {
            view.removeAllViews();
        }
        for (GeCheJkRaceInfo.GeCheMointorInfo info : geCheJkRaceInfo.getJkxx()) {


            addView(helper.getView(R.id.gecheDetailsRoot), info.getJkmc(), info.getJkzt(), info.getJkid(), geCheJkRaceInfo);
        }
    }


    /**
     * Appends a divider and a row of three columns (name, status label, arrow). Each column has
     * width 0 and weight 1, so the three split the row into equal thirds. Only state "1" counts as
     * monitoring and turns all three green; mointorState must not be null.
     */
    private void addView(ViewGroup viewGroup, String mointorName, String mointorState, String mointorId, GeCheJkRaceInfo geCheJkRaceInfo) {
        int greenColor = Color.parseColor("#FF12C957");
        int defaultColor = Color.parseColor("#848494");
        boolean isMonitoring = mointorState.equals("1");
        View divider = new View(mContext);
        divider.setBackgroundColor(Color.parseColor("#F1F1F1"));
        LinearLayout.LayoutParams layoutParamsDivider = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenTool.dip2px(0.5f));
        layoutParamsDivider.topMargin = ScreenTool.dip2px(11.5f);
        divider.setLayoutParams(layoutParamsDivider);
        viewGroup.addView(divider);

        LinearLayout linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        layoutParams.topMargin = ScreenTool.dip2px(25.5f);
        layoutParams.bottomMargin = ScreenTool.dip2px(11.5f);
        layoutParams.weight = 3;
        linearLayout.setLayoutParams(layoutParams);

        TextView textViewMointorName = new TextView(mContext);
        textViewMointorName.setText(mointorName);
        textViewMointorName.setTextSize(15);
        textViewMointorName.setTextColor(isMonitoring ? greenColor : defaultColor);
        LinearLayout.LayoutParams layoutParamsMointorName = new LinearLayout.LayoutParams(
                ScreenTool.dip2px(0f), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsMointorName.weight = 1;
        textViewMointorName.setLayoutParams(layoutParamsMointorName);
        textViewMointorName.setPadding(ScreenTool.dip2px(12.5f), 0, 0, 0);
        linearLayout.addView(textViewMointorName);


        TextView textViewMointorState = new TextView(mContext);
        LinearLayout.LayoutParams layoutParamsState = new LinearLayout.LayoutParams(
                ScreenTool.dip2px(0f), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsState.weight = 1;
        textViewMointorState.setLayoutParams(layoutParamsState);
        textViewMointorState.setText(isMonitoring ? MONITORING : UNMONITOR);
        textViewMointorState.setTextSize(15);
        textViewMointorState.setTextColor(isMonitoring == true ? greenColor : defaultColor);
        textViewMointorState.setGravity(Gravity.CENTER);
        linearLayout.addView(textViewMointorState);


        LinearLayout arrowLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParamsArrow = new LinearLayout.LayoutParams(
                ScreenTool.dip2px(0f), ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParamsArrow.weight = 1;
        arrowLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        arrowLayout.setLayoutParams(layoutParamsArrow);
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(isMonitoring ? R.drawable.vector_arrow_green_right : R.drawable.vector_arrow_right);
        LinearLayout.LayoutParams layoutParamsImg = new LinearLayout.LayoutParams(ScreenTool.dip2px(16), ScreenTool.dip2px(16));
        layoutParamsImg.rightMargin = ScreenTool.dip2px(12.5f);
        imageView.setLayoutParams(layoutParamsImg);
        arrowLayout.addView(imageView);
        linearLayout.addView(arrowLayout);
        viewGroup.addView(linearLayout);
        // A tap opens MapLiveActivity with the monitor id, show type, whole entry and monitor
        // name, except when the show type is empty or TYPE_GEREN.
        linearLayout.setOnClickListener(view -> {
            if ("".equals(_showType)) {
                return;
            }

            if (_showType.equals(TYPE_GEREN)) {
                return;
            }


            IntentBuilder.Builder(mContext, MapLiveActivity.class).
                    putExtra("KEY_DATA_2", mointorId).
                    putExtra("KEY_TYPE", _showType).
                    putExtra("KEY_DATA", geCheJkRaceInfo).
                    putExtra("KEY_DATA_3", mointorName).
                    startActivity();
        });
    }

    /**
     * Turns a null list into a new empty one and returns any other list unchanged.
     */
    public static List<GeCheJkRaceInfo> get(List<GeCheJkRaceInfo> hers) {
        return null == hers ? com.dalremex.app.utils.Lists.<GeCheJkRaceInfo>newArrayList() : hers;
    }

    /**
     * Call before title cards bind or are tapped with a non-empty list, since both write
     * matchLiveListPre.type.
     */
    public void setMatchList(List<MatchInfo> list, MatchLiveListPre matchLiveListPre) {
        this.list = list;
        this.matchLiveListPre = matchLiveListPre;
    }

    public List<MatchInfo> getMachList() {
        return this.list;
    }


    /**
     * Builds the adapter tree: each entry yields a level-0 title whose only child is a level-1
     * detail item holding the same entry. Only titles go into the result, and the details are
     * reached by expanding them; e.g. three entries give three titles with one detail each. Null
     * input gives an empty list.
     */
    public static List<MultiItemEntity> getData(List<GeCheJkRaceInfo> list) {
        if (list != null) {
            List<MultiItemEntity> res = new ArrayList<>();
            if (list.size() > 0) {
                for (GeCheJkRaceInfo info : list) {
                    GeCheTitleItem titleItem = new GeCheTitleItem(info);
                    GeCheDetialItem detailItem = new GeCheDetialItem();
                    detailItem.addSubItem(info);
                    titleItem.addSubItem(detailItem);
                    res.add(titleItem);
                }
            }

            return res;
        } else {
            return com.dalremex.app.utils.Lists.newArrayList();
        }
    }


    /**
     * Child row type; its only sub item is the entry that addMonitorView draws.
     */
    public static class GeCheDetialItem extends AbstractExpandableItem<GeCheJkRaceInfo> implements MultiItemEntity {


        @Override
        public int getItemType() {
            return TYPE_DETIAL;
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }

    /**
     * Top-level card type; keeps the entry for title binding and has the detail item as its only
     * child.
     */
    public static class GeCheTitleItem extends AbstractExpandableItem<GeCheDetialItem> implements MultiItemEntity {
        GeCheJkRaceInfo geCheJkRaceInfo;

        public GeCheTitleItem(GeCheJkRaceInfo geCheJkRaceInfo) {
            this.geCheJkRaceInfo = geCheJkRaceInfo;
        }

        public GeCheJkRaceInfo getGeCheJkRaceInfo() {
            return geCheJkRaceInfo;
        }

        @Override
        public int getItemType() {
            return TYPE_TITLE;
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    public int orgItemPosition;


}
