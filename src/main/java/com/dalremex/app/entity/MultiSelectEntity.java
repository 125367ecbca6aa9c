package com.dalremex.app.entity;

/**
 * Base of the rows of a list in which several rows can be chosen. Its subclasses add their fields.
 */
public class MultiSelectEntity {
    /** The row is chosen. */
    public boolean isSelect;
}
