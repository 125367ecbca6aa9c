/*
 * Sorts LetterSortEntity items by firstLetter, and by twoLetter when the first letters tie. Both
 * comparisons go through compareTwo, where "@" leads, "#" trails and other letters go
 * alphabetically.
 */
package com.dalremex.app.base.pingsort;

import com.dalremex.app.utils.StringUtil;

import java.util.Comparator;

public class PinyinComparator implements Comparator<LetterSortEntity> {
    @Override
    public int compare(LetterSortEntity lhs, LetterSortEntity rhs) {
        int result = 0;
        String lhsFirstLetter = lhs.getFirstLetter();
        String lhsTwoLetter = lhs.getTwoLetter();
        String rhsFirstLetter = rhs.getFirstLetter();
        String rhsTwoLetter = rhs.getTwoLetter();
        int firstValue = compareTwo(lhsFirstLetter, rhsFirstLetter);
        if (firstValue == 1) {//左侧大则返回1
            result = 1;
        } else if (firstValue == -1) {
            result = -1;
        } else if (firstValue == 0) {
            result = compareTwo(lhsTwoLetter, rhsTwoLetter);
        } else {
            // For two ordinary letters compareTwo returns compareTo's raw difference, so "A"
            // against "C" gives -2 and is returned here unchanged.
            result = firstValue;
        }
        return result;
    }

    /**
     * 比较两个字母
     */
    private int compareTwo(String lhsString, String rhsString) {
        // An invalid value counts as smaller than any valid one.
        boolean lhsValid = StringUtil.isStringValid(lhsString);
        boolean rhsValid = StringUtil.isStringValid(rhsString);
        if (!lhsValid || !rhsValid) {
            return lhsValid ? 1 : (rhsValid ? -1 : 0);
        } else if (lhsString.equals(rhsString)) {
            return 0;
        } else if (lhsString.equals("@") || rhsString.equals("#")) {
            return -1;
        } else if (lhsString.equals("#") || rhsString.equals("@")) {
            return 1;
        } else {
            return lhsString.compareTo(rhsString);
        }
    }
}
