package com.dalremex.app.base.pingsort;

import com.dalremex.app.utils.StringUtil;

import java.util.Comparator;

/**
 * Orders by firstLetter, then by twoLetter, with "@" first and "#" last.
 */
public class PinyinComparator implements Comparator<LetterSortEntity> {
    @Override
    public int compare(LetterSortEntity lhs, LetterSortEntity rhs) {
        int flags = 0;
        String lhsFirstLetter = lhs.getFirstLetter();
        String lhsTwoLetter = lhs.getTwoLetter();
        String rhsString = rhs.getFirstLetter();
        String twoString = rhs.getTwoLetter();
        int firstValue = compareTwo(lhsFirstLetter, rhsString);
        // compareTo returns the character difference, so "A" against "D" gives -3; values other
        // than ±1 fall to the last branch unchanged.
        if (firstValue == 1) {//左侧大则返回1
            flags = 1;
        } else if (firstValue == -1) {
            flags = -1;
        } else if (firstValue == 0) {
            int twoValue = compareTwo(lhsTwoLetter, twoString);
            flags = twoValue;
        } else {
            flags = firstValue;
        }
        return flags;
    }

    /**
     * 比较两个字母
     */
    private int compareTwo(String lhsString, String twoString) {
        // An invalid value counts as smaller than any valid one.
        boolean lhsValid = StringUtil.isStringValid(lhsString);
        boolean twoValid = StringUtil.isStringValid(twoString);
        if (!lhsValid || !twoValid) {
            return lhsValid ? 1 : (twoValid ? -1 : 0);
        } else if (lhsString.equals(twoString)) {
            return 0;
        } else if (lhsString.equals("@") || twoString.equals("#")) {
            return -1;
        } else if (lhsString.equals("#") || twoString.equals("@")) {
            return 1;
        } else {
            return lhsString.compareTo(twoString);
        }
    }
}
