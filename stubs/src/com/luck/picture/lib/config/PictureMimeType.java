// Stands for com.luck.picture.lib.config.PictureMimeType (PictureSelector 2.x): the kinds of media to
// pick.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
