/*
 * Shows a bottom sheet of share targets for a local photo or video and sends the file to the
 * chosen app by its package. The path and type are set through the setters before the dialog is
 * shown. Each tap checks again that the file exists, wraps it in a FileProvider uri, and starts an
 * ACTION_SEND intent limited to that package.
 */
package com.dalremex.app.modular.shootvideo;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.dalremex.app.R;

import java.io.File;

/**
 * The share sheet of a file made on the phone (a photo or a video): each target hands the file to
 * that app (WeChat, QQ; moments and Qzone go through their apps too) through the system share.
 */
public class LocalShareDialogFragment extends DialogFragment {
    private static final String WX_PACKAGE = "com.tencent.mm";
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String QZONE_PACKAGE = "com.qzone";

    private String localFilePath;
    /** "photo" or "video". */
    private String fileType = "photo";

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The BottomDialog style, together with the window params below, docks the sheet to the
        // bottom of the screen at full width.
        Dialog dialog = new Dialog(requireActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_layout_share);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.imgbtn_wx).setOnClickListener(v -> share(WX_PACKAGE, "微信"));
        dialog.findViewById(R.id.imgbtn_pyq).setOnClickListener(v -> share(WX_PACKAGE, "微信"));
        dialog.findViewById(R.id.imgbtn_qq).setOnClickListener(v -> share(QQ_PACKAGE, "QQ"));
        dialog.findViewById(R.id.imgbtn_qqz).setOnClickListener(v -> share(QZONE_PACKAGE, "QQ空间"));
        return dialog;
    }

    private void share(String packageName, String appName) {
        Context context = requireContext();
        // A null path is handled the same way as a missing file.
        File file = localFilePath == null ? null : new File(localFilePath);
        if (file == null || !file.exists()) {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // The authority is the package name plus .fileprovider and must match the app's declared
        // provider; a file outside that provider's configured paths makes getUriForFile throw
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("video".equals(fileType) ? "video/*" : "image/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setPackage(packageName);
        try {
            startActivity(intent);
            // The sheet closes only after a successful start, so it stays open after the
            // not-installed toast.
            dismiss();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "您还未安装" + appName + "客户端", Toast.LENGTH_SHORT).show();
        }
    }
}
