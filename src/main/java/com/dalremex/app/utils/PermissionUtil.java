/*
 * Checks runtime permissions for a screen and runs each request through a window-less
 * RequestFragment. getAppDetailSettingIntent reports every permission already granted to
 * onGuarantee and finishes at once if none are missing; otherwise it adds the fragment, whose
 * result handler reports each answer and then calls onFinish or shows the refusal dialog. The
 * dialog is shared by both paths and ends every refusal with onClose, after the user may open the
 * app's settings page. The positions passed to the callback are indexes into the full permissions
 * array the caller gave.
 */
package com.dalremex.app.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import me.weyye.hipermission.PermissionCallback;

/**
 * Runtime permissions for a screen. When all are granted the callback hears onFinish; missing
 * ones are asked for, and when some stay refused the user is told why they are needed and may
 * open the app's settings page or close (onClose).
 */
public class PermissionUtil {

    /**
     * Shorter names for the platform permission strings, for use as the permissions arguments.
     */
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String READ_CONTACTS = Manifest.permission.READ_CONTACTS;
    public static final String WRITE_CONTACTS = Manifest.permission.WRITE_CONTACTS;
    public static final String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;

    /**
     * Tag under which the request fragment is added; each request adds a new fragment under it.
     */
    private static final String FRAGMENT_TAG = "PermissionUtil";

    /**
     * Checks the permissions, asks for the missing ones and reports to the callback; rationale
     * says what they are for ("相机:需要扫描二维码").
     */
    public static void getAppDetailSettingIntent(Context context, String rationale, PermissionCallback callback,
                                                 String... permissions) {
        List<String> missing = new ArrayList<>();
        // Index i is the permission's place in the caller's array, e.g. with (CAMERA,
        // RECORD_AUDIO) a granted RECORD_AUDIO is reported at position 1.
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) == PackageManager.PERMISSION_GRANTED) {
                callback.onGuarantee(permissions[i], i);
            } else {
                missing.add(permissions[i]);
            }
        }
        if (missing.isEmpty()) {
            callback.onFinish();
            return;
        }
        // Without a FragmentActivity no fragment can be added, so missing permissions are not
        // requested and the user goes straight to the refusal dialog.
        if (!(context instanceof FragmentActivity)) {
            showRefused(context, rationale, callback);
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        // The fields are set before the commit because the fragment makes its request in onCreate;
        // the full array is kept so results can be mapped back to the caller's positions.
        fragment.permissions = missing.toArray(new String[0]);
        fragment.all = permissions;
        fragment.rationale = rationale;
        fragment.callback = callback;
        // Allowing state loss avoids an exception when this is called after the activity has saved
        // its state.
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * True when the device's location (GPS or network) is switched on.
     */
    public static boolean isOPen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as switched off.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    private static void showRefused(Context context, String rationale, PermissionCallback callback) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("需要权限")
                .setContentText(rationale)
                .setConfirmText("去设置")
                .setCancelText("关闭");
        dialog.setConfirmClickListener(d -> {
            d.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            // The flag is needed because the context passed in need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            callback.onClose();
        });
        dialog.setCancelClickListener(d -> {
            d.dismiss();
            callback.onClose();
        });
        // The dialog cannot be cancelled, so it can only end through a button and the callback
        // always hears onClose.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * A window-less fragment that asks for the permissions and hears the answer.
     */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x51;
        String[] permissions;
        String[] all;
        String rationale;
        PermissionCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // recreated by the system without its request: nothing to ask
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            super.onRequestPermissionsResult(requestCode, names, results);
            // Results for other request codes are ignored, as is a fragment whose callback was
            // lost when it was recreated.
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            // An empty result, as when the request is interrupted, counts as not granted and leads
            // to the refusal dialog.
            boolean allGranted = names.length > 0;
            for (int i = 0; i < names.length; i++) {
                int position = indexOf(all, names[i]);
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    callback.onGuarantee(names[i], position);
                } else {
                    allGranted = false;
                    callback.onDeny(names[i], position);
                }
            }
            // The activity is read before the fragment is removed, so the dialog can still be
            // shown on it.
            Context context = getActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (allGranted) {
                callback.onFinish();
            } else if (context != null) {
                showRefused(context, rationale, callback);
            }
        }

        private static int indexOf(String[] values, String value) {
            for (int i = 0; i < values.length; i++) {
                if (values[i].equals(value)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
