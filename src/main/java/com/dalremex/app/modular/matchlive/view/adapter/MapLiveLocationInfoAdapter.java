/*
 * Binds live map location records into rows with status, time, coordinates and speed. Tapping a
 * row opens a LocationInfoDialog for that record. The adapter starts with an empty list, so
 * callers supply data after construction.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.MapLiveLocationInfoEntity;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.dialog.LocationInfoDialog;

public class MapLiveLocationInfoAdapter extends BaseQuickAdapter<MapLiveLocationInfoEntity,BaseViewHolder> {
    private static final String NORMAL="行驶";
    private static final String STOP="停止";
    public MapLiveLocationInfoAdapter(){
        super(R.layout.maplive_location_info_item_layout,Lists.newArrayList());
    }
    @Override
    protected void convert(BaseViewHolder helper, MapLiveLocationInfoEntity item) {
        helper.setText(R.id.location_status,item.getLstate());
        MarqueeTextView statusText=helper.getView(R.id.location_status);
        // Only a status equal to the NORMAL label gets the primary colour. Any other status text
        // is grey. equals is called on the status itself, so the status must be non-null.
        statusText.setTextColor(item.getLstate().equals(NORMAL)?MyApp.getInstance().getResources().getColor(R.color.colorPrimary): MyApp.getInstance().getResources().getColor(R.color.gray));
        helper.setText(R.id.location_time,item.getLdatetime());
        // Longitude and latitude strings go through CommonTool.strToDMs and are joined as "lon
        // E/lat N".
        helper.setText(R.id.location_zb, CommonTool.strToDMs(item.getLongitude())+"E/"+CommonTool.strToDMs(item.getLatitude())+"N");
        helper.setText(R.id.location_speed,item.getLspeed()+"M/m");
        helper.itemView.setOnClickListener(v->{
            new LocationInfoDialog(getBaseActivity(),item).show();
        });
    }
}
