package com.dalremex.app.order;

/**
 * An order for a paid service as the server makes it: its id and number, what is bought, when,
 * the price in yuan and in pigeon coins (scores), the discount (youhui), the fees of Alipay and
 * WeChat (sxf_*: the amount, sxf_bfb_*: the rate), whether it is paid, and the invoice bound to it
 * (fpid, "" when none). Amounts are strings.
 */
public class OrderService {
    private String id;
    private String number;
    private String item;
    private String time;
    private String price;
    private String scores;
    private String youhui;
    private boolean ispay;
    private String fpid;
    private String sxf_zfb;
    private String sxf_bfb_zfb;
    private String sxf_wx;
    private String sxf_bfb_wx;

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getItem() {
        return item;
    }

    public String getTime() {
        return time;
    }

    public String getPrice() {
        return price;
    }

    public String getScores() {
        return scores;
    }

    public String getYouhui() {
        return youhui;
    }

    public boolean isIspay() {
        return ispay;
    }

    public String getFpid() {
        return fpid == null ? "" : fpid;
    }

    public String getSxf_zfb() {
        return sxf_zfb;
    }

    public String getSxf_bfb_zfb() {
        return sxf_bfb_zfb;
    }

    public String getSxf_wx() {
        return sxf_wx;
    }

    public String getSxf_bfb_wx() {
        return sxf_bfb_wx;
    }
}
