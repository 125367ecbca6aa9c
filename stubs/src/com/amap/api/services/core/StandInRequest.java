// Part of the stand-in for AMap's search SDK (com.amap.api.services): AMap's online services (POI
// search, geocoding, weather) can't be had here, so each search asks the app's server stand-in
// instead. The root is the manifest's meta-data "amap.services.url" (this machine); a search of
// <path> sends GET <root><path>?<parameters> off the main thread, reads the answer's JSON as the
// result object and hands it to the callback on the main thread with code 1000, or null with the
// HTTP status (-1 when the server can't be reached).
package com.amap.api.services.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class StandInRequest {
    public static final int OK = 1000;

    public interface Callback<T> {
        void done(T result, int code);
    }

    private StandInRequest() {
    }

    public static <T> void get(Context context, String path, Map<String, Object> parameters,
                               Class<T> type, Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            T result = null;
            int code;
            try {
                Uri.Builder uri = Uri.parse(root(context) + path).buildUpon();
                for (Map.Entry<String, Object> p : parameters.entrySet()) {
                    uri.appendQueryParameter(p.getKey(), String.valueOf(p.getValue()));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                code = connection.getResponseCode();
                if (code == 200) {
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            body.write(buffer, 0, n);
                        }
                        result = new Gson().fromJson(body.toString("UTF-8"), type);
                    }
                    code = OK;
                }
                connection.disconnect();
            } catch (Exception e) {
                code = -1;
            }
            T found = result;
            int answer = code;
            main.post(() -> callback.done(found, answer));
        }).start();
    }

    private static String root(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("amap.services.url");
    }
}
