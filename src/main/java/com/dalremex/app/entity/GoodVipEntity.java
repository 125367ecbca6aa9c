/*
 * Plain holder for four text values: gsmc, hyph, xm and headimg. There is no parsing or
 * validation, and any value not yet set reads back as null.
 */
package com.dalremex.app.entity;

public class GoodVipEntity {

    private String gsmc;
    private String hyph;
    private String xm;
    private String headimg;

    public String getGsmc() {
        return gsmc;
    }

    public void setGsmc(String gsmc) {
        this.gsmc = gsmc;
    }

    public String getHyph() {
        return hyph;
    }

    public void setHyph(String hyph) {
        this.hyph = hyph;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }
}
