package com.dalremex.app.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Unfolds a view that has just been made visible: its height grows from 0 to its natural height,
 * then it goes back to its own layout height. A view that is not visible is left as it is.
 */
public class ViewExpandAnimation extends Animation {

    private final View mView;
    private final int mTargetHeight;
    private final int mOriginalHeight;

    public ViewExpandAnimation(View view) {
        mView = view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        mOriginalHeight = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
        int width = view.getWidth() > 0 ? view.getWidth()
                : (view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0);
        view.measure(width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mTargetHeight = view.getMeasuredHeight();
        setDuration(view.getVisibility() == View.VISIBLE ? 250 : 0);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        if (params == null || mView.getVisibility() != View.VISIBLE) {
            return;
        }
        params.height = interpolatedTime < 1f ? (int) (mTargetHeight * interpolatedTime) : mOriginalHeight;
        mView.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
