/*
 * A list-item view that shows a number, with an action panel holding restore and delete controls.
 * Tapping the arrow row toggles the panel and rotates the arrow icon to match. Both actions report
 * to one listener and pass the clicked view, so the caller tells restore from delete by that view.
 */
package com.dalremex.app.view.phonebook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalremex.app.R;

public class PhoneRecordingItemView extends RelativeLayout {


    private LinearLayout llNomore;
    private TextView tvNumber;
    private LinearLayout llSelect;
    private LinearLayout llRestoreBackup;
    private LinearLayout llDeleteBackup;
    /**
     * This is null until setOnBackupClickListener is called, and taps on restore or delete are
     * ignored while it is null.
     */
    OnBackupClickListener onBackupClickListener;
    private LinearLayout llPhoneRecordArrow;
    private ImageView ivPhoneRecordArrow;

    public PhoneRecordingItemView(Context context) {
        this(context, null);
    }

    public PhoneRecordingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneRecordingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is inflated with attachToRoot true, so the inflated layout becomes this
        // view's child and the lookups below find its ids.
        LayoutInflater.from(getContext()).inflate(R.layout.item_phone_record_view, this, true);
        llNomore = ((LinearLayout) findViewById(R.id.ll_nomore));
        tvNumber = ((TextView) findViewById(R.id.tv_number));
        llSelect = ((LinearLayout) findViewById(R.id.ll_select));
        llRestoreBackup = ((LinearLayout) findViewById(R.id.ll_RestoreBackup));
        llDeleteBackup = ((LinearLayout) findViewById(R.id.ll_DeleteBackup));
        llPhoneRecordArrow = ((LinearLayout) findViewById(R.id.ll_phone_record_arrow));
        ivPhoneRecordArrow = ((ImageView) findViewById(R.id.iv_phone_record_arrow));

        llDeleteBackup.setOnClickListener(v -> {
            if (onBackupClickListener != null)
                onBackupClickListener.onClick(v);
        });
        llRestoreBackup.setOnClickListener(v -> {
            if (onBackupClickListener != null)
                onBackupClickListener.onClick(v);
        });
        llPhoneRecordArrow.setOnClickListener(v -> {
            // The animation direction depends on the panel's visibility before the toggle. A
            // visible panel is about to close, so the arrow turns back from 180 to 0 degrees.
            if (llSelect.getVisibility() == View.VISIBLE) {
                animationIvClose();
            } else {
                animationIvOpen();
            }
            // The visibility flip comes after the animation is chosen, so the arrow and the panel
            // state stay consistent.
            llSelect.setVisibility(llSelect.getVisibility() == View.VISIBLE ? GONE : VISIBLE);
        });

    }


    public void setOnBackupClickListener(OnBackupClickListener onBackupClickListener) {
        this.onBackupClickListener = onBackupClickListener;
    }

    public void setNumber(String number) {
        tvNumber.setText(number);
    }

    private void animationIvOpen() {
        // The rotation pivot is at 0.5 of the view's own width and height, which is the centre of
        // the icon.
        RotateAnimation rotateAnimation= new RotateAnimation(0,180, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        // fillAfter keeps the final angle after the 100 ms run, so the arrow stays flipped until
        // the reverse animation plays.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(100);
        ivPhoneRecordArrow.startAnimation(rotateAnimation);
    }

    private void animationIvClose() {
        // This is the reverse of animationIvOpen: it turns from 180 back to 0 degrees around the
        // same centre pivot.
        RotateAnimation rotateAnimation= new RotateAnimation(180,0, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(100);
        ivPhoneRecordArrow.startAnimation(rotateAnimation);
    }


    public interface OnBackupClickListener {
        void onClick(View view);
    }
}
