/*
 * Gives typed access to the root LinearLayout of R.layout.dialog_layout_share, one Button and four
 * ImageButtons. Both inflate overloads end in bind, which resolves btn_cancel, imgbtn_pyq,
 * imgbtn_qq, imgbtn_qqz and imgbtn_wx in that order. The binding is constructed only when all five
 * are present; the first gap raises a NullPointerException carrying that field's name. Because the
 * constructor is private and the fields are final, a binding always holds exactly the views found
 * by one bind call.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogLayoutShareBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final Button btnCancel;


    /**
     * The four ImageButton fields share one type, so only their IDs tell them apart.
     */
    @NonNull
    public final ImageButton imgbtnPyq;


    @NonNull
    public final ImageButton imgbtnQq;


    @NonNull
    public final ImageButton imgbtnQqz;


    @NonNull
    public final ImageButton imgbtnWx;

    private DialogLayoutShareBinding(
                    @NonNull LinearLayout rootView,

                    @NonNull Button btnCancel,

                    @NonNull ImageButton imgbtnPyq,

                    @NonNull ImageButton imgbtnQq,

                    @NonNull ImageButton imgbtnQqz,

                    @NonNull ImageButton imgbtnWx) {
        this.rootView = rootView;


        this.btnCancel = btnCancel;


        this.imgbtnPyq = imgbtnPyq;


        this.imgbtnQq = imgbtnQq;


        this.imgbtnQqz = imgbtnQqz;


        this.imgbtnWx = imgbtnWx;

    }

        @Override
        @NonNull
        public LinearLayout getRoot() {
                return rootView;
                }


    @NonNull
    public static DialogLayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
    public static DialogLayoutShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_layout_share, parent, false);
        if (attachToParent) {
        // Runs before bind, so when a view is missing, the exception is thrown after root has
        // already been added to parent.
        parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static DialogLayoutShareBinding bind(@NonNull 
        View rootView) {
        String missingId;

        // The first missing view leaves this block with its field name set.
        missingId: {

        // btn_cancel
        Button btnCancel = rootView.findViewById(R.id.btn_cancel);
        if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
        }

        // imgbtn_pyq
        ImageButton imgbtnPyq = rootView.findViewById(R.id.imgbtn_pyq);
        if (imgbtnPyq == null) {
        missingId = "imgbtnPyq";
        break missingId;
        }

        // imgbtn_qq
        ImageButton imgbtnQq = rootView.findViewById(R.id.imgbtn_qq);
        if (imgbtnQq == null) {
        missingId = "imgbtnQq";
        break missingId;
        }

        // imgbtn_qqz
        ImageButton imgbtnQqz = rootView.findViewById(R.id.imgbtn_qqz);
        // imgbtn_qqz is checked after imgbtn_qq, so when both are missing the message names
        // imgbtnQq.
        if (imgbtnQqz == null) {
        missingId = "imgbtnQqz";
        break missingId;
        }

        // imgbtn_wx
        ImageButton imgbtnWx = rootView.findViewById(R.id.imgbtn_wx);
        if (imgbtnWx == null) {
        missingId = "imgbtnWx";
        break missingId;
        }

        // The root cast needs the layout's root element to be a LinearLayout.
        return new DialogLayoutShareBinding((LinearLayout) rootView, btnCancel, imgbtnPyq, imgbtnQq, imgbtnQqz, imgbtnWx);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
