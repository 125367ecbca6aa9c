/*
 * One sign-in button that uses UserCenterPre the same way the user centre does. An already-signed
 * cached profile stops the request with a tip. Otherwise the presenter signs in, the earned score
 * is shown, and score and balance are reloaded. After that the host redraws its score, but only
 * when the host is a UserScoreActivity.
 */
package com.dalremex.app.modular.usercenter.view.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentUserScoreS3Binding;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.modular.usercenter.presenter.UserCenterPre;
import com.dalremex.app.modular.usercenter.view.activity.UserScoreActivity;
import com.dalremex.app.utils.DalremexData;

/**
 * How to earn score: the daily sign-in.
 */
public class UserScoreS3Fragment extends BaseMVPFragment<UserCenterPre> {

    private FragmentUserScoreS3Binding mBinding;

    @Override
    protected UserCenterPre initPresenter() {
        return new UserCenterPre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        mBinding = FragmentUserScoreS3Binding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        mBinding.btnGotoSign.setOnClickListener(v -> {
            UserInfo.DataBean info = DalremexData.getInstance().getUserInfo();
            // A null cached profile does not block the request; the server decides.
            if (info != null && info.isSign()) {
                showTips("今天已签到", TipType.ToastShort);
                return;
            }
            mPresenter.sign(score -> {
                showTips("签到成功，获得" + score + "鸽币", TipType.ToastShort);
                mPresenter.loadScoreAndBalance(ok -> {
                    // The cast happens only for a UserScoreActivity host; a detached fragment has
                    // a null activity, which fails instanceof and skips the redraw.
                    if (getActivity() instanceof UserScoreActivity) {
                        ((UserScoreActivity) getActivity()).showScore();
                    }
                });
            });
        });
    }
}
