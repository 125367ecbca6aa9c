/*
 * Shows a pigeon loft's details. finishCreateView looks up the nine TextViews, then asks the
 * presenter for the info entity and fills them in its callback. Empty optional fields show the
 * placeholder 未填, fields flagged as not public show 暂未公开, and area and capacity get unit suffixes.
 * Tapping the phone opens the dialer with the shown number unless it reads 暂未公开.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftInfoPre;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.StringUtil;

public class PigeonLoftInfoFragment extends BaseMVPFragment<PigeonLoftInfoPre> implements View.OnClickListener {

    private TextView tvPigeonInfoName;
    private TextView tvPigeonInfoArea;
    private TextView tvPigeonInfoCapacity;
    private TextView tvPigeonInfoTime;
    private TextView tvPigeonInfoFrequency;
    private TextView tvPigeonInfoUsername;
    private TextView tvPigeonInfoPhone;
    private TextView tvPigeonInfoEmail;
    private TextView tvPigeonInfoAddress;

    @Override
    protected PigeonLoftInfoPre initPresenter() {
        return new PigeonLoftInfoPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());

        // Views must be found before initData, because the presenter callback writes straight into
        // these fields.
        initFindView();

        initData();

    }

    private void initData() {
        // When StringUtil accepts the value, an area of 120 becomes 120平方米 and a capacity of 50
        // becomes 50羽; otherwise both show 未填. When isBlxr, isBlxdh or isBlxdz is true, 暂未公开
        // replaces the contact, phone or address. The frequency is shown as returned, with no
        // placeholder.
        mPresenter.getPigeonInfoData(entity -> {
                    tvPigeonInfoName.setText(entity.getXhmc().equals("") ? "未填" : entity.getXhmc());
                    tvPigeonInfoArea.setText(StringUtil.isStringValid(entity.getGsmj()) ? entity.getGsmj() + "平方米" : "未填");
                    tvPigeonInfoCapacity.setText(StringUtil.isStringValid(entity.getKrys()) ? entity.getKrys() + "羽" : "未填");
                    tvPigeonInfoTime.setText(StringUtil.isStringValid(entity.getZcsj()) ? entity.getZcsj() : "未填");
                    tvPigeonInfoFrequency.setText(entity.getFwcs());
                    tvPigeonInfoUsername.setText(entity.isBlxr() ? "暂未公开" : entity.getLxr());
                    tvPigeonInfoPhone.setText(entity.isBlxdh() ? "暂未公开" : entity.getLxdh());
                    tvPigeonInfoEmail.setText(entity.getEmail().equals("") ? "未填" : entity.getEmail());
                    tvPigeonInfoAddress.setText(entity.isBlxdz() ? "暂未公开" : entity.getLxdz());
                }
        );
    }

    private void initFindView() {
        tvPigeonInfoName = (TextView) findViewById(R.id.tv_pigeon_info_name);
        tvPigeonInfoArea = (TextView) findViewById(R.id.tv_pigeon_info_area);
        tvPigeonInfoCapacity = (TextView) findViewById(R.id.tv_pigeon_info_capacity);
        tvPigeonInfoTime = (TextView) findViewById(R.id.tv_pigeon_info_time);
        tvPigeonInfoFrequency = (TextView) findViewById(R.id.tv_pigeon_info_frequency);
        tvPigeonInfoUsername = (TextView) findViewById(R.id.tv_pigeon_info_username);
        tvPigeonInfoPhone = (TextView) findViewById(R.id.tv_pigeon_info_phone);
        tvPigeonInfoEmail = (TextView) findViewById(R.id.tv_pigeon_info_email);
        tvPigeonInfoAddress = (TextView) findViewById(R.id.tv_pigeon_info_address);
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_pigeon_loft_info;
    }

    @OnClick({R.id.iv_back, R.id.tv_pigeon_info_phone})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The hidden-phone case is detected from the displayed text 暂未公开 rather than from the
            // entity flag. ACTION_DIAL only prefills the dialer, so no call permission is needed.
            case R.id.tv_pigeon_info_phone:
                if (!tvPigeonInfoPhone.getText().toString().equals("暂未公开")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + tvPigeonInfoPhone.getText().toString()));
                    getActivity().startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
