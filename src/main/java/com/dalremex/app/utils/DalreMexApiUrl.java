package com.dalremex.app.utils;

import com.dalremex.app.BuildConfig;

/**
 * The root of the server every request goes to.
 */
public class DalreMexApiUrl {
    private static final DalreMexApiUrl INSTANCE = new DalreMexApiUrl();
    private int current;

    public static DalreMexApiUrl getInstance() {
        return INSTANCE;
    }

    public String getServer() {
        return BuildConfig.API_SERVERS[current];
    }

    /** With change, switches to the next server root first. */
    public String getServer(boolean change) {
        if (change) {
            current = (current + 1) % BuildConfig.API_SERVERS.length;
        }
        return getServer();
    }
}
