/*
 * Gives typed access to the RelativeLayout root of R.layout.dialog_fragment_news_comment_layout,
 * an EditText content and a TextView textBtn. inflate creates the tree. bind then resolves content
 * and text_btn in that order and builds the binding, throwing a NullPointerException that names
 * the first absent view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogFragmentNewsCommentLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;


    /**
     * Final, so the reference stays the view found at bind time for the life of the binding.
     */
    @NonNull
    public final EditText content;


    @NonNull
    public final TextView textBtn;

    private DialogFragmentNewsCommentLayoutBinding(
                    @NonNull RelativeLayout rootView,

                    @NonNull EditText content,

                    @NonNull TextView textBtn) {
        this.rootView = rootView;


        this.content = content;


        this.textBtn = textBtn;

    }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
                return rootView;
                }


    @NonNull
    public static DialogFragmentNewsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
    public static DialogFragmentNewsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_news_comment_layout, parent, false);
        if (attachToParent) {
        // parent must be non-null whenever attachToParent is true.
        parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static DialogFragmentNewsCommentLayoutBinding bind(@NonNull 
        View rootView) {
        String missingId;

        // The first missing view leaves this block with its field name set.
        missingId: {

        // content
        EditText content = rootView.findViewById(R.id.content);
        if (content == null) {
        missingId = "content";
        break missingId;
        }

        // text_btn
        TextView textBtn = rootView.findViewById(R.id.text_btn);
        // The field name differs from the XML ID (text_btn versus textBtn), and the error message
        // uses the field name.
        if (textBtn == null) {
        missingId = "textBtn";
        break missingId;
        }

        // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
        return new DialogFragmentNewsCommentLayoutBinding((RelativeLayout) rootView, content, textBtn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
