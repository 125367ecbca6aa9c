package com.dalremex.app.entity;

import com.dalremex.app.base.pingsort.LetterSortEntity;

/**
 * A province of the pigeon-loft directory with how many lofts it has; sorted by the letters of the
 * province name.
 */
public class PigeonLoftManagerHomeLocationEntity extends LetterSortEntity {
    private String provinceName;
    private int provinceCount;

    public String getProvinceName() {
        return provinceName;
    }

    public int getProvinceCount() {
        return provinceCount;
    }

    @Override
    public String getContent() {
        return provinceName;
    }
}
