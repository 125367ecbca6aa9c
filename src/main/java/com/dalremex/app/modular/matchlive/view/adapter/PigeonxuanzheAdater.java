/*
 * Lists pigeons for selection, each with its position number, online state and battery level, and
 * lets the user tick up to 20. Ticked state is stored on each item as the string "1" or "0". The
 * adapter keeps a running count in size, which taps change and setSize replaces.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.PigeonxuanzheEntity;
import com.dalremex.app.utils.DialogUtils;

import java.util.List;

public class PigeonxuanzheAdater extends BaseQuickAdapter<PigeonxuanzheEntity.PigeonlistBean, BaseViewHolder> {
    /**
     * Running count of ticked items that the 20-item cap is checked against.
     */
    private int size = 0;

    public PigeonxuanzheAdater(List<PigeonxuanzheEntity.PigeonlistBean> data) {
        super(R.layout.pigeonplaybaseandgps_item, data);

    }

    @Override
    protected void convert(final BaseViewHolder helper, PigeonxuanzheEntity.PigeonlistBean item) {
        helper.setText(R.id.add_Gps_footid, item.getFoot());
        // The position is shown 1-based: the first row shows 1.
        helper.setText(R.id.tPos, (helper.getAdapterPosition() + 1) + "");
        if (item.getIsshow() == null) {
            // A null tick state is written back to the item as "0", so later taps see a defined
            // value.
            item.setIsshow("0");
            helper.setImageResource(R.id.check_img, R.drawable.ic_gray_no_check);
        } else {
            helper.setImageResource(R.id.check_img, item.getIsshow().equals("1") ? R.drawable.ic_blue_checked : R.drawable.ic_gray_no_check);
        }

        helper.setText(R.id.live_dialog_dianliang_text, item.getDianliang() + "%");
        // The battery string must be an integer, or Integer.parseInt throws NumberFormatException.
        int DL = Integer.parseInt(item.getDianliang());

        if ("1".equals(item.getZaixian())) {//在线
            helper.setImageResource(R.id.live_dialog_gprs_img, R.drawable.icon_gprs_online);
            helper.setImageResource(R.id.live_dialog_gps_img, R.drawable.icon_gps_online);
            helper.setTextColor(R.id.live_dialog_gprs_text, getColor(R.color.text_color_0A0A0A));
            helper.setTextColor(R.id.live_dialog_gps_text, getColor(R.color.text_color_0A0A0A));
            helper.setTextColor(R.id.live_dialog_dianliang_text, getColor(R.color.text_color_0A0A0A));

            // Battery icon bands: 20 or less is red, 21 to 49 is yellow, and 50 or more is green.
            // For example, 20 gives red and 50 gives green.
            if (DL <= 20) {
                helper.setImageResource(R.id.live_dialog_dianliang_img, R.drawable.icon_battery_red);
            } else if (DL > 20 && DL < 50) {
                helper.setImageResource(R.id.live_dialog_dianliang_img, R.drawable.icon_battery_yellow);
            } else {
                helper.setImageResource(R.id.live_dialog_dianliang_img, R.drawable.icon_battery_green);
            }

        } else {//不在线
            // Offline rows show grey icons and text whatever the battery value is.
            helper.setImageResource(R.id.live_dialog_gprs_img, R.drawable.icon_gprs_offline);
            helper.setImageResource(R.id.live_dialog_gps_img, R.drawable.icon_gps_offline);
            helper.setImageResource(R.id.live_dialog_dianliang_img, R.drawable.icon_battery_grey);
            helper.setTextColor(R.id.live_dialog_gprs_text, getColor(R.color.grey_84));
            helper.setTextColor(R.id.live_dialog_gps_text, getColor(R.color.grey_84));
            helper.setTextColor(R.id.live_dialog_dianliang_text, getColor(R.color.grey_84));
        }

        //勾选/取消勾选，最多20只
        helper.getView(R.id.check_img).setOnClickListener(v -> {
            if (item.getIsshow() == null) {
                // At exactly 20 a hint dialog appears. Below 20 the item is ticked and counted.
                if (size == 20) {
                    DialogUtils.createHintDialog(getBaseActivity(), "最多只能选择20只");
                } else if (size < 20) {
                    item.setIsshow("1");
                    size = size + 1;
                    helper.setImageResource(R.id.check_img, R.drawable.ic_blue_checked);
                }
            } else {
                if (item.getIsshow().equals("0")) {
                    if (size < 20) {
                        size = size + 1;
                        item.setIsshow("1");
                        helper.setImageResource(R.id.check_img, R.drawable.ic_blue_checked);
                        // The return stops the "1" check below from unticking the item it has just
                        // ticked.
                        return;
                    }
                }
                if (item.getIsshow().equals("1")) {
                    // Unticking always succeeds and frees one slot. For example, a count of 20
                    // becomes 19.
                    size = size - 1;
                    item.setIsshow("0");
                    helper.setImageResource(R.id.check_img, R.drawable.ic_gray_no_check);
                } else if (item.getIsshow().equals("0") && size >= 20) {
                    DialogUtils.createHintDialog(getBaseActivity(), "最多只能选择20只");
                }
            }
        });

    }

    /**
     * Replaces the running count outright. The count starts at 0 and otherwise changes only
     * through taps.
     */
    public void setSize(int size) {
        this.size = size;
    }
}
