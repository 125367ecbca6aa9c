package com.dalremex.app.entity;

import com.dalremex.app.base.pingsort.LetterSortEntity;

/**
 * A province of the association directory with how many associations it has; sorted by the
 * letters of the province name.
 */
public class AssociationLocationEntity extends LetterSortEntity {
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
