/*
 * Simple dialog showing a photo's name, loft name, time and signature, with a close button that
 * dismisses it; the layout is set in the constructor, so the text views exist before show is
 * called.
 */
package com.dalremex.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.dalremex.app.R;

public class PigeonLoftPhotoDialog extends Dialog {

    private TextView dialogPigeonPhotoName;
    private TextView dialogPigeonLogtName;
    private TextView dialogPigeonPhotoTime;
    private TextView dialogPigeonPhotoSing;
    private TextView tvClose;

    public PigeonLoftPhotoDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.item_pigeon_loft_photo_dialog, null));
        dialogPigeonPhotoName = findViewById(R.id.dialog_pigeon_photo_name);
        dialogPigeonLogtName = findViewById(R.id.dialog_pigeon_logt_name);
        dialogPigeonPhotoTime = findViewById(R.id.dialog_pigeon_photo_time);
        dialogPigeonPhotoSing = findViewById(R.id.dialog_pigeon_photo_sing);
        tvClose = findViewById(R.id.tv_close);
        tvClose.setOnClickListener((v)-> {
            dismiss();
        });
    }

    /**
     * Fills the four text views and then shows the dialog through the base show.
     */
    public void show(String photoName,String loftName,String photoTime,String photoSign) {
        dialogPigeonPhotoName.setText(photoName);
        dialogPigeonLogtName.setText(loftName);
        dialogPigeonPhotoTime.setText(photoTime);
        dialogPigeonPhotoSing.setText(photoSign);
        super.show();
    }

}
