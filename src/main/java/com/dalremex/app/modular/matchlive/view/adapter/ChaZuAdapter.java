/*
 * Binds a list of group rows, each a HashMap, into group name, entrant count and homing count
 * cells. The loadType passed to the constructor decides which count cells are shown. Each count is
 * cut to its integer part and its digits are coloured red.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.app.R;

import java.util.HashMap;
import java.util.List;

/**
 * 查组lvAdapter
 *
 */
public class ChaZuAdapter extends BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder> {
    /**
     * Mode flag. 3 hides the entrant count, 1 hides the homing count, and 0 or 3 shows the homing
     * count.
     */
    private int loadType;

    public ChaZuAdapter(List<HashMap<String, Object>> list, int loadType) {
        super(R.layout.listitem_pigeons_groups, list);
        this.loadType = loadType;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final HashMap<String, Object> entity) {
        ForegroundColorSpan fColor = new ForegroundColorSpan(Color.RED);
        holder.setText(R.id.pigeons_groups_group_name, entity.get("group") + "组");
        if (loadType == 3) {
            holder.setVisible(R.id.pigeons_groups_group_join_count, false);
        } else {
            // The value may arrive as a floating-point number, so anything from the first dot
            // onward is dropped: 12.0 gives "12".
            String sfys = String.valueOf(entity.get("sfys"));
            if (sfys.contains(".")) {
                sfys = sfys.substring(0, sfys.indexOf("."));
            }
            System.out.println(sfys);
            SpannableStringBuilder str = new SpannableStringBuilder("参赛" + sfys + "羽");
            // The span skips the two-character prefix and the one-character suffix, so only the
            // number is red. For "参赛12羽" (length 5) the span covers indexes 2 to 4, which is "12".
            str.setSpan(fColor, 2, str.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.pigeons_groups_group_join_count, str);
        }
        // A loadType outside 0, 1 and 3 matches no case and leaves the homing view as the recycled
        // row left it.
        switch (loadType) {
            case 1:
                holder.setVisible(R.id.pigeons_groups_group_homing_count, false);
                break;
            case 0:
            case 3:
                String gcys = String.valueOf(entity.get("gcys"));
                if (gcys.contains(".")) {
                    gcys = gcys.substring(0, gcys.indexOf("."));
                }
                holder.setVisible(R.id.pigeons_groups_group_homing_count, true);
                SpannableStringBuilder str = new SpannableStringBuilder("归巢" + gcys + "羽");
                str.setSpan(fColor, 2, str.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.pigeons_groups_group_homing_count, str);
                break;
        }
    }
}
