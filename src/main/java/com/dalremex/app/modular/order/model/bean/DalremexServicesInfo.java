package com.dalremex.app.modular.order.model.bean;

/**
 * One paid service on sale: its id (the sid an order is made with), name, what it gives, price,
 * how long it lasts and a prompt.
 */
public class DalremexServicesInfo {
    private int id;
    private String name;
    private String explain;
    private double price;
    private String time;
    private String prompt;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExplain() {
        return explain;
    }

    public double getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public String getPrompt() {
        return prompt;
    }
}
