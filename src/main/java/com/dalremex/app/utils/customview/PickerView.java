/*
 * Holds a list of strings and one selected index, and draws the selected item centred with its
 * neighbours spaced itemSpace() apart above and below. Touch moves feed mMoveLen, which shifts
 * every drawn item; once it passes half a spacing the index steps and mMoveLen is pulled back, so
 * the wheel scrolls item by item. Release resets the offset to zero and hands the selected string
 * to the listener.
 */
package com.dalremex.app.utils.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-column wheel: the middle item is large and dark, the others shrink and fade towards the
 * edges. Dragging scrolls it; on release it settles on the nearest item and reports it.
 */
public class PickerView extends View {

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    private final List<String> mData = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSelectedIndex;
    private float mMaxTextSize;
    private float mMinTextSize;
    /**
     * Drag offset in pixels from the selected item's rest position, positive when dragged down;
     * kept within about half a spacing except at the list ends.
     */
    private float mMoveLen;
    private float mLastDownY;
    private OnSelectListener mSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mMaxTextSize = sp(20);
        mMinTextSize = sp(14);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * Size of the middle item, in sp.
     */
    public void setMaxTextSize(float size) {
        mMaxTextSize = sp(size);
        invalidate();
    }

    /**
     * Size of the outermost items, in sp.
     */
    public void setMinTextSize(float size) {
        mMinTextSize = sp(size);
        invalidate();
    }

    public void setData(List<String> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // Keeps the old selection when it still fits, else clamps to the last item; empty data
        // gives 0, which drawing and touch never use because both skip empty data.
        mSelectedIndex = mData.isEmpty() ? 0 : Math.min(mSelectedIndex, mData.size() - 1);
        mMoveLen = 0;
        invalidate();
    }

    /**
     * Puts the given item in the middle (ignored when it is not in the data).
     */
    public void setSelected(String selected) {
        int index = mData.indexOf(selected);
        if (index >= 0) {
            mSelectedIndex = index;
            mMoveLen = 0;
            invalidate();
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mSelectListener = listener;
    }

    private float itemSpace() {
        // The spacing between item centres follows the smallest text size; a 42px minimum gives
        // 117.6px.
        return mMinTextSize * 2.8f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        // Half the number of items that fit, plus one so partly visible rows at the edges are
        // drawn; a height of 600 with spacing 117.6 gives 5/2+1 = 3 items on each side.
        int visible = (int) (getHeight() / itemSpace()) / 2 + 1;
        for (int offset = -visible; offset <= visible; offset++) {
            int index = mSelectedIndex + offset;
            if (index < 0 || index >= mData.size()) {
                continue;
            }
            float distance = offset * itemSpace() + mMoveLen;
            // Scale falls linearly from 1 at the centre to 0 at half the height; a distance of
            // 117.6 out of 300 gives 0.608, so alpha is 80+175*0.608 = 186.
            float scale = Math.max(0f, 1f - Math.abs(distance) / (getHeight() / 2f));
            mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * scale);
            mPaint.setColor(Color.argb((int) (80 + 175 * scale), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting the midpoint of the top and bottom font metrics centres the glyphs on
            // the item's y instead of sitting them on it.
            float baseline = centerY + distance - (fm.top + fm.bottom) / 2f;
            canvas.drawText(mData.get(index), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // Dragging down past half a spacing moves to the previous item and takes one
                // spacing off the offset; with spacing 117.6, a 70px drag lowers the index by one
                // and leaves -47.6. At index 0 the offset just grows until release.
                while (mMoveLen > itemSpace() / 2 && mSelectedIndex > 0) {
                    mSelectedIndex--;
                    mMoveLen -= itemSpace();
                }
                while (mMoveLen < -itemSpace() / 2 && mSelectedIndex < mData.size() - 1) {
                    mSelectedIndex++;
                    mMoveLen += itemSpace();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // There is no fling or animation: the view snaps to the current index and reports
                // it, even after a tap with no movement.
                mMoveLen = 0;
                invalidate();
                if (mSelectListener != null) {
                    mSelectListener.onSelect(this, mData.get(mSelectedIndex));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
