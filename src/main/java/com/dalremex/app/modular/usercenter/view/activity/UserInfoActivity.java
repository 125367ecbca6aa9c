/*
 * Shows the profile and saves one field at a time. The stored profile is drawn first, then
 * UserInfoPre.loadUserInfo redraws with the loaded one; every redraw resets modified from the
 * profile given. An edit is written into modified and sent with its key and value through save,
 * whose callback redraws with the answer. A new head image goes through uploadHeadImg in the same
 * way. changedInfo and headImagePath record that something changed, for hasChangedUserInfo and
 * hasChangedUserHeadImage.
 */
package com.dalremex.app.modular.usercenter.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.modular.usercenter.presenter.UserInfoPre;
import com.dalremex.app.modular.usercenter.view.activity.viewdao.IUserInfoView;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.http.GsonUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Edits the profile: head image, nickname, birthday, sex and signature, each saved as it is
 * changed; the account name is shown only. The password row opens SetUserPwdActivity.
 */
public class UserInfoActivity extends BaseActivity<UserInfoPre> implements IUserInfoView {

    /**
     * showUserinfo writes the profile into these row views.
     */
    CircleImageView ivUserHeadImg;
    LinearLayout llUserHeadImg;
    TextView tvNickName;
    LinearLayout llNickName;
    TextView tvUserName;
    LinearLayout llUserName;
    TextView tvUserBrithday;
    LinearLayout llUserBirthday;
    TextView tvUserSex;
    LinearLayout llUserSex;
    TextView tvUserSign;
    LinearLayout llUserSign;
    LinearLayout llChangePwd;

    /**
     * The working copy that edits go into and that save and uploadHeadImg send. Every showUserinfo
     * call replaces it.
     */
    private UserInfo.DataBean modified = new UserInfo.DataBean();
    /**
     * Set on the first save attempt and not reset in this class.
     */
    private boolean changedInfo;
    /**
     * Local path of the last chosen head image, null until one is picked.
     */
    private String headImagePath;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected UserInfoPre initPresenter() {
        return new UserInfoPre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("个人资料");
        if (DalremexData.getInstance().getUserInfo() != null) {
            // Drawn at once from the store so the rows are filled before the request answers.
            showUserinfo(DalremexData.getInstance().getUserInfo());
        }
        mPresenter.loadUserInfo(this::showUserinfo);
    }

    @Override
    public void showUserinfo(UserInfo.DataBean userinfo) {
        // A copy, so a change that fails to save leaves the kept profile as it was.
        modified = GsonUtil.fromJson(GsonUtil.toJson(userinfo), UserInfo.DataBean.class);
        tvNickName.setText(userinfo.getNickname());
        tvUserName.setText(userinfo.getUsername());
        tvUserBrithday.setText(userinfo.getBirthday());
        tvUserSex.setText(userinfo.getSex());
        // An empty signature shows a placeholder string instead of a blank row.
        tvUserSign.setText(TextUtils.isEmpty(userinfo.getSigns()) ? getString(R.string.string_user_sings_null) : userinfo.getSigns());
        // Without a head image URL the built-in default image is shown; otherwise Glide loads the
        // URL.
        if (TextUtils.isEmpty(userinfo.getHeadimg())) {
            ivUserHeadImg.setImageResource(R.mipmap.ic_circle_nearby_head);
        } else {
            Glide.with(this).load(userinfo.getHeadimg()).into(ivUserHeadImg);
        }
    }

    @Override
    public boolean hasChangedUserInfo() {
        return changedInfo;
    }

    @Override
    public UserInfo.DataBean getModifiedUserInfo() {
        return modified;
    }

    @Override
    public boolean hasChangedUserHeadImage() {
        return headImagePath != null;
    }

    @Override
    public String getChangedUserHeadImageLocalPath() {
        return headImagePath;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_user_head_img:
                // PictureMimeType.ofImage() is also the value onActivityResult checks as the
                // request code to know the result is this pick.
                ChooseImageManager.showChooseImage(this, PictureMimeType.ofImage(), 1);
                break;
            case R.id.ll_nick_name:
                editText("昵称", modified.getNickname(), value -> {
                    // An empty nickname is refused before modified changes. The signature has no
                    // such check and may be cleared.
                    if (value.isEmpty()) {
                        showTips("昵称不能为空", TipType.ToastShort);
                        return;
                    }
                    modified.setNickname(value);
                    save("nickname", value);
                });
                break;
            case R.id.ll_user_sign:
                editText("个性签名", modified.getSigns(), value -> {
                    modified.setSigns(value);
                    save("signs", value);
                });
                break;
            case R.id.ll_user_sex:
                // The sheet's index picks from this same list, so its order decides which value is
                // saved.
                List<String> sexes = Arrays.asList("男", "女");
                DialogUtils.createBottoSheetDialog(this, sexes, index -> {
                    modified.setSex(sexes.get(index));
                    save("sex", sexes.get(index));
                });
                break;
            case R.id.ll_user_birthday:
                Calendar calendar = Calendar.getInstance();
                // The picker opens on 1980-01-01; Calendar months start at 0, so 0 is January.
                calendar.set(1980, 0, 1);
                new DatePickerDialog(this, (picker, year, month, day) -> {
                    // The picker's month is zero-based, so month + 1 is written, e.g. year 1990,
                    // month 4, day 7 gives 1990-05-07.
                    String birthday = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
                    modified.setBirthday(birthday);
                    save("birthday", birthday);
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.ll_change_pwd:
                startActivity(new Intent(this, SetUserPwdActivity.class));
                break;
        }
    }

    private interface OnText {
        void onText(String value);
    }

    private void editText(String title, String value, OnText onText) {
        // The field starts with the current value, so OK without edits sends it unchanged.
        EditText editText = new EditText(this);
        editText.setText(value);
        // Cancel does nothing; OK passes the trimmed text to onText.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onText.onText(editText.getText().toString().trim()))
                .show();
    }

    private void save(String key, String value) {
        // Set before the request, so hasChangedUserInfo turns true whatever the answer.
        changedInfo = true;
        showLoading();
        // The whole copy goes with the key and value. The callback redraws with the returned
        // profile, which also replaces modified.
        mPresenter.save(modified, key, value, info -> {
            hideLoading();
            showUserinfo(info);
            showTips("修改成功", TipType.ToastShort);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an image pick that ended with RESULT_OK goes on; other results and cancelled picks
        // are ignored.
        if (requestCode != PictureMimeType.ofImage() || resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        if (medias == null || medias.isEmpty()) {
            return;
        }
        LocalMedia media = medias.get(0);
        // The compressed file is used when the library made one, else the original path.
        headImagePath = media.isCompressed() ? media.getCompressPath() : media.getPath();
        showLoading();
        // Uploads with the current copy; the answer redraws every row.
        mPresenter.uploadHeadImg(modified, headImagePath, info -> {
            hideLoading();
            showUserinfo(info);
            showTips("头像已更新", TipType.ToastShort);
        });
    }
}
