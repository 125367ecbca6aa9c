/*
 * Bottom sheet that lists each monitor of a race info object as a tapped item. The race info and
 * an optional show type are set before the dialog is created, because onCreate builds one item per
 * monitor entry right away. Online monitors get colored icons and green text, offline ones gray.
 * Tapping an item opens MapLiveActivity with that monitor and the whole race info, unless the show
 * type is still "-1".
 */
package com.dalremex.app.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalremex.app.R;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.modular.matchlive.view.activity.MapLiveActivity;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ScreenTool;

public class PigeonCarMonitorDialog extends AlertDialog {
    /**
     * Status value that marks a monitor as online; any other value is shown as offline.
     */
    private final static String MONITOR_ONLINE = "1";
    private TextView btn_cancel;
    GeCheJkRaceInfo info;
    /**
     * Counts the items added so far, so only the first item gets the wider left margin.
     */
    int index = 0;
    /**
     * The default "-1" makes item taps do nothing until setShowType gives another value.
     */
    private String _showType = "-1";

    public PigeonCarMonitorDialog(Activity context) {
        super(context, R.style.BottomDialog);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.report_share_dialog_layout);
        setCanceledOnTouchOutside(true);
        // The window is anchored to the bottom at full width and content height, with the
        // bottom-sheet animation.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.AnimBottomDialog);
            WindowManager.LayoutParams layoutParams = window
                    .getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        // Needs info to be set already, since initView reads its monitor list.
        initView();
    }

    private void initView() {
        btn_cancel = findViewById(R.id.cancel);
        // Inside the loop the name info means the monitor entry; inside addItemView it means the
        // race info field again.
        for (GeCheJkRaceInfo.GeCheMointorInfo info : info.getJkxx()) {
            addItemView(info);
        }
        btn_cancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void addItemView(GeCheJkRaceInfo.GeCheMointorInfo dataBean) {
        final int onlineColor = Color.parseColor("#FF12C957");
        final int offLineColor = Color.parseColor("#FF848494");

        // Example: a status of "1" gives the colored car and monitor icons and the green text
        // color; "0" gives the gray icons and gray text.
        Boolean isOnlineFlag = (dataBean.getJkzt()).equals(MONITOR_ONLINE);
        View view = View.inflate(getContext(), R.layout.pigeon_car_monitor_layout, null);
        ImageView pigeonCarMonitor = view.findViewById(R.id.pigeon_car_img);
        ImageView monitorStatusMonitor = view.findViewById(R.id.monitor_status_img);
        TextView pigeonCarName = view.findViewById(R.id.pigeon_car_name);

        pigeonCarMonitor.setImageResource(isOnlineFlag ? R.drawable.ic_icon_pigeon_car_svg : R.drawable.ic_icon_pigeon_car_gray_svg);
        monitorStatusMonitor.setImageResource(isOnlineFlag ? R.drawable.ic_icon_monitor_svg : R.drawable.ic_icon_unmonitor_svg);
        pigeonCarName.setText(dataBean.getJkmc());
        pigeonCarName.setTextColor(isOnlineFlag ? onlineColor : offLineColor);

        view.findViewById(R.id.pigeon_lyt).setOnClickListener((v) -> {
            if ("-1".equals(_showType)) return;
            // KEY_DATA carries the whole race info field, while KEY_DATA_2 and KEY_DATA_3 carry
            // this monitor's id and name.
            IntentBuilder.Builder(getContext(), MapLiveActivity.class)
                    .putExtra("KEY_DATA_2", dataBean.getJkid())
                    .putExtra("KEY_TYPE", _showType)
                    .putExtra("KEY_DATA", info)
                    .putExtra("KEY_DATA_3", dataBean.getJkmc())
                    .startActivity();
        });

        // Looked up in the dialog's content view, so this method only works after setContentView
        // in onCreate.
        LinearLayout layout = (LinearLayout) findViewById(R.id.content_layout);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first item gets a 20 dp left margin and each later one 15 dp.
        layoutParams.leftMargin = ScreenTool.dip2px(index == 0 ? 20 : 15);
        view.setLayoutParams(layoutParams);
        layout.addView(view);
        index++;
    }

    /**
     * Must be called before the dialog is first shown.
     */
    public void setPigeonMonitorInfo(GeCheJkRaceInfo info) {
        this.info = info;
    }

    public void setShowType(String _showType) {
        this._showType = _showType;
    }
}
