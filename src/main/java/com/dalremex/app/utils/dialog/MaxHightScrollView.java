/*
 * Caps a ScrollView's height at half the screen height. onMeasure replaces the parent's height
 * spec with an AT_MOST spec of that size, so shorter content wraps and longer content scrolls. If
 * reading the screen height throws, the parent's spec is used unchanged.
 */
package com.dalremex.app.utils.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.dalremex.app.MyApp;
import com.dalremex.app.utils.ScreenTool;

/**
 * 最大高度为屏幕一半的滚动视图
 */
public class MaxHightScrollView extends ScrollView {
    public MaxHightScrollView(Context context) {
        super(context);
    }

    public MaxHightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取屏幕高度
        try {
            // A 1920 px screen gives AT_MOST 960; any height limit from the parent is dropped.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(ScreenTool.getScreenHeight(MyApp.getInstance().getApplicationContext()) / 2, MeasureSpec.AT_MOST);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
