/*
 * Shows the paged list of loft dynamics with a search action, a back-to-top button,
 * pull-to-refresh and load-more. Paging state lives in the presenter: pi is the page number and
 * loftId is cleared on each reset, and both are set before getDynamicList is called. A first load
 * and every reset replace the adapter data, while load-more appends to it.
 */
package com.dalremex.app.modular.loftmanager.loftdynamic;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.AddCommentDynamicEvent;
import com.dalremex.app.modular.loftmanager.adpter.LoftDynamicAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftDynamicPre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoftDynamicFragment extends BaseMVPFragment<LoftDynamicPre> {

    RecyclerView mRecyclerView;
    private FloatingActionButton mGoTop;

    LoftDynamicAdapter mAdapter;

    /**
     * Opens this fragment inside a host activity through the IntentBuilder helper.
     */
    public static void start(Activity activity){
        IntentBuilder.Builder()
                .startParentActivity(activity, LoftDynamicFragment.class);
    }

    @Override
    protected LoftDynamicPre initPresenter() {
        return new LoftDynamicPre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_loft_dynamic_list;
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle("公棚动态");
        toolbar.getMenu().clear();
        // The only toolbar item opens the dynamic search screen.
        toolbar.getMenu().add("")
                .setIcon(R.mipmap.ic_search_in_list_w)
                .setOnMenuItemClickListener(item -> {
                    IntentBuilder.Builder(getActivity(),SearchLoftDynamicActivity.class)
                            .startActivity();
                    return false;
                })
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        mRecyclerView = (RecyclerView) findViewById(R.id.list);
        mGoTop = (FloatingActionButton) findViewById(R.id.fltTop);
        mRecyclerView.setBackgroundColor(Color.parseColor("#E6E6E6"));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new LoftDynamicAdapter(mPresenter);
        mAdapter.bindToRecyclerView(mRecyclerView);

        // Hides the button at once instead of waiting for the scroll to settle.
        mGoTop.setOnClickListener(v -> {
            mGoTop.hide();
            mRecyclerView.smoothScrollToPosition(0);
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any failure here, such as a layout manager that isn't a LinearLayoutManager, is
                // only printed.
                try {
                    // The button shows only once scrolling stops away from the top, and any drag
                    // or fling hides it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0) {
                            mGoTop.hide();
                        } else {
                            mGoTop.show();
                        }
                    } else {
                        mGoTop.hide();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });


        // Load-more increments pi before fetching, so after page 1 the first call asks for page 2.
        // An empty result calls setLoadMore(true); a non-empty one is appended and calls
        // setLoadMore(false).
        mAdapter.setOnLoadMoreListener(()->{
            mPresenter.pi++;
            mPresenter.getDynamicList(dynamicListBeanList -> {

                if(Lists.isEmpty(dynamicListBeanList)){
                    mAdapter.setLoadMore(true);
                }else {
                    mAdapter.addData(dynamicListBeanList);
                    mAdapter.setLoadMore(false);
                }

            });
        },mRecyclerView);


        // Refresh clears the rows and resets loftId to empty and pi to 1, so the next fetch starts
        // from the first page.
        setRefreshListener(() -> {

            mAdapter.cleanData();
            mPresenter.loftId = "";
            mPresenter.pi = 1;
            getData();
        });

        getData();

    }

    /**
     * Shared by the first load, refresh and the event handler, and it replaces the adapter data.
     * No error callback is given, so hideLoading runs only on success.
     */
    private void getData() {
        showLoading();
        mPresenter.getDynamicList(dynamicListBeanList -> {
            hideLoading();
            mAdapter.setNewData(dynamicListBeanList);
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }



    /**
     * Any AddCommentDynamicEvent, such as the like event the details screen posts, resets the list
     * the same way pull-to-refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentDynamicEvent event){

        mAdapter.cleanData();
        mPresenter.loftId = "";
        mPresenter.pi = 1;
        getData();
    }
}
