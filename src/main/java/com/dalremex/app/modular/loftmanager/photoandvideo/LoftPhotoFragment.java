/*
 * Shows loft photo albums in a two-column grid and lets the user reload, page, re-sort and open
 * them. Each fetch goes through the LoftPhotoPre presenter, and its callback hands a list to the
 * adapter. The fragment also sets presenter fields directly: refresh resets mLocalData,
 * mDefatultData and pi, load-more increments pi, and the two sort methods store a comparator on
 * the presenter. Tapping an album opens LoftPhotoListFragment when the fragment has arguments, and
 * otherwise opens LoftHomeActivity on its photo page.
 */
package com.dalremex.app.modular.loftmanager.photoandvideo;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.loftmanager.adpter.LoftAssociationPhotoAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftPhotoPre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;

import java.util.Collections;

public class LoftPhotoFragment extends BaseMVPFragment<LoftPhotoPre>{

    private RecyclerView mReList;
    private LoftAssociationPhotoAdapter mAdapter;

    @Override
    protected LoftPhotoPre initPresenter() {
        return new LoftPhotoPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        findView();
        mReList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new LoftAssociationPhotoAdapter();
        mReList.setAdapter(mAdapter);
        setRefreshListener(()->{
            showLoading();
            // Refresh starts from the beginning: both presenter lists are replaced with empty ones
            // and pi goes back to 1 before the fetch.
            mPresenter.mLocalData = Lists.newArrayList();
            mPresenter.mDefatultData = Lists.newArrayList();
            mPresenter.pi = 1;
            mPresenter.getLoftPhotoList((data)->{
                mAdapter.setNewData(data);
                hideLoading();
            });
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // pi is raised before the fetch so that the presenter asks for the next page.
            mPresenter.pi++;
            showLoading();
            mPresenter.getLoftPhotoList((data -> {
                hideLoading();
                // An empty mNetData after the fetch passes true to setLoadMore. Otherwise the
                // adapter receives the whole mLocalData rather than the callback's data.
                if (Lists.isEmpty(mPresenter.mNetData)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.setNewData(mPresenter.mLocalData);
                }
            }));
        }, mReList);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Any arguments at all send the tap to the album detail screen, carrying getGpmc,
            // getXcid and getUid of the tapped item.
            if (getArguments() != null) {
                IntentBuilder.Builder()
                        .putExtra("KEY_TITLE", mAdapter.getItem(position).getGpmc())
                        .putExtra("KEY_DATA", mAdapter.getItem(position).getXcid())
                        .putExtra("KEY_DATA_2", mAdapter.getItem(position).getUid())
                        .startParentActivity(getActivity(), LoftPhotoListFragment.class);
            }else{
                LoftHomeActivity.start(getActivity(),mAdapter.getItem(position).getUid(),mAdapter.getItem(position).getGpmc(), LoftHomeActivity.PAGE_PHOTO_FRAGMENT);
            }
        });
        initData();
        mAdapter.setOnNotNetClickListener(v -> initData());
    }

    private void initData() {
        showLoading();
        mPresenter.getLoftPhotoList((data)->{
            mAdapter.setNewData(data);
            hideLoading();
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.layout_loft_photo;
    }

    private void findView() {
        mReList = findViewById(R.id.list);
    }

    // Most viewed first
    public void sortByHot() {
        // getCkcs is parsed as an int on every comparison, so a non-numeric value throws
        // NumberFormatException out of the sort. Comparing o2 with o1 gives a descending order:
        // counts 3 and 10 sort as 10, then 3.
        mPresenter.comparator = (o1, o2) -> Integer.compare(Integer.parseInt(o2.getCkcs()),Integer.parseInt(o1.getCkcs()));
        // The comparator is also stored on the presenter. The sort reorders mDefatultData in
        // place, and then that list becomes the adapter's data.
        Collections.sort(mPresenter.mDefatultData, mPresenter.comparator);
        mAdapter.setNewData(mPresenter.mDefatultData);
    }

    public void sortByTime() {
        mPresenter.comparator = (o1, o2) -> {
            long fbsj1 = o2.getFbsj();
            long fbsj2 = o1.getFbsj();
            // fbsj1 holds o2's value, so larger getFbsj values sort first. For o1=200 and o2=100
            // this returns -1, so o1 comes first.
            return fbsj1 < fbsj2 ? -1 : fbsj1 == fbsj2 ? 0 : 1;
        };
        Collections.sort(mPresenter.mDefatultData, mPresenter.comparator);
        mAdapter.setNewData(mPresenter.mDefatultData);
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
