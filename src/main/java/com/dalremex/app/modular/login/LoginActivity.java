/*
 * Collects the account and password, checks them and the agreement box, and signs in through
 * LoginPre. The edit fields feed the presenter as the user types, so login reads mPresenter.userId
 * and password rather than the views. Once the server accepts, the id is saved, the push alias is
 * set and the profile is requested. The screen then closes with RESULT_OK whether or not the
 * profile arrives, and logout resets the saved sign-in state.
 */
package com.dalremex.app.modular.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivityLoginLayoutBinding;
import com.dalremex.app.modular.home.view.activity.WebActivity;
import com.dalremex.app.modular.login.presenter.LoginPre;
import com.dalremex.app.modular.usercenter.model.UserModel;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.DalreMexApiUrl;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.databean.ApiResponse;

import cn.jpush.android.api.JPushInterface;
import io.reactivex.functions.Consumer;

/**
 * The login screen, opened wherever the app asks for a login (IView.checkLogin). A good login
 * keeps the user's id (DalremexData.setUserId), loads the profile (setUserInfo) and closes with
 * RESULT_OK.
 */
public class LoginActivity extends BaseActivity<LoginPre> {

    private ActivityLoginLayoutBinding mBinding;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivityLoginLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected LoginPre initPresenter() {
        return new LoginPre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Each field pushes its trimmed text into the presenter's consumer on every change,
        // keeping the presenter's copy current.
        bindText(mBinding.etUserName, mPresenter.setUserId());
        bindText(mBinding.etPassWord, mPresenter.setPassword());
        // Starts masked; the eye button below switches between masked and visible text and tracks
        // the mode in its selected state.
        mBinding.etPassWord.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.imgShowPass.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            mBinding.etPassWord.setInputType(InputType.TYPE_CLASS_TEXT | (v.isSelected()
                    ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            // Setting a new input type can move the cursor, so it is put back at the end of the
            // text.
            mBinding.etPassWord.setSelection(mBinding.etPassWord.getText().length());
        });
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.tvLoginIn.setOnClickListener(v -> login());
        mBinding.tvRegister.setOnClickListener(v -> openWeb("/APP/Register", "注册"));
        mBinding.tvForgetPassword.setOnClickListener(v -> openWeb("/APP/FindPwd", "找回密码"));
        mBinding.tvAgreement.setOnClickListener(v -> openWeb("/APP/Protocol?type=user", "用户协议"));
        mBinding.tvPrivacyAgreement.setOnClickListener(v -> openWeb("/APP/Protocol?type=privacy", "隐私政策"));
        mBinding.zgzsLoginLyt.setOnClickListener(v -> CommonTool.startHelper(this));
        mBinding.txgpLoginLyt.setOnClickListener(v -> CommonTool.startBook(this));
    }

    private void bindText(EditText editText, Consumer<String> consumer) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // A consumer failure is printed and swallowed so that typing never ends the
                    // screen.
                    consumer.accept(s.toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void openWeb(String page, String title) {
        // Pages are server-relative; for example, the register page opens getServer() followed by
        // /APP/Register, with its title passed as requestName.
        IntentBuilder.Builder(this, WebActivity.class)
                .putExtra("url", DalreMexApiUrl.getInstance().getServer() + page)
                .putExtra("requestName", title)
                .startActivity();
    }

    private void login() {
        // Checks run in the order account, password, agreement; the first failure shows its tip
        // and no request is sent.
        if (TextUtils.isEmpty(mPresenter.userId)) {
            showTips("请输入账号", TipType.ToastShort);
            return;
        }
        if (TextUtils.isEmpty(mPresenter.password)) {
            showTips("请输入密码", TipType.ToastShort);
            return;
        }
        if (!mBinding.chkboxXY.isChecked()) {
            showTips("请先阅读并同意用户协议和隐私政策", TipType.ToastShort);
            return;
        }
        showLoading();
        mPresenter.loginIn(response -> {
            // On a failed answer the server's message is shown and the screen stays open.
            if (!response.isOk()) {
                error(response.msg);
                return;
            }
            // A good answer's data is the user id as text; it is trimmed and parsed, so " 1024"
            // becomes 1024, and it must be a whole number.
            DalremexData.getInstance().setUserId(this, Integer.parseInt(response.data.trim()));
            MyApp.getInstance().setJPushAlias();
            // The profile does not decide the login. A failed answer or a thrown error still
            // finishes with RESULT_OK, and only a good answer is stored.
            mPresenter.submitRequest(UserModel.getUserInfo(), answer -> {
                ApiResponse<UserInfo.DataBean> info = (ApiResponse<UserInfo.DataBean>) answer;
                if (info.isOk()) {
                    DalremexData.getInstance().setUserInfo(info.data);
                }
                loginSuccess();
            }, throwable -> loginSuccess());
        });
    }

    /** Signs the user out: the id, profile, score and balance are dropped with the push alias. */
    public static void logout(Context context) {
        DalremexData.getInstance().setUserId(context, 0);
        DalremexData.getInstance().setUserScoreAndBalance(0, 0d);
        DalremexData.getInstance().setUserInfo(null);
        // The second argument of JPushInterface.deleteAlias is the request's sequence number.
        JPushInterface.deleteAlias(context, 0);
    }

    private void loginSuccess() {
        hideLoading();
        // RESULT_OK tells the activity that started this screen for a result that the sign-in went
        // through.
        setResult(RESULT_OK);
        finish();
    }
}
