package com.dalremex.app.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Small list helpers used all over the app.
 */
public class Lists {

    /**
     * A new mutable list holding the given elements in order (empty when none are given).
     */
    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        ArrayList<E> list = new ArrayList<>(elements == null ? 0 : elements.length);
        if (elements != null) {
            Collections.addAll(list, elements);
        }
        return list;
    }

    /**
     * True for a null or empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
