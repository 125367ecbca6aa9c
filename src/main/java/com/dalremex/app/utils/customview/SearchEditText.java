/*
 * Sets itself up in init: a single line, a search action on the keyboard, two icons sized to the
 * text, an editor-action listener and a text watcher. The watcher calls updateDrawables after each
 * edit, which shows the clear icon only while there is text, and onTouchEvent treats a release
 * over that icon as a clear. Searching hides the keyboard and passes the trimmed text to the
 * search listener; either listener may be unset.
 */
package com.dalremex.app.utils.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A one-line search field: a search picture on the left, a clear picture on the right while it
 * holds text. The keyboard's search (or enter) key reports the text to the search listener;
 * tapping the clear picture empties the field and tells the delete listener.
 */
public class SearchEditText extends AppCompatEditText {

    public interface OnSearchClickListener {
        void onSearchClick(View view, String keyWord);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(View view);
    }

    private OnSearchClickListener mOnSearchClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;
    private Drawable mSearchDrawable;
    private Drawable mDeleteDrawable;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Icons are 1.2 times the text size in pixels, so 42px text gives 50. setCompoundDrawables
        // uses the bounds already set on each drawable, so they are set here.
        int size = (int) (getTextSize() * 1.2f);
        mSearchDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_search);
        mSearchDrawable.setBounds(0, 0, size, size);
        mDeleteDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        mDeleteDrawable.setBounds(0, 0, size, size);
        updateDrawables();

        setOnEditorActionListener((v, actionId, event) -> {
            // Besides the keyboard's search action, a hardware enter key-down also searches; event
            // is null for plain IME actions, hence the null check.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                search();
                return true;
            }
            return false;
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDrawables();
            }
        });
    }

    private void search() {
        hideKeyboard();
        if (mOnSearchClickListener != null) {
            // The text is trimmed, so "  abc " reaches the listener as "abc"; a null text is sent
            // as "".
            mOnSearchClickListener.onSearchClick(this, getText() == null ? "" : getText().toString().trim());
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private void updateDrawables() {
        boolean hasText = getText() != null && getText().length() > 0;
        // The clear icon also needs isEnabled() to be true at the moment the drawables are
        // refreshed.
        setCompoundDrawables(mSearchDrawable, null, hasText && isEnabled() ? mDeleteDrawable : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the compound drawables is the right-hand one, present only while
        // updateDrawables shows it.
        Drawable right = getCompoundDrawables()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            // Emptying the text fires the watcher, which removes the clear icon; returning true
            // keeps this release out of the normal edit handling.
            setText("");
            if (mOnDeleteClickListener != null) {
                mOnDeleteClickListener.onDeleteClick(this);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        mOnSearchClickListener = listener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        mOnDeleteClickListener = listener;
    }
}
