/*
 * Contract for handing over a bitmap together with width, flag and index values.
 */
package com.dalremex.app.view.video;

import android.graphics.Bitmap;

public interface GetBitmap {
    public void setBitmap(Bitmap bitmap,int w,boolean flag,int index);
}
