/*
 * Inflates a two-row payment choice, keeps its two check boxes mutually exclusive when a row is
 * tapped, and reports the current choice as a number.
 */
package com.dalremex.app.view.auction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalremex.app.R;

/**
 * @Description: 支付方式
 */
public class PayModeView extends RelativeLayout {

    public PayModeView(Context context) {
        this(context, null);
    }

    public PayModeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayModeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private LinearLayout llWxPay;
    private LinearLayout llZfbPay;
    private CheckBox checkBoxWx;
    private CheckBox checkBoxZfb;

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.auction_pay_money, this, true);
        llWxPay = findViewById(R.id.ll_wx_pay);
        llZfbPay = findViewById(R.id.ll_zfb_pay);
        checkBoxWx = findViewById(R.id.iv_wx_start);
        checkBoxZfb = findViewById(R.id.iv_zfb_start);

        // Tapping a row checks its own box and clears the other, so after any row tap at most one
        // box is checked.
        llWxPay.setOnClickListener(v -> {
            checkBoxWx.setChecked(true);
            checkBoxZfb.setChecked(false);
        });
        llZfbPay.setOnClickListener(v -> {
            checkBoxWx.setChecked(false);
            checkBoxZfb.setChecked(true);
        });
    }

    /**
     * Returns 1 for the first box, 2 for the second and 0 when neither is checked; the first box
     * is tested first, so it wins if both are set.
     */
    public int getSelectData() {
        if (checkBoxWx.isChecked()) {
            return 1;
        } else if (checkBoxZfb.isChecked()) {
            return 2;
        } else {
            return 0;
        }
    }
}
