/*
 * Shows the events tab of the auction message area. When the fragment first becomes visible, it
 * sets the banner text, hides the radio group and fills a vertical list through
 * MessageEventsFragmentAdapter with 10 items from getRandomData. It relies on getLayoutResource
 * having set mBinding before that.
 */
package com.dalremex.app.modular.auction.message;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentAuctionMessageEventsBinding;
import com.dalremex.app.modular.auction.adapter.MessageEventsFragmentAdapter;
import com.dalremex.app.modular.auction.presenter.AuctionMessagePre;

public class MessageEventsFragment extends BaseMVPFragment<AuctionMessagePre> {

    private FragmentAuctionMessageEventsBinding mBinding;
    private MessageEventsFragmentAdapter adapter;

    @Override
    protected AuctionMessagePre initPresenter() {
        return new AuctionMessagePre(this);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();

        mBinding.tvNotify.setText("示例平台拍卖最新活动公告，速来围观了解详情~");
        // MessageNotifyFragment inflates the same binding and uses this group to switch lists;
        // events have a single list, so the group is hidden.
        mBinding.rgMain.setVisibility(View.GONE);
        mBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MessageEventsFragmentAdapter();
        adapter.bindToRecyclerView(mBinding.rvMain);
        adapter.setNewData(getRandomData("", 10));
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        mBinding = FragmentAuctionMessageEventsBinding.inflate(getLayoutInflater(),container,false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree once the view is gone; any later use of mBinding would throw a
        // NullPointerException.
        mBinding = null;
    }

    @Override
    public void finishCreateView(Bundle state) {

    }
}
