// Stands for com.king.zxing.CaptureHelper (ZXingLite 1.x): runs the scan: opens the camera on the
// SurfaceView, takes preview frames, decodes the scan square of each (or the whole frame) with ZXing
// for the chosen formats (also turned 90 degrees when vertical codes are allowed) and hands each code to
// the OnCaptureCallback; when the callback does not take it the code is returned to the caller
// (SCAN_RESULT) and the screen closes. With continuous scan it goes on scanning after a code.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CaptureHelper implements SurfaceHolder.Callback {
    public static final String SCAN_RESULT = "SCAN_RESULT";
    private static final long CONTINUOUS_SCAN_DELAY = 1000L;

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final View ivTorch;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService decodeExecutor;
    private OnCaptureCallback onCaptureCallback;

    private Collection<BarcodeFormat> decodeFormats = new ArrayList<>(DecodeFormatManager.QR_CODE_FORMATS);
    private boolean fullScreenScan;
    private float framingRectRatio = 0.625f;
    private boolean supportVerticalCode;
    private boolean continuousScan;

    private Camera camera;
    private boolean hasSurface;
    private boolean resumed;
    private boolean torchOn;
    private volatile boolean decoding;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.ivTorch = ivTorch;
    }

    public void onCreate() {
        decodeExecutor = Executors.newSingleThreadExecutor();
        if (ivTorch != null) {
            ivTorch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTorch(!torchOn);
                }
            });
        }
    }

    public void onResume() {
        resumed = true;
        if (surfaceView == null) {
            return;
        }
        if (hasSurface) {
            openCamera(surfaceView.getHolder());
        } else {
            surfaceView.getHolder().addCallback(this);
        }
    }

    public void onPause() {
        resumed = false;
        mainHandler.removeCallbacksAndMessages(null);
        closeCamera();
        if (!hasSurface && surfaceView != null) {
            surfaceView.getHolder().removeCallback(this);
        }
    }

    public void onDestroy() {
        if (decodeExecutor != null) {
            decodeExecutor.shutdownNow();
        }
    }

    public void setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
    }

    public CaptureHelper decodeFormats(Collection<BarcodeFormat> formats) {
        decodeFormats = new ArrayList<>(formats);
        return this;
    }

    /** Decode the whole preview frame instead of the scan square. */
    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
        return this;
    }

    public CaptureHelper framingRectRatio(float ratio) {
        framingRectRatio = ratio;
        if (viewfinderView != null) {
            viewfinderView.setFramingRectRatio(ratio);
        }
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean support) {
        supportVerticalCode = support;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            if (resumed) {
                openCamera(holder);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // The preview is always turned 90 degrees here, so it is upright only with the screen
            // in portrait. The library works out the rotation from the display's rotation and the
            // way the camera is mounted.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            requestFrame(0);
        } catch (Exception e) {
            // no camera or no permission: nothing is scanned
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            try {
                camera.setOneShotPreviewCallback(null);
                camera.stopPreview();
            } catch (RuntimeException ignored) {
                // already stopped
            }
            camera.release();
            camera = null;
        }
        decoding = false;
    }

    private void setTorch(boolean on) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            torchOn = on;
            ivTorch.setSelected(on);
        } catch (RuntimeException ignored) {
            // the camera has no flash
        }
    }

    private void requestFrame(long delay) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (camera == null || decoding || !resumed) {
                    return;
                }
                decoding = true;
                camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                    @Override
                    public void onPreviewFrame(final byte[] data, Camera cam) {
                        Camera.Size size;
                        try {
                            size = cam.getParameters().getPreviewSize();
                        } catch (RuntimeException e) {
                            decoding = false;
                            return;
                        }
                        final int width = size.width;
                        final int height = size.height;
                        decodeExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                final String text = decode(data, width, height);
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        decoding = false;
                                        if (text != null) {
                                            onResult(text);
                                        } else {
                                            requestFrame(100);
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            }
        }, delay);
    }

    /** The text of a code found in the frame (NV21 luminance), or null. */
    String decode(byte[] data, int width, int height) {
        if (data == null || width <= 0 || height <= 0 || data.length < width * height) {
            return null;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        String text = decodeArea(reader, data, width, height);
        if (text == null && supportVerticalCode) {
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            text = decodeArea(reader, rotated, height, width);
        }
        return text;
    }

    private String decodeArea(MultiFormatReader reader, byte[] data, int width, int height) {
        int left = 0;
        int top = 0;
        int w = width;
        int h = height;
        if (!fullScreenScan) {
            int size = (int) (Math.min(width, height) * framingRectRatio);
            left = (width - size) / 2;
            top = (height - size) / 2;
            w = size;
            h = size;
        }
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, left, top, w, h, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void onResult(String text) {
        if (onCaptureCallback != null && onCaptureCallback.onResultCallback(text)) {
            if (continuousScan) {
                requestFrame(CONTINUOUS_SCAN_DELAY);
            }
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(SCAN_RESULT, text);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
