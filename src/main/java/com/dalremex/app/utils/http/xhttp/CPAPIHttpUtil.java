/*
 * Builds and runs one JSON request to the app's server. The setters fill the path, the query and
 * body maps and the flags. request() wraps the whole exchange in an Observable that does the work
 * only when subscribed, reading the fields at that moment, so each subscription sends again.
 * Inside, the URL is assembled, send() performs the HTTP exchange and GsonUtil parses the text
 * into toJsonType. The cache is one SharedPreferences file shared by every instance, keyed by URL
 * plus encoded body. Only ok ApiResponse answers are written to it, and a kept answer is read back
 * only when caching is on and send() throws an IOException.
 */
package com.dalremex.app.utils.http.xhttp;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalremex.app.MyApp;
import com.dalremex.app.utils.DalreMexApiUrl;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.GsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * A request to the app's server: {@code <root>/<path>}, answered with JSON that is parsed into the
 * type given to setToJsonType. Type 0 sends a GET with every value in the query string; type 1 a
 * POST whose body values are form fields and whose parameters stay in the query string. With
 * setCache, a good answer is kept and read back when the server can't be reached.
 */
public class CPAPIHttpUtil<T> {
    private static final String CACHE_FILE = "http_cache";

    private Type toJsonType;
    private int type;
    private String path;
    private boolean cache;
    /**
     * The age test subtracts the save time from now, so with this default any kept answer counts
     * as fresh.
     */
    private long cacheMaxAge = Long.MAX_VALUE;
    /**
     * LinkedHashMap keeps insertion order, so the encoded query, the form and the cache key follow
     * the order of the add calls; adding a key again replaces its value in place.
     */
    private final Map<String, String> query = new LinkedHashMap<>();
    private final Map<String, String> body = new LinkedHashMap<>();

    public static <T> CPAPIHttpUtil<T> build() {
        return new CPAPIHttpUtil<>();
    }

    public CPAPIHttpUtil<T> setToJsonType(Type toJsonType) {
        this.toJsonType = toJsonType;
        return this;
    }

    /** 0: GET, 1: POST. */
    public CPAPIHttpUtil<T> setType(int type) {
        this.type = type;
        return this;
    }

    public CPAPIHttpUtil<T> url(int pathRes) {
        return url(MyApp.getInstance().getString(pathRes));
    }

    public CPAPIHttpUtil<T> url(String path) {
        this.path = path;
        return this;
    }

    public CPAPIHttpUtil<T> addBody(String key, Object value) {
        // A null value is sent as an empty value ("key="), not left out.
        body.put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    public CPAPIHttpUtil<T> addParameter(String key, Object value) {
        query.put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    public CPAPIHttpUtil<T> addQueryString(String key, String value) {
        return addParameter(key, value);
    }

    public CPAPIHttpUtil<T> setCache() {
        this.cache = true;
        return this;
    }

    /** Like setCache(), but a kept answer is read back only while it is younger than maxAgeMs. */
    public CPAPIHttpUtil<T> setCache(long maxAgeMs) {
        this.cacheMaxAge = maxAgeMs;
        return setCache();
    }

    public Observable<T> request() {
        return Observable.fromCallable(() -> {
            String url = DalreMexApiUrl.getInstance().getServer() + "/" + path;
            Map<String, String> queryValues = new LinkedHashMap<>(query);
            // A GET carries the body values in the query string; a body key equal to a parameter
            // key overwrites that parameter's value.
            if (type == 0) {
                queryValues.putAll(body);
            }
            String queryString = encode(queryValues);
            if (!queryString.isEmpty()) {
                url += "?" + queryString;
            }
            // Because the encoded body is part of the key, two POSTs to one URL with different
            // forms are kept apart; for a GET the body appears both in the URL and after '#'.
            String cacheKey = url + "#" + encode(body);
            String json;
            try {
                // Any type other than 0 sends a POST, even with an empty form. An HTTP error
                // status with a readable body is not an IOException, so it is parsed like any
                // answer and never falls back to the cache.
                json = send(url, type == 0 ? null : encode(body));
            } catch (IOException e) {
                // With setCache(60000), an answer saved 90 s ago gives 90000 < 60000, which is
                // false, so the error is rethrown.
                boolean fresh = System.currentTimeMillis() - cacheFile().getLong(cacheKey + "#time", 0) < cacheMaxAge;
                String cached = cache && fresh ? cacheFile().getString(cacheKey, null) : null;
                if (cached == null) {
                    // The original IOException reaches the subscriber's onError.
                    throw e;
                }
                T result = GsonUtil.fromJson(cached, toJsonType);
                // Marked on each read because the stored text is the server's own JSON.
                if (result instanceof ApiResponse) {
                    ((ApiResponse<?>) result).isCache = true;
                }
                return result;
            }
            T result = GsonUtil.fromJson(json, toJsonType);
            // A failed answer is never stored, so it can't replace a good copy. The text and its
            // save time are written together, and apply() saves in the background.
            if (cache && result instanceof ApiResponse && ((ApiResponse<?>) result).isOk()) {
                cacheFile().edit().putString(cacheKey, json).putLong(cacheKey + "#time", System.currentTimeMillis()).apply();
            }
            return result;
        });
    }

    private static SharedPreferences cacheFile() {
        return MyApp.getInstance().getSharedPreferences(CACHE_FILE, Context.MODE_PRIVATE);
    }

    /**
     * URLEncoder turns spaces into '+' and reserved characters into %XX, so {"a b": "x&y"} becomes
     * "a+b=x%26y". An empty map gives "", which lets request() leave out the '?'.
     */
    private static String encode(Map<String, String> values) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static String send(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // A timeout raises an IOException, so it too leads to the cache fallback.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (form != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // From status 400 up, the error stream is read so the server's JSON error body still
            // reaches the parser; a missing stream becomes an IOException.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + code);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // disconnect() runs even when reading fails.
            connection.disconnect();
        }
    }
}
