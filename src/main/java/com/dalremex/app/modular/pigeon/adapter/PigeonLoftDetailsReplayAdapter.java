/*
 * Renders each reply as a single TextView built from two clickable spans: the replier's name plus
 * ": " in one colour, then the reply text in another. Only the text span does anything on tap. It
 * forwards the reply and its adapter position to an optional listener set through
 * setOnMessageContentClickListener.
 */
package com.dalremex.app.modular.pigeon.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.PigeonLoftCommentMessageListEntity;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.textspan.StringSpanUtil;

public class PigeonLoftDetailsReplayAdapter extends BaseQuickAdapter<PigeonLoftCommentMessageListEntity.ReListBean, BaseViewHolder> {
    private OnReplayContentClickListener onMessageContentClickListener;

    public PigeonLoftDetailsReplayAdapter() {
        // The adapter starts with an empty list, so it can be attached before any data is set.
        super(R.layout.item_reply_layout, Lists.newArrayList());

    }

    @Override
    protected void convert(BaseViewHolder helper, PigeonLoftCommentMessageListEntity.ReListBean item) {
        helper.itemView.setPadding(0, ScreenTool.dip2px(2), 0, ScreenTool.dip2px(2));

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(StringSpanUtil.addClickPartColor(item.getRUname() + ": ", Color.parseColor("#006CFA"), v -> {

        }));

        ssb.append(StringSpanUtil.addClickPartColor(item.getRContent(), Color.parseColor("#737980"), v -> {
            // With no listener set, taps on the reply text are ignored.
            if (onMessageContentClickListener != null) {
                onMessageContentClickListener.click(item, helper.getAdapterPosition());
            }
        }));

        TextView replyTV = helper.getView(R.id.reply);
        // Without LinkMovementMethod the TextView would not pass touches to the clickable spans,
        // so neither span would react.
        replyTV.setMovementMethod(LinkMovementMethod.getInstance());
        replyTV.setTextSize(12);
        replyTV.setText(ssb);
    }

    public void setOnMessageContentClickListener(OnReplayContentClickListener onMessageContentClickListener) {
        this.onMessageContentClickListener = onMessageContentClickListener;
    }

    public interface OnReplayContentClickListener {
        void click(PigeonLoftCommentMessageListEntity.ReListBean item, int position);
    }
}
