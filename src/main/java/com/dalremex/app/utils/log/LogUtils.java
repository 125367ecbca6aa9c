/*
 * Writes debug output to Logcat. print renders any object as text; when the text contains a brace,
 * it pretty-prints the part from the first brace on as JSON and falls back to the Logger library
 * when parsing fails. e writes a message tagged with its caller's class, method and line, but only
 * while IS_LOG is true.
 */
package com.dalremex.app.utils.log;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.orhanobut.logger.Logger;

public class LogUtils {

    public static void print(Object object) {
        jsonFormatterLog(object+"");
    }

    private static void jsonFormatterLog(String logString){

        if (TextUtils.isEmpty(logString)) {
            Log.e("LOG:", logString+"");
            return;
        }
        String varString = logString;
        String logName = null;
        // Text before the first brace becomes a heading; e.g. user{"id":1} gives the heading user
        // and parses {"id":1}.
        if (logString.indexOf("{") > 0) {
            logName = varString.substring(0, logString.indexOf("{"));
            varString = logString.substring(logString.indexOf("{"));
        }
        if (logString.indexOf("{") > -1) {
            try {
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                JsonParser jp = new JsonParser();
                JsonElement je = jp.parse(varString);
                Log.e("LOG:", logName != null && !TextUtils.isEmpty(logName) ? logName+"\n"+gson.toJson(je): gson.toJson(je)+"");
                return;
            }catch (Exception e){
                // 不是合法的 JSON，按普通文本输出
            }
        }
        Logger.t("LogUtils^print").e(logString);



    }
    /**
     * With IS_LOG false, e produces no output.
     */
    private final static Boolean IS_LOG = false;

    public static void e(Object msg) {
        if (IS_LOG) {
            Log.e(generateTag(), msg != null ? msg.toString() : "null");
        }
    }

    public static void showCurrentTime(String te) {
    }

    private static String generateTag() {
        // Index 0 is generateTag and 1 is e, so 2 is e's caller; a tag looks like
        // Foo.bar(Line:12).
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String callerClazzName = caller.getClassName();
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        return String.format("%s.%s(Line:%d)", callerClazzName, caller.getMethodName(), caller.getLineNumber());
    }
}
