/*
 * Holds one report row: string fields, a boolean ib, and twenty-four boolean flags c1 to c24.
 * CZtoString turns the flags into a string with one letter for each set flag. Apart from
 * CZtoString, the fields have only a getter and a setter with no checks. Strings are kept exactly
 * as set, so any parsing of them happens outside this class.
 */
package com.dalremex.app.entity;

public class AssociationMatchReportEntity {

    private String hyph;
    private String mc;
    private String sj;
    private String fs;
    private String kjc;
    private String rid;
    /**
     * 标记名称
     */
    private String name;

    private String foot;
    private String smwd;//实测纬度
    private String smjd;//实测经度
    private String ckkj;//开库时间
    private String djwd;//到家纬度
    private String djjd;//到家经度
    /**
     * Each flag from c1 to c24 maps to one letter in CZtoString, in numeric order: c1 gives A, c2
     * gives B, and so on up to c24, which gives X.
     */
    private boolean c1;//查

    /**
     * CZtoString does not read ib, so setting it never changes that string.
     */
    private boolean ib;
    private boolean c2;//缺
    private boolean c3;//未
    private boolean c4;//杯
    private boolean c5;//笼
    private boolean c6;//伤
    private boolean c7;//死
    private boolean c8;//炸
    private boolean c9;//吃
    private boolean c10;//*B
    private boolean c11;//*F
    private boolean c12;//B
    private boolean c13;// B
    private boolean c14;//垮
    private boolean c15;// F
    private boolean c16;//E
    private boolean c17;//裆
    private boolean c18;//乱
    private boolean c19;//L
    private boolean c20;//*L
    private boolean c21;//lq
    private boolean c22;//伪
    private boolean c23;//W
    private boolean c24;//X

    /**
     * Tests the flags from c1 to c24 in order and appends a letter and a space for each true one.
     * The letters therefore come out in alphabetical order, whatever order the setters ran in. For
     * example, c1, c5 and c24 set gives "A E X ", and no flags set gives "". A non-empty result
     * always ends with a space.
     */
    public String CZtoString(){
        String rs = "";
        // Plain assignment rather than +=, so the result starts from this flag alone and the empty
        // initial value is replaced.
        rs = (c1 ? "A " : "");
        rs += (c2 ? "B " : "");
        rs += (c3 ? "C " : "");
        rs += (c4 ? "D " : "");
        rs += (c5 ? "E " : "");
        rs += (c6 ? "F " : "");
        rs += (c7 ? "G " : "");
        rs += (c8 ? "H " : "");
        rs += (c9 ? "I " : "");
        rs += (c10 ? "J " : "");
        rs += (c11 ? "K " : "");
        rs += (c12 ? "L " : "");
        rs += (c13 ? "M " : "");
        rs += (c14 ? "N " : "");
        rs += (c15 ? "O " : "");
        rs += (c16 ? "P " : "");
        rs += (c17 ? "Q " : "");
        rs += (c18 ? "R " : "");
        rs += (c19 ? "S " : "");
        rs += (c20 ? "T " : "");
        rs += (c21 ? "U " : "");
        rs += (c22 ? "V " : "");
        rs += (c23 ? "W " : "");
        rs += (c24 ? "X " : "");
        // Writes the result to standard output on each call, even when it is empty, and then
        // returns the same string.
        System.out.println(rs);
        return rs;
    }

    public boolean isC5() {
        return c5;
    }

    public void setC5(boolean c5) {
        this.c5 = c5;
    }

    public boolean isC1() {
        return c1;
    }

    public void setC1(boolean c1) {
        this.c1 = c1;
    }

    public boolean isC6() {
        return c6;
    }

    public void setC6(boolean c6) {
        this.c6 = c6;
    }

    public boolean isC18() {
        return c18;
    }

    public void setC18(boolean c18) {
        this.c18 = c18;
    }

    public String getDjwd() {
        return djwd;
    }

    public void setDjwd(String djwd) {
        this.djwd = djwd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isC11() {
        return c11;
    }

    public void setC11(boolean c11) {
        this.c11 = c11;
    }

    public boolean isC10() {
        return c10;
    }

    public void setC10(boolean c10) {
        this.c10 = c10;
    }

    public boolean isC13() {
        return c13;
    }

    public void setC13(boolean c13) {
        this.c13 = c13;
    }

    public boolean isC12() {
        return c12;
    }

    public void setC12(boolean c12) {
        this.c12 = c12;
    }

    public boolean isC15() {
        return c15;
    }

    public void setC15(boolean c15) {
        this.c15 = c15;
    }

    public String getDjjd() {
        return djjd;
    }

    public void setDjjd(String djjd) {
        this.djjd = djjd;
    }

    public boolean isC2() {
        return c2;
    }

    public void setC2(boolean c2) {
        this.c2 = c2;
    }

    public boolean isC16() {
        return c16;
    }

    public void setC16(boolean c16) {
        this.c16 = c16;
    }

    public boolean isC3() {
        return c3;
    }

    public void setC3(boolean c3) {
        this.c3 = c3;
    }

    public String getKjc() {
        return kjc;
    }

    public void setKjc(String kjc) {
        this.kjc = kjc;
    }

    public boolean isC21() {
        return c21;
    }

    public void setC21(boolean c21) {
        this.c21 = c21;
    }

    public boolean isC19() {
        return c19;
    }

    public void setC19(boolean c19) {
        this.c19 = c19;
    }

    public boolean isC7() {
        return c7;
    }

    public void setC7(boolean c7) {
        this.c7 = c7;
    }

    public boolean isC22() {
        return c22;
    }

    public void setC22(boolean c22) {
        this.c22 = c22;
    }

    public boolean isC24() {
        return c24;
    }

    public void setC24(boolean c24) {
        this.c24 = c24;
    }

    public String getCkkj() {
        return ckkj;
    }

    public void setCkkj(String ckkj) {
        this.ckkj = ckkj;
    }

    public boolean isC14() {
        return c14;
    }

    public void setC14(boolean c14) {
        this.c14 = c14;
    }

    public String getSmjd() {
        return smjd;
    }

    public void setSmjd(String smjd) {
        this.smjd = smjd;
    }

    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getHyph() {
        return hyph;
    }

    public void setHyph(String hyph) {
        this.hyph = hyph;
    }

    public boolean isC17() {
        return c17;
    }

    public void setC17(boolean c17) {
        this.c17 = c17;
    }

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public boolean isC8() {
        return c8;
    }

    public void setC8(boolean c8) {
        this.c8 = c8;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public boolean isC9() {
        return c9;
    }

    public void setC9(boolean c9) {
        this.c9 = c9;
    }

    public boolean isC23() {
        return c23;
    }

    public void setC23(boolean c23) {
        this.c23 = c23;
    }

    public boolean isC20() {
        return c20;
    }

    public void setC20(boolean c20) {
        this.c20 = c20;
    }

    public String getSmwd() {
        return smwd;
    }

    public void setSmwd(String smwd) {
        this.smwd = smwd;
    }

    public boolean isC4() {
        return c4;
    }

    public void setC4(boolean c4) {
        this.c4 = c4;
    }

    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public boolean isIb() {
        return ib;
    }

    public void setIb(boolean ib) {
        this.ib = ib;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
