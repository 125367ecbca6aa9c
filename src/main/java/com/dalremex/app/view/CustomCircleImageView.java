/*
 * A square ViewGroup hosting one CircleImageView child, with a stroked circular border drawn
 * around it. Size comes only from the width constraint. The child is inset on every side by border
 * width plus margin, and onDraw strokes a full circle over the view's own bounds. Border color,
 * margin and width come from XML attributes, and the color can be changed later at runtime.
 */
package com.dalremex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomCircleImageView extends ViewGroup {

    Paint mBorderP;

    int mBorderColor;
    int mBorderMargin;
    float mBorderW;
    int mViewW, mViewH;
    int mCircleImageW;
    int mCircleImageH;
    CircleImageView mCircleImageView;

    public CustomCircleImageView(Context context) {
        super(context);

        // With no attributes, color and width stay 0, giving a transparent border with zero stroke
        // width.
        initView(context);
    }

    public CustomCircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Attributes must be read before initView, because the paint takes its color and stroke
        // width from these fields.
        initAttr(attrs);
        initView(context);
    }

    public CustomCircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttr(attrs);
        initView(context);
    }


    private void initAttr(AttributeSet attrs) {
        if (attrs == null)
            return;

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomCircleImageView);
        mBorderColor = typedArray.getColor(R.styleable.CustomCircleImageView_cciv_border_color, Color.WHITE);
        mBorderMargin = typedArray.getDimensionPixelSize(R.styleable.CustomCircleImageView_cciv_border_margin, 0);
        mBorderW = typedArray.getDimensionPixelSize(R.styleable.CustomCircleImageView_cciv_border_width, 0);
        typedArray.recycle();
    }

    private void initView(Context context) {
        mBorderP = new Paint();
        mBorderP.setAntiAlias(true);
        mBorderP.setStyle(Paint.Style.STROKE);
        mBorderP.setColor(mBorderColor);
        mBorderP.setStrokeWidth(mBorderW);
        mCircleImageView = new CircleImageView(context);
        mCircleImageView.setImageResource(R.drawable.default_geche);
        addView(mCircleImageView);
        // ViewGroups skip onDraw by default; without this call the border circle would never be
        // drawn.
        setWillNotDraw(false);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取上级View给予本VIew宽高的具体约束
        int exceptLength = MeasureSpec.getSize(widthMeasureSpec);
        mViewW = exceptLength;
        mViewH = exceptLength;
        // Example: width 100, border 4 and margin 6 leave 100 - (4 + 6) * 2 = 80 pixels for the
        // image.
        mCircleImageW = (int) (mViewW - (mBorderW + mBorderMargin) * 2);
        mCircleImageH = mCircleImageW;
        mCircleImageView.measure(mCircleImageW, mCircleImageH);
        setMeasuredDimension(mViewW, mViewH);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int margin = (int) (mBorderW + mBorderMargin);
        // Continuing that example, the child is placed at (10, 10) to (90, 90).
        mCircleImageView.layout(margin, margin, mCircleImageW + margin, mViewH - margin);
    }

    public void setBorderColor(int borderColor) {
        mBorderColor = borderColor;
        mBorderP.setColor(borderColor);
        invalidate();
    }

    public void setImageUrl(String headImgUrl) {
        // Glide replaces the default drawable that initView set once the image loads.
        Glide.with(getContext()).load(headImgUrl).into(mCircleImageView);
    }

    public CircleImageView getCircleImageView() {
        return mCircleImageView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = new RectF(0, 0, mViewW, mViewH);
        // Sweeps the full 360 degrees of the oval fitted to the view's square bounds, so it draws
        // a circle.
        canvas.drawArc(rectF, 0, 360, false, mBorderP);
    }
}
