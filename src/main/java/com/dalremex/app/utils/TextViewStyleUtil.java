/*
 * Gives a TextView a heavier, medium-like look by drawing its glyphs with fill plus a one-pixel
 * stroke. The second method sets the stroke width back to zero, and null views are ignored.
 */
package com.dalremex.app.utils;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

public class TextViewStyleUtil {

    public static void setTextViewMedium(TextView textView){
       if(textView == null) return;
        TextPaint tp = textView.getPaint();
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(1);
    }

    public static void setTextViewNoMedium(TextView textView){
        if(textView == null) return;
        TextPaint tp = textView.getPaint();
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(0);
    }
}
