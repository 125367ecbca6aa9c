/*
 * Gives typed access to the root LinearLayout of R.layout.dialog_awards_gm and to four views
 * inside it. Either inflate method builds the view tree and passes its root to bind. bind looks up
 * each required ID beneath that root, then either constructs the binding or throws a
 * NullPointerException naming the first absent view. bind may also be called on a tree inflated
 * elsewhere. Every field is final and set once by the private constructor, so instances come only
 * from bind.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogAwardsGmBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final LinearLayout awardsGmWx;


    @NonNull
    public final LinearLayout awardsGmZfb;


    @NonNull
    public final ImageView guansaiDialogClose;


    @NonNull
    public final LinearLayout sb;

    private DialogAwardsGmBinding(
                    @NonNull LinearLayout rootView,

                    @NonNull LinearLayout awardsGmWx,

                    @NonNull LinearLayout awardsGmZfb,

                    @NonNull ImageView guansaiDialogClose,

                    @NonNull LinearLayout sb) {
        this.rootView = rootView;


        this.awardsGmWx = awardsGmWx;


        this.awardsGmZfb = awardsGmZfb;


        this. guansaiDialogClose = guansaiDialogClose;


        this.sb = sb;

    }

        @Override
        @NonNull
        public LinearLayout getRoot() {
                return rootView;
                }


    @NonNull
    public static DialogAwardsGmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
    public static DialogAwardsGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching would make it return parent
        // instead of the new root that bind needs; passing parent still lets it build matching
        // layout params for the root.
        View root = inflater.inflate(R.layout.dialog_awards_gm, parent, false);
        if (attachToParent) {
        // A true attachToParent needs a non-null parent, as parent is dereferenced here.
        parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static DialogAwardsGmBinding bind(@NonNull View rootView) {
        String missingId;

        // The first missing view leaves this block with its field name set.
        missingId: {

        // awards_gm_wx
        LinearLayout awardsGmWx = rootView.findViewById(R.id.awards_gm_wx);
        if (awardsGmWx == null) {
        missingId = "awardsGmWx";
        break missingId;
        }

        // awards_gm_zfb
        LinearLayout awardsGmZfb = rootView.findViewById(R.id.awards_gm_zfb);
        if (awardsGmZfb == null) {
        missingId = "awardsGmZfb";
        break missingId;
        }

        // guansai_dialog_close
        ImageView guansaiDialogClose = rootView.findViewById(R.id.guansai_dialog_close);
        if (guansaiDialogClose == null) {
        missingId = "guansaiDialogClose";
        break missingId;
        }

        // sb
        LinearLayout sb = rootView.findViewById(R.id.sb);
        if (sb == null) {
        missingId = "sb";
        break missingId;
        }

        return new DialogAwardsGmBinding((LinearLayout) rootView, awardsGmWx, awardsGmZfb, guansaiDialogClose, sb);
        }
        // Only a break reaches this line, so missingId is always assigned; for example, a layout
        // lacking awards_gm_zfb yields "Missing required view with ID: awardsGmZfb".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
