/*
 * Draws one drawable as a divider after every list row except the last, in a vertical or
 * horizontal list. getItemOffsets reserves a gap of size() pixels after each row and onDraw paints
 * the drawable into that gap, so both must use the same size and the same last-row test. The dp
 * inset is converted to pixels once, in the constructor.
 */
package com.dalremex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider drawn from a drawable between the rows of a list, indented at the start by inset dp
 * (a vertical list) or at the top (a horizontal list). No divider follows the last row.
 */
public class CustomDecoration extends RecyclerView.ItemDecoration {

    /**
     * These equal LinearLayoutManager's constants, so a layout manager's orientation can be passed
     * in directly; any value other than VERTICAL_LIST is drawn as horizontal.
     */
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    private final Drawable divider;
    private final int orientation;
    private final int inset;

    public CustomDecoration(Context context, int orientation, @DrawableRes int drawableId, int inset) {
        this.divider = ContextCompat.getDrawable(context, drawableId);
        this.orientation = orientation;
        // Inset 16 at density 2.0 gives 32 px; the cast truncates.
        this.inset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, inset, context.getResources().getDisplayMetrics());
    }

    private int size() {
        if (divider == null) {
            return 0;
        }
        int size = orientation == VERTICAL_LIST ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        // A drawable with no intrinsic size reports -1 and still gets a 1 px line; a missing
        // drawable gives 0, so no gap is reserved.
        return size > 0 ? size : 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isLast(parent, child)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == VERTICAL_LIST) {
                // The line starts below the child's bottom margin and spans the parent's width
                // minus padding, indented by inset on the left.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft() + inset, top, parent.getWidth() - parent.getPaddingRight(), top + size());
            } else {
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop() + inset, left + size(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isLast(parent, view)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }

    private boolean isLast(RecyclerView parent, View child) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(child);
        // With a null adapter, no row counts as last.
        return adapter != null && position == adapter.getItemCount() - 1;
    }
}
