package com.dalremex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalremex.app.R;

/**
 * One input row of a form: a title and a text field. The title comes from android:text in the
 * layout and the field's hint from android:hint.
 */
public class LineInputView extends LinearLayout {

    private final TextView title;
    private final EditText content;

    public LineInputView(Context context) {
        this(context, null);
    }

    public LineInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_input_text_view_layout, this, true);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
            CharSequence text = a.getText(0);
            CharSequence hint = a.getText(1);
            a.recycle();
            if (text != null) {
                title.setText(text);
            }
            if (hint != null) {
                content.setHint(hint);
            }
        }
    }

    /** The text typed, without surrounding blanks. */
    public String getContents() {
        return content.getText().toString().trim();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** Puts text in the field, as when a saved form is edited again. */
    public void setContent(String text) {
        content.setText(text);
    }
}
