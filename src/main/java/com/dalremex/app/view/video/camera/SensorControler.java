/*
 * Turns accelerometer readings into refocus requests. onStart registers for readings and onStop
 * unregisters. Each reading is compared with the one before, and a jump above MOVE_THRESHOLD on
 * any axis marks the phone as moved. The first later reading that comes more than STILL_TIME after
 * the last jump calls onFocus once and clears the mark. One shared instance is built on the
 * application context.
 */
package com.dalremex.app.view.video.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.dalremex.app.MyApp;

/**
 * Watches the accelerometer while the camera is open: after the phone has been moved and then
 * held still, it asks its listener to focus again.
 */
public class SensorControler implements SensorEventListener {

    /** Movement, in m/s² on any axis between two readings, that counts as moving the phone. */
    private static final float MOVE_THRESHOLD = 1.4f;
    /** How long the phone must be still before focusing, in ms. */
    private static final long STILL_TIME = 500;

    public interface CameraFocusListener {
        void onFocus();
    }

    private static SensorControler instance;

    private final SensorManager sensorManager;
    private final Sensor accelerometer;
    private CameraFocusListener cameraFocusListener;
    private float lastX, lastY, lastZ;
    private boolean hasLast;
    private boolean moved;
    private long stillSince;

    private SensorControler(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // On a device without an accelerometer this is null: onStart then registers nothing and
        // onFocus is never called.
        accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /**
     * synchronized, so two threads calling at once still create only one instance.
     */
    public static synchronized SensorControler getInstance() {
        if (instance == null) {
            instance = new SensorControler(MyApp.getInstance());
        }
        return instance;
    }

    public void setCameraFocusListener(CameraFocusListener listener) {
        this.cameraFocusListener = listener;
    }

    public void removeCameraFocusListener() {
        this.cameraFocusListener = null;
    }

    public void onStart() {
        // Clearing hasLast makes the first reading after a restart a baseline only, so the jump
        // from a stale reading is not taken as movement.
        hasLast = false;
        moved = false;
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void onStop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = System.currentTimeMillis();
        if (hasLast) {
            // The largest change on any single axis counts; for example, x going from 0.2 to 2.0
            // gives 1.8, which is above 1.4 and marks the phone as moved.
            float delta = Math.max(Math.abs(x - lastX), Math.max(Math.abs(y - lastY), Math.abs(z - lastZ)));
            if (delta > MOVE_THRESHOLD) {
                moved = true;
                // Every new jump restarts the still period, so focusing waits for 500 ms without
                // any jump.
                stillSince = now;
            } else if (moved && now - stillSince > STILL_TIME) {
                moved = false;
                if (cameraFocusListener != null) {
                    // Clearing moved beforehand means the phone must move again before the next
                    // request.
                    cameraFocusListener.onFocus();
                }
            }
        }
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
