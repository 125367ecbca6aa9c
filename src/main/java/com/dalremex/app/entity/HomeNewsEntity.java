package com.dalremex.app.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * A news item as a row of a news list: the item and the row type the list shows it with.
 */
public class HomeNewsEntity implements MultiItemEntity {
    public NewsEntity news;
    private int itemType;

    /**
     * The items wrapped as rows of the given type, in their order (empty for null).
     */
    public static List<HomeNewsEntity> get(List<NewsEntity> list, int itemType) {
        List<HomeNewsEntity> rows = new ArrayList<>();
        if (list != null) {
            for (NewsEntity news : list) {
                HomeNewsEntity row = new HomeNewsEntity();
                row.news = news;
                row.itemType = itemType;
                rows.add(row);
            }
        }
        return rows;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
