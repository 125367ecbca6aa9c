/*
 * Blurs the bitmap shown in an ImageView and puts the result back into the same view. makeBlur
 * pulls the bitmap out of the view. blurRenderScript first copies it to ARGB_8888 through
 * RGB565toARGB888, then runs the RenderScript blur intrinsic into a fresh bitmap.
 */
package com.dalremex.app.utils.imgutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.widget.ImageView;

public class ImageBlur {

    public static void makeBlur(ImageView v, Context c) {
        // The drawable must be a BitmapDrawable or the cast throws; 25 is the largest radius the
        // blur intrinsic accepts.
        v.setImageBitmap(blurRenderScript(((BitmapDrawable) v.getDrawable()).getBitmap(), 25, c));
    }

    private static Bitmap blurRenderScript(Bitmap image, int radius, Context c) {
        image = RGB565toARGB888(image);
        Bitmap blurredBitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        RenderScript rs = RenderScript.create(c);
        Allocation input = Allocation.createFromBitmap(rs, image);
        Allocation output = Allocation.createFromBitmap(rs, blurredBitmap);
        // The intrinsic works on U8_4 elements, four bytes per pixel, which is why the input was
        // copied into ARGB_8888 first.
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);
        script.setRadius(radius);
        script.forEach(output);
        output.copyTo(blurredBitmap);
        // The RenderScript context is destroyed only after the result has been copied into
        // blurredBitmap.
        rs.destroy();
        return blurredBitmap;
    }

    private static Bitmap RGB565toARGB888(Bitmap b) {
        int numPixels = b.getWidth() * b.getHeight();
        int[] pixels = new int[numPixels];
        // The copy runs for every input config, not only RGB_565; pixels pass through as packed
        // ARGB ints, so any source format comes out as ARGB_8888.
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        Bitmap resultBitmap = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
        resultBitmap.setPixels(pixels, 0, resultBitmap.getWidth(), 0, 0, resultBitmap.getWidth(), resultBitmap.getHeight());
        return resultBitmap;
    }
}
