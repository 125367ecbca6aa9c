// Stands for com.taobao.sophix.PatchStatus (Alibaba Sophix hot-fix SDK): the result codes given to a
// PatchLoadStatusListener (only those this stand-in reports, plus the two the app tests for).
package com.taobao.sophix;

public final class PatchStatus {
    public static final int MODE_LOAD = 0;
    public static final int MODE_QUERY = 1;
    /** a patch was loaded */
    public static final int CODE_LOAD_SUCCESS = 1;
    /** the server has no newer patch */
    public static final int CODE_REQ_NOUPDATE = 6;
    /** a new patch takes effect after a restart */
    public static final int CODE_LOAD_RELAUNCH = 12;

    private PatchStatus() {
    }
}
