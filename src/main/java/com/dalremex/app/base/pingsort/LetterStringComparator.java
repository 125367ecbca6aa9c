/*
 * Orders letter keys for an index: "@" goes before everything and "#" after everything. A value
 * that StringUtil.isStringValid rejects makes the result -1, and the rest compare as plain
 * strings.
 */
package com.dalremex.app.base.pingsort;

import com.dalremex.app.utils.StringUtil;

import java.util.Comparator;

public class LetterStringComparator implements Comparator<String> {
    @Override
    public int compare(String lhs, String rhs) {
        if (!StringUtil.isStringValid(lhs) || !StringUtil.isStringValid(rhs) || lhs.equals("@") || rhs.equals("#")) {
            return -1;
        } else if (lhs.equals("#") || rhs.equals("@")) {
            return 1;
        } else {
            return lhs.compareTo(rhs);
        }
    }
}
