/*
 * Carries an int result code; the constructor accepts any value, not only the three named
 * constants.
 */
package com.dalremex.app.event;

public class WXPayResultEvent {
    public static final int CODE_OK = 0;
    public static final int CODE_CANCLE = -2;
    public static final int CODE_ERROR = -1;

    public int code;

    public WXPayResultEvent(int code) {
        this.code = code;
    }
}
