package com.dalremex.app.view.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * How a slide puzzle looks: the shape of the block, where the gap and the sliding block start, and
 * the paints of the gap and of the block's outline.
 */
public abstract class CaptchaStrategy {

    protected final Context mContext;

    public CaptchaStrategy(Context context) {
        this.mContext = context;
    }

    /** The outline of a block that fits a blockSize × blockSize square. */
    public abstract Path getBlockShape(int blockSize);

    /** Where the gap is cut, in a picture of width × height. */
    public abstract PositionInfo getBlockPostionInfo(int width, int height, int blockSize);

    /** Where the sliding block starts; its top is also the gap's top. */
    public abstract PositionInfo getPositionInfoForSwipeBlock(int width, int height, int blockSize);

    /** The paint of the gap left in the picture. */
    public abstract Paint getBlockShadowPaint();

    /** The paint of the sliding block's outline. */
    public abstract Paint getBlockBitmapPaint();

    /** Draws extra decoration on the block's bitmap, whose outline is path. */
    public abstract void decoreateSwipeBlockBitmap(Canvas canvas, Path path);
}
