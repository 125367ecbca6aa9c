/*
 * Runs the settings screen. It shows the app version and the combined size of the internal and
 * external cache directories, and onViewClicked handles each row by its id. Clearing the cache
 * deletes everything inside both directories after a confirm dialog, then measures again. The
 * version check goes through SettingsPre and opens the returned url. Security and feedback first
 * pass checkLogin, and the logout button is shown only while a stored user id is above zero.
 */
package com.dalremex.app.modular.settings.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalremex.app.BuildConfig;
import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.login.LoginActivity;
import com.dalremex.app.modular.settings.SettingsPre;
import com.dalremex.app.modular.usercenter.view.activity.FeedBackActivity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;

import java.io.File;
import java.util.Locale;

/**
 * Settings: clear the cache, push settings, account security, rate the app, check for a new
 * version, feedback and log out.
 */
public class SettingsActivity extends BaseActivity<SettingsPre> {

    TextView toolbarTitle;
    TextView tvClearCacheCount;
    RelativeLayout rlClearCache;
    RelativeLayout rlPushNotification;
    RelativeLayout rlSecurity;
    RelativeLayout rlMarketScore;
    TextView tvCheckNewVersionVersionName;
    RelativeLayout rlCheckNewVersion;
    Button btnLogout;
    RelativeLayout rlFace;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_settings;
    }

    @Override
    protected SettingsPre initPresenter() {
        return new SettingsPre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("设置");
        tvCheckNewVersionVersionName.setText("V" + BuildConfig.VERSION_NAME);
        showCacheSize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is checked on every resume, so coming back here after logging in or out updates the
        // button.
        btnLogout.setVisibility(DalremexData.getInstance().getUserId(this) > 0 ? View.VISIBLE : View.GONE);
    }

    private File[] cacheDirs() {
        // getExternalCacheDir returns null when external storage is unavailable; sizeOf and
        // deleteChildren both accept null.
        return new File[]{getCacheDir(), getExternalCacheDir()};
    }

    private void showCacheSize() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += sizeOf(dir);
        }
        tvClearCacheCount.setText(formatSize(size));
    }

    static String formatSize(long size) {
        // Below 1 MiB the size is shown in KB, otherwise in MB, with two decimals: 1536 bytes
        // gives 1.50KB and 3145728 bytes gives 3.00MB.
        if (size < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.2fKB", size / 1024f);
        }
        return String.format(Locale.CHINA, "%.2fMB", size / 1024f / 1024f);
    }

    /**
     * Adds up file lengths recursively; a directory whose listFiles returns null counts as 0.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes depth-first, so each directory is already empty when its own delete runs; the given
     * directory itself is kept.
     */
    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteChildren(child);
            // The boolean result of delete is ignored, so anything left behind simply shows up in
            // the size measured next.
            child.delete();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_clear_cache:
                DialogUtils.createDialogWithLeft(this, "确定清除缓存吗？", dialog -> {
                    dialog.dismiss();
                    for (File dir : cacheDirs()) {
                        deleteChildren(dir);
                    }
                    showCacheSize();
                    showTips("缓存已清除", TipType.ToastShort);
                });
                break;
            case R.id.rl_push_notification:
                startActivity(new Intent(this, SettingPushActivity.class));
                break;
            case R.id.rl_security:
                if (checkLogin()) {
                    startActivity(new Intent(this, SettingSecurityActivity.class));
                }
                break;
            case R.id.rl_market_score:
                try {
                    // Opens the store page for this app's package through the market scheme; with
                    // no store installed, ActivityNotFoundException leads to the tip below.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    showTips("未找到应用市场", TipType.ToastShort);
                }
                break;
            case R.id.rl_check_new_version:
                showLoading();
                // The consumer gets null when the server names no different version, and otherwise
                // the object holding versionName and url.
                mPresenter.checkNewVersion(data -> {
                    hideLoading();
                    if (data == null) {
                        showTips("已是最新版本", TipType.ToastShort);
                        return;
                    }
                    DialogUtils.createDialogWithLeft(this, "发现新版本 V" + data.get("versionName").getAsString() + "，是否下载？", dialog -> {
                        dialog.dismiss();
                        // The url is opened by whichever app handles ACTION_VIEW for it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.get("url").getAsString())));
                    });
                });
                break;
            case R.id.rl_face:
                if (checkLogin()) {
                    startActivity(new Intent(this, FeedBackActivity.class));
                }
                break;
            case R.id.btn_logout:
                DialogUtils.createDialogWithLeft(this, "确定退出登录吗？", dialog -> {
                    dialog.dismiss();
                    LoginActivity.logout(this);
                    startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                });
                break;
        }
    }
}
