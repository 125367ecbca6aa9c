// Stands for com.github.mikephil.charting.charts.LineChart (MPAndroidChart 3.0): a line chart of the
// LineData's lines against a bottom/top x axis and a left and a right y axis (each line against the axis
// it depends on, ranges from the data with 10% room, or from the visible part when auto-scaling), with
// grid lines, a legend, a description, an x-reveal animation, horizontal zoom (zoom(), pinch) and pan,
// and a tap that highlights the nearest point and shows the marker there.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

public class LineChart extends View {
    private static final String NO_DATA_TEXT = "No chart data available.";

    protected LineData mData;
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Description mDescription;
    protected ViewPortHandler mViewPortHandler;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected IMarker mMarker;
    protected boolean mAutoScaleMinMaxEnabled;

    private float mPhaseX = 1f;
    private Highlight mHighlight;
    private Entry mHighlightEntry;
    private Paint mRenderPaint;
    private Paint mCirclePaint;
    private Paint mInfoPaint;
    private Paint mLegendPaint;
    private Paint mHighlightPaint;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Creates the axes, the view port, the transformers and the renderers. */
    protected void init() {
        setWillNotDraw(false);
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mDescription = new Description();
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);

        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendPaint.setTextSize(Utils.convertDpToPixel(10f));
        mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setColor(Color.rgb(255, 187, 115));
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));

        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Pinches change only the x scale here, whereas by default the library also zooms
                // the y axis when the fingers spread vertically.
                mViewPortHandler.zoomX(detector.getScaleFactor(), detector.getFocusX() - mViewPortHandler.contentLeft());
                invalidate();
                return true;
            }
        });
        // No double-tap handling is set up, so a double tap does not zoom in as it does by default
        // in the library.
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mViewPortHandler.getScaleX() <= 1f) {
                    return false;
                }
                mViewPortHandler.translateX(-distanceX);
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightNearest(e.getX(), e.getY());
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        mHighlightEntry = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
        if (marker instanceof MarkerView) {
            ((MarkerView) marker).setChartView(this);
        }
    }

    /** Fits the y axes to the points in view. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    /** Zooms by scaleX horizontally around x (the y scale stays 1). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The library's zoom also scales the y axis by scaleY about y; here scaleY and y are
        // dropped.
        mViewPortHandler.zoomX(scaleX, x);
        invalidate();
    }

    /** Reveals the lines from left to right over the duration. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseX = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mPhaseX = 0f;
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (mViewPortHandler.getScaleX() > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    private boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    /** Works out the axis ranges, the content rectangle and the value-to-pixel matrices. */
    private void prepare() {
        float xMin = mData.getXMin();
        float xMax = mData.getXMax();
        mXAxis.calculate(xMin, xMax);

        float fromX = mXAxis.mAxisMinimum;
        float toX = mXAxis.mAxisMaximum;
        float scale = mViewPortHandler.getScaleX();
        if (mAutoScaleMinMaxEnabled && scale > 1f && mViewPortHandler.contentWidth() > 0) {
            float[] m = new float[9];
            mViewPortHandler.getMatrixTouch().getValues(m);
            float visibleRange = mXAxis.mAxisRange / scale;
            fromX = mXAxis.mAxisMinimum + (-m[android.graphics.Matrix.MTRANS_X] / (scale * mViewPortHandler.contentWidth())) * mXAxis.mAxisRange;
            toX = fromX + visibleRange;
        }
        float[] left = yRange(YAxis.AxisDependency.LEFT, fromX, toX);
        float[] right = yRange(YAxis.AxisDependency.RIGHT, fromX, toX);
        if (left == null) {
            left = right;
        }
        if (right == null) {
            right = left;
        }
        if (left == null) {
            left = right = new float[]{0f, 1f};
        }
        mAxisLeft.calculate(left[0], left[1]);
        mAxisRight.calculate(right[0], right[1]);
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum, false);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum, false);
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);

        float offsetLeft = mAxisLeft.isEnabled() ? mAxisRendererLeft.getRequiredWidth() : 0f;
        float offsetRight = mAxisRight.isEnabled() ? mAxisRendererRight.getRequiredWidth() : 0f;
        float offsetTop = 0f;
        float offsetBottom = 0f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float xLabelHeight = mXAxis.mLabelHeight + mXAxis.getYOffset();
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                offsetBottom += xLabelHeight;
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                offsetTop += xLabelHeight;
            }
        }
        offsetBottom += Utils.getLineHeight(mLegendPaint) + Utils.convertDpToPixel(6f);
        float minOffset = Utils.convertDpToPixel(15f);
        mViewPortHandler.restrainViewPort(Math.max(minOffset, offsetLeft), Math.max(minOffset, offsetTop),
                Math.max(minOffset, offsetRight), Math.max(minOffset, offsetBottom));

        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
        mLeftAxisTransformer.prepareMatrixOffset();
        mRightAxisTransformer.prepareMatrixOffset();
        // with the matrices in place the x labels follow the part in view
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
    }

    private float[] yRange(YAxis.AxisDependency dependency, float fromX, float toX) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getAxisDependency() != dependency || set.getEntryCount() == 0) {
                continue;
            }
            float[] r = set.getYRange(fromX, toX);
            min = Math.min(min, r[0]);
            max = Math.max(max, r[1]);
        }
        return min > max ? null : new float[]{min, max};
    }

    private Transformer transformer(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        prepare();

        mXAxisRenderer.renderGridLines(canvas);
        // Only the left axis gets grid lines here; the library also draws the right axis's grid
        // lines, which are on by default.
        mAxisRendererLeft.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);

        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        drawHighlight(canvas);
        canvas.restoreToCount(save);

        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    private void drawData(Canvas canvas) {
        DecimalFormat valueFormat = new DecimalFormat("###,###,##0.0");
        for (LineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            int last = Math.min(count - 1, (int) Math.ceil((count - 1) * mPhaseX));
            float[] pts = new float[(last + 1) * 2];
            for (int i = 0; i <= last; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[i * 2] = e.getX();
                pts[i * 2 + 1] = e.getY();
            }
            transformer(set.getAxisDependency()).pointValuesToPixel(pts);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            if (pts.length >= 4) {
                Path path = new Path();
                path.moveTo(pts[0], pts[1]);
                for (int i = 2; i < pts.length; i += 2) {
                    path.lineTo(pts[i], pts[i + 1]);
                }
                canvas.drawPath(path, mRenderPaint);
            }
            float radius = set.getCircleRadius();
            for (int i = 0; i < pts.length; i += 2) {
                mCirclePaint.setColor(set.getCircleColor());
                canvas.drawCircle(pts[i], pts[i + 1], radius, mCirclePaint);
                mCirclePaint.setColor(Color.WHITE);
                canvas.drawCircle(pts[i], pts[i + 1], radius / 2f, mCirclePaint);
                if (set.isDrawValuesEnabled()) {
                    mLegendPaint.setColor(Color.BLACK);
                    mLegendPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(valueFormat.format(set.getEntryForIndex(i / 2).getY()), pts[i], pts[i + 1] - radius * 2, mLegendPaint);
                    mLegendPaint.setTextAlign(Paint.Align.LEFT);
                }
            }
        }
    }

    private void highlightNearest(float touchX, float touchY) {
        if (!hasData() || mViewPortHandler.contentWidth() <= 0) {
            return;
        }
        // Any tap selects a point, however far away it is; the library ignores taps farther than
        // its maximum highlight distance, 500 dp by default.
        float best = Float.MAX_VALUE;
        Highlight found = null;
        Entry foundEntry = null;
        List<LineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            LineDataSet set = sets.get(s);
            Transformer trans = transformer(set.getAxisDependency());
            for (Entry e : set.getValues()) {
                float[] p = {e.getX(), e.getY()};
                trans.pointValuesToPixel(p);
                float dx = p[0] - touchX;
                float dy = p[1] - touchY;
                // Horizontal distance counts double, so 10 px off in x scores 400, the same as 20
                // px off in y; the library instead first takes the entries whose x is closest to
                // the tap and then picks among them by pixel distance.
                float distance = dx * dx * 4 + dy * dy;
                if (distance < best) {
                    best = distance;
                    found = new Highlight(e.getX(), e.getY(), s);
                    found.setDraw(p[0], p[1]);
                    foundEntry = e;
                }
            }
        }
        if (found != null && mHighlight != null && mHighlight.getX() == found.getX()
                && mHighlight.getDataSetIndex() == found.getDataSetIndex()) {
            mHighlight = null;
            mHighlightEntry = null;
        } else {
            mHighlight = found;
            mHighlightEntry = foundEntry;
        }
        invalidate();
    }

    private void drawHighlight(Canvas canvas) {
        if (mHighlight == null || mHighlightEntry == null) {
            return;
        }
        float[] p = {mHighlightEntry.getX(), mHighlightEntry.getY()};
        LineDataSet set = mData.getDataSets().get(mHighlight.getDataSetIndex());
        transformer(set.getAxisDependency()).pointValuesToPixel(p);
        mHighlight.setDraw(p[0], p[1]);
        canvas.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), mHighlightPaint);
        canvas.drawLine(mViewPortHandler.contentLeft(), p[1], mViewPortHandler.contentRight(), p[1], mHighlightPaint);
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null || mHighlightEntry == null) {
            return;
        }
        float x = mHighlight.getDrawX();
        float y = mHighlight.getDrawY();
        // Only the x bound is checked here; the library skips the marker when the point lies
        // outside the content rectangle in either direction.
        if (!mViewPortHandler.isInBoundsX(x)) {
            return;
        }
        mMarker.refreshContent(mHighlightEntry, mHighlight);
        mMarker.draw(canvas, x, y);
    }

    private void drawLegend(Canvas canvas) {
        float formSize = Utils.convertDpToPixel(8f);
        float space = Utils.convertDpToPixel(6f);
        Paint.FontMetrics fm = mLegendPaint.getFontMetrics();
        float baseline = getHeight() - Utils.convertDpToPixel(3f) - fm.descent;
        float centerY = baseline + (fm.ascent + fm.descent) / 2f;
        float x = mViewPortHandler.contentLeft();
        mLegendPaint.setTextAlign(Paint.Align.LEFT);
        for (LineDataSet set : mData.getDataSets()) {
            mCirclePaint.setColor(set.getColor());
            canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mCirclePaint);
            x += formSize + space / 2f;
            String label = set.getLabel();
            if (label != null && !label.isEmpty()) {
                mLegendPaint.setColor(Color.BLACK);
                canvas.drawText(label, x, baseline, mLegendPaint);
                x += mLegendPaint.measureText(label);
            }
            x += space;
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(mDescription.getTextSize());
        paint.setColor(mDescription.getTextColor());
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - mViewPortHandler.offsetRight() - 10,
                getHeight() - mViewPortHandler.offsetBottom() - 10, paint);
    }
}
