/*
 * Carries one public msg string, stored as given without any check.
 */
package com.dalremex.app.event;

public class AddLoftGongWhereEvent {

    public String msg;

    public AddLoftGongWhereEvent(String msg) {
        this.msg = msg;
    }
}
