package com.dalremex.app.modular.home.model.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A keyword searched, kept in the local database (table "searchHistory") under the kind of
 * search it was made in.
 */
@Table(name = "searchHistory")
public class SearchHistory {
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "searchKey")
    private String searchKey;
    @Column(name = "type")
    private String type;
    @Column(name = "time")
    private long time;

    public SearchHistory() {
    }

    public SearchHistory(String searchKey, String type, long time) {
        this.searchKey = searchKey;
        this.type = type;
        this.time = time;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
