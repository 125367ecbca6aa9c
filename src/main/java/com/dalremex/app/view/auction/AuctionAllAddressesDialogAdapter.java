/*
 * Draws each address row, labels row 0 as the default and marks one selected row by checkIndex.
 * Tapping a row moves the selection, redraws every row and passes the click to any item click
 * listener. The row texts are built from the row position, not from the item.
 */
package com.dalremex.app.view.auction;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

/**
 * 拍卖业务所有地址areaLayout  adapter
 */

public class AuctionAllAddressesDialogAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    //选中的下标
    private int checkIndex = 0;

    public AuctionAllAddressesDialogAdapter() {
        super(R.layout.item_common_pigeon_conduct_info_all_addresses);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Only the row at position 0 shows the default label.
        helper.setVisible(R.id.tvDefault, helper.getAdapterPosition() == 0);
        helper.setChecked(R.id.check, helper.getAdapterPosition() == checkIndex);

        // The selected row gets its own background and the others get the rounded grey one.
        helper.itemView.setBackgroundResource(helper.getAdapterPosition() == checkIndex ? R.drawable.background_margin_dz : R.drawable.background_background_fff5f6f9_radius_8);
        helper.itemView.setOnClickListener(v -> {
            // A full refresh is needed because the previously selected row must also be redrawn
            // unchecked.
            checkIndex = helper.getAdapterPosition();
            notifyDataSetChanged();

            // The position passed on has the header count taken off, so it indexes the data list.
            if (getOnItemClickListener() != null)
                getOnItemClickListener().onItemClick(AuctionAllAddressesDialogAdapter.this, v, helper.getLayoutPosition() - getHeaderLayoutCount());

        });
        // For example, the row at position 2 shows "姓名2", "电话2" and "地址2".
        helper.setText(R.id.tvName, "姓名" + helper.getAdapterPosition());
        helper.setText(R.id.tvPhone, "电话" + helper.getAdapterPosition());
        helper.setText(R.id.tvAddress, "地址" + helper.getAdapterPosition());

    }

    /**
     * The whole list is redrawn. An index outside the list leaves no row selected, since no
     * position matches it.
     */
    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
        notifyDataSetChanged();
    }
}
