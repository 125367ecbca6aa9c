/*
 * Binds a list of SurveillanceImageEntity rows. Each row shows a date with its weekday and hosts a
 * nested three-column grid that lists the row's image files through
 * SurveillanceImageFileListAdapter. The bottom divider is hidden only on the last row.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.SurveillanceImageEntity;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.Lists;

public class SurveillanceImageAdapter extends BaseQuickAdapter<SurveillanceImageEntity, BaseViewHolder> {

    public SurveillanceImageAdapter() {
        super(R.layout.surveillance_image_item_layout, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveillanceImageEntity item) {
        // INVISIBLE still takes up space, so the last row keeps the same height while dropping its
        // divider line.
        if (helper.getPosition() == getDataSize() - 1) {
            helper.getView(R.id.line_bottom_tv).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.line_bottom_tv).setVisibility(View.VISIBLE);
        }
        // fdatetime holds seconds, so it is multiplied by 1000 for millis2String; only the text
        // before the first space is kept. It must be numeric, or Long.valueOf throws.
        String time = DateUtils.millis2String(Long.valueOf(item.getFdatetime()) * 1000).split(" ")[0];
        // If the weekday lookup throws, the error is printed and the time text is left as it was.
        try {
            helper.setText(R.id.time, time + "      " + DateUtils.getWeekOfTime(time));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        RecyclerView fileShowList = helper.getView(R.id.fileShowList);
        // A new grid adapter is created on every bind, then given this row's files.
        SurveillanceImageFileListAdapter adapter = new SurveillanceImageFileListAdapter();
        fileShowList.setLayoutManager(new GridLayoutManager(getBaseActivity(), 3));
        fileShowList.setAdapter(adapter);
        adapter.setNewData(item.getImageFiles());
    }

}
