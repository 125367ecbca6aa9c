// Stands for com.zhouwei.mzbanner.holder.MZHolderCreator (MZBannerView): makes a page holder.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
