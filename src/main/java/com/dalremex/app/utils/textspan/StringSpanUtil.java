package com.dalremex.app.utils.textspan;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalremex.app.MyApp;

/**
 * Coloured, optionally clickable pieces of text for comment and reply lines. A TextView needs
 * LinkMovementMethod for the clicks to arrive.
 */
public class StringSpanUtil {

    /**
     * The text in the colour of the given colour resource; the listener (may be null) gets taps.
     */
    public static SpannableString addClickPart(String text, int colorRes, OnStringSpanClick listener) {
        return addClickPartColor(text, ContextCompat.getColor(MyApp.getInstance(), colorRes), listener);
    }

    /**
     * The text in the given colour; the listener (may be null) gets taps.
     */
    public static SpannableString addClickPartColor(String text, int color, OnStringSpanClick listener) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
