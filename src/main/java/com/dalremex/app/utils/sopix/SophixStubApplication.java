/*
 * Startup Application that initializes the Sophix hot-fix SDK before the real application named by
 * the SophixEntry stub takes over. attachBaseContext calls super, installs MultiDex, then runs
 * initSophix, in that order. initSophix reads the installed version name and picks a "debug" or
 * "release" tag from a build flag. It then configures SophixManager with a callback that writes
 * each patch-load result and a restart flag into a private preferences file.
 */
package com.dalremex.app.utils.sopix;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;

import com.dalremex.app.BuildConfig;
import com.dalremex.app.MyApp;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

import java.util.ArrayList;

public class SophixStubApplication extends SophixApplication {
    /**
     * These are passed to setSecretMetaData in the order hotfix ID, app secret, RSA secret, not in
     * declaration order.
     */
    private static final String KEY_APP_SECRET = "YOUR_APP_SECRET";
    private static final String KEY_HOTFIX_ID_SECRET = "YOUR_HOTFIX_ID";
    private static final String KEY_HOTFIX_RSA_SECRET = "YOUR_RSA_SECRET";
    // SophixStubApplication是个空壳子Application
    // 同时，继承SophixApplication后记得覆写attachBaseContext()方法！
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex is installed after super.attachBaseContext and before Sophix initialization
        // begins.
        MultiDex.install(this);
        initSophix(this);
    }
    /**
     * The empty nested class exists only to carry the annotation naming the real application
     * class.
     */
    @SophixEntry(MyApp.class)
    static class RealApplicationStub {}
    private static final String TAG = "SophixStubApplication";
    private void initSophix(SophixApplication application) {
        String appVersion = "";
        // If the package lookup throws, the exception is swallowed and Sophix receives an empty
        // version string.
        try {
            appVersion = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        ArrayList<String> tags = new ArrayList<>();
        // Builds with HOT_FIX_TEST_PACKAGE set are tagged "debug", others "release".
        tags.add(BuildConfig.HOT_FIX_TEST_PACKAGE ? "debug" : "release");

        instance.setContext(application)
                .setTags(tags)
                .setAppVersion(appVersion)
                .setSecretMetaData(KEY_HOTFIX_ID_SECRET, KEY_APP_SECRET, KEY_HOTFIX_RSA_SECRET)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {
                    // 补丁加载回调通知
                    SharedPreferences sharedPreferences = application.getSharedPreferences(KEY_FILE_NAME, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // "info" is overwritten on every callback, so only the latest load result is
                    // kept.
                    editor.putString("info", "mode:" + mode + "\tcode:" + code + "\tinfo:" + info + "\thandlePatchVersion:" + handlePatchVersion).apply();

                    // needRestart ends true only when the most recent callback reported code 12.
                    // Codes 1 and all others set it false.
                    if (code == 1) {
                        editor.putBoolean("needRestart", false).apply();
                        // 表明补丁加载成功
                    } else if (code == 12) {
                        editor.putBoolean("needRestart", true).apply();

                        // 表明新补丁生效需要重启. 开发者可提示用户或者强制重启;
                        // 建议: 用户可以监听进入后台事件, 然后调用killProcessSafely自杀，以此加快应用补丁
                    } else {
                        editor.putBoolean("needRestart", false).apply();
                        // 其它错误信息, 查看PatchStatus类说明
                    }
                }).initialize();
    }
    /**
     * Being a static constant, it is usable in the callback above despite being declared later.
     */
    private static final String KEY_FILE_NAME = "sophix_utils_config";

}
