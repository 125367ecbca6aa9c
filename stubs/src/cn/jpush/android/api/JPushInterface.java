// Stands for cn.jpush.android.api.JPushInterface (JPush SDK). Plain stand-in: there is no push server.
// init starts nothing; setAlias keeps the alias and reports the result (error code 0) the way JPush
// does, as a broadcast (action RECEIVE_MESSAGE, limited to the app's package) that the app's
// JPushMessageReceiver turns into onAliasOperatorResult. deleteAlias drops it; stopPush/resumePush and
// setSilenceTime only keep the state they set.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public final class JPushInterface {
    /** The action the app's JPushMessageReceiver is declared for in the manifest. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_OPERATION = "cn.jpush.android.OPERATION";
    public static final String EXTRA_PAYLOAD = "cn.jpush.android.PAYLOAD";
    public static final String OPERATION_ALIAS = "alias";

    private static Context appContext;
    private static String alias;

    private JPushInterface() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        Intent result = new Intent(ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_OPERATION, OPERATION_ALIAS)
                .putExtra(EXTRA_PAYLOAD, new JPushMessage(newAlias, sequence, 0));
        context.sendBroadcast(result);
    }

    private static boolean stopped;
    private static int[] silenceTime;

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void setSilenceTime(Context context, int startHour, int startMinute, int endHour, int endMinute) {
        silenceTime = new int[]{startHour, startMinute, endHour, endMinute};
    }
}
