// Stands for com.alibaba.ha.adapter.service.tlog.TLogService (Alibaba EMAS remote log service). Plain
// stand-in: the level is kept; no log is uploaded.
package com.alibaba.ha.adapter.service.tlog;

public final class TLogService {
    private static TLogLevel level = TLogLevel.INFO;

    private TLogService() {
    }

    public static void updateLogLevel(TLogLevel newLevel) {
        if (newLevel != null) {
            level = newLevel;
        }
    }
}
