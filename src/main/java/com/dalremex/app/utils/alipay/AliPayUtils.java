/*
 * Starts an Alipay payment for an order string from an activity, building a new AliPay each call
 * and attaching the result listener when one is given.
 */
package com.dalremex.app.utils.alipay;

import android.app.Activity;

/**
 * 支付宝支付
 */
public class AliPayUtils {

    public static void pay(Activity activity, String orderInfo, AliPay.AliPayListener aliPayListener) {
        AliPay aliPay = new AliPay();
        aliPay.setPayListener(aliPayListener);
        aliPay.pay(activity, orderInfo);
    }

    /**
     * Same flow as the three-argument overload, but no listener is set, so nothing here receives
     * the payment result.
     */
    public static void pay(Activity activity, String orderInfo) {
        AliPay aliPay = new AliPay();
        aliPay.pay(activity, orderInfo);
    }
}
