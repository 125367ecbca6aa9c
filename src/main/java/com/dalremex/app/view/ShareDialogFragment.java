/*
 * Shows a bottom sheet of four share targets and sends the content that was set beforehand through
 * the setters. The title, description, URL, type and bitmap are plain fields, read only when a
 * target is tapped, so the setters must run before that tap. The two WeChat buttons call
 * shareToWeChat with different scenes, and the other two call shareToApp with a package name. Both
 * return whether the content was handed over, and finish reports that result to the listener and
 * closes the sheet. saveForSharing writes pictures for the system share to a cache file, and
 * toJpeg produces the WeChat thumbnails.
 */
package com.dalremex.app.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * The share sheet: WeChat friends, WeChat moments, QQ and Qzone. Share type 1 shares a web page
 * (url, title, description), type 3 a picture (setShareContent). WeChat goes through the WeChat
 * SDK; QQ and Qzone get the link or picture through the system share to their apps. The callback
 * hears whether the share was handed over; a missing app is a failure.
 */
public class ShareDialogFragment extends DialogFragment {

    /** The WeChat app id of the app; a setting of the release build. */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Only TYPE_IMAGE is tested anywhere below. Any other value, TYPE_URL included, shares a web
     * page.
     */
    public static final int TYPE_URL = 1;
    public static final int TYPE_IMAGE = 3;

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String QZONE_PACKAGE = "com.qzone";
    /**
     * Thumbnail width in pixels. A page thumbnail is THUMB_SIZE square.
     */
    private static final int THUMB_SIZE = 120;

    /**
     * The defaults are empty strings, so a page share made without the setters sends an empty
     * title, description and link.
     */
    private String title = "";
    private String description = "";
    private String shareUrl = "";
    private int shareType = TYPE_URL;
    private Bitmap shareContent;
    private OnShareCallBackListener onShareCallBackListener;

    public interface OnShareCallBackListener {
        void onSuccess();

        void onFail();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShareContent(Bitmap shareContent) {
        this.shareContent = shareContent;
    }

    public void setOnShareCallBackListener(OnShareCallBackListener onShareCallBackListener) {
        this.onShareCallBackListener = onShareCallBackListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_layout_share);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.AnimBottomDialog);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        // Every target ends in finish whether or not the hand-over worked, so the sheet also
        // closes after a failure.
        dialog.findViewById(R.id.imgbtn_wx).setOnClickListener(v -> finish(shareToWeChat(SendMessageToWX.Req.WXSceneSession)));
        dialog.findViewById(R.id.imgbtn_pyq).setOnClickListener(v -> finish(shareToWeChat(SendMessageToWX.Req.WXSceneTimeline)));
        dialog.findViewById(R.id.imgbtn_qq).setOnClickListener(v -> finish(shareToApp(QQ_PACKAGE, "QQ")));
        dialog.findViewById(R.id.imgbtn_qqz).setOnClickListener(v -> finish(shareToApp(QZONE_PACKAGE, "QQ空间")));
        return dialog;
    }

    /**
     * The listener hears the result before the sheet goes away. isAdded skips the dismiss once the
     * fragment is detached, and the state-loss variant lets the sheet close even after the
     * activity has saved its state.
     */
    private void finish(boolean handedOver) {
        if (onShareCallBackListener != null) {
            if (handedOver) {
                onShareCallBackListener.onSuccess();
            } else {
                onShareCallBackListener.onFail();
            }
        }
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    private boolean shareToWeChat(int scene) {
        Context context = requireContext();
        // The API is created and registered again on every tap. If the WeChat app is missing, the
        // method returns false before any message is built.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return false;
        }
        WXMediaMessage message;
        // A picture share needs both the image type and a bitmap. The image type with a null
        // bitmap falls through to the page branch.
        if (shareType == TYPE_IMAGE && shareContent != null) {
            message = new WXMediaMessage(new WXImageObject(shareContent));
            // The thumbnail is 120 px wide and keeps the picture's aspect ratio using integer
            // division. A 1080 x 1920 bitmap gives 120 * 1920 / 1080 = 213 px. A 3000 x 10 bitmap
            // gives 0, which is raised to 1. The inner max guards against a zero width.
            message.thumbData = toJpeg(Bitmap.createScaledBitmap(shareContent, THUMB_SIZE,
                    Math.max(1, THUMB_SIZE * shareContent.getHeight() / Math.max(1, shareContent.getWidth())), true));
        } else {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = shareUrl;
            message = new WXMediaMessage(page);
            message.title = title;
            message.description = description;
            // The app icon becomes the page thumbnail, scaled to 120 x 120. Without an icon the
            // message is sent with no thumbnail.
            Bitmap icon = appIcon(context);
            if (icon != null) {
                message.thumbData = toJpeg(Bitmap.createScaledBitmap(icon, THUMB_SIZE, THUMB_SIZE, true));
            }
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond time makes each request's transaction string differ from the one before.
        req.transaction = (shareType == TYPE_IMAGE ? "img" : "webpage") + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        // True means the SDK accepted the request, not that the user finished sharing.
        return api.sendReq(req);
    }

    private boolean shareToApp(String packageName, String appName) {
        Context context = requireContext();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Setting the package sends the intent straight to that one app with no chooser. If the
        // app is not installed, startActivity throws ActivityNotFoundException, which is caught
        // below.
        intent.setPackage(packageName);
        if (shareType == TYPE_IMAGE && shareContent != null) {
            Uri uri = saveForSharing(context, shareContent);
            if (uri == null) {
                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                return false;
            }
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the content URI that this app's FileProvider hands out.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            // The text is the title, the description and the URL on separate lines, skipping any
            // part that is null or empty. For example, title A, an empty description and URL u
            // give A, a line break, then u.
            intent.putExtra(Intent.EXTRA_TEXT, (title == null || title.isEmpty() ? "" : title + "\n")
                    + (description == null || description.isEmpty() ? "" : description + "\n") + shareUrl);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "您还未安装" + appName, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Writes the bitmap as a quality-90 JPEG to share/share.jpg in the cache directory,
     * overwriting the previous share file, and returns its content URI under the authority
     * packageName.fileprovider. Any exception, from creating the folder, writing the file or
     * resolving the authority, gives null.
     */
    private static Uri saveForSharing(Context context, Bitmap bitmap) {
        try {
            File dir = new File(context.getCacheDir(), "share");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            File file = new File(dir, "share.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A BitmapDrawable's own bitmap is returned as it is. Any other drawable is drawn into a new
     * ARGB bitmap at its intrinsic size, and one without a positive size gives null.
     */
    private static Bitmap appIcon(Context context) {
        Drawable drawable = context.getApplicationInfo().loadIcon(context.getPackageManager());
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** WeChat limits a thumbnail to 32 KB. */
    private static byte[] toJpeg(Bitmap bitmap) {
        // Compresses at quality 90, then 70, 50 and 30 while the result stays over 32 KB. After
        // the pass at 30 the quality drops to 10 and the loop stops, so that last result is
        // returned even if it is still larger.
        int quality = 90;
        byte[] bytes;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 20;
        } while (bytes.length > 32 * 1024 && quality > 10);
        return bytes;
    }
}
