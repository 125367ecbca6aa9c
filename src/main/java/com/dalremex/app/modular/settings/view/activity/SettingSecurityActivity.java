/*
 * Uses a view binding for its layout and SettingSecurityPre for its requests. On start it asks the
 * presenter whether the account may be deleted. The delete button reads the presenter's canDelete
 * and msg when it is clicked; if allowed, it collects a reason and sends it through the presenter.
 * A successful delete logs the user out and returns to MainActivity.
 */
package com.dalremex.app.modular.settings.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dalremex.app.MainActivity;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivitySettingSecurityBinding;
import com.dalremex.app.modular.login.LoginActivity;
import com.dalremex.app.modular.settings.SettingSecurityPre;
import com.dalremex.app.modular.usercenter.view.activity.SetPayPwdActivity;
import com.dalremex.app.modular.usercenter.view.activity.SetUserPwdActivity;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.databean.ApiResponse;

/**
 * Account security: change the login password, set the pay password, delete the account (when the
 * server allows it: SettingSecurityPre.canDelete).
 */
public class SettingSecurityActivity extends BaseActivity<SettingSecurityPre> {

    private ActivitySettingSecurityBinding mBinding;

    @Override
    public Object getLayoutObject() {
        // The binding is created here, so mBinding stays null until the layout is requested.
        mBinding = ActivitySettingSecurityBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected SettingSecurityPre initPresenter() {
        return new SettingSecurityPre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("账号安全");
        // The check starts at once, but a tap before its answer arrives uses whatever canDelete
        // holds at that moment.
        mPresenter.checkUserDelete();
        mBinding.rlLoginpwd.setOnClickListener(v -> startActivity(new Intent(this, SetUserPwdActivity.class)));
        mBinding.rlPaypwd.setOnClickListener(v -> startActivity(new Intent(this, SetPayPwdActivity.class)));
        mBinding.btnUserDelete.setOnClickListener(v -> {
            if (!mPresenter.canDelete) {
                // Shows the server's message when there is one, else a default text.
                DialogUtils.createHintDialog(this, TextUtils.isEmpty(mPresenter.msg) ? "当前账号暂不能注销" : mPresenter.msg);
                return;
            }
            EditText reason = new EditText(this);
            reason.setHint("请填写注销原因");
            new AlertDialog.Builder(this)
                    .setTitle("注销账号")
                    .setMessage("注销后账号的数据将被删除且无法恢复")
                    .setView(reason)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("注销", (dialog, which) -> deleteUser(reason.getText().toString().trim()))
                    .show();
        });
    }

    private void deleteUser(String content) {
        // The reason is set on the presenter before deleteUser is called.
        mPresenter.content = content;
        showLoading();
        mPresenter.deleteUser(o -> {
            hideLoading();
            // The callback value is cast to the raw ApiResponse; a value of any other type throws
            // ClassCastException here.
            ApiResponse response = (ApiResponse) o;
            // On failure the loading view is already hidden and the user stays signed in.
            if (!response.isOk()) {
                DialogUtils.createErrorDialog(this, response.msg);
                return;
            }
            LoginActivity.logout(this);
            // CLEAR_TOP drops the activities above an existing MainActivity in the task, and
            // finish then closes this screen.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }
}
