package com.dalremex.app.modular.home.model.daoimpl;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.modular.home.model.bean.SearchHistory;
import com.dalremex.app.utils.DalremexConfig;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history of each kind of search, in the local database: the newest keywords first,
 * one row a keyword, at most MAX_COUNT shown.
 */
public class SearchHistoryImpl implements IBaseDao {
    public static final int MAX_COUNT = 10;

    private static String kind(String type) {
        return type == null ? "" : type;
    }

    private static DbManager db() throws DbException {
        return x.getDb(DalremexConfig.getDataDb());
    }

    /** The keywords of this kind that start with prefix (all when it is empty), newest first. */
    public List<SearchHistory> findHistory(String type, String prefix) {
        try {
            List<SearchHistory> list = db().selector(SearchHistory.class)
                    .where("type", "=", kind(type))
                    .and("searchKey", "like", (prefix == null ? "" : prefix) + "%")
                    .orderBy("time", true)
                    .limit(MAX_COUNT)
                    .findAll();
            return list == null ? new ArrayList<>() : list;
        } catch (DbException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /** Keeps the keyword as the newest of its kind. */
    public void saveHistory(String searchKey, String type) {
        if (searchKey == null || searchKey.trim().isEmpty()) {
            return;
        }
        try {
            db().delete(SearchHistory.class, WhereBuilder.b("type", "=", kind(type)).and("searchKey", "=", searchKey));
            db().save(new SearchHistory(searchKey, kind(type), System.currentTimeMillis()));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /** Forgets every keyword of this kind. */
    public void deleteHistory(String type) {
        try {
            db().delete(SearchHistory.class, WhereBuilder.b("type", "=", kind(type)));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
