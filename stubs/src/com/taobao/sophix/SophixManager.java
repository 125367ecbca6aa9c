// Stands for com.taobao.sophix.SophixManager (Alibaba Sophix hot-fix SDK). This build has no patch
// service: the settings are kept, and every query answers "no newer patch" to the status listener, so
// no patch is ever loaded and no restart is ever asked for.
package com.taobao.sophix;

import android.app.Application;
import android.os.Process;

import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.util.ArrayList;
import java.util.List;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    private Application context;
    private final List<String> tags = new ArrayList<>();
    private String appVersion;
    private boolean debug;
    private boolean fullLog;
    private boolean initialized;
    private PatchLoadStatusListener listener;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application application) {
        this.context = application;
        return this;
    }

    public SophixManager setTags(List<String> tags) {
        this.tags.clear();
        if (tags != null) {
            this.tags.addAll(tags);
        }
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /** The keys of the patch service; there is no service here, so they are not kept. */
    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enable) {
        this.debug = enable;
        return this;
    }

    public SophixManager setEnableFullLog() {
        this.fullLog = true;
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts the manager; no patch is installed locally, so nothing is loaded. */
    public void initialize() {
        if (context == null) {
            throw new IllegalStateException("SophixManager.setContext must be called before initialize");
        }
        initialized = true;
    }

    /** Asks for a newer patch: the stand-in has no patch server and answers "no newer patch". */
    public void queryAndLoadNewPatch() {
        if (!initialized) {
            return;
        }
        PatchLoadStatusListener l = listener;
        if (l != null) {
            l.onLoad(PatchStatus.MODE_QUERY, PatchStatus.CODE_REQ_NOUPDATE,
                    "no patch service in this build (tags " + tags + ", version " + appVersion + ")", 0);
        }
    }

    /** Ends the process so that a pending patch is applied at the next start. */
    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }
}
