// Stands for com.taobao.sophix.listener.PatchLoadStatusListener (Alibaba Sophix hot-fix SDK): the
// callback told of each patch query/load result.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
