/*
 * Opens one camera, configures it once and streams its preview into a texture supplied by the
 * caller. open must come first: the other calls do nothing while no camera is held. The size
 * getters return null until a size has been chosen. open chooses sizes close to config.rate,
 * stores them turned upright, turns on continuous focus where it is offered and sets a portrait
 * display. preview, setPreviewTexture and the frame callback then drive the open camera, and close
 * releases it so that open can run again.
 */
package com.dalremex.app.view.video.camera;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.IOException;
import java.util.List;

/**
 * The device camera behind the shooting screen: opens the back or front camera, picks preview and
 * picture sizes of the configured shape and streams the preview into a texture.
 */
@SuppressWarnings("deprecation")
public class CameraController implements ICamera {

    /** The open camera, or null. The shooting screen takes its photos through it. */
    public Camera mCamera;

    private Config config;
    private Point previewSize;
    private Point pictureSize;
    private PreviewFrameCallback frameCallback;

    public CameraController() {
        config = new Config();
        // These minimums apply only to the default Config; setConfig replaces the whole object,
        // minimums included.
        config.minPreviewWidth = 720;
        config.minPictureWidth = 720;
    }

    @Override
    public void open(int facing) {
        // A second open while a camera is held is ignored, so switching cameras needs close first.
        if (mCamera != null) {
            return;
        }
        // If no camera faces the requested way, camera 0 is opened.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        mCamera = Camera.open(id);
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        Camera.Size preview = pick(parameters.getSupportedPreviewSizes(), config.minPreviewWidth);
        Camera.Size picture = pick(parameters.getSupportedPictureSizes(), config.minPictureWidth);
        if (preview != null) {
            parameters.setPreviewSize(preview.width, preview.height);
            // Sensor sizes are landscape, so width and height are swapped to match the 90° display
            // set below; for example, 1280×720 is stored as (720, 1280).
            previewSize = new Point(preview.height, preview.width);
        }
        if (picture != null) {
            parameters.setPictureSize(picture.width, picture.height);
            pictureSize = new Point(picture.height, picture.width);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        mCamera.setParameters(parameters);
        mCamera.setDisplayOrientation(90);
    }

    /** The smallest size at least minWidth wide whose shape is closest to the configured rate. */
    private Camera.Size pick(List<Camera.Size> sizes, int minWidth) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            float rate = (float) size.width / size.height;
            // height is compared with minWidth because it becomes the width once the image is
            // upright. With a rate near 1.78 and a minimum of 720, both 1280×720 and 1920×1080
            // pass, and 1280×720 wins as the narrower of the two.
            if (Math.abs(rate - config.rate) > 0.05f || size.height < minWidth) {
                continue;
            }
            if (best == null || size.width < best.width) {
                best = size;
            }
        }
        // When no size has the right shape and width, the first listed size is used whatever its
        // shape.
        return best != null ? best : sizes.get(0);
    }

    @Override
    public boolean close() {
        if (mCamera == null) {
            return false;
        }
        // The frame callback is cleared before release so that no frame reaches a camera that has
        // been released.
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
        return true;
    }

    @Override
    public void setConfig(Config config) {
        this.config = config;
    }

    @Override
    public void preview() {
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }

    @Override
    public void setPreviewTexture(SurfaceTexture surfaceTexture) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewTexture(surfaceTexture);
        } catch (IOException e) {
            // The IO failure is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /** The preview size as shown upright (width across the portrait screen). */
    @Override
    public Point getPreviewSize() {
        return previewSize;
    }

    @Override
    public Point getPictureSize() {
        return pictureSize;
    }

    @Override
    public void setOnPreviewFrameCallback(PreviewFrameCallback onPreviewFrameCallback) {
        this.frameCallback = onPreviewFrameCallback;
        if (mCamera != null) {
            // Takes effect only on a camera that is already open; null removes the callback. The
            // frame size is read on each frame and given in the sensor's landscape order.
            mCamera.setPreviewCallback(frameCallback == null ? null : (data, camera) -> {
                Camera.Size size = camera.getParameters().getPreviewSize();
                frameCallback.onPreviewFrame(data, size.width, size.height);
            });
        }
    }
}
