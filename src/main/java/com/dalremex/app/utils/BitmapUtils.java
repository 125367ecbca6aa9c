package com.dalremex.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.dalremex.app.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Pictures of views for sharing, watermarks for photos and videos, and saving pictures to files.
 */
public class BitmapUtils {

    /**
     * A picture of the view as it is drawn; a view that was never laid out is measured first.
     */
    public static Bitmap getViewBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The views one under the other on white, in the given width (for long share pictures).
     */
    public static Bitmap getViewLongBitmap(int width, View... views) {
        List<Bitmap> parts = new ArrayList<>();
        int height = 0;
        for (View view : views) {
            if (view == null || view.getVisibility() == View.GONE) {
                continue;
            }
            Bitmap part = getViewBitmap(view);
            parts.add(part);
            height += part.getHeight();
        }
        int outWidth = Math.max(1, width);
        Bitmap result = Bitmap.createBitmap(outWidth, Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap part : parts) {
            canvas.drawBitmap(part, 0, top, null);
            top += part.getHeight();
        }
        return result;
    }

    /**
     * The picture with a white strip under it carrying the text (the invitation of a share).
     */
    public static Bitmap shareLiveBitmap(Bitmap bitmap, String text) {
        int width = bitmap.getWidth();
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextSize(Math.max(24f, width / 26f));
        int padding = (int) paint.getTextSize();
        StaticLayout layout = new StaticLayout(text == null ? "" : text, paint, Math.max(1, width - 2 * padding),
                Layout.Alignment.ALIGN_CENTER, 1.2f, 0f, false);
        int footer = layout.getHeight() + 2 * padding;
        Bitmap result = Bitmap.createBitmap(width, bitmap.getHeight() + footer, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.translate(padding, bitmap.getHeight() + padding);
        layout.draw(canvas);
        return result;
    }

    /**
     * The second picture under the first, both left-aligned on white.
     */
    public static Bitmap createBitmapBottom(Bitmap top, Bitmap bottom) {
        int width = Math.max(top.getWidth(), bottom.getWidth());
        Bitmap result = Bitmap.createBitmap(width, top.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);
        return result;
    }

    /**
     * Saves the picture as a JPEG in the app's cache and returns its path (null when it fails).
     */
    public static String getBitmapFile(Bitmap bitmap, String name) {
        Context context = MyApp.getInstance();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, name);
        return saveJPGE_After(context, bitmap, file.getAbsolutePath(), 90) ? file.getAbsolutePath() : null;
    }

    /**
     * Writes the picture to the path as a JPEG of the given quality, making the folders it needs;
     * true when it was written.
     */
    public static boolean saveJPGE_After(Context context, Bitmap bitmap, String path, int quality) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The picture turned by the angle in degrees.
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The overlay stretched over the whole photo.
     */
    public static Bitmap createBitmapCenter2(Bitmap photo, Bitmap overlay) {
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(overlay, new Rect(0, 0, overlay.getWidth(), overlay.getHeight()),
                new Rect(0, 0, result.getWidth(), result.getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    /**
     * A transparent layer of the camera's size with the logo in the middle and the watermark in
     * the lower left corner. In landscape the layer is turned by the angle, so the marks stand
     * upright in the landscape picture.
     */
    public static Bitmap createAtAnyTimeShootBitmapCenter_ZGWLogo(Bitmap watermark, int width, int height,
                                                                  Bitmap logo, int angle, boolean isLand) {
        int w = Math.max(1, width);
        int h = Math.max(1, height);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (isLand && angle % 180 != 0) {
            canvas.rotate(angle, w / 2f, h / 2f);
            float dx = (w - h) / 2f;
            canvas.translate(dx, -dx);
            int tmp = w;
            w = h;
            h = tmp;
        }
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (logo != null) {
            canvas.drawBitmap(logo, (w - logo.getWidth()) / 2f, (h - logo.getHeight()) / 2f, paint);
        }
        if (watermark != null) {
            int margin = w / 30;
            canvas.drawBitmap(watermark, margin, h - watermark.getHeight() - margin, paint);
        }
        return result;
    }

    /**
     * Stamps each picture with the watermark view (lower right) and the time (lower left), saves
     * the results next to the originals and returns their paths (the original path for a picture
     * that could not be read or written).
     */
    public static List<String> addWaters(List<String> paths, View water, String time) {
        List<String> result = new ArrayList<>();
        Bitmap mark = water == null ? null : getViewBitmap(water);
        for (String path : paths) {
            Bitmap source = path == null ? null : BitmapFactory.decodeFile(path);
            if (source == null) {
                result.add(path);
                continue;
            }
            Bitmap stamped = source.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(stamped);
            int margin = stamped.getWidth() / 40;
            if (mark != null) {
                float scale = Math.min(1f, stamped.getWidth() / 4f / mark.getWidth());
                RectF dst = new RectF(stamped.getWidth() - margin - mark.getWidth() * scale,
                        stamped.getHeight() - margin - mark.getHeight() * scale,
                        stamped.getWidth() - margin, stamped.getHeight() - margin);
                canvas.drawBitmap(mark, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
            }
            if (time != null) {
                Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
                text.setColor(Color.WHITE);
                text.setTextSize(Math.max(18f, stamped.getWidth() / 30f));
                text.setShadowLayer(2f, 1f, 1f, Color.BLACK);
                canvas.drawText(time, margin, stamped.getHeight() - margin, text);
            }
            File out = new File(new File(path).getParentFile(), "water_" + new File(path).getName());
            String outPath = out.getAbsolutePath();
            if (!outPath.toLowerCase().endsWith(".jpg") && !outPath.toLowerCase().endsWith(".jpeg")) {
                outPath += ".jpg";
            }
            result.add(saveJPGE_After(water != null ? water.getContext() : MyApp.getInstance(), stamped, outPath, 90)
                    ? outPath : path);
        }
        return result;
    }

    /**
     * The picture at the address, full size. It reads the network, so call it off the main
     * thread; it throws when the picture cannot be loaded.
     */
    public static Bitmap getImgUrlBitmap(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("not a picture: " + url);
                }
                return bitmap;
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * A round map marker of the picture at the address (a grey dot when it cannot be loaded).
     * It reads the network, so call it off the main thread.
     */
    public static Bitmap returnBitmap(String url) {
        int size = ScreenTool.dip2px(40);
        Bitmap source = null;
        try {
            source = getImgUrlBitmap(url);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (source == null) {
            paint.setColor(Color.LTGRAY);
        } else {
            Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
            paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(ScreenTool.dip2px(2));
        border.setColor(Color.WHITE);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - ScreenTool.dip2px(1), border);
        return result;
    }
}
