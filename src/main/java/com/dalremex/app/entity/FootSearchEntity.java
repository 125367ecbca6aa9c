package com.dalremex.app.entity;

/**
 * One race record found by a foot-ring search; id opens its details.
 */
public class FootSearchEntity {
    public String id;
    /** 足环号 searched */
    public String foot;
    /** 查询时间 */
    public String sj;
}
