package com.dalremex.app;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.sopix.SophixUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import org.xutils.x;

import cn.jpush.android.api.JPushInterface;

/**
 * The real application, handed the app by the hot-fix stub application: sets up the local
 * database, logging, the crash service and push.
 */
public class MyApp extends Application {
    private static MyApp instance;
    public static int screenWidth;
    public static int screenHeight;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        x.Ext.init(this);
        // The AMap location SDK refuses to work until the user's consent to its privacy terms is passed on.
        com.amap.api.location.AMapLocationClient.updatePrivacyShow(this, true, true);
        com.amap.api.location.AMapLocationClient.updatePrivacyAgree(this, true);
        Logger.addLogAdapter(new AndroidLogAdapter());
        SophixUtils.init(this, String.valueOf(DalremexData.getInstance().getUserId(this)));
        JPushInterface.init(this);
        setJPushAlias();
    }

    /** Pushes reach the signed-in user through an alias of their id. */
    public void setJPushAlias() {
        int userId = DalremexData.getInstance().getUserId(this);
        if (userId > 0) {
            JPushInterface.setAlias(this, userId, String.valueOf(userId));
        }
    }
}
