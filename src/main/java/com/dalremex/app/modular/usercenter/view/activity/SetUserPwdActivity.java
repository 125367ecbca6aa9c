/*
 * Checks the old and new login passwords on the screen and shows the first problem in an inline
 * error line. It then sends the change through UserPwdPre.setUserPwd. Once the server accepts it,
 * a dialog logs the user out and opens LoginActivity.
 */
package com.dalremex.app.modular.usercenter.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivitySetUserPwdBinding;
import com.dalremex.app.modular.login.LoginActivity;
import com.dalremex.app.modular.usercenter.presenter.UserPwdPre;
import com.dalremex.app.modular.usercenter.view.activity.viewdao.ISetUserPwdView;
import com.dalremex.app.utils.DialogUtils;

/**
 * Changes the login password; afterwards the user signs in again with the new one.
 */
public class SetUserPwdActivity extends BaseActivity<UserPwdPre> implements ISetUserPwdView {

    private ActivitySetUserPwdBinding mBinding;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivitySetUserPwdBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected UserPwdPre initPresenter() {
        return new UserPwdPre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("修改登录密码");
        // The error line stays hidden until a check or the server fails.
        mBinding.tvErrorPrompt.setVisibility(View.GONE);
        mBinding.btnOk.setOnClickListener(v -> submit());
    }

    @Override
    public String getOldPwd() {
        return mBinding.etOldpwd.getText().toString().trim();
    }

    @Override
    public String getNewPwd() {
        return mBinding.etNewpwd.getText().toString().trim();
    }

    private void showError(String error) {
        mBinding.tvErrorPrompt.setText(error);
        mBinding.tvErrorPrompt.setVisibility(View.VISIBLE);
    }

    private void submit() {
        if (getOldPwd().isEmpty()) {
            showError("请输入原密码");
            return;
        }
        // Only the length is checked, e.g. five characters are refused and any six pass.
        if (getNewPwd().length() < 6) {
            showError("新密码至少6位");
            return;
        }
        // The confirm field is read directly; its trimmed text must equal the new password
        // exactly.
        if (!getNewPwd().equals(mBinding.etConfirmnewpwd.getText().toString().trim())) {
            showError("两次输入的新密码不一致");
            return;
        }
        // Hidden before sending so an earlier error doesn't stay on screen during the request.
        mBinding.tvErrorPrompt.setVisibility(View.GONE);
        showLoading();
        mPresenter.setUserPwd(getOldPwd(), getNewPwd(), response -> {
            hideLoading();
            if (!response.isOk()) {
                showError(response.msg);
                return;
            }
            DialogUtils.createDialog(this, "密码修改成功，请重新登录", dialog -> {
                dialog.dismiss();
                // Logout runs before the login screen opens, and finish removes this screen from
                // the back stack.
                LoginActivity.logout(this);
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            });
        });
    }
}
