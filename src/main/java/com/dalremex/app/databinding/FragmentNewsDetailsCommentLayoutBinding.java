/*
 * Binds fragment_news_details_comment_layout, which has one required child: the view with ID
 * bottom_comment, wrapped in its own ItemNewCommentLayoutBinding. bind finds that view, throws a
 * NullPointerException if it is absent, and otherwise passes it to
 * ItemNewCommentLayoutBinding.bind to build the nested binding held in bottomComment.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentNewsDetailsCommentLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ItemNewCommentLayoutBinding bottomComment;

    private FragmentNewsDetailsCommentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ItemNewCommentLayoutBinding bottomComment) {
        this.rootView = rootView;
        this.bottomComment = bottomComment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsDetailsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsDetailsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated root rather than parent.
        // Attaching happens separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_news_details_comment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsDetailsCommentLayoutBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block. The name "bottomComment" is
        // written straight into the message, while the resource ID is bottom_comment.
        View bottomComment = rootView.findViewById(R.id.bottom_comment);
        if (bottomComment == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("bottomComment"));
        }
        // The nested binding is built before the outer one, so an exception thrown by
        // ItemNewCommentLayoutBinding.bind propagates from this call and no outer binding is
        // created.
        ItemNewCommentLayoutBinding binding_bottomComment = ItemNewCommentLayoutBinding.bind(bottomComment);

        return new FragmentNewsDetailsCommentLayoutBinding((RelativeLayout) rootView,
                binding_bottomComment);
    }
}
