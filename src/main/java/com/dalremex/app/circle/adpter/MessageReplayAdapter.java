/*
 * Turns each comment bean into one spannable line in the row's TextView: the commenter's name, an
 * optional " 回复 " with the addressee, a colon and the comment text, all as coloured click spans.
 * Only the text span reports a tap, handing the listener the comment's id and the row's position
 * at tap time. The name spans carry empty handlers, so they react to nothing.
 */
package com.dalremex.app.circle.adpter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.textspan.StringSpanUtil;

/**
 * The latest comments under a message of a circle feed, one line each ("author: text"). A tap on
 * a comment goes to the listener with the comment's id and position.
 */
public class MessageReplayAdapter extends BaseQuickAdapter<CircleMessageEntity.CommentListBean, BaseViewHolder> {
    private final String type;
    private OnMessageContentClickListener onMessageContentClickListener;

    public MessageReplayAdapter(String type) {
        super(R.layout.item_reply_layout, Lists.newArrayList());
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleMessageEntity.CommentListBean item) {
        // Rows get 2dp padding at top and bottom so stacked comments under a message do not touch.
        helper.itemView.setPadding(0, ScreenTool.dip2px(2), 0, ScreenTool.dip2px(2));
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // A comment without a user gets an empty name, so its line then begins directly with ": "
        // followed by the text.
        String name = item.getUser() != null ? item.getUser().getNickname() : "";
        ssb.append(StringSpanUtil.addClickPartColor(name, Color.parseColor("#006CFA"), v -> {
        }));
        // The addressee is shown only when touser exists and has a nickname; otherwise the line is
        // "name: text".
        if (item.getTouser() != null && item.getTouser().getNickname() != null) {
            ssb.append(" 回复 ");
            ssb.append(StringSpanUtil.addClickPartColor(item.getTouser().getNickname(), Color.parseColor("#006CFA"), v -> {
            }));
        }
        ssb.append(": ");
        ssb.append(StringSpanUtil.addClickPartColor(item.getContent(), Color.parseColor("#737980"), v -> {
            if (onMessageContentClickListener != null) {
                // The comment's id is sent rather than the bean, and getAdapterPosition is called
                // at tap time so it reflects any later changes to the list.
                onMessageContentClickListener.click(item.getId(), helper.getAdapterPosition());
            }
        }));
        TextView replyTV = helper.getView(R.id.reply);
        // The link movement method lets the click spans in the text get touch events, so the
        // content handler can fire.
        replyTV.setMovementMethod(LinkMovementMethod.getInstance());
        replyTV.setTextSize(12);
        replyTV.setText(ssb);
    }

    public void setOnMessageContentClickListener(OnMessageContentClickListener onMessageContentClickListener) {
        this.onMessageContentClickListener = onMessageContentClickListener;
    }

    public interface OnMessageContentClickListener {
        /**
         * messageId carries the tapped comment's own id, as passed from convert.
         */
        void click(int messageId, int position);
    }
}
