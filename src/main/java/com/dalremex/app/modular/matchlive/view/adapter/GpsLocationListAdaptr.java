/*
 * Binds GPS track points into rows showing online state, time, coordinates and speed.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.GPSguijixiangqingEntity;
import com.dalremex.app.utils.GPSFormatUtils;

import java.util.List;

public class GpsLocationListAdaptr extends BaseQuickAdapter<GPSguijixiangqingEntity.locationsBean,BaseViewHolder> {


    public GpsLocationListAdaptr(List<GPSguijixiangqingEntity.locationsBean> data) {
        super(R.layout.item_gps_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GPSguijixiangqingEntity.locationsBean item) {
        TextView Online=helper.findViewById(R.id.text_is_online);
        TextView time=helper.findViewById(R.id.text_current_time);
        TextView location=helper.findViewById(R.id.text_latitude_and_longitude);
        TextView speed =helper.findViewById(R.id.text_speed);
        // A state value of exactly "1" counts as online, with the highlight colour. Any other
        // value shows the stationary label in grey.
        if (item.getZtai().equals("1")){
            Online.setText("在线");
            Online.setTextColor(Color.parseColor("#FF0FA5EB"));
        }else {
            Online.setText("静止");
            Online.setTextColor(Color.parseColor("#FF848494"));
        }
        time.setText(item.getShij());
        // Longitude and latitude strings are parsed as doubles and converted to
        // degrees-minutes-seconds with E and N suffixes. Double.valueOf throws
        // NumberFormatException on text that is not numeric.
        location.setText(GPSFormatUtils.loLaToDMS(Double.valueOf(item.getLo()))+"E"+"/"+GPSFormatUtils.loLaToDMS(Double.valueOf(item.getLa()))+"N");
        speed.setText(item.getSudu());
    }
}
