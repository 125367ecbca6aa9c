/*
 * Mutable holder of two strings, xhmc and xhjj, with a getter and a setter for each.
 */
package com.dalremex.app.entity;

public class AssIntroductionEntity {

    private String xhmc;
    private String xhjj;

    public String getXhmc() {
        return xhmc;
    }

    public void setXhmc(String xhmc) {
        this.xhmc = xhmc;
    }

    public String getXhjj() {
        return xhjj;
    }

    public void setXhjj(String xhjj) {
        this.xhjj = xhjj;
    }
}
