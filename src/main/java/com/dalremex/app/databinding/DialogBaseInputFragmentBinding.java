/*
 * Gives typed access to the root LinearLayout of R.layout.dialog_base_input_fragment, one EditText
 * and four TextViews. inflate creates the tree, optionally adds it to a parent, and delegates to
 * bind. bind resolves the five IDs in declaration order and stops at the first one it cannot find.
 * The resulting binding holds final references, so it stays tied to the views of the one tree it
 * was built from, and a new tree needs a new inflate or bind.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogBaseInputFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final EditText edContent;


    @NonNull
    public final TextView tvCancel;


    @NonNull
    public final TextView tvChoose;


    @NonNull
    public final TextView tvFinish;


    @NonNull
    public final TextView tvTitle;

    private DialogBaseInputFragmentBinding(
                    @NonNull LinearLayout rootView,

                    @NonNull EditText edContent,

                    @NonNull TextView tvCancel,

                    @NonNull TextView tvChoose,

                    @NonNull TextView tvFinish,

                    @NonNull TextView tvTitle) {
        this.rootView = rootView;


        this.edContent = edContent;


        this.tvCancel = tvCancel;


        this.tvChoose = tvChoose;


        this.tvFinish = tvFinish;


        this.tvTitle = tvTitle;

    }

        @Override
        @NonNull
        public LinearLayout getRoot() {
                return rootView;
                }


    @NonNull
    public static DialogBaseInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and no attachment; with no parent, layout attributes on
        // the root element get no layout params until some container adopts the view.
        return inflate(inflater, null, false);
        }

    @NonNull
    public static DialogBaseInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_base_input_fragment, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static DialogBaseInputFragmentBinding bind(@NonNull View rootView) {
        String missingId;

        // The first missing view leaves this block with its field name set.
        missingId: {

        // edContent
        EditText edContent = rootView.findViewById(R.id.edContent);
        if (edContent == null) {
        missingId = "edContent";
        break missingId;
        }

        // tvCancel
        TextView tvCancel = rootView.findViewById(R.id.tvCancel);
        if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
        }

        // tvChoose
        TextView tvChoose = rootView.findViewById(R.id.tvChoose);
        if (tvChoose == null) {
        missingId = "tvChoose";
        break missingId;
        }

        // tvFinish
        TextView tvFinish = rootView.findViewById(R.id.tvFinish);
        if (tvFinish == null) {
        missingId = "tvFinish";
        break missingId;
        }

        // tvTitle
        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
        }

        // The cast requires the layout root itself to be a LinearLayout; any other root type makes
        // this throw ClassCastException even after all five lookups succeed.
        return new DialogBaseInputFragmentBinding((LinearLayout) rootView, edContent, tvCancel, tvChoose, tvFinish, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
