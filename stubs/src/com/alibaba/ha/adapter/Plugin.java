// Stands for com.alibaba.ha.adapter.Plugin (Alibaba EMAS high-availability SDK): the services that
// AliHaAdapter can start.
package com.alibaba.ha.adapter;

public enum Plugin {
    crashreporter, apm, tlog
}
