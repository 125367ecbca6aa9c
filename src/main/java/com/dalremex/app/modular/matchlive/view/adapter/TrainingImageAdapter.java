package com.dalremex.app.modular.matchlive.view.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.RPImages;
import com.dalremex.app.utils.StringValid;

/**
 * 赛鸽出征图: the pigeon's photos taken at its races, each with its kind, note and day.
 */
public class TrainingImageAdapter extends BaseQuickAdapter<RPImages, BaseViewHolder> {

    public TrainingImageAdapter() {
        super(R.layout.item_training_image_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RPImages item) {
        helper.setGlideImageViewCenterCrop(mContext, R.id.image, item.getUrl());
        helper.setText(R.id.image_type, item.getType());
        helper.setText(R.id.remark, item.getRemark());
        String time = item.getTime();
        // "yyyy-MM-dd HH:mm:ss": the year on one line, the month and day on the other.
        if (StringValid.isStringValid(time) && time.length() >= 10) {
            helper.setText(R.id.tv_year, time.substring(0, 4));
            helper.setText(R.id.tv_day, time.substring(5, 10));
        } else {
            helper.setText(R.id.tv_year, "");
            helper.setText(R.id.tv_day, "");
        }
    }

    @Override
    protected String getEmptyViewText() {
        return "该公棚尚未拍照";
    }
}
