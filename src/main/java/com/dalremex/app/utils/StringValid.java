package com.dalremex.app.utils;

/**
 * The text check of StringUtil.isStringValid, for one or several texts at once.
 */
public class StringValid {

    /**
     * True when every text is not null and holds more than blanks (false for none).
     */
    public static boolean isStringValid(String... texts) {
        if (texts == null || texts.length == 0) {
            return false;
        }
        for (String text : texts) {
            if (!StringUtil.isStringValid(text)) {
                return false;
            }
        }
        return true;
    }
}
