/*
 * Builds one spannable line per reply inside the row's single TextView: the author's name, an
 * optional addressee, a colon, then the reply text, each added as a coloured click span through
 * StringSpanUtil. Only the text span acts on a tap, by calling the listener set through
 * setOnMessageContentClickListener with the reply and its row position. The two name spans have
 * empty handlers, so tapping a name does nothing.
 */
package com.dalremex.app.circle.adpter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.CircleDetailsReplayEntity;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.textspan.StringSpanUtil;

/**
 * The replies under one comment of a circle message, one line each: "author 回复 addressee: text".
 * Taps on the text go to the listener with the reply and its position.
 */
public class CircleDetailsReplayAdapter extends BaseQuickAdapter<CircleDetailsReplayEntity, BaseViewHolder> {
    private OnReplayContentClickListener onMessageContentClickListener;

    public CircleDetailsReplayAdapter() {
        super(R.layout.item_reply_layout, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleDetailsReplayEntity item) {
        // A 2dp top and bottom padding on every row keeps consecutive replies visually apart
        // inside the comment block.
        helper.itemView.setPadding(0, ScreenTool.dip2px(2), 0, ScreenTool.dip2px(2));
        // The nested hfuser's nickname wins; the reply's own hfnickname is used only when hfuser
        // is null.
        String name = item.hfuser != null ? item.hfuser.hfnickname : item.hfnickname;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(StringSpanUtil.addClickPartColor(name, Color.parseColor("#006CFA"), v -> {
        }));
        // The addressee part needs both hftouser and its nickname, so a direct reply reads "name:
        // text" with no marker at all.
        if (item.hftouser != null && item.hftouser.nickname != null) {
            ssb.append(" 回复 ");
            ssb.append(StringSpanUtil.addClickPartColor(item.hftouser.nickname, Color.parseColor("#006CFA"), v -> {
            }));
        }
        ssb.append(": ");
        ssb.append(StringSpanUtil.addClickPartColor(item.hfcontent, Color.parseColor("#737980"), v -> {
            if (onMessageContentClickListener != null) {
                // The position is read when the tap happens, not when the row was bound, so it
                // stays correct after rows above it are inserted or removed.
                onMessageContentClickListener.click(item, helper.getAdapterPosition());
            }
        }));
        TextView replyTV = helper.getView(R.id.reply);
        // The link movement method is set so the click spans in the text receive touches and their
        // handlers can run.
        replyTV.setMovementMethod(LinkMovementMethod.getInstance());
        replyTV.setTextSize(12);
        replyTV.setText(ssb);
    }

    public void setOnMessageContentClickListener(OnReplayContentClickListener onMessageContentClickListener) {
        this.onMessageContentClickListener = onMessageContentClickListener;
    }

    public interface OnReplayContentClickListener {
        void click(CircleDetailsReplayEntity item, int position);
    }
}
