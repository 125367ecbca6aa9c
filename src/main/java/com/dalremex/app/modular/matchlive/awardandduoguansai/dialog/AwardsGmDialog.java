/*
 * Shows a dialog with a close control and two choice controls that are ignored by outside touches.
 * Each choice dismisses the dialog first and then calls the matching wx or zfb method on the
 * DialogOnclick passed to the constructor.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalremex.app.R;

public class AwardsGmDialog extends AlertDialog {
    private Context mContext;
    private DialogOnclick mDialogOnclick;


    public AwardsGmDialog(Context context, DialogOnclick dialogOnclick) {
        super(context);
        mContext = context;
        mDialogOnclick = dialogOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.dialog_awards_gm, null);
        setContentView(view);
        // Touches outside the dialog no longer dismiss it, so the close view is the on-screen way
        // out.
        setCanceledOnTouchOutside(false);

        view.findViewById(R.id.guansai_dialog_close).setOnClickListener(view1 -> {
            dismiss();
        });
        view.findViewById(R.id.awards_gm_wx).setOnClickListener(view1 -> {
            // Dismiss runs before the callback, so the dialog is already closing when the callback
            // starts any follow-up screen.
            dismiss();
            mDialogOnclick.wx();
        });
        view.findViewById(R.id.awards_gm_zfb).setOnClickListener(view1 -> {
            dismiss();
            mDialogOnclick.zfb();
        });
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show(), once the window exists; colour 0 is fully transparent, so only
        // the inflated layout's own background is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Callbacks for the two choice controls; neither receives arguments.
     */
    public interface DialogOnclick {
        void wx();

        void zfb();
    }


}
