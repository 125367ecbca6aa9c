/*
 * Declares the operations a camera implementation offers: it is configured through Config, opened
 * for a given facing and closed, given a SurfaceTexture to preview onto, and asked for its preview
 * and picture sizes as Points, while raw preview frames reach callers through
 * PreviewFrameCallback.
 */
package com.dalremex.app.view.video.camera;

import android.graphics.Point;
import android.graphics.SurfaceTexture;

public interface ICamera {
    public static class Config {
        public int minPreviewWidth;
        public int minPictureWidth;
        public float rate = 1.778f;
        public int screenWidth;
        public int screenHeight;
    }

    public void open(int facing);

    public boolean close();

    public void setConfig(Config config);

    public void preview();

    public void setPreviewTexture(SurfaceTexture surfaceTexture);

    Point getPreviewSize();

    Point getPictureSize();

    void setOnPreviewFrameCallback(PreviewFrameCallback onPreviewFrameCallback);

    /**
     * Receives a preview frame's raw bytes together with that frame's width and height.
     */
    static interface PreviewFrameCallback {
        void onPreviewFrame(final byte[] data, int width, int height);
    }
}
