/*
 * Adds a public content string, null until assigned, to the inherited MultiSelectEntity state.
 */
package com.dalremex.app.entity;

public class ReportCircleContentEntity extends MultiSelectEntity {
    public String content;
}
