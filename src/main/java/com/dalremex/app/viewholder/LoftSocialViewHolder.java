/*
 * Item holder that shows a comment count in an ImageTextView and opens an InputCommentDialog when
 * the input TextView is tapped. When the dialog's push action fires, the typed text and the dialog
 * itself go to whichever OnInputContentFinishListener is stored at that moment. The bindData
 * overloads pull a count from the various entity types or from plain strings; those taking a
 * listener also replace the stored one, while the single-argument ones change only the count. The
 * holder never dismisses the dialog itself; that is left to the listener, which receives it.
 */
package com.dalremex.app.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationDynamicDetailsEntity;
import com.dalremex.app.entity.AssociationResultsDetailsEntity;
import com.dalremex.app.entity.AssociationVideoDetailsEntity;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.entity.LoftVideoDetailsEntity;
import com.dalremex.app.entity.PhotoDetailEntity;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.view.ImageTextView;

public class LoftSocialViewHolder extends BaseViewHolder {
    /**
     * Serves as the context for each comment dialog created on tap.
     */
    private Activity mActivity;
    /**
     * May be null; it is read when the push action fires, not when the dialog opens, so a listener
     * set in between still gets the text.
     */
    OnInputContentFinishListener onInputContentFinishListener;
    private TextView mInput;
    private ImageTextView mImgTvCommentCount;
    public LoftSocialViewHolder(Activity context, View itemView) {
        super(itemView);
        this.mActivity = context;
        // The layout must contain both ids, otherwise these fields stay null and the click
        // registration below fails.
        mInput=itemView.findViewById(R.id.input);
        mImgTvCommentCount=itemView.findViewById(R.id.imgTvCommentCount);
        // Every tap builds a new dialog instance rather than reusing an earlier one.
        mInput.setOnClickListener(v->{
            final InputCommentDialog dialog;
            dialog = new InputCommentDialog(mActivity);
            dialog.setPushClickListener(editText -> {
                // Without a listener the typed text is dropped and nothing closes the dialog from
                // here.
                if (onInputContentFinishListener!=null){
                    onInputContentFinishListener.finish(editText.getText().toString(),dialog);
                }
            });
            dialog.show();
            dialog.setHint("我的评论更精彩！");
        });
    }
    /**
     * Displays pls as the count and stores the listener.
     */
    public void bindData(String comment, String pls,OnInputContentFinishListener onInputContentFinishListener){
        mImgTvCommentCount.setContent(pls);
        this.onInputContentFinishListener=onInputContentFinishListener;
    }
    public void bindData(AssociationVideoDetailsEntity associationVideoDetailsEntity, OnInputContentFinishListener
            onInputContentFinishListener){
        mImgTvCommentCount.setContent(associationVideoDetailsEntity.getComments());
        this.onInputContentFinishListener=onInputContentFinishListener;
    }
    public void bindData(LoftDynamicDetailsEntity ds, OnInputContentFinishListener onInputContentFinishListener){
        // Concatenating with an empty string turns the count into text before it is displayed.
        mImgTvCommentCount.setContent(ds.getComments()+"");
        this.onInputContentFinishListener=onInputContentFinishListener;
    }
    public void bindData(AssociationResultsDetailsEntity associationResultsDetailsEntity, OnInputContentFinishListener onInputContentFinishListener){
        mImgTvCommentCount.setContent(associationResultsDetailsEntity.getComments());
        this.onInputContentFinishListener=onInputContentFinishListener;
    }
    public void bindData(AssociationDynamicDetailsEntity associationDynamicDetailsEntity, OnInputContentFinishListener onInputContentFinishListener){
        mImgTvCommentCount.setContent(associationDynamicDetailsEntity.getComments());
        this.onInputContentFinishListener=onInputContentFinishListener;
    }
    /**
     * Takes the display text directly, for callers that already hold the count as a string.
     */
    public void bindData(String comments, OnInputContentFinishListener onInputContentFinishListener){
        mImgTvCommentCount.setContent(comments);
        this.onInputContentFinishListener=onInputContentFinishListener;
    }
    /**
     * Photo entities supply their count through getPls rather than getComments.
     */
    public void bindData(PhotoDetailEntity photoDetailEntity, OnInputContentFinishListener onInputContentFinishListener){
        mImgTvCommentCount.setContent(photoDetailEntity.getPls());
        this.onInputContentFinishListener=onInputContentFinishListener;
    }
    public void bindData(LoftVideoDetailsEntity loftVideoDetailsEntity, OnInputContentFinishListener onInputContentFinishListener){
        mImgTvCommentCount.setContent(loftVideoDetailsEntity.getComments());
        this.onInputContentFinishListener=onInputContentFinishListener;
    }
    /**
     * These single-argument overloads keep whatever listener an earlier bind or the setter stored.
     */
    public void bindData(LoftDynamicDetailsEntity loftDynamicDetailsEntity){
        mImgTvCommentCount.setContent(loftDynamicDetailsEntity.getComments());
    }
    public void bindData(AssociationDynamicDetailsEntity associationDynamicDetailsEntity){
        mImgTvCommentCount.setContent(associationDynamicDetailsEntity.getComments());
    }
    public void bindData(AssociationVideoDetailsEntity associationVideoDetailsEntity){
        mImgTvCommentCount.setContent(associationVideoDetailsEntity.getComments());
    }
    public void bindData(PhotoDetailEntity photoDetailEntity){
        mImgTvCommentCount.setContent(photoDetailEntity.getPls());
    }
    public void bindData(LoftVideoDetailsEntity loftVideoDetailsEntity){
        mImgTvCommentCount.setContent(loftVideoDetailsEntity.getComments());
    }
    /**
     * Replaces the listener without touching the displayed count.
     */
    public void setOnInputContentFinishListener(OnInputContentFinishListener onInputContentFinishListener) {
        this.onInputContentFinishListener=onInputContentFinishListener;
    }
    /**
     * Click handling on the count view is separate from the input view's dialog handling.
     */
    public void setImgTvCommentCountClick(View.OnClickListener onClickListener){
        mImgTvCommentCount.setOnClickListener(onClickListener);
    }
    /**
     * Gets the text exactly as typed, which may be empty, plus the dialog so the callee can close
     * or reuse it.
     */
    public interface OnInputContentFinishListener{
        void finish(String content,InputCommentDialog dialog);
    }
}
