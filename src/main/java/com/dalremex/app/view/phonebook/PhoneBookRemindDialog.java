package com.dalremex.app.view.phonebook;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.dalremex.app.R;

/**
 * Asks before a backup is restored into the address book. The cancel text closes it; the caller
 * sets what the determine text ("tv_determine") does.
 */
public class PhoneBookRemindDialog extends Dialog {

    public PhoneBookRemindDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_remind_phone_book);
        findViewById(R.id.tv_clear).setOnClickListener(v -> dismiss());
    }
}
