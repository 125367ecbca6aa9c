package com.dalremex.app.utils.butterknife;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells a repeated click: check is true when the same source (for check(), the same calling line)
 * was clicked less than a second ago.
 */
public class AntiShake {
    private static final long INTERVAL = 1000;
    private static final AntiShake INSTANCE = new AntiShake();
    private final Map<Object, Long> lastClicks = new HashMap<>();

    public static AntiShake getInstance() {
        return INSTANCE;
    }

    public boolean check() {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
        return check(caller.getClassName() + ":" + caller.getLineNumber());
    }

    public boolean check(Object source) {
        long now = System.currentTimeMillis();
        Long last = lastClicks.put(source, now);
        return last != null && now - last < INTERVAL;
    }
}
