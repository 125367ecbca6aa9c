// Stands for com.gjiazhe.wavesidebar.WaveSideBar (WaveSideBar): a vertical index bar (A to Z and #) at
// the side of a list; touching or sliding over it reports the index under the finger, which is drawn
// highlighted.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {
    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * The items are fixed; the library can replace them through setIndexItems.
     */
    private final String[] indexItems = DEFAULT_INDEX_ITEMS;
    private int currentIndex = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener listener;

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    public WaveSideBar(Context context) {
        this(context, null);
    }

    /**
     * The library's XML attributes, such as text colour, size and position, are not read here.
     */
    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexItems.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = getWidth() - getPaddingRight() - paint.getTextSize();
        for (int i = 0; i < indexItems.length; i++) {
            float centerY = getPaddingTop() + itemHeight * (i + 0.5f);
            paint.setColor(i == currentIndex ? Color.parseColor("#1E88E5") : Color.parseColor("#969696"));
            paint.setFakeBoldText(i == currentIndex);
            canvas.drawText(indexItems[i], x, centerY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getX() < getWidth() - 3 * paint.getTextSize() - getPaddingRight()) {
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                select(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                select(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(float y) {
        int index = (int) ((y - getPaddingTop()) / itemHeight());
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        if (index != currentIndex) {
            currentIndex = index;
            invalidate();
            if (listener != null) {
                listener.onSelectIndexItem(indexItems[index]);
            }
        }
    }
}
