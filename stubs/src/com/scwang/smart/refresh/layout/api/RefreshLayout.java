// Stands for SmartRefreshLayout's RefreshLayout interface (see SmartRefreshLayout in this folder).
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
