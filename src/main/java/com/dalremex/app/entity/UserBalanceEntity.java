/*
 * Two public fields, double ye and int jf, both zero until assigned.
 */
package com.dalremex.app.entity;

public class UserBalanceEntity {
    public double ye;//余额
    public int jf;//积分
}
