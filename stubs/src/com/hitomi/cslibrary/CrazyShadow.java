// Stands for com.hitomi.cslibrary.CrazyShadow (CrazyShadow): puts a soft shadow on chosen sides of a
// view. The "drawer" way used here replaces the view's background with one that paints the shadow (a
// gradient from the shadow colour to clear, shadowRadius wide, on each chosen side) around a rounded
// rectangle of the background colour, and pads the view by the shadow width on those sides.
package com.hitomi.cslibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class CrazyShadow {
    /** Sides, as given to setDirection (they can be added together). */
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 4;
    public static final int BOTTOM = 8;
    public static final int ALL = LEFT | TOP | RIGHT | BOTTOM;

    /** The padding each view had before its first shadow, so a view given a shadow again is not padded twice. */
    private static final Map<View, int[]> ORIGINAL_PADDING = new WeakHashMap<>();

    private final Builder builder;

    private CrazyShadow(Builder builder) {
        this.builder = builder;
    }

    private void make(View view) {
        int[] padding = ORIGINAL_PADDING.get(view);
        if (padding == null) {
            padding = new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
            ORIGINAL_PADDING.put(view, padding);
        }
        int r = (int) builder.shadowRadius;
        int d = builder.direction;
        view.setPadding(padding[0] + ((d & LEFT) != 0 ? r : 0), padding[1] + ((d & TOP) != 0 ? r : 0),
                padding[2] + ((d & RIGHT) != 0 ? r : 0), padding[3] + ((d & BOTTOM) != 0 ? r : 0));
        view.setBackground(new ShadowDrawable(builder));
    }

    public static class Builder {
        private Context context;
        private int baseShadowColor = 0x33000000;
        private int direction = ALL;
        private float shadowRadius;
        private float corner;
        private int background = 0xFFFFFFFF;
        private String impl = "drawer";

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setBaseShadowColor(int color) {
            baseShadowColor = color;
            return this;
        }

        public Builder setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder setShadowRadius(float radius) {
            shadowRadius = radius;
            return this;
        }

        public Builder setCorner(float corner) {
            this.corner = corner;
            return this;
        }

        public Builder setBackground(int color) {
            background = color;
            return this;
        }

        /** How the shadow is made; "drawer" (the view's background) is the only way here. */
        public Builder setImpl(String impl) {
            // Stored but ignored: every value gets the background drawing, while the library also
            // has "wrapper" and "floating" ways.
            this.impl = impl;
            return this;
        }

        /** Puts the shadow on the view. */
        public CrazyShadow action(View view) {
            if (context == null) {
                throw new IllegalStateException("CrazyShadow needs a context");
            }
            CrazyShadow shadow = new CrazyShadow(this);
            if (view != null) {
                shadow.make(view);
            }
            return shadow;
        }
    }

    private static final class ShadowDrawable extends Drawable {
        private final Builder b;
        private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);

        ShadowDrawable(Builder builder) {
            b = builder;
            fill.setColor(builder.background);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float r = b.shadowRadius;
            int d = b.direction;
            RectF body = new RectF(bounds.left + ((d & LEFT) != 0 ? r : 0), bounds.top + ((d & TOP) != 0 ? r : 0),
                    bounds.right - ((d & RIGHT) != 0 ? r : 0), bounds.bottom - ((d & BOTTOM) != 0 ? r : 0));
            int clear = b.baseShadowColor & 0x00FFFFFF;
            if (r > 0) {
                if ((d & BOTTOM) != 0) {
                    shadow.setShader(new LinearGradient(0, body.bottom, 0, bounds.bottom, b.baseShadowColor, clear, Shader.TileMode.CLAMP));
                    canvas.drawRect(body.left + b.corner, body.bottom - b.corner, body.right - b.corner, bounds.bottom, shadow);
                }
                if ((d & TOP) != 0) {
                    shadow.setShader(new LinearGradient(0, body.top, 0, bounds.top, b.baseShadowColor, clear, Shader.TileMode.CLAMP));
                    canvas.drawRect(body.left + b.corner, bounds.top, body.right - b.corner, body.top + b.corner, shadow);
                }
                if ((d & LEFT) != 0) {
                    shadow.setShader(new LinearGradient(body.left, 0, bounds.left, 0, b.baseShadowColor, clear, Shader.TileMode.CLAMP));
                    canvas.drawRect(bounds.left, body.top + b.corner, body.left + b.corner, body.bottom - b.corner, shadow);
                }
                if ((d & RIGHT) != 0) {
                    shadow.setShader(new LinearGradient(body.right, 0, bounds.right, 0, b.baseShadowColor, clear, Shader.TileMode.CLAMP));
                    canvas.drawRect(body.right - b.corner, body.top + b.corner, bounds.right, body.bottom - b.corner, shadow);
                }
            }
            canvas.drawRoundRect(body, b.corner, b.corner, fill);
        }

        @Override
        public void setAlpha(int alpha) {
            fill.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            fill.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
