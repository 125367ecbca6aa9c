package com.dalremex.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A long text shown folded to a few lines; a tap unfolds it in full and the next tap folds it
 * again. Click listeners set on it still run.
 */
public class ExpandTextView extends AppCompatTextView {

    private static final int FOLDED_LINES = 6;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fold();
        setClickable(true);
    }

    private void fold() {
        setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }

    @Override
    public boolean performClick() {
        expanded = !expanded;
        fold();
        return super.performClick();
    }
}
