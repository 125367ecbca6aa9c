/*
 * Wraps one string field, jianjie, which stays null until set.
 */
package com.dalremex.app.entity;

public class PigeongLoftIntroEntity {

    private String jianjie;

    public String getJianjie() {
        return jianjie;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }
}
