/*
 * A dialog that shows a number together with a control that dismisses it. The text view is looked
 * up in onCreate, which runs during the first show. For that reason, show(number) calls show
 * before it sets the text.
 */
package com.dalremex.app.view.phonebook;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalremex.app.R;

public class PhoneBackDialog extends Dialog {
    public PhoneBackDialog(Context context) {
        super(context);
    }

    public PhoneBackDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PhoneBackDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    private TextView tvPhoneBackNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_phone_back);
        tvPhoneBackNumber=(TextView) findViewById(R.id.tv_phone_back_number);
        View textView = findViewById(R.id.tv_phone_back_ok);
        textView.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void show(String number) {
        show();
        // The field is still null if onCreate has not run. In that case the number is skipped
        // rather than causing a crash.
        if (tvPhoneBackNumber != null)
            tvPhoneBackNumber.setText(number);
    }
}
