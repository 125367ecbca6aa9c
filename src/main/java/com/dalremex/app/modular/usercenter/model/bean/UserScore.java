package com.dalremex.app.modular.usercenter.model.bean;

/**
 * One change of the user's score (鸽币): what it was for, how much and when.
 */
public class UserScore {
    private String name;
    /** Positive when earned, negative when spent. */
    private int score;
    private String time;

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public String getTime() {
        return time;
    }
}
