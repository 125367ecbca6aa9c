/*
 * Limits a money-entry text field to digits and at most one decimal point, at most two decimal
 * places, and a value no larger than 49999. filter returns an empty string to drop the typed text,
 * dest.subSequence(dstart, dend) to keep the replaced range as it was, or the typed text to accept
 * it.
 */
package com.dalremex.app.utils.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description: 收银台输入过滤器
 */

public class CashierInputFilter implements InputFilter {

    Pattern mPattern;
    private static final String POINTER = ".";
    private static final int POINTER_LENGTH = 2;
    private static final int MAX_VALUE = 49999;
    private static final String ZERO = "0";

    public CashierInputFilter() {
        // matches() must cover the whole source, so any character other than a digit or a dot
        // rejects the input.
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    /**
     *
     * @param source the new content：马上要输入的字符
     * @param start 开始位置
     * @param end 结束位置
     * @param dest dest 输入之前的内容
     * @param dstart 光标开始位置
     * @param dend 光标结束位置
     * @return CharSequence 输入后的字符
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) {
            // 删除等特殊字符，直接返回
            return "";
        }
        Matcher matcher = mPattern.matcher(source);
        if (destText.contains(POINTER)) {
            //已经输入小数点的情况下，只能输入数字
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) {  //只能输入一个小数点
                    return "";
                }
                //验证小数位精度，确保小数点后只能输入两位
                int index = destText.indexOf(POINTER);
                // Counts the characters between the dot and the edit end; e.g. dest "12.34" with
                // the cursor at 5 gives 5 - 2 = 3, which is over POINTER_LENGTH, so the new digit
                // is dropped.
                int length = dend - index;
                if (length > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            //没有输入小数点的情况下，只能输入小数点和数字
            if (!matcher.matches()) {
                return "";
            } else {
                // A dot typed into an empty field is dropped, so the value never starts with a
                // dot.
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                }
                //如果第一个数字为0，第二个不为点，就不允许输入
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                    return "";
                }
            }
        }
        String leftText = destText;
        String rigthText = source.toString();
        double input;
        try {
            // The candidate is dest followed by source, as if typed at the end; e.g. dest "49999"
            // plus "1" parses to 499991, above MAX_VALUE, so the edit is refused, and an
            // unparsable candidate is refused the same way.
            input = Double.parseDouble(leftText + rigthText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if (input > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        // The typed text replaces any selected text.
        return source.toString();
    }
}
