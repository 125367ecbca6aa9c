package com.dalremex.app.view.phonebook;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.dalremex.app.R;

/**
 * Tells that the contacts of a backup were restored; its OK text closes it.
 */
public class PhoneBookBuckOkDialog extends Dialog {

    public PhoneBookBuckOkDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_phone_book_buck_ok);
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }
}
