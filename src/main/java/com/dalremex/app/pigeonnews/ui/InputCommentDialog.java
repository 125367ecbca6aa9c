package com.dalremex.app.pigeonnews.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.dalremex.app.R;
import com.dalremex.app.databinding.DialogFragmentNewsCommentLayoutBinding;
import com.dalremex.app.utils.ToastUtils;

/**
 * The comment box at the bottom of the screen: a text field and a send button. Send hands the
 * field to the listener (empty text is refused); the caller closes the box once the comment went
 * through.
 */
public class InputCommentDialog extends Dialog {

    public interface OnPushClickListener {
        void onPush(EditText editText);
    }

    private final DialogFragmentNewsCommentLayoutBinding mBinding;
    private OnPushClickListener pushClickListener;

    public InputCommentDialog(Context context) {
        super(context, R.style.BottomDialog);
        mBinding = DialogFragmentNewsCommentLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        mBinding.textBtn.setText("发送");
        mBinding.content.setHint("说点什么吧");
        mBinding.textBtn.setOnClickListener(v -> {
            if (mBinding.content.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort(getContext(), "请输入内容");
                return;
            }
            if (pushClickListener != null) {
                pushClickListener.onPush(mBinding.content);
            }
        });
    }

    public void setPushClickListener(OnPushClickListener listener) {
        this.pushClickListener = listener;
    }

    public void setHint(String hint) {
        mBinding.content.setHint(hint);
    }

    /**
     * Empties the field and closes the box.
     */
    public void closeDialog() {
        mBinding.content.setText("");
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        mBinding.content.requestFocus();
    }
}
