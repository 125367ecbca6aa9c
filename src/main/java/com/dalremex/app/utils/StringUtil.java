package com.dalremex.app.utils;

/**
 * String checks shared by the screens.
 */
public class StringUtil {

    /**
     * True when the text is not null and holds more than blanks.
     */
    public static boolean isStringValid(String text) {
        return text != null && text.trim().length() > 0;
    }

    public static String emptyString() {
        return "";
    }
}
