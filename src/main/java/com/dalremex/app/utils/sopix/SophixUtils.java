/*
 * Starts Alibaba's app monitoring plugins and Sophix hot-fix patch checks, keeping its own state
 * in one private SharedPreferences file. init runs the steps in order: initConfig fills the static
 * key fields from the embedded JSON, initHa hands them to AliHaAdapter, and downloadNewPatch
 * decides whether to query for a new patch. It then calls loadPatch, which reads the needRestart
 * flag and kills the process when the app is not in the foreground, so the patch loads on the next
 * start. The needRestart and info entries are only read here, never written.
 */
package com.dalremex.app.utils.sopix;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.alibaba.ha.adapter.AliHaConfig;
import com.alibaba.ha.adapter.Plugin;
import com.alibaba.ha.adapter.service.tlog.TLogLevel;
import com.alibaba.ha.adapter.service.tlog.TLogService;
import com.dalremex.app.utils.DateUtils;
import com.orhanobut.logger.Logger;
import com.taobao.sophix.SophixManager;
import com.taobao.tao.log.TLogInitializer;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SophixUtils {

        /**
         * Preferences file shared by init, downloadNewPatch and loadPatch; it holds the last check
         * time, the per-day request counts, needRestart and info.
         */
        public static final String KEY_FILE_NAME = "sophix_utils_config";
        private static final String KEY_OLD_CHECK_TIME = "OLD_START";
        /**
         * Minimum gap between patch queries: 15 × 60 × 1000 = 900000 ms.
         */
        private static final long checkUpdatePatchTime = 15 * 60 * 1000L;
        /**
         * Filled by initConfig; a field stays empty if parsing fails before its key is reached,
         * and initHa passes it on as it is.
         */
        private static String KEY_APP_KEY = "";
        private static String KEY_APP_SECRET = "";
        private static String KEY_LOG_RSA_SECRET = "";
        private static final String KEY_JSON_STRING ="{\n" +
                "    \"emas.appKey\":\"YOUR_EMAS_APP_KEY\",\n" +
                "    \"emas.appSecret\":\"YOUR_EMAS_APP_SECRET\",\n" +
                "    \"emas.packageName\":\"com.dalremex.app\",\n" +
                "    \"hotfix.idSecret\":\"YOUR_HOTFIX_ID_SECRET\",\n" +
                "    \"hotfix.rsaSecret\":\"YOUR_HOTFIX_RSA_SECRET\",\n" +
                "    \"httpdns.accountId\":\"YOUR_HTTPDNS_ACCOUNT_ID\",\n" +
                "    \"httpdns.secretKey\":\"YOUR_HTTPDNS_SECRET_KEY\",\n" +
                "    \"appmonitor.tlog.rsaSecret\":\"YOUR_APPMONITOR_TLOG_RSA_SECRET\",\n" +
                "    \"appmonitor.rsaSecret\":\"YOUR_APPMONITOR_RSA_SECRET\"\n" +
                "  }";
        private static final String TAG = "SophixUtils";

    public static void userRegister(String userNick) {
    }

    public static void userLogin(String userNick, String userId) {
    }

    /**
     * Order matters: initConfig must set the keys before initHa copies them into the config.
     */
    public static void init(Application application, String userNick) {
        initConfig();
        initHa(application, userNick);
        downloadNewPatch(application);

        SharedPreferences sharedPreferences =
                application.getSharedPreferences(KEY_FILE_NAME, Context.MODE_PRIVATE);
        // The stored info is appended to the log line only when needRestart is false.
        Logger.t("热更新模块^当前版本").e("当前AppVersionCode:202305017"
                + "\t是否需要重启加载新补丁:" + (sharedPreferences.getBoolean("needRestart", false) ? "需要"
                : "不需要\n当前Sophix信息:" + sharedPreferences.getString("info", "")));
    }


    private static void initConfig() {
        try {
            // Keys are read in order, so a missing key throws JSONException, which leaves the
            // earlier fields set and the later ones empty.
            JSONObject jsonObject = new JSONObject(KEY_JSON_STRING);
            KEY_APP_KEY = jsonObject.getString("emas.appKey");
            KEY_APP_SECRET = jsonObject.getString("emas.appSecret");
            // appmonitor-接收日志的rsa秘钥
            KEY_LOG_RSA_SECRET = jsonObject.getString("appmonitor.tlog.rsaSecret");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void initHa(Application application, String userNick) {
        AliHaConfig config = new AliHaConfig();
        config.appKey = KEY_APP_KEY;
        config.appSecret = KEY_APP_SECRET;
        config.rsaPublicKey = KEY_LOG_RSA_SECRET;
        config.appVersion = "2.3.25";
        config.channel = "dalremex"; // 如果在管理后台定制渠道，则此字段必须填写
        config.userNick = "defaultUser"; //建议在调用start方法之前调用updateUserNick将用户昵称进行设置
        try {
            // userNick is set before the lookup that can throw, so it is kept even when reading
            // the channel fails; if metaData is null, the exception leaves channel at its default.
            config.userNick = userNick;
            ApplicationInfo appInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            config.channel = appInfo.metaData.getString("APP_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
        }
        /*实际运行的application对象*/
        config.application = application;
        /*安全图片需要context对象，可以是application的context对象，或者在activity启动的时候调用安全图片插件setContext*/
        config.context = application;
        /*如果是阿里云上的系统，需要设置isAliyunos为true. 其他情况不需要设置*/
        config.isAliyunos = false;
        /*选择需要启动的插件*/
        AliHaAdapter.getInstance().addPlugin(Plugin.crashreporter);
        AliHaAdapter.getInstance().addPlugin(Plugin.apm);
        AliHaAdapter.getInstance().addPlugin(Plugin.tlog);
        /*关闭DEBUG日志*/
        AliHaAdapter.getInstance().openDebug(false);
        /*启动*/
        AliHaAdapter.getInstance().start(config);
        TLogService.updateLogLevel(TLogLevel.VERBOSE);
        TLogInitializer.getInstance().init();
    }

    /**
     * 初始化热更新功能实现
     * 该方法的调用依赖网络：每隔15分钟以上才向后台询问是否有热更新补丁，如果有下载补丁
     * 如果不想依赖网络；可以在应用切换到后台的时候调用SophixManager.getInstance().queryAndLoadNewPatch()方法
     * 该方法的作用，是加载补丁，如果有补丁可用，则等下次启动应用的时候，使用过最新的补丁
     */
    public static void downloadNewPatch(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(KEY_FILE_NAME, Context.MODE_PRIVATE);
        /**如果一天拉取次数太多，后台会检测到并返回302的响应，补丁服务器会无法连接。
         * 所以客户端必须增加单天请求次数的阈值。 不超过30次。*/
        long todayRequestCount = sharedPreferences.getLong(DateUtils.getStringDateShort(),0);

        long old_start = sharedPreferences.getLong(KEY_OLD_CHECK_TIME, 0);
        long current_check = System.currentTimeMillis();
        // Example: on the first run old_start is 0, so the gap exceeds 900000 and a query is made;
        // a call 10 minutes later gives 600000, which is not greater, so it is skipped. A count of
        // 29 still allows one more request, but 30 does not.
        if (current_check - old_start > checkUpdatePatchTime && todayRequestCount < 30) {
            /**
             * 查询并加载补丁（无需查询，SDK会自动下载补丁，注意不要轻易删除）
             */
            SophixManager.getInstance().queryAndLoadNewPatch();
            // The time and the incremented count are saved only when a query is made, so skipped
            // calls neither reset the interval nor use up the daily limit.
            sharedPreferences.edit().putLong(KEY_OLD_CHECK_TIME,current_check)
                    .putLong(DateUtils.getStringDateShort(),todayRequestCount + 1).apply();
            Logger.t("热更新模块^拉取补丁").e("间隔查询时间到了,查询是否有新的补丁!");
        }
        // Runs whether or not a query was made, so a pending restart is acted on at every call.
        loadPatch(context);
    }

    /**
     * 加载远程补丁
     */
    private static void loadPatch(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(KEY_FILE_NAME, Context.MODE_PRIVATE);
        boolean isLoadPatch = sharedPreferences.getBoolean("needRestart",false);
        //如果时需要重启加载补丁
        //并且当前应用在后台
        if (isLoadPatch && !appOnForeground(context)) {
            //杀死后台重启
            reStart();
        }
    }


    /**
     * 判断应用是否在前台
     */
    private static boolean appOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // A null process list counts as background, which lets loadPatch restart the app.
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(context.getPackageName())
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 重启
     */
    private static void reStart() {
        Logger.t("热更新模块^重启应用").e("应用当前需要重启加载补丁,正在后台重启!");
        SophixManager.getInstance().killProcessSafely();
    }

}
