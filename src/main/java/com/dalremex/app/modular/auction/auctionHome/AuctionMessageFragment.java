/*
 * Shows two tabs, activity announcements and auction notices, on the shared pager from
 * BaseAuctionPigeonFragment, which pairs titles() with fragments() by index.
 */
package com.dalremex.app.modular.auction.auctionHome;

import android.view.View;

import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.modular.auction.message.MessageEventsFragment;
import com.dalremex.app.modular.auction.message.MessageNotifyFragment;

/**
 * 功能：消息
 */
public class AuctionMessageFragment extends BaseAuctionPigeonFragment {

    @Override
    protected void onFirstUserVisible() {
        // Hides lvIcon only after the base call has built the pager and header.
        super.onFirstUserVisible();
        mBinding.lvIcon.setVisibility(View.GONE);
    }

    @Override
    protected Class<? extends BaseFragment>[] fragments() {
        return new Class[]{
                MessageEventsFragment.class,
                MessageNotifyFragment.class};
    }

    @Override
    protected String[] titles() {
        return new String[]{
                "活动公告",
                "拍卖通知",
        };
    }
}
