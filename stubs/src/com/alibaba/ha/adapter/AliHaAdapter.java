// Stands for com.alibaba.ha.adapter.AliHaAdapter (Alibaba EMAS crash reporting / APM / remote log
// service). Plain stand-in: the service is not rebuilt; the chosen plugins and the settings are kept
// and nothing is sent anywhere.
package com.alibaba.ha.adapter;

import android.util.Log;

import java.util.EnumSet;
import java.util.Set;

public final class AliHaAdapter {
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();

    private final Set<Plugin> plugins = EnumSet.noneOf(Plugin.class);
    private boolean debug;
    private AliHaConfig config;

    private AliHaAdapter() {
    }

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void addPlugin(Plugin plugin) {
        plugins.add(plugin);
    }

    public void openDebug(boolean debug) {
        this.debug = debug;
    }

    public void start(AliHaConfig config) {
        if (config == null || config.application == null) {
            throw new IllegalArgumentException("AliHaConfig.application is required");
        }
        this.config = config;
        if (debug) {
            Log.d("AliHaAdapter", "started (stand-in, nothing is reported) with " + plugins);
        }
    }
}
