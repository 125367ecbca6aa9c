/*
 * Binds procedure list rows with a head image, title, host and publish time. A tap opens the
 * procedure details screen for that entry.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationProcedureEntity;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureDetailsActivity;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.customview.MarqueeTextView;

public class AssociationProcedureAdapter extends BaseQuickAdapter<AssociationProcedureEntity, BaseViewHolder> {

    public AssociationProcedureAdapter() {
        super(R.layout.item_ass_procdure_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, AssociationProcedureEntity item) {
        MarqueeTextView title = holder.getView(R.id.tv_procedure_name);
        TextView orgnize = holder.getView(R.id.tv_procedure_ass);
        TextView time = holder.getView(R.id.tv_procedure_time);

        holder.setGlideImageView(mContext, R.id.img_head, item.getHeadimg(), 5);

        title.setText(item.getRtitle());
        // Labels are prefixed here, so the data holds only the bare name and time.
        orgnize.setText("举办单位：" + item.getXhname());
        time.setText("发布时间：" + item.getRdatetime());


        // The details screen gets the uid as KEY_DATA and the id as KEY_DATA_2, and both are
        // needed to identify the procedure.
        holder.itemView.setOnClickListener(v -> IntentBuilder.Builder(mContext, AssociationProcedureDetailsActivity.class)
                .putExtra("KEY_DATA", item.getUid())
                .putExtra("KEY_DATA_2", item.getId())
                .startActivity());
    }

    @Override
    protected String getEmptyViewText() {
        // Text shown when the list has no procedures.
        return "暂无规程信息";
    }
}
