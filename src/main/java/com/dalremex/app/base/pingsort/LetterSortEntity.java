/*
 * Base class for list entries sorted by letter. Subclasses supply getContent, and the two public
 * letter fields hold the sort keys that other code fills in and compares.
 */
package com.dalremex.app.base.pingsort;

public abstract class LetterSortEntity {
    public String firstLetter;
    public String twoLetter;
    public abstract String getContent();

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getTwoLetter() {
        return twoLetter;
    }

    public void setTwoLetter(String twoLetter) {
        this.twoLetter = twoLetter;
    }
}
