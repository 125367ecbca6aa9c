/*
 * Exposes tcsyts and racelist as public fields with no accessors, so callers set and read them
 * directly.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.util.List;

/**
 * 比赛历史成绩数据
 */

public class HistoryGradeEntity {
    public String tcsyts;
    public List<HistoryGradeInfo> racelist;
}
