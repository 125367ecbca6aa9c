package com.dalremex.app.utils.butterknife;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells a repeated click: check is true when the same source (for check() and check(interval),
 * the same calling line) was clicked less than a second (or the interval) ago.
 */
public class AntiShake {
    private static final long INTERVAL = 1000;
    private static final AntiShake INSTANCE = new AntiShake();
    private final Map<Object, Long> lastClicks = new HashMap<>();

    public static AntiShake getInstance() {
        return INSTANCE;
    }

    public boolean check() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        return check(caller.getClassName() + ":" + caller.getLineNumber());
    }

    /**
     * As check(), with the interval in milliseconds.
     */
    public boolean check(long interval) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        return check(caller.getClassName() + ":" + caller.getLineNumber(), interval);
    }

    public boolean check(Object source) {
        return check(source, INTERVAL);
    }

    private boolean check(Object source, long interval) {
        long now = System.currentTimeMillis();
        Long last = lastClicks.put(source, now);
        return last != null && now - last < interval;
    }
}
