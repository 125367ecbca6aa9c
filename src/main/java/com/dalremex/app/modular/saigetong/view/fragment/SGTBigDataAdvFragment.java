/*
 * Presents a full-screen big-data service offer with a back button and three purchase options, and
 * start opens it without a toolbar. The main button opens the service screen named 大数据查询. The two
 * package buttons pass 0 or 1 to openService, which asks for confirmation and only then starts
 * payment with package id 38 or 39. No presenter is used.
 */
package com.dalremex.app.modular.saigetong.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.order.view.activity.OpenServiceActivity;
import com.dalremex.app.order.OrderServicePayActivity;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;

public class SGTBigDataAdvFragment extends BaseMVPFragment {

    /**
     * The toolbar flag is false, so leaving the screen is handled by the fragment's own back view.
     */
    public static void start(Activity context) {
        IntentBuilder.Builder()
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(context, SGTBigDataAdvFragment.class);
    }

    RelativeLayout openVip;
    LinearLayout openVip_5;
    LinearLayout openVip_8;

    @Override
    public void finishCreateView(Bundle state) {
        initView();
    }

    private void initView() {
        StatusBarTool.setStatusBarFullTransparent(getActivity());
        openVip = (RelativeLayout) findViewById(R.id.now_open);
        openVip_5 = (LinearLayout) findViewById(R.id.open_5);
        openVip_8 = (LinearLayout) findViewById(R.id.open_8);
        openVip.setOnClickListener(view -> openBigDataVip());
        openVip_5.setOnClickListener(view -> openService(0));
        openVip_8.setOnClickListener(view ->
                openService(1));
        findViewById(R.id.back).setOnClickListener(view -> finish());
    }

    private void openBigDataVip() {
        OpenServiceActivity.start(getActivity(), "大数据查询");
    }

    private void openService(int ser) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
        sweetAlertDialog.setConfirmText("确认");
        sweetAlertDialog.setTitleText("提示");
        // A ser of 0 maps to the ordinary package and any other value to VIP; for example,
        // openService(1) shows the VIP text and later pays with id 39.
        sweetAlertDialog.setContentText(String.format("确认开通%s?", ser == 0 ? "普通套餐" : "VIP套餐"));
        sweetAlertDialog.setConfirmClickListener(dialog -> {
            // Payment starts only from this confirm listener, so the cancel button never reaches
            // it.
            OrderServicePayActivity.start(getActivity(), ser == 0 ? "38" : "39", "", "", "");
            dialog.dismiss();
        });
        sweetAlertDialog.setCancelText("取消");
        sweetAlertDialog.show();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.sgtbigdata_adv_layout;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is created, so nothing in this fragment may use mPresenter.
        return null;
    }
}
