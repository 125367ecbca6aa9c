package com.dalremex.app.entity;

import com.dalremex.app.base.pingsort.LetterSortEntity;

/**
 * A province of the loft directory with how many lofts it has (count, a number as text); sorted
 * by the letters of the province name.
 */
public class LoftCityEntity extends LetterSortEntity {
    private String province;
    private String count;

    public String getProvince() {
        return province;
    }

    public String getCount() {
        return count;
    }

    @Override
    public String getContent() {
        return province;
    }
}
