/*
 * Draws a square location marker made of two filled circles that share a centre and a colour. The
 * outer circle is drawn at low opacity and the inner one at the colour's own opacity. The view's
 * size comes from the measured width alone. Nothing is drawn until setColor gives a non-zero
 * colour, and each setColor call redraws the view.
 */
package com.dalremex.app.modular.matchlive.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

/**
 * 定位中心点view
 */
public class CirclePointView extends View {
    public CirclePointView(Context context) {
        super(context);
        initView(context);
    }

    public CirclePointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CirclePointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    Paint mOutPaint;
    Paint mInPaint;
    int mOutW;
    int mInW;
    int mThisW;

    int mColor=0;
    Point mCenterPoint=new Point();

    private void initView(Context context) {
        mOutPaint=new Paint();
        mOutPaint.setStyle(Paint.Style.FILL);
        mOutPaint.setAntiAlias(true);

        mInPaint=new Paint();
        mInPaint.setStyle(Paint.Style.FILL);
        mInPaint.setAntiAlias(true);
    }


    public void setColor(int color) {
        this.mColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width spec is read and the view is made square. For a width of 100 the centre
        // is (50,50), the outer radius is 50 so that circle fills the view, and the inner radius
        // is 25.
        mThisW= MeasureSpec.getSize(widthMeasureSpec);
        //内外圆尺寸
        mOutW=mThisW/2;
        mInW=mThisW/4;
        mCenterPoint.set(mThisW/2,mThisW/2);
        setMeasuredDimension(mThisW, mThisW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A colour of 0 acts as "no colour set", so the view stays blank.
        if(mColor==0)
            return ;

        mOutPaint.setColor(mColor);
        // This must come after setColor, because setColor also replaces the alpha. The value 64
        // out of 255 is about 25% opacity for the outer ring.
        mOutPaint.setAlpha(64);

        mInPaint.setColor(mColor);
        // The outer circle is drawn first so that the opaque inner circle sits on top of it.
        canvas.drawCircle(mCenterPoint.x,mCenterPoint.y,mOutW,mOutPaint);
        canvas.drawCircle(mCenterPoint.x,mCenterPoint.y,mInW,mInPaint);

    }
}
