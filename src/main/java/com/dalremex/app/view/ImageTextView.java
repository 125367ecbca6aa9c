/*
 * A LinearLayout of an image and a label that switches between a normal and a selected look. XML
 * attributes supply the drawables, text colors, text, text size, image size and whether the text
 * sits on the left. initView inflates one of two layouts based on that last flag and applies the
 * settings. setSelect swaps the image, text color and label text for the chosen state and records
 * the state for getSelect.
 */
package com.dalremex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dalremex.app.R;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StringUtil;

public class ImageTextView extends LinearLayout {


    private int mNormalTextColor = Color.BLACK;
    private int mSelectTextColor = Color.BLACK;
    private Drawable mNormalImage;
    private Drawable mSelectImage;
    private String mContent;
    private AppCompatImageView mImg;
    private TextView mTvContent;
    private boolean isSelect = false;
    private int mNormalBgColor;
    private int mSelectBgColor;
    private int mImageSize;
    /**
     * The default text size is used when the view is built from code without attributes.
     */
    private int mTextSize = ScreenTool.sp2px(15);
    private boolean mIsTextLeft;
    private String mTextSelectContent;


    public ImageTextView(Context context) {
        super(context);
        initView(context);
    }

    public ImageTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read first, because initView chooses the layout from mIsTextLeft and
        // applies the text and sizes read here.
        initAttrs(attrs);
        initView(context);

    }

    public ImageTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initView(context);
    }


    private void initAttrs(AttributeSet attrs) {

        if (attrs == null)
            return;

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageTextView);

        mNormalImage = typedArray.getDrawable(R.styleable.ImageTextView_itv_image_src_normal);
        mSelectImage = typedArray.getDrawable(R.styleable.ImageTextView_itv_image_src_select);

        mNormalTextColor = typedArray.getColor(R.styleable.ImageTextView_itv_text_color_normal, Color.BLACK);
        // Each selected color defaults to its normal counterpart, so a view that sets only normal
        // colors looks the same in both states.
        mSelectTextColor = typedArray.getColor(R.styleable.ImageTextView_itv_text_color_select, mNormalTextColor);
        mContent = typedArray.getString(R.styleable.ImageTextView_itv_text);
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.ImageTextView_itv_text_size, ScreenTool.sp2px(15));
        // -1 means no size was given, and the layout's own image size is kept.
        mImageSize = typedArray.getDimensionPixelSize(R.styleable.ImageTextView_itv_image_size, -1);

        mIsTextLeft = typedArray.getBoolean(R.styleable.ImageTextView_itv_text_at_left, false);
        mTextSelectContent = typedArray.getString(R.styleable.ImageTextView_itv_text_select);
        mNormalBgColor = typedArray.getColor(R.styleable.ImageTextView_itv_item_bg_normal, Color.parseColor("#00000000"));
        mSelectBgColor = typedArray.getColor(R.styleable.ImageTextView_itv_item_bg_select, mNormalBgColor);
        typedArray.recycle();
    }

    private void initView(Context context) {

        View view;
        if (mIsTextLeft) {
            // Inflating with this as the root attaches the layout to this view and returns this
            // view, so the lookups below search inside it.
            view = LayoutInflater.from(context).inflate(R.layout.view_image_text_left, this);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.view_image_text, this);

        }
        mImg = view.findViewById(R.id.img);
        mTvContent = view.findViewById(R.id.tvContent);

        mTvContent.setText(mContent);
        // The size is already in pixels, so it is applied as pixels to avoid scaling it a second
        // time.
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        // Sets the initial normal drawable and color, which the inflated layout does not get from
        // the attributes.
        setSelect(false);
        if (mImageSize != -1) {
            // Replaces the image's layout params, giving it a square of mImageSize centered
            // vertically.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mImageSize, mImageSize);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            mImg.setLayoutParams(layoutParams);
        }
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        if (isSelect) {
            mImg.setImageDrawable(mSelectImage);
            mTvContent.setTextColor(mSelectTextColor);
            // Falls back to the normal text when no distinct selected text was configured.
            mTvContent.setText(!StringUtil.isStringValid(mTextSelectContent) ? mContent : mTextSelectContent);

        } else {
            mImg.setImageDrawable(mNormalImage);
            mTvContent.setTextColor(mNormalTextColor);
            mTvContent.setText(mContent);
        }
    }

    public boolean getSelect() {
        return isSelect;
    }

    public void setContent(String content) {
        // Stored so that later setSelect calls show the new text rather than the inflated one.
        mContent = content;
        mTvContent.setText(content);
    }

    public String getContent() {
        return mContent;
    }

    public void setImageGone() {
        // GONE also removes the image's space from the layout, so the label takes the whole row.
        mImg.setVisibility(View.GONE);
    }
}
