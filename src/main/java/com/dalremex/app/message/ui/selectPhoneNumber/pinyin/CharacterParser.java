package com.dalremex.app.message.ui.selectPhoneNumber.pinyin;

import android.icu.text.Transliterator;
import android.os.Build;

/**
 * Spells Chinese characters in pinyin without tones, in lower case ("广东" gives "guangdong"); other
 * characters are kept as they are. Names are sorted and indexed by these spellings. Systems older
 * than Android 10 have no pinyin table, and the text is then returned unchanged.
 */
public class CharacterParser {

    private static CharacterParser instance;

    private final Transliterator transliterator;

    private CharacterParser() {
        Transliterator t = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                t = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
            } catch (RuntimeException e) {
                t = null;
            }
        }
        transliterator = t;
    }

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /** The pinyin of each Chinese character of text, joined without spaces. */
    public String getSelling(String text) {
        if (text == null) {
            return "";
        }
        if (transliterator == null) {
            return text;
        }
        StringBuilder spelling = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            String character = new String(Character.toChars(codePoint));
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                spelling.append(transliterator.transliterate(character).replace(" ", ""));
            } else {
                spelling.append(character);
            }
            i += Character.charCount(codePoint);
        }
        return spelling.toString();
    }
}
