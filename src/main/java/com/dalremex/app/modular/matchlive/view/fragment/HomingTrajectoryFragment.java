/*
 * Shows a satellite map for homing trajectories, with two tabs (live and history), a settings
 * dialog and a back button. When the view is created it hides the toolbar and builds a hint dialog
 * that closes the screen from its confirm action or the back key. It also builds the settings
 * dialog, whose selection shows another hint and then dismisses it. The tab handlers swap the two
 * tabs' styles and reload the map.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseMapFragment;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.dialog.HomTrajectSettingDialog;

public class HomingTrajectoryFragment extends BaseMapFragment {

    @BindView(R.id.ic_backlyt)
    LinearLayout backLyt;

    @BindView(R.id.ssgj_tv)
    TextView ssgjTv;
    @BindView(R.id.lsgj_tv)
    TextView lsgjTv;
    @BindView(R.id.setting)
    TextView settingTv;

    HomTrajectSettingDialog dialog;

    /**
     * Opens this fragment through IntentBuilder's startParentActivity rather than by adding it to
     * the caller.
     */
    public static void start(Activity activity) {
        IntentBuilder.Builder().startParentActivity(activity,HomingTrajectoryFragment.class);
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is created, so the mPresenter of the base class is never used here.
        return null;
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.hom_trajectory_fragment;
    }

    @Override
    public void finishCreateView(Bundle state) {
        super.finishCreateView(state);
        toolbar.setVisibility(View.GONE);
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        // This local dialog hides the settings-dialog field inside this method, which is why the
        // field is reached through this.dialog below.
        SweetAlertDialog dialog = DialogUtils.createHintDialog(getActivity(), "暂无数据", d -> {
            finish();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                }
                // Returning false leaves the back key to the dialog's own handling after finish
                // has been called.
                return false;
            }
        });
        this.dialog = new HomTrajectSettingDialog(getActivity());
        // The three selection values are ignored: a hint is shown and the settings dialog is
        // closed.
        this.dialog.setSelectHFClickListener((x1, x2, dt) -> {
            DialogUtils.createHintDialog(getActivity(), "暂时未获取到数据", null);
            this.dialog.dismiss();
        });
        initClick();
    }

    private void initClick(){
        backLyt.setOnClickListener(v->{
            finish();
        });
        settingTv.setOnClickListener(v->{
            // The settings button toggles the same dialog instance: it dismisses it if it is
            // showing and shows it otherwise.
            if(dialog.isShowing()){
                dialog.dismiss();
            }else{
                dialog.show();
            }
        });
        //实时轨迹
        ssgjTv.setOnClickListener(v->{
            // The two tabs look like one segmented control: the tapped side gets the focus
            // background and primary text colour, and the other side gets the default background
            // and white text.
            lsgjTv.setBackground(getResources().getDrawable(R.drawable.background_round_right_default_4));
            ssgjTv.setBackground(getResources().getDrawable(R.drawable.background_round_left_focus_4));

            lsgjTv.setTextColor(getResources().getColor(R.color.white));
            ssgjTv.setTextColor(getResources().getColor(R.color.colorPrimary));

            aMap.reloadMap();
        });
        //历史轨迹
        lsgjTv.setOnClickListener(v->{
            lsgjTv.setBackground(getResources().getDrawable(R.drawable.background_round_right_focus_4));
            ssgjTv.setBackground(getResources().getDrawable(R.drawable.background_round_left_default_4));

            lsgjTv.setTextColor(getResources().getColor(R.color.colorPrimary));
            ssgjTv.setTextColor(getResources().getColor(R.color.white));

            aMap.reloadMap();
        });
    }

    private void drawMaker(){
        // With both methods returning null, AMap draws its default info window for a marker.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
    }
}
