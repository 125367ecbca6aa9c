/*
 * Lazily builds and caches two xUtils database configs, one for general data and one for news.
 * Each is version 1 and allows transactions.
 */
package com.dalremex.app.utils;

import org.xutils.DbManager;

/**
 * The local xUtils databases.
 */
public class DalremexConfig {
    private static DbManager.DaoConfig dataDb;
    private static DbManager.DaoConfig newsDb;

    /**
     * The method is synchronized, so concurrent first calls share a single config.
     */
    public static synchronized DbManager.DaoConfig getDataDb() {
        if (dataDb == null) {
            dataDb = new DbManager.DaoConfig().setDbName("dalremex_data.db").setDbVersion(1).setAllowTransaction(true);
        }
        return dataDb;
    }

    public static synchronized DbManager.DaoConfig getDataDbforNews() {
        if (newsDb == null) {
            newsDb = new DbManager.DaoConfig().setDbName("dalremex_news.db").setDbVersion(1).setAllowTransaction(true);
        }
        return newsDb;
    }
}
