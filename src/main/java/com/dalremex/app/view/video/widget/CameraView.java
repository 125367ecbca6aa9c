package com.dalremex.app.view.video.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.dalremex.app.view.video.camera.CameraController;
import com.dalremex.app.view.video.drawer.CameraDrawer;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * The shooting screen's camera: shows the preview with the watermark, records it with sound into
 * an MP4 (pausable), focuses on a touched point. The activity forwards its onResume and onPause.
 */
@SuppressWarnings("deprecation")
public class CameraView extends GLSurfaceView implements CameraDrawer.Host {

    private static final int EGL_RECORDABLE_ANDROID = 0x3142;
    private static final int EGL_OPENGL_ES2_BIT = 4;

    public final CameraDrawer mCameraDrawer;
    public final CameraController mCamera = new CameraController();

    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private String savePath;
    private volatile boolean recording;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setEGLConfigChooser(CameraView::chooseConfig);
        setPreserveEGLContextOnPause(true);
        mCameraDrawer = new CameraDrawer(this);
        setRenderer(mCameraDrawer);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    /** An RGBA config the video encoder can draw into, or any ES 2 config. */
    private static EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        int[][] wanted = {
                {EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8,
                        EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT, EGL_RECORDABLE_ANDROID, 1, EGL10.EGL_NONE},
                {EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
                        EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE}};
        for (int[] attributes : wanted) {
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            if (egl.eglChooseConfig(display, attributes, configs, 1, count) && count[0] > 0) {
                return configs[0];
            }
        }
        throw new IllegalArgumentException("no OpenGL ES 2 configuration");
    }

    @Override
    public void onPreviewTexture(SurfaceTexture texture) {
        startPreview(texture);
    }

    private void startPreview(SurfaceTexture texture) {
        if (texture == null) {
            return;
        }
        if (mCamera.mCamera == null) {
            mCamera.open(cameraId);
        }
        mCamera.setPreviewTexture(texture);
        mCamera.preview();
    }

    @Override
    public Point previewSize() {
        return mCamera.getPreviewSize();
    }

    @Override
    public boolean isFrontCamera() {
        return cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /** 0 for the back camera, 1 for the front one. */
    public int getCameraId() {
        return cameraId;
    }

    @Override
    public void onResume() {
        super.onResume();
        queueEvent(() -> startPreview(mCameraDrawer.getSurfaceTexture()));
    }

    /** The camera is given back while the screen is away. */
    @Override
    public void onPause() {
        mCamera.close();
        super.onPause();
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    /** Starts recording into the save path; waits until the file is open. */
    public void startRecord() throws Exception {
        Exception[] failure = new Exception[1];
        CountDownLatch opened = new CountDownLatch(1);
        queueEvent(() -> {
            try {
                mCameraDrawer.startRecord(savePath);
                recording = true;
            } catch (Exception e) {
                failure[0] = e;
            } finally {
                opened.countDown();
            }
        });
        opened.await(3, TimeUnit.SECONDS);
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /** Ends the recording; the file is complete when this returns. Does nothing when not recording. */
    public void stopRecord() {
        if (recording) {
            recording = false;
            mCameraDrawer.stopRecord();
        }
    }

    /** Pauses the recording; the paused time is left out of the file. */
    public void pause(boolean auto) {
        mCameraDrawer.pauseRecord();
    }

    /** Goes on recording, and brings the preview back after a photo was taken. */
    public void resume(boolean auto) {
        mCameraDrawer.resumeRecord();
        if (mCamera.mCamera != null) {
            mCamera.mCamera.startPreview();
        }
    }

    /**
     * Focuses on point, given in a frame of the view's size turned a quarter as the camera sees
     * it; the callback hears the result.
     */
    public void onFocus(Point point, Camera.AutoFocusCallback callback) {
        Camera camera = mCamera.mCamera;
        if (camera == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int x = clamp(point.x * 2000 / getWidth() - 1000);
        int y = clamp(point.y * 2000 / getHeight() - 1000);
        Rect area = new Rect(clamp(x - 100), clamp(y - 100), clamp(x + 100), clamp(y + 100));
        try {
            camera.cancelAutoFocus();
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            }
            if (parameters.getMaxNumMeteringAreas() > 0) {
                parameters.setMeteringAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            }
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            camera.setParameters(parameters);
            camera.autoFocus(callback);
        } catch (RuntimeException e) {
            // The camera refused; the next touch tries again.
        }
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }
}
