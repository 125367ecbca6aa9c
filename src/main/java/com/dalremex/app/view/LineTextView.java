package com.dalremex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.utils.StringUtil;

/**
 * One row of a detail page: a title on the left and its value on the right. The title comes from
 * android:text in the layout or from setTitle, the value from setContent.
 */
public class LineTextView extends LinearLayout {

    private final TextView title;
    private final TextView content;

    public LineTextView(Context context) {
        this(context, null);
    }

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_line_text_view_layout, this, true);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence text = a.getText(0);
            a.recycle();
            if (text != null) {
                title.setText(text);
            }
        }
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setContent(String text) {
        content.setText(text);
    }

    /** Shows text, or empty when text is null or blank. */
    public void setContent(String text, String empty) {
        content.setText(StringUtil.isStringValid(text) ? text : empty);
    }
}
