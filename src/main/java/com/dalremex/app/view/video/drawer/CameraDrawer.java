/*
 * Renders each camera frame, and the newest watermark bitmap over it, onto the GL surface and,
 * while recording, a second time onto a VideoEncoder's input surface. onSurfaceCreated makes the
 * camera texture and hands it to the host, which starts the preview. Every new camera frame or
 * watermark asks the host to render. onDrawFrame draws the screen and then, under encoderLock,
 * switches EGL to the encoder surface, draws the same scene with a timestamp and switches back.
 * The record calls change the encoder under the same lock, so a frame never draws into a surface
 * that is being destroyed.
 */
package com.dalremex.app.view.video.drawer;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.HandlerThread;
import android.view.Surface;

import com.dalremex.app.view.video.GetBitmap;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the camera preview with the watermark over it, on the screen and, while recording, into
 * the video file. The watermark is a picture of the whole screen handed over through getBitmap;
 * the newest one is drawn on every frame.
 */
public class CameraDrawer implements GLSurfaceView.Renderer {

    /** Where the camera screen gets the preview started once the texture exists. */
    public interface Host {
        /**
         * Called on the drawing thread each time the surface, and with it the texture, is
         * recreated.
         */
        void onPreviewTexture(SurfaceTexture texture);

        /** The preview size as shown upright, or null before the camera is open. */
        android.graphics.Point previewSize();

        boolean isFrontCamera();

        void requestRender();
    }

    /**
     * The texture coordinates are multiplied by uMatrix: the SurfaceTexture transform for the
     * camera, the identity for the watermark.
     */
    private static final String VERTEX = "attribute vec4 aPosition;\n"
            + "attribute vec4 aCoord;\n"
            + "uniform mat4 uMatrix;\n"
            + "varying vec2 vCoord;\n"
            + "void main() {\n"
            + "  gl_Position = aPosition;\n"
            + "  vCoord = (uMatrix * aCoord).xy;\n"
            + "}\n";
    /**
     * The camera writes into an external OES texture, which needs this extension and
     * samplerExternalOES rather than sampler2D.
     */
    private static final String FRAGMENT_OES = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 vCoord;\n"
            + "uniform samplerExternalOES uTexture;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(uTexture, vCoord);\n"
            + "}\n";
    private static final String FRAGMENT_2D = "precision mediump float;\n"
            + "varying vec2 vCoord;\n"
            + "uniform sampler2D uTexture;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(uTexture, vCoord);\n"
            + "}\n";

    /** Corners in the order bottom-left, bottom-right, top-left, top-right. */
    private static final float[] BACK_COORDS = {1, 0, 1, 1, 0, 0, 0, 1};
    /**
     * This is the back-camera mapping with s flipped, so the front preview is both turned and
     * mirrored.
     */
    private static final float[] FRONT_COORDS = {0, 0, 0, 1, 1, 0, 1, 1};
    /** A bitmap's first row is its top, so the watermark is turned upside down in texture space. */
    private static final float[] BITMAP_COORDS = {0, 1, 1, 1, 0, 0, 1, 0};
    private static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    /** Receives the watermark picture: (bitmap, camera state, whether to use it, index). */
    public final GetBitmap getBitmap = (bitmap, w, flag, index) -> setWatermark(bitmap, flag);

    private final Host host;
    private final float[] textureMatrix = new float[16];
    private final FloatBuffer positions = floats(8);
    private final FloatBuffer cameraCoords = floats(8);
    private final FloatBuffer bitmapCoords = floats(8);
    private final Object encoderLock = new Object();

    private SurfaceTexture surfaceTexture;
    private int cameraTexture;
    private int watermarkTexture;
    private int oesProgram;
    private int bitmapProgram;
    private int width;
    private int height;
    /**
     * Written through getBitmap and read on the drawing thread; volatile makes the newest
     * reference visible there.
     */
    private volatile Bitmap watermark;
    /**
     * The bitmap now held in watermarkTexture, which lets an unchanged watermark skip a new
     * upload.
     */
    private Bitmap uploadedWatermark;

    private HandlerThread encoderLooper;
    private VideoEncoder encoder;
    private EGLSurface encoderSurface = EGL14.EGL_NO_SURFACE;
    private int encoderWidth;
    private int encoderHeight;

    public CameraDrawer(Host host) {
        this.host = host;
        // position(0) rewinds after put, because GL reads the buffer from its current position.
        bitmapCoords.put(BITMAP_COORDS).position(0);
    }

    private void setWatermark(Bitmap bitmap, boolean use) {
        if (use && bitmap != null) {
            watermark = bitmap;
            host.requestRender();
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, javax.microedition.khronos.egl.EGLConfig config) {
        int[] textures = new int[2];
        GLES20.glGenTextures(2, textures, 0);
        cameraTexture = textures[0];
        watermarkTexture = textures[1];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraTexture);
        setTextureParameters(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, watermarkTexture);
        setTextureParameters(GLES20.GL_TEXTURE_2D);
        // The new context has an empty watermark texture, so clearing this forces the current
        // bitmap to be uploaded again.
        uploadedWatermark = null;
        oesProgram = program(VERTEX, FRAGMENT_OES);
        bitmapProgram = program(VERTEX, FRAGMENT_2D);
        if (surfaceTexture != null) {
            // The previous SurfaceTexture belongs to the old texture and is released before it is
            // replaced.
            surfaceTexture.release();
        }
        surfaceTexture = new SurfaceTexture(cameraTexture);
        surfaceTexture.setOnFrameAvailableListener(texture -> host.requestRender());
        host.onPreviewTexture(surfaceTexture);
    }

    /** The preview texture once the surface exists, else null. */
    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (surfaceTexture == null) {
            return;
        }
        // This must run on the drawing thread with the context current; the transform matrix read
        // next is only valid for the frame just latched.
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(textureMatrix);
        uploadWatermark();
        GLES20.glViewport(0, 0, width, height);
        drawScene(width, height);

        synchronized (encoderLock) {
            // While paused no frame is sent to the encoder, so the pause leaves no gap in the
            // file.
            if (encoder == null || encoder.isPaused()) {
                return;
            }
            EGLDisplay display = EGL14.eglGetCurrentDisplay();
            EGLContext context = EGL14.eglGetCurrentContext();
            EGLSurface draw = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
            EGLSurface read = EGL14.eglGetCurrentSurface(EGL14.EGL_READ);
            // The current EGL surfaces are saved first, so the GLSurfaceView's own surface can be
            // restored after drawing into the encoder.
            if (encoderSurface == EGL14.EGL_NO_SURFACE) {
                return;
            }
            EGL14.eglMakeCurrent(display, encoderSurface, encoderSurface, context);
            GLES20.glViewport(0, 0, encoderWidth, encoderHeight);
            drawScene(encoderWidth, encoderHeight);
            // The frame is stamped with the encoder's clock, which leaves paused time out, before
            // the swap sends it to the encoder.
            EGLExt.eglPresentationTimeANDROID(display, encoderSurface, encoder.presentationNanos());
            EGL14.eglSwapBuffers(display, encoderSurface);
            // Restoring the screen surface is needed, or the GLSurfaceView's own buffer swap would
            // go to the wrong surface.
            EGL14.eglMakeCurrent(display, draw, read, context);
            encoder.frameAvailable();
        }
    }

    /** Starts writing the file at path. Runs on the drawing thread. */
    public void startRecord(String path) throws IOException {
        synchronized (encoderLock) {
            // A start while recording first closes the earlier file.
            stopEncoder();
            android.graphics.Point size = host.previewSize();
            // The upright preview size is used when the camera is open; otherwise the file takes
            // the surface size.
            encoderWidth = size != null ? size.x : width;
            encoderHeight = size != null ? size.y : height;
            if (encoderLooper == null) {
                encoderLooper = new HandlerThread("video-encoder");
                encoderLooper.start();
            }
            encoder = new VideoEncoder(encoderLooper);
            Surface surface = encoder.start(path, encoderWidth, encoderHeight);
            // encoder.start rounds the size down to even numbers; doing the same here keeps the
            // viewport equal to the encoded size, e.g. 721×1281 becomes 720×1280.
            encoderWidth &= ~1;
            encoderHeight &= ~1;
            EGLDisplay display = EGL14.eglGetCurrentDisplay();
            EGLContext context = EGL14.eglGetCurrentContext();
            int[] configId = new int[1];
            // The window surface is built with the same config as the current context, because
            // eglMakeCurrent in onDrawFrame pairs the two.
            EGL14.eglQueryContext(display, context, EGL14.EGL_CONFIG_ID, configId, 0);
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            EGL14.eglChooseConfig(display, new int[]{EGL14.EGL_CONFIG_ID, configId[0], EGL14.EGL_NONE}, 0, configs, 0, 1, count, 0);
            encoderSurface = EGL14.eglCreateWindowSurface(display, configs[0], surface, new int[]{EGL14.EGL_NONE}, 0);
        }
    }

    /** Ends the file; when this returns the file is complete. */
    public void stopRecord() {
        synchronized (encoderLock) {
            stopEncoder();
        }
    }

    private void stopEncoder() {
        if (encoder != null) {
            // encoder.stop blocks until the file is finished or its waits run out.
            encoder.stop();
            encoder = null;
        }
        if (encoderSurface != EGL14.EGL_NO_SURFACE) {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            EGL14.eglDestroySurface(display, encoderSurface);
            // Resetting to NO_SURFACE makes onDrawFrame stop drawing into the encoder.
            encoderSurface = EGL14.EGL_NO_SURFACE;
        }
    }

    public void pauseRecord() {
        synchronized (encoderLock) {
            if (encoder != null) {
                encoder.pause();
            }
        }
    }

    public void resumeRecord() {
        synchronized (encoderLock) {
            if (encoder != null) {
                encoder.resume();
            }
        }
    }

    /** Stops the thread that collects the encoded video. */
    public void quiltEncoderLooper() {
        // Not taken under encoderLock; the next startRecord creates a new thread.
        if (encoderLooper != null) {
            encoderLooper.quitSafely();
            encoderLooper = null;
        }
    }

    /** Drops an unfinished file and frees the encoder. */
    public void encoderReset() {
        synchronized (encoderLock) {
            if (encoder != null) {
                encoder.release();
                encoder = null;
            }
            if (encoderSurface != EGL14.EGL_NO_SURFACE) {
                EGL14.eglDestroySurface(EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY), encoderSurface);
                encoderSurface = EGL14.EGL_NO_SURFACE;
            }
        }
    }

    private void drawScene(int targetWidth, int targetHeight) {
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // The preview fills the target and is cut at the sides or the top and bottom, keeping its
        // shape.
        float sx = 1, sy = 1;
        android.graphics.Point size = host.previewSize();
        if (size != null && targetWidth > 0 && targetHeight > 0) {
            float preview = (float) size.x / size.y;
            float target = (float) targetWidth / targetHeight;
            if (preview > target) {
                // The preview quad grows past the target and is cut at the clip edges. For
                // example, a 720×1280 preview (0.5625) on a 1080×2160 target (0.5) gives sx =
                // 1.125, so 12.5% is cut off on each side.
                sx = preview / target;
            } else {
                sy = target / preview;
            }
        }
        positions.clear();
        positions.put(new float[]{-sx, -sy, sx, -sy, -sx, sy, sx, sy}).position(0);
        cameraCoords.clear();
        cameraCoords.put(host.isFrontCamera() ? FRONT_COORDS : BACK_COORDS).position(0);
        drawQuad(oesProgram, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraTexture, positions, cameraCoords, textureMatrix);

        if (uploadedWatermark != null) {
            positions.clear();
            // The watermark covers the whole target, unscaled, since it is a picture of the whole
            // screen.
            positions.put(new float[]{-1, -1, 1, -1, -1, 1, 1, 1}).position(0);
            GLES20.glEnable(GLES20.GL_BLEND);
            // GL_ONE for the source assumes colours already multiplied by alpha, which is the form
            // Android bitmap pixels take by default.
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            drawQuad(bitmapProgram, GLES20.GL_TEXTURE_2D, watermarkTexture, positions, bitmapCoords, IDENTITY);
            GLES20.glDisable(GLES20.GL_BLEND);
        }
    }

    private void uploadWatermark() {
        Bitmap bitmap = watermark;
        // A recycled bitmap is skipped, so the texture keeps the last picture that was uploaded.
        if (bitmap == null || bitmap == uploadedWatermark || bitmap.isRecycled()) {
            return;
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, watermarkTexture);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        uploadedWatermark = bitmap;
    }

    private static void drawQuad(int program, int target, int texture, FloatBuffer position, FloatBuffer coord, float[] matrix) {
        GLES20.glUseProgram(program);
        // Locations are looked up on every draw, so one helper serves both programs.
        int aPosition = GLES20.glGetAttribLocation(program, "aPosition");
        int aCoord = GLES20.glGetAttribLocation(program, "aCoord");
        GLES20.glEnableVertexAttribArray(aPosition);
        GLES20.glVertexAttribPointer(aPosition, 2, GLES20.GL_FLOAT, false, 0, position);
        GLES20.glEnableVertexAttribArray(aCoord);
        GLES20.glVertexAttribPointer(aCoord, 2, GLES20.GL_FLOAT, false, 0, coord);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uMatrix"), 1, false, matrix, 0);
        // Unit 0 is used for both textures, and the sampler uniform is pointed at it to match.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(target, texture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(aPosition);
        GLES20.glDisableVertexAttribArray(aCoord);
    }

    private static void setTextureParameters(int target) {
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    private static int program(String vertex, String fragment) {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER, vertex));
        GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER, fragment));
        GLES20.glLinkProgram(program);
        return program;
    }

    private static int shader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * GL reads vertex data from direct memory in native byte order, at 4 bytes per float.
     */
    private static FloatBuffer floats(int count) {
        return ByteBuffer.allocateDirect(count * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
