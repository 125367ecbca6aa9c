/*
 * Binds one association per row: avatar, live badge, name, follow state, latest news with its type
 * tag, city, contact and click count. A follow tap is passed to an optional listener as a
 * data-list index. A row tap opens the association screen. Every view's value is set on each bind
 * so recycled rows do not keep old content.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationEntity;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.matchlive.view.fragment.MatchLiveListFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssociationManagerHomeListAdapter extends BaseQuickAdapter<AssociationEntity, BaseViewHolder> {

    /**
     * When null, follow taps are ignored.
     */
    public OnAttentionClickListener mOnAttentionClickListener;

    public AssociationManagerHomeListAdapter() {
        super(R.layout.item_ass_home_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AssociationEntity item) {
        CircleImageView imageView = holder.getView(R.id.imgHead);
        TextView tvStatueLiving = holder.getView(R.id.tvStatueLiving);
        TextView tvLoftName = holder.getView(R.id.tvLoftName);
        TextView tvAttention = holder.getView(R.id.tvAttention);
        LinearLayout llToAttention = holder.getView(R.id.llToAttention);
        LinearLayout llContent = holder.getView(R.id.llContent);
        TextView tv_content_type = holder.getView(R.id.tvContentType);
        TextView tvContent = holder.getView(R.id.tvContent);
        LinearLayout llLocation = holder.getView(R.id.llLocation);
        TextView tvLocation = holder.getView(R.id.tvLocation);
        LinearLayout llContact = holder.getView(R.id.llContact);
        TextView tvContact = holder.getView(R.id.tvContact);
        LinearLayout llLookCount = holder.getView(R.id.llLookCount);
        TextView tvLookCount = holder.getView(R.id.tvLookCount);


        // A valid avatar URL loads with a tenth-size thumbnail first; otherwise the image is
        // cleared so a recycled row drops the earlier association's avatar.
        if (StringUtil.isStringValid(item.getTx())) {
            Glide.with(mContext).load(item.getTx()).thumbnail(0.1f).into(imageView);
        } else {
            Glide.with(mContext).clear(imageView);
        }


        // The live badge opens the live match list with KEY_TYPE "gp".
        tvStatueLiving.setOnClickListener(v -> {
            IntentBuilder.Builder().putExtra("KEY_TYPE", "gp")
                    .startParentActivity(getBaseActivity(), MatchLiveListFragment.class);
        });

        if (item.isLiving()) {
            tvStatueLiving.setVisibility(View.VISIBLE);
        } else {
            tvStatueLiving.setVisibility(View.GONE);
        }

        tvLoftName.setText(item.getXhmc());

        // A followed association shows the followed label and hides the follow button, and the
        // reverse otherwise.
        if (item.isAttention()) {
            tvAttention.setVisibility(View.VISIBLE);
            llToAttention.setVisibility(View.GONE);
        } else {
            tvAttention.setVisibility(View.GONE);
            llToAttention.setVisibility(View.VISIBLE);
        }
        // The news type is shown in brackets, e.g. "[动态]". That type is blue, and any other
        // non-empty type is orange. An empty type leaves the text color as it was.
        if (item.getDt() != null) {
            tvContent.setText(item.getDt().getTitle());
            tv_content_type.setText("[" + item.getDt().getType() + "]");
            if (StringUtil.isStringValid(item.getDt().getType())){
                if ("动态".equals(item.getDt().getType())){
                    tv_content_type.setTextColor(Color.parseColor("#18A8E1"));
                }else {
                    tv_content_type.setTextColor(Color.parseColor("#E27F49"));
                }
            }
        } else {
            // Clearing both texts when there is no news keeps a recycled row from showing another
            // association's news.
            tvContent.setText("");
            tv_content_type.setText("");
        }
        if (item.getWz() != null) {
            tvLocation.setText(item.getWz().getCs());
        } else {
            tvLocation.setText("");
        }
        tvContact.setText(item.getLxr());
        tvLookCount.setText(item.getDjcs());
        holder.getView(R.id.flAttention).setOnClickListener(v -> {
            if (mOnAttentionClickListener != null) {
                // Header rows are subtracted so the listener gets an index into the data list,
                // e.g. one header and adapter position 3 give index 2.
                mOnAttentionClickListener.onAttention(holder.getAdapterPosition() - getHeaderLayoutCount());
            }
        });
        // The association screen gets the id as KEY_DATA and the name as KEY_DATA_2.
        holder.itemView.setOnClickListener(v ->
                IntentBuilder.Builder(getBaseActivity(), AssociationActivity.class)
                        .putExtra("KEY_DATA", item.getXhuid())
                        .putExtra("KEY_DATA_2", item.getXhmc())
                        .startActivity());
    }

    public void setOnAttentionClickListener(OnAttentionClickListener onAttentionClickListener) {
        mOnAttentionClickListener = onAttentionClickListener;
    }

    public interface OnAttentionClickListener {
        void onAttention(int position);
    }
}
