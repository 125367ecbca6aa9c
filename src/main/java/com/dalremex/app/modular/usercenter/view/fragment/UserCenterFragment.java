/*
 * Keeps the user-centre views in step with DalremexData and UserCenterPre. refresh is the main
 * path, run on pull-to-refresh and each time the fragment becomes visible: it draws what
 * DalremexData holds now and, when someone is signed in, asks the presenter to load the profile,
 * score and balance. Profile changes also arrive through onDataChanged, which is registered in
 * finishCreateView and removed in onDestroyView. onClick splits the rows into those open to anyone
 * and those behind checkLogin.
 */
package com.dalremex.app.modular.usercenter.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.CircleInfoListFragment;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.home.view.activity.WebActivity;
import com.dalremex.app.modular.order.view.fragment.UserOrderFragment;
import com.dalremex.app.modular.settings.view.activity.SettingsActivity;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.modular.usercenter.presenter.UserCenterPre;
import com.dalremex.app.modular.usercenter.view.activity.BalanceActivity;
import com.dalremex.app.modular.usercenter.view.activity.FeedBackActivity;
import com.dalremex.app.modular.usercenter.view.activity.UserInfoActivity;
import com.dalremex.app.modular.usercenter.view.activity.UserScoreActivity;
import com.dalremex.app.utils.DalreMexApiUrl;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.view.ShareDialogFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The user centre, MainActivity's last tab: the signed-in user's head image, name, signature,
 * sign-in state, balance and score, and the rows that open the user's screens. Rows that need an
 * account ask for a login first.
 */
public class UserCenterFragment extends BaseMVPFragment<UserCenterPre> implements DalremexData.OnDataChangedListener {

    CircleImageView fragmentUserCenterUserLogo;
    TextView fragmentUserCenterUserName;
    TextView tvSignStatus;
    LinearLayout cvSign;
    LinearLayout llSign;
    RelativeLayout fragmentUserCenterUserInfoLayout;
    LinearLayout llUserCenterMsg;
    MarqueeTextView marqueeTextView;
    LinearLayout llUserCenterMessage;
    LinearLayout llUserCenterFocus;
    LinearLayout llUserCenterOrder;
    TextView tvUserMoney;
    LinearLayout llUserMoney;
    TextView tvUserJifen;
    LinearLayout llUserJifen;
    LinearLayout llUserCenterSetting;
    LinearLayout llUserCenterAboutus;
    LinearLayout llUserCenterHelp;

    @Override
    protected UserCenterPre initPresenter() {
        return new UserCenterPre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_usercenter;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The singleton keeps a reference to this fragment from here until onDestroyView removes
        // it.
        DalremexData.getInstance().addOnDataChangedListener(this);
        setRefreshListener(refreshLayout -> refresh());
    }

    @Override
    protected void onUserVisible() {
        refresh();
    }

    private boolean isSignedIn() {
        // Signed in means a stored user id above 0. With no activity attached, it counts as signed
        // out, as do 0 and negative ids.
        return getActivity() != null && DalremexData.getInstance().getUserId(getActivity()) > 0;
    }

    /** Shows what is known and, when someone is signed in, loads the profile, score and balance. */
    private void refresh() {
        // The cached state is drawn first, so the screen is not blank while requests run. When
        // signed out, null is passed, which draws the login prompt and the default texts.
        showUserInfo(isSignedIn() ? DalremexData.getInstance().getUserInfo() : null);
        showScoreAndBalance();
        if (!isSignedIn()) {
            // With nobody signed in, no request is made; hideLoading ends a pull-to-refresh that
            // may have started this call.
            hideLoading();
            return;
        }
        // The spinner ends when the profile request completes. Score and balance are redrawn
        // separately when their own request completes, and the two may finish in either order.
        mPresenter.loadUserInfo(info -> hideLoading());
        mPresenter.loadScoreAndBalance(ok -> showScoreAndBalance());
    }

    @Override
    public void onDataChanged(UserInfo.DataBean data) {
        // Skips notifications that arrive before the name view is set, since showUserInfo writes
        // into the views directly.
        if (fragmentUserCenterUserName != null) {
            showUserInfo(isSignedIn() ? data : null);
        }
    }

    private void showUserInfo(UserInfo.DataBean info) {
        if (info == null) {
            // With no profile to show, a signed-in user gets an empty name and a signed-out user
            // gets the login prompt.
            fragmentUserCenterUserName.setText(isSignedIn() ? "" : "点击登录");
            fragmentUserCenterUserLogo.setImageResource(R.mipmap.ic_circle_nearby_head);
            marqueeTextView.setText(getString(R.string.string_user_sings_null));
            tvSignStatus.setText("签到");
            return;
        }
        fragmentUserCenterUserName.setText(info.getNickname());
        // An empty or null head image uses the default picture instead of passing nothing to
        // Glide.
        if (TextUtils.isEmpty(info.getHeadimg())) {
            fragmentUserCenterUserLogo.setImageResource(R.mipmap.ic_circle_nearby_head);
        } else {
            Glide.with(this).load(info.getHeadimg()).into(fragmentUserCenterUserLogo);
        }
        marqueeTextView.setText(TextUtils.isEmpty(info.getSigns()) ? getString(R.string.string_user_sings_null) : info.getSigns());
        tvSignStatus.setText(info.isSign() ? "已签到" : "签到");
    }

    private void showScoreAndBalance() {
        boolean signedIn = isSignedIn();
        // When signed out, 0.00 and 0 are shown instead of any cached values.
        tvUserMoney.setText(String.format("%.2f", signedIn ? DalremexData.getInstance().getUserBalance() : 0d));
        tvUserJifen.setText(String.valueOf(signedIn ? DalremexData.getInstance().getUserScore() : 0));
    }

    public void onClick(View view) {
        // About, help, share and settings work without an account and return here. Every other id
        // falls through to the login check below.
        switch (view.getId()) {
            case R.id.ll_user_center_aboutus:
                openWeb("/APP/About", "关于我们");
                return;
            case R.id.ll_user_center_help:
                openWeb("/APP/Help?type=help", "帮助");
                return;
            case R.id.ll_share:
                ShareDialogFragment share = new ShareDialogFragment();
                share.setShareType(ShareDialogFragment.TYPE_URL);
                share.setTitle(getString(R.string.app_name));
                share.setDescription(getString(R.string.app_name));
                share.setShareUrl(DalreMexApiUrl.getInstance().getServer() + "/APP/Download");
                share.show(getChildFragmentManager(), "share");
                return;
            case R.id.ll_user_center_setting:
                IntentBuilder.Builder(getActivity(), SettingsActivity.class).startActivity();
                return;
        }
        // When checkLogin returns false, no row is opened.
        if (!checkLogin()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fragment_user_center_details:
                IntentBuilder.Builder(getActivity(), UserInfoActivity.class).startActivity();
                break;
            case R.id.cv_sign:
                UserInfo.DataBean info = DalremexData.getInstance().getUserInfo();
                // A cached profile already marked as signed stops here with a tip. With no cached
                // profile, the request goes out and the server decides.
                if (info != null && info.isSign()) {
                    showTips("今天已签到", TipType.ToastShort);
                    break;
                }
                // On success the label is set at once, and score and balance are reloaded so the
                // new score shows.
                mPresenter.sign(score -> {
                    tvSignStatus.setText("已签到");
                    showTips("签到成功，获得" + score + "鸽币", TipType.ToastShort);
                    mPresenter.loadScoreAndBalance(ok -> showScoreAndBalance());
                });
                break;
            case R.id.ll_user_center_msg:
                // The circle message list opens inside FragmentParentActivity with its toolbar
                // turned off.
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getActivity(), CircleInfoListFragment.class);
                break;
            case R.id.ll_user_center_message:
                IntentBuilder.Builder(getActivity(), FeedBackActivity.class).startActivity();
                break;
            case R.id.ll_user_center_focus:
                IntentBuilder.Builder().startParentActivity(getActivity(), UserFollowFragment.class);
                break;
            case R.id.ll_user_center_order:
                IntentBuilder.Builder().startParentActivity(getActivity(), UserOrderFragment.class);
                break;
            case R.id.ll_user_money:
                IntentBuilder.Builder(getActivity(), BalanceActivity.class).startActivity();
                break;
            case R.id.ll_user_jifen:
                IntentBuilder.Builder(getActivity(), UserScoreActivity.class).startActivity();
                break;
        }
    }

    private void openWeb(String page, String title) {
        // The page path is appended to the server base, and title goes to the web screen as
        // "requestName".
        IntentBuilder.Builder(getActivity(), WebActivity.class)
                .putExtra("url", DalreMexApiUrl.getInstance().getServer() + page)
                .putExtra("requestName", title)
                .startActivity();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super means the singleton stops calling into views that are being
        // torn down.
        DalremexData.getInstance().removeOnDataChangedListener(this);
        super.onDestroyView();
    }
}
