// Stands for com.king.zxing.OnCaptureCallback (ZXingLite 1.x): hears each decoded code; returning true
// means the callback handled it (the screen stays), false lets the scanner return it and close.
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
