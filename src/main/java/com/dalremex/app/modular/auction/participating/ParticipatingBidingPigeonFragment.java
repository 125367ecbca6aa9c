/*
 * Displays a list of bidding items in a recycler view, under the title bar that the base class
 * supplies. On first visibility, a boolean extra on the host activity's intent decides whether the
 * head area is shown, and a fixed title is set. A vertical list is then built and filled with ten
 * items from getRandomData. containerView inflates the binding that onFirstUserVisible uses later,
 * so it must run first.
 */
package com.dalremex.app.modular.auction.participating;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.databinding.LayoutRecyclerviewBinding;
import com.dalremex.app.modular.auction.adapter.ParticipatingBidingPigeonAdapter;
import com.dalremex.app.modular.auction.auctionHome.BaseAuctionTitleSearchBarFragment;
import com.dalremex.app.modular.auction.presenter.AuctionParticipatingPre;

public class ParticipatingBidingPigeonFragment extends BaseAuctionTitleSearchBarFragment<AuctionParticipatingPre> {
    /**
     * Intent extra key for the head area's visibility; when the extra is missing, the default is
     * false, so the head stays hidden.
     */
    public static final String KEY_SHOW_TITLE = "SHOW_TITLE";

    private LayoutRecyclerviewBinding mBinding;
    private ParticipatingBidingPigeonAdapter adapter;

    @Override
    protected AuctionParticipatingPre initPresenter() {
        return null;
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();

        // Reads the intent of the hosting activity, so the fragment must be attached here or
        // getActivity() returns null.
        boolean showTitle = getActivity().getIntent().getBooleanExtra(KEY_SHOW_TITLE, false);

        mTitleBinding.lHead.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        mTitleBinding.tvTitle.setVisibility(View.VISIBLE);
        mTitleBinding.tvTitle.setText("参拍中");


        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ParticipatingBidingPigeonAdapter(getContext());
        // Binding attaches the adapter to the recycler view; setNewData follows so the items
        // render straight into that view.
        adapter.bindToRecyclerView(mBinding.recyclerview);

        adapter.setNewData(getRandomData("", 10));
    }

    @Override
    protected Object containerView(ViewGroup container) {
        mBinding = LayoutRecyclerviewBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
