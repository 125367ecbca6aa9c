/*
 * Dialog fragment that reads a pay password. The prompt and button text can be set before or after
 * the view exists: each setter stores the value and also writes it to the view while the binding
 * is live. The pay button calls the listener only for exactly six digits; otherwise it shows a
 * toast and stays open. The fragment does not dismiss itself on pay, so the listener receives the
 * dialog in order to close it.
 */
package com.dalremex.app.modular.order.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalremex.app.databinding.DialogfragmentPayBinding;
import com.dalremex.app.modular.usercenter.view.activity.SetPayPwdActivity;

/**
 * Asks for the six-digit pay password before a balance or score payment; the pay button hands it
 * to the listener. "Forgot" opens SetPayPwdActivity.
 */
public class PayPwdInputFragment extends DialogFragment {

    public interface OnPayListener {
        void onPay(PayPwdInputFragment dialog, String payPwd);
    }

    /**
     * Non-null only between onCreateView and onDestroyView; both setters check it before touching
     * views.
     */
    private DialogfragmentPayBinding mBinding;
    private OnPayListener onPayListener;
    /**
     * Default values used when no setter ran before the view was created.
     */
    private String promptInfo = "";
    private String okText = "付款";

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public void setPromptInfo(String promptInfo) {
        this.promptInfo = promptInfo;
        if (mBinding != null) {
            mBinding.tvYuePrompt.setText(promptInfo);
        }
    }

    public void setOkText(String okText) {
        this.okText = okText;
        if (mBinding != null) {
            mBinding.tvPay.setText(okText);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogfragmentPayBinding.inflate(inflater, container, false);
        // Numeric keypad with the digits masked.
        mBinding.etPaypwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mBinding.tvYuePrompt.setText(promptInfo);
        mBinding.tvPay.setText(okText);
        mBinding.tvMeanForPaypwd.setText("支付密码为6位数字，用于余额和鸽币支付");
        mBinding.ivPayClose.setOnClickListener(v -> dismiss());
        mBinding.tvForgetPaypwd.setOnClickListener(v -> startActivity(new Intent(getActivity(), SetPayPwdActivity.class)));
        mBinding.tvPay.setOnClickListener(v -> {
            // Surrounding spaces are trimmed before the check, so " 123456 " passes, while "12345"
            // or "12a456" brings up the toast.
            String pwd = mBinding.etPaypwd.getText().toString().trim();
            if (!pwd.matches("\\d{6}")) {
                Toast.makeText(getActivity(), "请输入6位数字支付密码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (onPayListener != null) {
                onPayListener.onPay(this, pwd);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding means later setter calls only store their value, without reaching
        // views that are gone.
        mBinding = null;
        super.onDestroyView();
    }
}
