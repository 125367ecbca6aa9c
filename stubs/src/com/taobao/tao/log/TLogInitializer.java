// Stands for com.taobao.tao.log.TLogInitializer (Alibaba TLog remote log SDK). Plain stand-in: it only
// records that the log was started; no log is written remotely.
package com.taobao.tao.log;

public final class TLogInitializer {
    private static final TLogInitializer INSTANCE = new TLogInitializer();
    private boolean initialized;

    private TLogInitializer() {
    }

    public static TLogInitializer getInstance() {
        return INSTANCE;
    }

    public void init() {
        initialized = true;
    }
}
