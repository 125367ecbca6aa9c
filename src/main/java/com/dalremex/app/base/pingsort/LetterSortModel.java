/*
 * Derives two sort letters for each entry from the first two characters of its content, collects
 * the distinct first letters, and sorts the entries in place with PinyinComparator. setData must
 * run before getData or getLetters return anything useful. Both getters return the live lists, not
 * copies.
 */
package com.dalremex.app.base.pingsort;

import com.dalremex.app.message.ui.selectPhoneNumber.pinyin.CharacterParser;
import com.dalremex.app.utils.Lists;

import java.util.Collections;
import java.util.List;

public class LetterSortModel<T extends LetterSortEntity> {
    PinyinComparator pinyinComparator = new PinyinComparator();
    LetterStringComparator mLetterStringComparator = new LetterStringComparator();

    public List<T> data;
    List<String> mLetters = Lists.newArrayList();

    public void setData(List<T> data) {
        mLetters.clear();
        // On empty input the letter list is cleared, but data keeps whatever list an earlier call
        // stored.
        if (Lists.isEmpty(data)) return;
        for (T d : data) {
            // 汉字转换成拼音
            try {
                // Empty content throws here and the catch sets only twoLetter to "#". A single
                // character has no second word, so its first letter is still set and the empty
                // second pinyin throws below, which makes twoLetter "#".
                String firstStringWord = d.getContent().substring(0, 1);
                String twoStringWord = d.getContent().length() > 1 ? d.getContent().substring(1, 2) : "";
                String firstPinyin = CharacterParser.getInstance().getSelling(firstStringWord);
                String twoPinyin = CharacterParser.getInstance().getSelling(twoStringWord);
                // Only the first spelling is upper-cased before it is matched against A-Z. A
                // non-letter start gives "#" and is left out of mLetters.
                String sortString = firstPinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    String sortKey = sortString.toUpperCase();
                    d.setFirstLetter(sortString);
                    if (!mLetters.contains(sortKey)) {
                        mLetters.add(sortKey);
                    }
                } else {
                    d.setFirstLetter("#");
                }

                // The second spelling is not upper-cased, so only a lowercase a-z start becomes
                // twoLetter; an uppercase start falls to "#".
                String str = twoPinyin.substring(0, 1);
                if (str.matches("[a-z]")) {
                    d.setTwoLetter(str);
                } else {
                    d.setTwoLetter("#");
                }
            } catch (Exception e) {
                d.setTwoLetter("#");
            }
        }
        // The caller's list itself is sorted and kept, so later changes to it show through
        // getData.
        Collections.sort(data, pinyinComparator);
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public List<String> getLetters() {
        // Sorts the stored list in place on every call.
        Collections.sort(mLetters, mLetterStringComparator);
        return mLetters;
    }
}
