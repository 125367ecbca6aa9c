/*
 * Fills six text views bound by ButterKnife from a CircleUserInfoEntity passed as a parcelable
 * argument.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.CircleUserInfoEntity;

/**
 * 个人信息: the personal data of the user whose circle home page is open (argument KEY_DATA).
 */
public class FriendsInfoNewFragment extends BaseMVPFragment {
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.information)
    TextView information;

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_friends_info_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Without arguments or the parcelable, the views keep their layout text and nothing else
        // happens.
        CircleUserInfoEntity entity = getArguments() == null ? null : getArguments().getParcelable("KEY_DATA");
        if (entity == null) {
            return;
        }
        // Each field is shown as stored; none of them gets a fallback except the sign below.
        nickName.setText(entity.nickname);
        phoneNumber.setText(entity.phone);
        area.setText(entity.area);
        sex.setText(entity.sex);
        birthday.setText(entity.birthday);
        // A null or empty sign shows the string_user_sings_null text instead of a blank line.
        information.setText(entity.sign == null || entity.sign.isEmpty() ? getString(R.string.string_user_sings_null) : entity.sign);
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
