/*
 * Collects the feedback text and an optional contact phone, checks both locally, then posts them
 * through UserModel.addFeedBack using UserListPre's generic request path. The phone is prefilled
 * from the stored profile when one is known. On success the text is cleared and a dialog closes
 * the screen. A failed answer is shown in an error dialog, and the input stays.
 */
package com.dalremex.app.modular.usercenter.view.activity;

import android.os.Bundle;

import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivityFeedBackBinding;
import com.dalremex.app.modular.usercenter.model.UserModel;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.modular.usercenter.presenter.UserListPre;
import com.dalremex.app.modular.usercenter.view.activity.viewdao.IFeedBackView;
import com.dalremex.app.modular.usercenter.view.fragment.FeedBackResultListFragment;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.databean.ApiResponse;

/**
 * Sends feedback (a contact phone and the text); the tip opens the answers to earlier feedback.
 */
public class FeedBackActivity extends BaseActivity<UserListPre> implements IFeedBackView {

    private ActivityFeedBackBinding mBinding;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected UserListPre initPresenter() {
        return new UserListPre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("意见反馈");
        UserInfo.DataBean info = DalremexData.getInstance().getUserInfo();
        // Only a stored profile with a phone fills the field; otherwise it starts empty and may
        // stay so.
        if (info != null && info.getPhone() != null) {
            setFeedbackUserPhone(info.getPhone());
        }
        mBinding.tvTip.setText("查看反馈结果");
        mBinding.tvTip.setOnClickListener(v -> IntentBuilder.Builder().startParentActivity(this, FeedBackResultListFragment.class));
        mBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Content is checked first, so an empty text is reported even when the phone is also
        // wrong.
        if (getFeedbackContent().isEmpty()) {
            showTips("请输入反馈内容", TipType.ToastShort);
            focusInputContent();
            return;
        }
        // An empty phone passes. A filled one must be exactly 11 digits starting with 1, e.g. a 1
        // followed by ten digits passes, and ten digits in all fails.
        if (!getFeedbackUserPhone().isEmpty() && !getFeedbackUserPhone().matches("1\\d{10}")) {
            showTips("请输入正确的手机号", TipType.ToastShort);
            focusInputPhone();
            return;
        }
        showLoading();
        // Both fields are read again, trimmed, so the values sent are the ones just checked.
        mPresenter.submitRequestThrowError(UserModel.addFeedBack(getFeedbackUserPhone(), getFeedbackContent()), (ApiResponse<String> response) -> {
            hideLoading();
            // hideLoading runs before the check so the spinner closes on both outcomes. On failure
            // the typed text is kept for another try.
            if (!response.isOk()) {
                DialogUtils.createErrorDialog(this, response.msg);
                return;
            }
            clearFeedbackContent();
            DialogUtils.createDialog(this, "感谢您的反馈", dialog -> {
                dialog.dismiss();
                finish();
            });
        });
    }

    @Override
    public String getFeedbackUserPhone() {
        return mBinding.etPhone.getText().toString().trim();
    }

    @Override
    public void setFeedbackUserPhone(String feedbackPhone) {
        mBinding.etPhone.setText(feedbackPhone);
    }

    @Override
    public String getFeedbackContent() {
        return mBinding.etContent.getText().toString().trim();
    }

    @Override
    public void clearFeedbackContent() {
        mBinding.etContent.setText("");
    }

    @Override
    public void focusInputPhone() {
        mBinding.etPhone.requestFocus();
    }

    @Override
    public void focusInputContent() {
        mBinding.etContent.requestFocus();
    }
}
