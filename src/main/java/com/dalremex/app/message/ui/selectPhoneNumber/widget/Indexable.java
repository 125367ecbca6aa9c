/*
 * Exposes one string under which an implementing item is indexed.
 */
package com.dalremex.app.message.ui.selectPhoneNumber.widget;

public interface Indexable {
    String getIndex();
}
