package com.dalremex.app.modular.order.model.bean;

/**
 * One order of the user: the service bought, its number, price, pay way, state, where it came
 * from and when it was made.
 */
public class DalremexOrderInfo {
    private long id;
    private String number;
    private String name;
    private String sid;
    private double price;
    private String payway;
    private String status;
    private String from;
    private String time;

    public long getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getSid() {
        return sid;
    }

    public double getPrice() {
        return price;
    }

    public String getPayway() {
        return payway;
    }

    public String getStatus() {
        return status;
    }

    public String getFrom() {
        return from;
    }

    public String getTime() {
        return time;
    }
}
