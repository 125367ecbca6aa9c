package com.dalremex.app.view.captcha;

/**
 * Where a puzzle block sits in the picture, in pixels from its left and top edges.
 */
public class PositionInfo {
    public int left;
    public int top;

    public PositionInfo(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
