/*
 * Draws letter group bands for a RecyclerView without adding rows to the data. A private
 * ItemDecoration reads each item's letter through letterAt and reserves a band's height above the
 * first item of each group in getItemOffsets. It paints those bands in the gaps in onDraw, and in
 * onDrawOver paints the topmost visible item's band at the top of the list. The data must already
 * be ordered so that equal letters sit together; otherwise one letter gets several bands. Items
 * whose letter is null or empty are grouped under "#".
 */
package com.dalremex.app.base.pingsort;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

import java.util.List;

/**
 * A list adapter for items sorted by LetterSortModel. initHead, called after the adapter is bound
 * to its RecyclerView, adds a letter band above the first item of each letter group and keeps the
 * band of the topmost group pinned while scrolling.
 */
public abstract class BaseLetterSelectAdapter<T extends LetterSortEntity, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseLetterSelectAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Adds the letter bands to the RecyclerView this adapter is bound to. Does nothing when it is
     * not bound yet.
     */
    public void initHead(Activity activity) {
        // getRecyclerView is null until the adapter is attached, so calling initHead before
        // binding has no effect.
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null) {
            return;
        }
        // Each call adds another decoration. A second call on the same list would reserve and draw
        // every band twice.
        recyclerView.addItemDecoration(new LetterDecoration(activity));
    }

    /**
     * Positions outside the data give null. This covers -1, which getChildAdapterPosition returns
     * for a view with no adapter position. Callers treat null as "no band".
     */
    private String letterAt(int position) {
        List<T> data = getData();
        if (position < 0 || position >= data.size()) {
            return null;
        }
        String letter = data.get(position).getFirstLetter();
        return letter == null || letter.isEmpty() ? "#" : letter;
    }

    private boolean isFirstOfGroup(int position) {
        String letter = letterAt(position);
        // For letters A, A, B, B, C, positions 0, 2 and 4 start groups. Position 0 always starts
        // one when it has a letter.
        return letter != null && (position == 0 || !letter.equals(letterAt(position - 1)));
    }

    private class LetterDecoration extends RecyclerView.ItemDecoration {
        private final int bandHeight;
        private final int textLeft;
        private final Paint bandPaint = new Paint();
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect textBounds = new Rect();

        LetterDecoration(Activity activity) {
            // Sizes are converted to pixels once, here. At a density of 3 the band is 84 px high
            // and the text is indented 45 px.
            bandHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, activity.getResources().getDisplayMetrics());
            textLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, activity.getResources().getDisplayMetrics());
            bandPaint.setColor(Color.parseColor("#F2F2F2"));
            textPaint.setColor(Color.parseColor("#999999"));
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, activity.getResources().getDisplayMetrics()));
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Only a top offset is reserved. Items that do not start a group get none, so they sit
            // flush against the previous item.
            outRect.set(0, isFirstOfGroup(position) ? bandHeight : 0, 0, 0);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (isFirstOfGroup(position)) {
                    // The band fills the gap that getItemOffsets left above the child, from
                    // bandHeight above its top down to its top.
                    drawBand(c, parent, child.getTop() - bandHeight, letterAt(position));
                }
            }
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (parent.getChildCount() == 0) {
                return;
            }
            // Child 0 is the topmost laid-out item, so its letter is the group the pinned band
            // shows.
            View first = parent.getChildAt(0);
            int position = parent.getChildAdapterPosition(first);
            String letter = letterAt(position);
            if (letter == null) {
                return;
            }
            // The pinned band is pushed up by the next group's band as it arrives.
            int top = 0;
            // The band moves only when the next item starts a new group and the top item's bottom
            // is above the band's height. With an 84 px band and the first item's bottom at 50 px,
            // top becomes -34, so the pinned band slides up 34 px as the next band meets it.
            if (letterAt(position + 1) != null && !letter.equals(letterAt(position + 1)) && first.getBottom() < bandHeight) {
                top = first.getBottom() - bandHeight;
            }
            drawBand(c, parent, top, letter);
        }

        private void drawBand(Canvas c, RecyclerView parent, int top, String letter) {
            // The band spans the list's width inside its left and right padding.
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + bandHeight, bandPaint);
            textPaint.getTextBounds(letter, 0, letter.length(), textBounds);
            // The baseline is placed at the band's middle plus half the text height, which centres
            // the letter vertically. With an 84 px band and a 30 px glyph height, the baseline is
            // 57 px, so the glyph spans roughly 27 to 57 px.
            c.drawText(letter, parent.getPaddingLeft() + textLeft, top + (bandHeight + textBounds.height()) / 2f, textPaint);
        }
    }
}
