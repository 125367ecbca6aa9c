/*
 * Plain holder for two string values, xhmc and xhjj, read and written only through its getters and
 * setters.
 */
package com.dalremex.app.entity;

public class AssociationProduceEntity {


    private String xhmc;
    private String xhjj;

    public String getXhjj() {
        return xhjj;
    }

    public void setXhjj(String xhjj) {
        this.xhjj = xhjj;
    }

    public String getXhmc() {
        return xhmc;
    }

    public void setXhmc(String xhmc) {
        this.xhmc = xhmc;
    }
}
