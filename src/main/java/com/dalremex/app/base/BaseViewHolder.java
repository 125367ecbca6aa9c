package com.dalremex.app.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's row holder: loads images with Glide and sets texts, sizes, visibility and clicks.
 */
public class BaseViewHolder extends com.chad.library.adapter.base.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    /** The child view with this id, typed as the caller needs it (getView under the name rows use). */
    public <T extends View> T findViewById(int viewId) {
        return getView(viewId);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public BaseViewHolder setGlideImageViewCenterCrop(Context context, int viewId, String url) {
        return setGlideImageView(context, viewId, url, 0);
    }

    /** Loads the image cropped to the view, with corners rounded by roundPx (0: square). */
    public BaseViewHolder setGlideImageView(Context context, int viewId, String url, int roundPx) {
        RequestOptions options = roundPx > 0 ? new RequestOptions().transform(new CenterCrop(), new RoundedCorners(roundPx))
                : new RequestOptions().centerCrop();
        Glide.with(context).load(url).apply(options).into((ImageView) getView(viewId));
        return this;
    }

    public BaseViewHolder setGlideImageViewNoRound(Context context, int viewId, String url) {
        Glide.with(context).load(url).into((ImageView) getView(viewId));
        return this;
    }

    public BaseViewHolder setOnclick(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseViewHolder setTextView(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public BaseViewHolder setViewSize(int viewId, int width, int height) {
        View view = getView(viewId);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
        return this;
    }

    public BaseViewHolder setViewVisible(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }
}
