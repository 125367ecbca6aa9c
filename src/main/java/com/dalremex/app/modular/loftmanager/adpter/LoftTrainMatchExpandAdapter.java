/*
 * Shows training releases as a two-level expandable list: a title row per release and a detail row
 * under it. The static get() builds this tree from plain entities, and convert() uses the row's
 * view type to choose the layout and cast. Each detail row holds the same entity as its parent
 * title, read back with getSubItem(0). setNewData() picks an offline or "no data" empty view
 * before passing the list on. A retry listener has to be set through setOnClickListener before an
 * empty list arrives offline.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.http.CommonUitls;

import java.util.ArrayList;
import java.util.List;

public class LoftTrainMatchExpandAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * TYPE_TITLE and TYPE_DETIAL are bound to their layouts here, and getItemType() on the two
     * item classes returns these same keys.
     */
    public LoftTrainMatchExpandAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_TITLE, R.layout.listitem_race_info);
        addItemType(TYPE_DETIAL, R.layout.listitem_race_info_details);
    }

    /**
     * Implement this method and use the helper to adapter the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The view type comes from getItemType() on the item, so the cast in each case matches the
        // class that returned that type.
        switch (helper.getItemViewType()) {
            case TYPE_TITLE:
                LoftTrainMatchTitleItem title = (LoftTrainMatchTitleItem) item;
                helper.setText(R.id.race_info_raceName,
                        title.mLoftTrainMatchEntity.computerBSMC().trim());
                helper.setText(R.id.race_info_raceOrg, title.mLoftTrainMatchEntity.getGpmc());
                helper.setText(R.id.race_info_race_right_text, title.mLoftTrainMatchEntity.compuberGcys());
                helper.getView(R.id.race_info_raceType).setVisibility(View.GONE);
                // The serial number is the title's position in the flattened data plus one (the
                // first row gives "1"), but the view is then hidden.
                helper.setText(R.id.list_serial_number, "" + (getData().indexOf(title) + 1));
                helper.getView(R.id.list_serial_number).setVisibility(View.GONE);
                break;
            case TYPE_DETIAL:
                LoftTrainMatchDetialItem subItem = (LoftTrainMatchDetialItem) item;
                helper.setText(R.id.tv_sifangshijian, "司放时间 ："
                        + subItem.getSubItem(0).getTime().trim());
                // A valid xm value means full release details. Visibility is set both ways in each
                // branch because a recycled holder may still show the other branch's fields.
                if (StringUtil.isStringValid(subItem.getSubItem(0).getXm())) {
                    helper.setVisible(R.id.tv_sifangdidian, true);
                    helper.setVisible(R.id.tv_sifangyushu, true);
                    helper.setVisible(R.id.tv_cankaokongju, true);
                    helper.setVisible(R.id.tv_weather, true);
                    helper.setVisible(R.id.tv_sifangzuobiao, true);
                    helper.setVisible(R.id.tv_fly_back_number, true);
                    helper.setVisible(R.id.tv_xunsaikongju, false);
                    if (TextUtils.isEmpty(subItem.getSubItem(0).getDd())) {
                        helper.setText(R.id.tv_sifangdidian, "司放地点 ：无");
                    } else {
                        helper.setText(R.id.tv_sifangdidian, "司放地点 ：" + subItem.getSubItem(0).getDd());
                    }

                    helper.setText(R.id.tv_cankaokongju, "空距 ：" + subItem.getSubItem(0).getKj() + "KM");
                    helper.setText(R.id.tv_sifangyushu, "司放羽数 ：" + subItem.getSubItem(0).getSl() + "羽");
                    helper.setText(R.id.tv_weather, "天气 ：" + subItem.getSubItem(0).getTq());
                    helper.setText(R.id.tv_sifangzuobiao, "司放坐标 ：" + subItem.getSubItem(0).computerSFZB());
                    // The return rate is back count divided by join count, times 100, passed to
                    // doubleformat with 2. For example, 45 back of 60 joined gives 75.0. A join
                    // count of 0 shows 0 and avoids dividing by zero.
                    double joinCount = subItem.getSubItem(0).getJoinNumb();
                    helper.setText(R.id.tv_fly_back_number, "归巢报到率 ："
                            + CommonUitls.doubleformat(joinCount == 0 ? 0 : subItem.getSubItem(0).getBackNumb() / joinCount * 100.0, 2) + "%");

                } else {
                    helper.setVisible(R.id.tv_xunsaikongju, true);
                    helper.setText(R.id.tv_xunsaikongju, "训赛空距 ：" + subItem.getSubItem(0).getKj() + "KM");
                    helper.setVisible(R.id.tv_sifangdidian, false);
                    helper.setVisible(R.id.tv_sifangyushu, false);
                    helper.setVisible(R.id.tv_cankaokongju, false);
                    helper.setVisible(R.id.tv_weather, false);
                    helper.setVisible(R.id.tv_sifangzuobiao, false);
                    helper.setVisible(R.id.tv_fly_back_number, false);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Wraps each entity in a level-0 title holding one level-1 detail, and the detail holds the
     * entity again. Only titles go into the result, so details appear when a title is expanded.
     */
    public static List<MultiItemEntity> get(List<LoftTrainMatchEntity> data) {
        List<MultiItemEntity> res = new ArrayList<>();
        // A null input returns null, not an empty list; an empty input returns the empty list.
        if (data == null) return null;
        if (data.size() > 0) {
            for (LoftTrainMatchEntity item : data) {
                LoftTrainMatchTitleItem matchTitleItem = new LoftTrainMatchTitleItem(item);
                LoftTrainMatchDetialItem subItem = new LoftTrainMatchDetialItem();
                subItem.addSubItem(item);
                matchTitleItem.addSubItem(subItem);

                res.add(matchTitleItem);
            }
        }
        return res;
    }

    @Override
    public void setNewData(List<MultiItemEntity> list) {
        // The empty view is set before the list reaches the base adapter. Offline shows a view
        // wired to onClickListener; online shows a "no data yet" text.
        if (list == null || list.isEmpty()) {
            if (!CommonTool.isNetworkConnected(MyApp.getInstance().getBaseContext())) {
                CommonTool.setEmptyView(this, onClickListener);
            } else {
                CommonTool.setEmptyView(this, "暂时没有数据");
            }
        }
        super.setNewData(list);
    }

    /**
     * Click handler for the offline empty view; it stays null unless setOnClickListener is called
     * first.
     */
    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_DETIAL = 2;

    /**
     * Level-0 row holding the release entity; its only child is the detail item that get()
     * creates.
     */
    public static class LoftTrainMatchTitleItem extends AbstractExpandableItem<LoftTrainMatchDetialItem> implements MultiItemEntity {
        LoftTrainMatchEntity mLoftTrainMatchEntity;

        public LoftTrainMatchTitleItem(LoftTrainMatchEntity item) {
            mLoftTrainMatchEntity = item;
        }

        public LoftTrainMatchEntity getMatchInfo() {
            return mLoftTrainMatchEntity;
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

    /**
     * Level-1 row whose single sub item is the release entity that the detail layout reads.
     */
    public static class LoftTrainMatchDetialItem extends AbstractExpandableItem<LoftTrainMatchEntity> implements MultiItemEntity {

        @Override
        public int getItemType() {
            return TYPE_DETIAL;
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }
}
