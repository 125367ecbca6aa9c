// Stands for cn.carbs.android.expandabletextview.library.ExpandableTextView (ExpandableTextView): a text
// shown in at most 3 lines with "展开" when it is longer; tapping toggles the whole text (with "收起").
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import android.widget.TextView;

/**
 * Shortens text of more than three lines to end in "... 展开", and a tap switches to the whole text
 * ending in "收起". The line count, hint words and hint colour are fixed here, and attrs goes only
 * to TextView, whereas the library reads these from its own XML attributes.
 */
public class ExpandableTextView extends TextView {
    private static final int MAX_LINES_ON_SHRINK = 3;
    private static final String TO_EXPAND = "展开";
    private static final String TO_SHRINK = "收起";
    private static final String ELLIPSIS = "...";

    private CharSequence origText = "";
    private boolean expanded;
    private int lastWidth = -1;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                render();
            }
        });
        CharSequence initial = getText();
        if (initial != null) {
            origText = initial;
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (origText != null && !isRendering) {
            origText = text == null ? "" : text;
            expanded = false;
        }
        super.setText(text, type);
        if (!isRendering) {
            post(new Runnable() {
                @Override
                public void run() {
                    render();
                }
            });
        }
    }

    private boolean isRendering;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != lastWidth) {
            lastWidth = w;
            post(new Runnable() {
                @Override
                public void run() {
                    render();
                }
            });
        }
    }

    private void render() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || origText == null) {
            return;
        }
        StaticLayout full = new StaticLayout(origText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        CharSequence shown;
        if (full.getLineCount() <= MAX_LINES_ON_SHRINK) {
            shown = origText;
        } else if (expanded) {
            shown = withHint(origText, TO_SHRINK);
        } else {
            int end = full.getLineEnd(MAX_LINES_ON_SHRINK - 1);
            String suffix = ELLIPSIS + " " + TO_EXPAND;
            CharSequence cut = origText.subSequence(0, end);
            while (end > 0) {
                StaticLayout trial = new StaticLayout(withHint(origText.subSequence(0, end), " " + TO_EXPAND, ELLIPSIS),
                        getPaint(), width, Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);
                if (trial.getLineCount() <= MAX_LINES_ON_SHRINK) {
                    cut = origText.subSequence(0, end);
                    break;
                }
                end--;
            }
            shown = end > 0 ? withHint(cut, " " + TO_EXPAND, ELLIPSIS) : suffix;
        }
        isRendering = true;
        super.setText(shown, BufferType.SPANNABLE);
        isRendering = false;
    }

    private static CharSequence withHint(CharSequence text, String hint) {
        return withHint(text, hint, "");
    }

    private static CharSequence withHint(CharSequence text, String hint, String ellipsis) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(ellipsis);
        int start = builder.length();
        builder.append(hint);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6FA6F6")), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
