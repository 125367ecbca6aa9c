package com.dalremex.app.utils.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dalremex.app.R;

/**
 * A title bar with a back picture on the left and a search field filling the rest. Searching
 * (the keyboard's search key) reaches an OnSearchTitleBarClickListener, the back picture its
 * onLeftClick.
 */
public class SearchTitleBar extends CustomTitleBar {

    private String mSearchText;
    private String mSearchHintText;

    /**
     * Public so screens can hang their own click on the back picture.
     */
    public ImageView titleBarLeftImage;
    private SearchEditText titleBarSearchEditText;

    public SearchTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        mLeftImageResourceId = typedArray.getResourceId(R.styleable.CustomTitleBar_ctb_left_image, R.drawable.svg_ic_left_stroke);
        mLeftVisible = typedArray.getBoolean(R.styleable.CustomTitleBar_ctb_left_visible, true);
        mEnabled = typedArray.getBoolean(R.styleable.CustomTitleBar_ctb_search_enabled, true);
        mSearchHintText = typedArray.getString(R.styleable.CustomTitleBar_ctb_search_hint_text);
        mSearchText = typedArray.getString(R.styleable.CustomTitleBar_ctb_search_text);
        mBackgroundColor = typedArray.getColor(R.styleable.CustomTitleBar_ctb_title_background, Color.parseColor("#3e9cfc"));
        typedArray.recycle();
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_layout_custom_title_bar_search, this, true);
        View left = findViewById(R.id.widget_title_bar_left);
        titleBarLeftImage = findViewById(R.id.widget_title_bar_left_image);
        titleBarSearchEditText = findViewById(R.id.widget_title_bar_search);
        titleBarSearchEditText.setEnabled(mEnabled);

        titleBarSearchEditText.setOnSearchClickListener((v, content) -> {
            if (onTitleBarClickListener instanceof SearchDynTitleBar.OnSearchTitleBarClickListener) {
                ((SearchDynTitleBar.OnSearchTitleBarClickListener) onTitleBarClickListener).onSearchClick(v, content);
            }
        });
        View.OnClickListener back = v -> {
            if (onTitleBarClickListener != null) {
                onTitleBarClickListener.onLeftClick();
            }
        };
        left.setOnClickListener(back);
        titleBarLeftImage.setOnClickListener(back);
    }

    @Override
    protected void bindView() {
        setBackgroundColor(mBackgroundColor);
        titleBarLeftImage.setImageResource(mLeftImageResourceId);
        titleBarLeftImage.setVisibility(mLeftVisible ? VISIBLE : GONE);
        titleBarSearchEditText.setText(mSearchText);
        titleBarSearchEditText.setHint(mSearchHintText);
        invalidate();
    }

    public void setSearchHintText(String searchHintText) {
        mSearchHintText = searchHintText;
        titleBarSearchEditText.setHint(mSearchHintText);
    }

    /**
     * The search listener of this bar; it is also a SearchDynTitleBar listener, so the screens
     * that hand it to either bar get their searches.
     */
    public interface OnSearchTitleBarClickListener extends SearchDynTitleBar.OnSearchTitleBarClickListener {
    }
}
