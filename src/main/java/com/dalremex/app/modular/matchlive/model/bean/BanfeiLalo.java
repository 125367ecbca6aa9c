/*
 * Holds four double values with a constructor that sets all of them, a toString, and isOk, which
 * reports whether none of them equals the marker -1.
 */
package com.dalremex.app.modular.matchlive.model.bean;

public class BanfeiLalo {
    private double gcdlo;
    private double sfdlo;
    private double gcdla;
    private double sfdla;

    /**
     * Leaves all four values at 0.0, which isOk accepts, since only -1 is rejected.
     */
    public BanfeiLalo() {
    }

    public BanfeiLalo(double gcdlo, double sfdlo, double gcdla, double sfdla) {
        this.gcdlo = gcdlo;
        this.sfdlo = sfdlo;
        this.gcdla = gcdla;
        this.sfdla = sfdla;
    }

    /**
     * Wraps each number in single quotes although they are doubles, for example gcdlo='1.5'.
     */
    @Override
    public String toString() {
        return "BanfeiLalo{" +
                "gcdlo='" + gcdlo + '\'' +
                ", sfdlo='" + sfdlo + '\'' +
                ", gcdla='" + gcdla + '\'' +
                ", sfdla='" + sfdla + '\'' +
                '}';
    }

    public double getGcdlo() {
        return gcdlo;
    }

    public void setGcdlo(double gcdlo) {
        this.gcdlo = gcdlo;
    }

    public double getSfdlo() {
        return sfdlo;
    }

    public void setSfdlo(double sfdlo) {
        this.sfdlo = sfdlo;
    }

    public double getGcdla() {
        return gcdla;
    }

    public void setGcdla(double gcdla) {
        this.gcdla = gcdla;
    }

    public double getSfdla() {
        return sfdla;
    }

    public void setSfdla(double sfdla) {
        this.sfdla = sfdla;
    }

    /**
     * Exact comparison: -1.0 in any one field gives false, while a near value such as -0.999 still
     * passes.
     */
    public boolean isOk() {
        return this.sfdla != -1 && this.sfdlo != -1 && this.gcdla != -1 && this.gcdlo != -1;
    }
}
