/*
 * Lets the user set a watermark name and logo and then starts the shooting screen with them. The
 * only state is the two SharedPreferences entries under KEY_SSZZ and KEY_LOGO. Every read goes
 * back to the preferences, and showInfo runs again after each save so the screen matches what is
 * stored. The logo comes back from the image picker through onActivityResult. The shoot button
 * reads both values at click time and sends them in a ShootInfoEntity under "KEY_DATA".
 */
package com.dalremex.app.modular.shootvideo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.FragmentShootVideoSettingBinding;
import com.dalremex.app.modular.shootvideo.entity.ShootInfoEntity;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.SharedPreferencesTool;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Sets up the watermark of the shooting screen (the organisation's name and logo, kept on the
 * phone) and opens AtAnyTimeShootingActivity with them.
 */
public class ShootVideoSettingActivity extends BaseActivity<BasePresenter> {
    static final String KEY_SSZZ = "shoot_sszz";
    static final String KEY_LOGO = "shoot_logo";

    private FragmentShootVideoSettingBinding mBinding;

    @Override
    public Object getLayoutObject() {
        mBinding = FragmentShootVideoSettingBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("随手拍");
        showInfo();
        mBinding.llName.setOnClickListener(v -> {
            EditText editText = new EditText(this);
            // The dialog starts from the saved name, which is "" when none is set, so cancelling
            // leaves the stored value unchanged.
            editText.setText(sszz());
            new AlertDialog.Builder(this)
                    .setTitle("水印名称")
                    .setView(editText)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        // The trimmed text is saved even when it is empty; showInfo then shows
                        // "未设置" again.
                        SharedPreferencesTool.save(this, KEY_SSZZ, editText.getText().toString().trim());
                        showInfo();
                    })
                    .show();
        });
        // Both upload views open the same picker. onActivityResult accepts a result only when its
        // request code equals PictureMimeType.ofImage().
        mBinding.llUploadLogo.setOnClickListener(v -> ChooseImageManager.showChooseImage(this, PictureMimeType.ofImage(), 1));
        mBinding.rlUploadLogo.setOnClickListener(v -> ChooseImageManager.showChooseImage(this, PictureMimeType.ofImage(), 1));
        // The values are read when the button is pressed, not when the screen opened, so the last
        // saved name and logo are the ones sent.
        mBinding.btnShootVideo.setOnClickListener(v -> IntentBuilder.Builder(this, AtAnyTimeShootingActivity.class)
                .putExtra("KEY_DATA", new ShootInfoEntity(logo(), sszz()))
                .startActivity());
    }

    private String sszz() {
        return SharedPreferencesTool.get(this, KEY_SSZZ, "");
    }

    private String logo() {
        return SharedPreferencesTool.get(this, KEY_LOGO, "");
    }

    private void showInfo() {
        mBinding.tvName.setText(TextUtils.isEmpty(sszz()) ? "未设置" : sszz());
        if (TextUtils.isEmpty(logo())) {
            // With no saved logo, the bundled mipmap image is shown instead of loading an empty
            // path.
            mBinding.imgLogo.setImageResource(R.mipmap.logo_zgw);
        } else {
            Glide.with(this).load(logo()).into(mBinding.imgLogo);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, and cancelled picks, are ignored.
        if (requestCode != PictureMimeType.ofImage() || resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        if (medias != null && !medias.isEmpty()) {
            LocalMedia media = medias.get(0);
            // Only the first picked item is used. Its compressed path is preferred when the picker
            // produced one; otherwise the original path is used.
            SharedPreferencesTool.save(this, KEY_LOGO, media.isCompressed() ? media.getCompressPath() : media.getPath());
            showInfo();
        }
    }
}
