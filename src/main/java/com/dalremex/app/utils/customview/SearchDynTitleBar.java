package com.dalremex.app.utils.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalremex.app.R;

/**
 * Search title bar that reads its look and behaviour from CustomTitleBar styled attributes,
 * inflates a layout holding a search box, a back label and a search icon, and pushes the stored
 * fields into those views. The attributes fill both inherited fields and this class's search text
 * and hint. mEnabled decides whether clicks reach the search listener or are forwarded to the bar
 * itself. bindView and the setters dereference views found in initView, so initView must have run
 * before any of them.
 */
public class SearchDynTitleBar extends CustomTitleBar {
    /**
     * Both stay null when the matching attribute is absent, since TypedArray.getString returns
     * null then.
     */
    private String
            mSearchText,
            mSearchHintText;

    /**
     * Assigned in initView and null until then.
     */
    public SearchEditText titleBarSearchEditText;
    public TextView tvBack;

    public SearchDynTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        // Every default below applies only inside this branch, so a null TypedArray leaves the
        // fields at their Java defaults.
        if (typedArray != null) {
            // indices into the CustomTitleBar styleable
            mBackgroundColor = typedArray.getColor(R.styleable.CustomTitleBar_ctb_title_background, Color.parseColor("#3e9cfc"));
            mLeftVisible = typedArray.getBoolean(R.styleable.CustomTitleBar_ctb_left_visible, true);
            mLeftShowContentMode = typedArray.getInt(R.styleable.CustomTitleBar_ctb_left_show_content_mode, MODE_IMAGE);
            mLeftText = typedArray.getString(R.styleable.CustomTitleBar_ctb_left_text);
            mRightVisible = typedArray.getBoolean(R.styleable.CustomTitleBar_ctb_right_visible, true);
            mLeftTextColor = typedArray.getColor(R.styleable.CustomTitleBar_ctb_left_text_color, Color.WHITE);
            mSearchText = typedArray.getString(R.styleable.CustomTitleBar_ctb_search_text);
            // Defaults to true. It is read once in initView, so changing it later does not rewire
            // the click handling.
            mEnabled = typedArray.getBoolean(R.styleable.CustomTitleBar_ctb_search_enabled, true);
            mSearchHintText = typedArray.getString(R.styleable.CustomTitleBar_ctb_search_hint_text);
            mLeftImageResourceId = typedArray.getResourceId(R.styleable.CustomTitleBar_ctb_left_image, R.drawable.svg_ic_left_stroke);

            // Returns the array to the framework, so it must not be read after this line.
            typedArray.recycle();
        }
    }

    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_layout_custom_dyn_title_bar_search, this, true);

        titleBarSearchEditText = findViewById(R.id.widget_title_bar_search);
        tvBack = findViewById(R.id.tv_back);
        ImageView ivSearch = findViewById(R.id.iv_search);

        titleBarSearchEditText.setEnabled(mEnabled);

        if (mEnabled) {
            // Only a listener that implements OnSearchTitleBarClickListener gets search events,
            // with the text that SearchEditText passes in. A plain OnTitleBarClickListener gets
            // only onLeftClick from the back label.
            titleBarSearchEditText.setOnSearchClickListener((v, content) -> {
                if (onTitleBarClickListener != null)
                    if (onTitleBarClickListener instanceof SearchDynTitleBar.OnSearchTitleBarClickListener) {
                        ((OnSearchTitleBarClickListener) onTitleBarClickListener).onSearchClick(v, content);
                    }
            });
            tvBack.setOnClickListener(view -> {
                if (onTitleBarClickListener != null)
                    onTitleBarClickListener.onLeftClick();
            });

            // Reads the box's text at click time, so the icon and the edit box's own search action
            // report the same content.
            ivSearch.setOnClickListener(view -> {
                if (onTitleBarClickListener != null)
                    if (onTitleBarClickListener instanceof SearchDynTitleBar.OnSearchTitleBarClickListener) {
                        ((OnSearchTitleBarClickListener) onTitleBarClickListener).onSearchClick(view, titleBarSearchEditText.getText().toString());
                    }
            });
        } else {
            // when disabled, every part forwards clicks to the bar itself
            titleBarSearchEditText.setOnClickListener(view->callOnClick());
            ivSearch.setOnClickListener(view->callOnClick());
            // callOnClick fires only the bar's own OnClickListener and does nothing when none is
            // set.
            tvBack.setOnClickListener(view->callOnClick());
        }
    }

    /**
     * Reapplies every stored field, so setSearchText and setLeftVisible also reset text, hint,
     * background and back visibility. A null text or hint shows as empty.
     */
    protected void bindView() {
        setBackgroundColor(mBackgroundColor);
        titleBarSearchEditText.setText(mSearchText);
        titleBarSearchEditText.setHint(mSearchHintText);
        tvBack.setVisibility(mLeftVisible?View.VISIBLE:View.GONE);
        invalidate();
    }

    public SearchEditText getTitleBarSearchEditText() {
        return titleBarSearchEditText;
    }

    /**
     * Stores the narrower type in the inherited field. The lambdas read that field at click time,
     * so the listener may be set after initView.
     */
    public void setOnTitleBarClickListener(OnSearchTitleBarClickListener onTitleBarClickListener) {
        this.onTitleBarClickListener = onTitleBarClickListener;
    }

    public void setSearchText(String searchText) {
        mSearchText = searchText;
        bindView();
    }

    public void setSearchHintText(String searchHintText) {
        mSearchHintText = searchHintText;
        // Changes only the hint. Unlike setSearchText, it does not rebind the other fields.
        titleBarSearchEditText.setHint(mSearchHintText);
    }

    public void setLeftVisible(boolean leftVisible) {
        mLeftVisible = leftVisible;
        bindView();
    }

    /**
     * Adds a search callback that receives the query. onLeftClick comes from the base listener.
     */
    public interface OnSearchTitleBarClickListener extends OnTitleBarClickListener{

        void onSearchClick(View v, String content);
    }
}
