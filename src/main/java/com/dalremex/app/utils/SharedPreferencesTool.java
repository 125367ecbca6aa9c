/*
 * Stores and reads single settings in one private preferences file, choosing the typed putter or
 * getter from the value's runtime type. A value written by save should be read back with get using
 * a default of the same type.
 */
package com.dalremex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesTool {
    private static final String FILE_NAME = "dalremex_config";

    public static void save(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is kept as its text, e.g. a Double 1.5 as "1.5", and must be read
            // back with a String default; a null value removes the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    /** The value kept under key, or defaultValue when none is (its type picks the getter). */
    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Checked first so that a missing key returns defaultValue as given, even when it is null.
        if (!sp.contains(key)) {
            return defaultValue;
        }
        Object value;
        if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else {
            // A null default also lands here; if the stored type differs from the default's type,
            // the getter throws ClassCastException.
            value = sp.getString(key, (String) defaultValue);
        }
        return (T) value;
    }
}
