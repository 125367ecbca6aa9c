// Stands for cn.bingoogolapple.badgeview.BGABadgeTextView (BGABadgeView): a TextView that can show a
// red badge with a short text at its top right corner.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import android.widget.TextView;

/**
 * This stub draws only a text badge, in fixed colours at the top right. The library's badge can
 * also be a point or a drawable, placed by gravity, and dragged away.
 */
public class BGABadgeTextView extends TextView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private String badgeText;
    private boolean showBadge;

    public BGABadgeTextView(Context context) {
        this(context, null);
    }

    public BGABadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badgePaint.setColor(Color.RED);
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        badgeTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    /** Shows the badge with the text. */
    public void showTextBadge(String text) {
        badgeText = text;
        showBadge = true;
        invalidate();
    }

    public void hiddenBadge() {
        showBadge = false;
        invalidate();
    }

    /** The badge's text, or null while no badge is shown. */
    public String getBadgeText() {
        return showBadge ? badgeText : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showBadge || badgeText == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        Paint.FontMetrics fm = badgeTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height = textHeight + 2 * density;
        float width = Math.max(height, badgeTextPaint.measureText(badgeText) + 8 * density);
        badgeRect.set(getWidth() - width, 0, getWidth(), height);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, badgePaint);
        canvas.drawText(badgeText, badgeRect.centerX(), badgeRect.centerY() - (fm.ascent + fm.descent) / 2, badgeTextPaint);
    }
}
