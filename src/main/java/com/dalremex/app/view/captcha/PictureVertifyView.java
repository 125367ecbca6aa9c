/*
 * Draws the slide puzzle over its image and judges it. The gap, the block shape and the block
 * bitmap are built lazily on the first draw after reset, with the strategy supplying shapes,
 * positions and paints. move shifts the block by a horizontal offset, and loose compares the
 * block's left edge with the gap's and reports through Callback. onDraw does nothing until
 * setCaptchaStrategy has been called.
 */
package com.dalremex.app.view.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of the slide puzzle: a gap is cut out of it and a block cut from the gap's place
 * slides along as the slider moves. Letting go checks whether the block covers the gap.
 */
public class PictureVertifyView extends AppCompatImageView {

    /** How far, in pixels, the block may miss the gap and still pass. */
    private static final int TOLERANCE = 10;

    /**
     * onSuccess gets the milliseconds between the first move of an attempt and letting go.
     */
    interface Callback {
        void onSuccess(long time);

        void onFailed();
    }

    private CaptchaStrategy strategy;
    private Callback callback;
    private PositionInfo gap;
    private PositionInfo block;
    private Path shape;
    private Bitmap blockBitmap;
    private int blockSize;
    private float offset;
    private long startTime;
    /**
     * Set once the puzzle is passed. It freezes move and loose and stops the gap from being drawn
     * until reset.
     */
    private boolean done;

    public PictureVertifyView(Context context) {
        this(context, null);
    }

    public PictureVertifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    void setCaptchaStrategy(CaptchaStrategy strategy) {
        this.strategy = strategy;
        reset();
    }

    void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** A new gap and block; the block back at its start. */
    void reset() {
        // Clearing gap makes the next onDraw call prepare, which builds a new gap and block.
        gap = null;
        blockBitmap = null;
        offset = 0;
        done = false;
        invalidate();
    }

    /** Moves the block to fraction (0..1) of the way across the picture. */
    void move(float fraction) {
        // Before the first prepare there is no block, so moves are ignored.
        if (block == null || done) {
            return;
        }
        // startTime stays zero until the first move of each attempt, and loose sets it back to
        // zero.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        // At fraction 1 the block's right edge meets the picture's right edge: a 600-wide view
        // with blockSize 100 gives offsets from 0 to 500.
        offset = fraction * (getWidth() - blockSize - block.left);
        invalidate();
    }

    /** The slider was let go: passes when the block covers the gap. */
    void loose() {
        if (gap == null || done) {
            return;
        }
        // With the gap at left 300 and fraction 0.59, the offset is 295 and the miss is 5 pixels,
        // which passes; a miss of 10 fails.
        boolean passed = Math.abs(block.left + offset - gap.left) < TOLERANCE;
        long time = System.currentTimeMillis() - startTime;
        startTime = 0;
        if (passed) {
            done = true;
        }
        if (callback != null) {
            if (passed) {
                callback.onSuccess(time);
            } else {
                callback.onFailed();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strategy == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The view's size is known only here, so the puzzle is built at this point.
        if (gap == null) {
            prepare();
        }
        if (!done) {
            int save = canvas.save();
            canvas.translate(gap.left, gap.top);
            canvas.drawPath(shape, strategy.getBlockShadowPaint());
            canvas.restoreToCount(save);
        }
        int save = canvas.save();
        canvas.translate(block.left + offset, gap.top);
        canvas.drawBitmap(blockBitmap, 0, 0, null);
        canvas.drawPath(shape, strategy.getBlockBitmapPaint());
        canvas.restoreToCount(save);
    }

    private void prepare() {
        int width = getWidth();
        int height = getHeight();
        // The block size is a quarter of the shorter side and at least 1: a 600 × 400 view gives
        // 100.
        blockSize = Math.max(1, Math.min(width, height) / 4);
        shape = strategy.getBlockShape(blockSize);
        gap = strategy.getBlockPostionInfo(width, height, blockSize);
        block = strategy.getPositionInfoForSwipeBlock(width, height, blockSize);
        // Whatever left the strategy gives, the block starts at the picture's left edge.
        block.left = 0;

        // The image is redrawn offscreen at view size so the block can be cut from the exact
        // pixels under the gap.
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas pictureCanvas = new Canvas(picture);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(pictureCanvas);
        } else {
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(0, 0, width, height, Color.parseColor("#0FA6EC"), Color.parseColor("#A5DC86"), Shader.TileMode.CLAMP));
            pictureCanvas.drawRect(0, 0, width, height, paint);
        }
        blockBitmap = Bitmap.createBitmap(blockSize, blockSize, Bitmap.Config.ARGB_8888);
        Canvas blockCanvas = new Canvas(blockBitmap);
        blockCanvas.clipPath(shape);
        // Shifting by the gap's position puts the gap's pixels at the block bitmap's origin,
        // inside the clipped shape.
        blockCanvas.drawBitmap(picture, -gap.left, -gap.top, null);
        strategy.decoreateSwipeBlockBitmap(blockCanvas, shape);
        picture.recycle();
    }
}
