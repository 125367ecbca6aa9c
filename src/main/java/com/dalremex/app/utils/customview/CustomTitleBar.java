/*
 * Reads the bar's settings from XML attributes into protected fields, inflates the bar layout and
 * then pushes those fields onto the views. The constructor runs these three hooks in that order,
 * and bindView depends on the views that initView looked up. The left and right sides are drawn by
 * the same helper from their visibility flag, content mode, image, text and colour. Only the left
 * side gets a click handler, which forwards to whatever listener is set when the tap happens.
 */
package com.dalremex.app.utils.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalremex.app.R;

/**
 * A title bar: a left button (picture, text or both), a marquee title and a right button.
 * Subclasses replace initAttrs, initView and bindView to build other bars on the same settings.
 * The content modes of the buttons are 0 picture, 1 text, 2 both.
 */
public class CustomTitleBar extends RelativeLayout {

    public static final int MODE_IMAGE = 0;
    public static final int MODE_TEXT = 1;
    public static final int MODE_IMAGE_TEXT = 2;

    protected int mBackgroundColor;
    protected boolean mLeftVisible;
    protected int mLeftShowContentMode;
    protected String mLeftText;
    protected int mLeftTextColor;
    protected int mLeftImageResourceId;
    protected boolean mRightVisible;
    protected int mRightShowContentMode;
    protected String mRightText;
    protected int mRightTextColor;
    protected int mRightImageResourceId;
    protected boolean mEnabled;

    protected OnTitleBarClickListener onTitleBarClickListener;

    private View mLeftLayout;
    private ImageView mLeftImage;
    private TextView mLeftTextView;
    private View mRightLayout;
    private ImageView mRightImage;
    private TextView mRightTextView;

    /**
     * The hooks run inside this super constructor, so a subclass's overrides run before that
     * subclass's own field initializers; a field they set must not also get an initial value in
     * the subclass declaration, or the initializer overwrites it.
     */
    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        initView();
        bindView();
    }

    protected void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        // Defaults: the left side shows svg_ic_left_stroke in image mode and is visible; the right
        // side has no image and is hidden; both texts are white, and the background falls back to
        // a fixed blue.
        mLeftImageResourceId = typedArray.getResourceId(R.styleable.CustomTitleBar_ctb_left_image, R.drawable.svg_ic_left_stroke);
        mLeftShowContentMode = typedArray.getInt(R.styleable.CustomTitleBar_ctb_left_show_content_mode, MODE_IMAGE);
        mLeftText = typedArray.getString(R.styleable.CustomTitleBar_ctb_left_text);
        mLeftTextColor = typedArray.getColor(R.styleable.CustomTitleBar_ctb_left_text_color, Color.WHITE);
        mLeftVisible = typedArray.getBoolean(R.styleable.CustomTitleBar_ctb_left_visible, true);
        mRightImageResourceId = typedArray.getResourceId(R.styleable.CustomTitleBar_ctb_right_image, 0);
        mRightShowContentMode = typedArray.getInt(R.styleable.CustomTitleBar_ctb_right_show_content_mode, MODE_IMAGE);
        mRightText = typedArray.getString(R.styleable.CustomTitleBar_ctb_right_text);
        mRightTextColor = typedArray.getColor(R.styleable.CustomTitleBar_ctb_right_text_color, Color.WHITE);
        mRightVisible = typedArray.getBoolean(R.styleable.CustomTitleBar_ctb_right_visible, false);
        mEnabled = typedArray.getBoolean(R.styleable.CustomTitleBar_ctb_search_enabled, true);
        mBackgroundColor = typedArray.getColor(R.styleable.CustomTitleBar_ctb_title_background, Color.parseColor("#3e9cfc"));
        // The TypedArray must not be read after recycle, so every attribute is copied into a field
        // first.
        typedArray.recycle();
    }

    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_layout_custom_title_bar, this, true);
        mLeftLayout = findViewById(R.id.widget_title_bar_left);
        mLeftImage = findViewById(R.id.widget_title_bar_left_image);
        mLeftTextView = findViewById(R.id.widget_title_bar_left_text);
        mRightLayout = findViewById(R.id.widget_title_bar_right);
        mRightImage = findViewById(R.id.widget_title_bar_right_image);
        mRightTextView = findViewById(R.id.widget_title_bar_right_text);

        // The listener is looked up at click time, not captured here, so
        // setOnTitleBarClickListener works after construction; with no listener a tap does
        // nothing.
        mLeftLayout.setOnClickListener(v -> {
            if (onTitleBarClickListener != null) {
                onTitleBarClickListener.onLeftClick();
            }
        });
    }

    /**
     * Shows the stored settings; every setter calls it again.
     */
    protected void bindView() {
        setBackgroundColor(mBackgroundColor);
        // INVISIBLE rather than GONE keeps the side's space in the layout, so hiding a button does
        // not shift the other views.
        mLeftLayout.setVisibility(mLeftVisible ? VISIBLE : INVISIBLE);
        showContent(mLeftImage, mLeftTextView, mLeftShowContentMode, mLeftImageResourceId, mLeftText, mLeftTextColor);
        mRightLayout.setVisibility(mRightVisible ? VISIBLE : INVISIBLE);
        showContent(mRightImage, mRightTextView, mRightShowContentMode, mRightImageResourceId, mRightText, mRightTextColor);
        invalidate();
    }

    private static void showContent(ImageView image, TextView text, int mode, int imageRes, String content, int color) {
        // Mode 0 with imageRes 0 shows neither image nor text; mode 1 shows only text; mode 2
        // shows text plus the image when imageRes is non-zero. A zero resource never reaches
        // setImageResource.
        boolean showImage = mode != MODE_TEXT && imageRes != 0;
        image.setVisibility(showImage ? VISIBLE : GONE);
        if (showImage) {
            image.setImageResource(imageRes);
        }
        text.setVisibility(mode != MODE_IMAGE ? VISIBLE : GONE);
        text.setText(content);
        text.setTextColor(color);
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener onTitleBarClickListener) {
        this.onTitleBarClickListener = onTitleBarClickListener;
    }

    /**
     * Told when the left button is tapped.
     */
    public interface OnTitleBarClickListener {
        void onLeftClick();
    }
}
