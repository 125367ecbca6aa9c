/*
 * Supplies a captcha strategy's puzzle piece: its outline, random positions for the draggable
 * piece and for its target spot, the paints used for the piece and its shadow, and an outline
 * overlay on the draggable bitmap.
 */
package com.dalremex.app.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.dalremex.app.view.captcha.CaptchaStrategy;
import com.dalremex.app.view.captcha.PositionInfo;

import java.util.Random;

public class MyCaptchaStrategy extends CaptchaStrategy {

    public MyCaptchaStrategy(Context context) {
        super(context);
    }

    @Override
    public Path getBlockShape(int width) {
        Path path = new Path();
        // With width 100, x is 20. The body is a 100 by 80 rectangle from y 20 to 100, with a
        // 20-wide tab on top at x 40 to 60, and a 20 by 20 notch cut into the left edge at y 50 to
        // 70.
        int x = (int) (width / 5f);
        path.moveTo(0, x);
        path.rLineTo(0 + width / 2.5f, 0);
        path.rLineTo(0, -x);
        path.rLineTo(x, 0);
        path.rLineTo(0, 1 * x);
        path.rLineTo(2 * x, 0);
        path.rLineTo(0, 4 * x);
        path.rLineTo(-5 * x, 0);
        path.rLineTo(0, -1.5f * x);
        path.rLineTo(x, 0);
        path.rLineTo(0, -x);
        path.rLineTo(-x, 0);
        path.close();
        return path;
    }

    @Override
    public PositionInfo getPositionInfoForSwipeBlock(int width, int height, int blockWidth) {
        Random random = new Random();
        // The bound of width - blockWidth + 1 gives 0 to width - blockWidth inclusive, so the
        // block stays fully inside horizontally.
        int x = random.nextInt(width - blockWidth + 1);
        int y = random.nextInt(height - blockWidth + 1);
        if (y < 0) {
            y = 0;
        }
        return new PositionInfo(x, y);
    }

    @Override
    public PositionInfo getBlockPostionInfo(int width, int height, int blockWidth) {
        Random random = new Random();
        int x = random.nextInt(width - blockWidth + 1);
        // The target spot never starts within the first block width; for example, with width 300
        // and block 60, a draw of 25 becomes 60.
        if (x < blockWidth) {
            x = blockWidth;
        }
        int y = random.nextInt(height - blockWidth + 1);
        if (y < 0) {
            y = 0;
        }
        return new PositionInfo(x, y);
    }

    @Override
    public Paint getBlockShadowPaint() {
        Paint blockPaint = new Paint();
        blockPaint.setStrokeWidth(10);
        blockPaint.setColor(Color.WHITE);
        blockPaint.setStyle(Paint.Style.FILL);
        return blockPaint;
    }

    @Override
    public Paint getBlockBitmapPaint() {
        Paint blockPaint = new Paint();
        blockPaint.setStrokeWidth(10);
        blockPaint.setColor(Color.GRAY);
        blockPaint.setStyle(Paint.Style.STROKE);
        // The SOLID blur keeps the gray stroke and adds an 8-pixel glow outside it.
        blockPaint.setMaskFilter(new BlurMaskFilter(8.f, BlurMaskFilter.Blur.SOLID));
        return blockPaint;
    }

    @Override
    public void decoreateSwipeBlockBitmap(Canvas canvas, Path path) {
        Paint paintCircle = new Paint();
        paintCircle.setColor(Color.GRAY);
        paintCircle.setStyle(Paint.Style.STROKE);
        paintCircle.setStrokeWidth(3);
        // The circle is added to a copy, so the caller's block path is not changed.
        Path decoratedPath = new Path(path);
        // The circle has radius 40 and its center on the canvas's left edge, halfway down.
        decoratedPath.addCircle(0, canvas.getHeight() / 2, 40, Path.Direction.CCW);
        canvas.drawPath(decoratedPath, paintCircle);
    }
}
