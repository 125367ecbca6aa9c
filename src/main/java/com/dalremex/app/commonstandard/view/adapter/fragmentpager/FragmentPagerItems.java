package com.dalremex.app.commonstandard.view.adapter.fragmentpager;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The pages of a FragmentPagerItemAdapter: each a title, a fragment class and its arguments, in the
 * order they were added. Build with with(context).add(...).create().
 */
public class FragmentPagerItems extends ArrayList<FragmentPagerItems.Item> {

    private FragmentPagerItems() {
    }

    /**
     * The context is the screen that shows the pages; the fragments are built by its fragment
     * manager later.
     */
    public static Creator with(Context context) {
        return new Creator();
    }

    /**
     * One page: its tab title and how to build its fragment.
     */
    static class Item {
        final CharSequence title;
        final Class<? extends Fragment> clazz;
        final Bundle args;

        Item(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
            this.title = title;
            this.clazz = clazz;
            this.args = args;
        }
    }

    public static class Creator {
        private final FragmentPagerItems items;

        Creator() {
            items = new FragmentPagerItems();
        }

        public Creator add(String title, Class<? extends Fragment> clazz) {
            return add(title, clazz, new Bundle());
        }

        public Creator add(String title, Class<? extends Fragment> clazz, Bundle args) {
            items.add(new Item(title, clazz, args));
            return this;
        }

        public FragmentPagerItems create() {
            return items;
        }
    }
}
