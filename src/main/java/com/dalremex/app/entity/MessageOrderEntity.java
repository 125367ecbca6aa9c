/*
 * Public-field holder of three strings and a double amount, with no methods.
 */
package com.dalremex.app.entity;

public class MessageOrderEntity {
    public String cjsj;
    public String ddbh;
    public String ddxm;
    public double money;
}
