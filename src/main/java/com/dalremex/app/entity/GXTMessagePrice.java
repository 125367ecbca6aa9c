/*
 * Plain holder for an intro text, a money amount and its unit.
 */
package com.dalremex.app.entity;

public class GXTMessagePrice {
    public String intro;
    public double money;
    public String unit;
}
