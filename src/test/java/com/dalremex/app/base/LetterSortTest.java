/*
 * Checks LetterSortModel on a small entity whose content is its name: after setData the data comes
 * back ordered by first pinyin letter, each entity carries that letter, and getLetters lists the
 * letters in the same order.
 */
package com.dalremex.app.base;

import static org.junit.Assert.assertEquals;

import com.dalremex.app.base.pingsort.LetterSortEntity;
import com.dalremex.app.base.pingsort.LetterSortModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The province pickers list provinces by the pinyin letters of their names. */
@RunWith(RobolectricTestRunner.class)
public class LetterSortTest {

    /**
     * Minimal entity whose only content is its name, from which the model derives the letter.
     */
    static class Province extends LetterSortEntity {
        final String name;

        Province(String name) {
            this.name = name;
        }

        @Override
        public String getContent() {
            return name;
        }
    }

    @Test
    public void provincesSortByPinyinLetters() {
        LetterSortModel<Province> model = new LetterSortModel<>();
        // Given in G, B, A, F order, so passing shows sorting rather than input order.
        model.setData(new ArrayList<>(Arrays.asList(new Province("广东"), new Province("北京"), new Province("安徽"), new Province("福建"))));
        List<String> names = new ArrayList<>();
        for (Province p : model.getData()) {
            names.add(p.name + p.getFirstLetter());
        }
        // Each name is joined to its letter, so one list checks both order and letters.
        assertEquals(Arrays.asList("安徽A", "北京B", "福建F", "广东G"), names);
        assertEquals(Arrays.asList("A", "B", "F", "G"), model.getLetters());
    }

    /** A one-character name, such as 渝, still gets its first letter, sorts by it and enters the index. */
    @Test
    public void oneCharacterProvinceGetsItsLetter() {
        LetterSortModel<Province> model = new LetterSortModel<>();
        // The one-character name comes first but must end up last, after A and B.
        model.setData(new ArrayList<>(Arrays.asList(new Province("渝"), new Province("北京"), new Province("安徽"))));
        List<String> names = new ArrayList<>();
        for (Province p : model.getData()) {
            names.add(p.name + p.getFirstLetter());
        }
        assertEquals(Arrays.asList("安徽A", "北京B", "渝Y"), names);
        assertEquals(Arrays.asList("A", "B", "Y"), model.getLetters());
    }
}
