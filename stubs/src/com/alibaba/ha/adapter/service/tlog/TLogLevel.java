// Stands for com.alibaba.ha.adapter.service.tlog.TLogLevel (Alibaba EMAS remote log service): levels.
package com.alibaba.ha.adapter.service.tlog;

public enum TLogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
