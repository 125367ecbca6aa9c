/*
 * Binds dialog rows, each showing getBsxm followed by "(归巢N羽)" built from getAcount, and a check
 * image driven by two flags, getSelect and getState. Rows with getState true ignore taps and show
 * checked_1 when selected. Other rows toggle getSelect on tap, switching between checked_2 and
 * checked_3 in place. The flag lives on the item, so it persists across rebinds.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.NowYearxiangmuEntity;

import java.util.List;

public class GuanSaiDialogAdapter extends BaseQuickAdapter<NowYearxiangmuEntity.listt, BaseViewHolder> {
    public GuanSaiDialogAdapter(List<NowYearxiangmuEntity.listt> data) {
        super(R.layout.dialog_selectguansai_item,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NowYearxiangmuEntity.listt item) {
        holder.setText(R.id.guansai_dialog_text,item.getBsxm()+"(归巢"+item.getAcount()+"羽)");
        TextView text = (TextView) holder.getView(R.id.guansai_dialog_text);
        // The first bind caches the TextView's original ColorStateList as a tag keyed by its own
        // id, so unselected rows can restore it after a recycled row was given the selected color.
        if (text.getTag(R.id.guansai_dialog_text) == null) {
            text.setTag(R.id.guansai_dialog_text, text.getTextColors());
        }
        if(item.getSelect()==false){
            holder.setImageResource(R.id.guansai_dialog_img,R.drawable.checked_3);
            text.setTextColor((ColorStateList) text.getTag(R.id.guansai_dialog_text));
        }else{
            // Selected rows always use this fixed text color.
            holder.setTextColor(R.id.guansai_dialog_text, Color.parseColor("#444444"));
            if(item.getState()==true){
                holder.setImageResource(R.id.guansai_dialog_img,R.drawable.checked_1);
            }else {
                holder.setImageResource(R.id.guansai_dialog_img,R.drawable.checked_2);
            }
        }
        holder.getView(R.id.guansai_dialog_linear).setOnClickListener(v -> {
            if(item.getState()==true){
                return;
            }
            // The tap updates only the image; the text color changes at the next bind of this row.
            item.setSelect(item.getSelect()==true?false:true);
            if(item.getSelect()==true){
                holder.setImageResource(R.id.guansai_dialog_img,R.drawable.checked_2);
            }else {
                holder.setImageResource(R.id.guansai_dialog_img,R.drawable.checked_3);
            }
        });
    }
}
