/*
 * Gives positional access to items that each expose an index string.
 */
package com.dalremex.app.message.ui.selectPhoneNumber.widget;

public interface IndexAdapter {
    Indexable getItem(int index);
}
