/*
 * Shows the same loft procedure list as the plain fragment, with three differences: the search
 * icon is always in the toolbar, a floating button scrolls back to the top, and the header arrows
 * rotate to show sort direction. finishCreateView binds the views and wires scroll, refresh,
 * load-more and row-click handlers to the shared LoftProcedurePre. It then issues the first
 * getProcedure call. The two sort popups share bonusPosition and costPosition and clear each
 * other's choice. pi, jj and csf must be set on the presenter before each getProcedure call reads
 * them.
 */
package com.dalremex.app.modular.loftmanager.loftprocedure;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.adpter.LoftProcedureAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftProcedurePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.view.SortPopWindow;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * describe：公棚规程
 */
public class LoftProcedureFragmentWithBack extends BaseMVPFragment<LoftProcedurePre> {


    private RecyclerView mReList;
    private LoftProcedureAdapter mAdapter;
    private ImageView mImgDownBonus;
    private ImageView mImgDownCost;

    private TextView mTvBonus;
    private TextView mTvCost;
    private RelativeLayout mLlBonus;
    private RelativeLayout mLlCost;
    private View coverView;
    private LinearLayout mLlHead;
    /**
     * Back-to-top button. It is hidden while the list moves and shown only when scrolling stops
     * away from the first row.
     */
    private FloatingActionButton mFltTop;
    /**
     * 奖金点击 排序
     */
    private int bonusPosition = SortPopWindow.NO_CLICK;
    /**
     * 费用 排序
     */
    private int costPosition = SortPopWindow.NO_CLICK;

    public static void start(Activity activity) {
        IntentBuilder.Builder().startParentActivity(activity, LoftProcedureFragmentWithBack.class);
    }

    public void findView() {
        mFltTop = (FloatingActionButton) findViewById(R.id.fltTop);
        coverView = findViewById(R.id.cover);
        mLlHead = (LinearLayout) findViewById(R.id.ll_head);
        mLlBonus = (RelativeLayout) findViewById(R.id.rl_bonus_sort);
        mLlCost = (RelativeLayout) findViewById(R.id.rl_cost_sort);
        mImgDownBonus = (ImageView) findViewById(R.id.img_bonus_down);
        mImgDownCost = (ImageView) findViewById(R.id.img_cost_down);
        mReList = (RecyclerView) findViewById(R.id.list);
        mTvBonus = (TextView) findViewById(R.id.text_bonus);
        mTvCost = (TextView) findViewById(R.id.text_cost);
    }

    @Override
    public void finishCreateView(Bundle state) {
        findView();
        // Missing arguments mean a title is set, and a Bundle lacking "KEY_BOOLEAN" reads false
        // and skips it. Unlike the plain fragment, the search menu item below is added either way.
        boolean hasTitle = getArguments() != null ? getArguments().getBoolean("KEY_BOOLEAN") : true;
        if (hasTitle) {
            setTitle("公棚规程");
        }
        toolbar.getMenu().clear();
        toolbar.getMenu().add("").setIcon(R.mipmap.ic_search_in_list_w).setOnMenuItemClickListener(item -> {
            IntentBuilder.Builder(getActivity(), SearchLoftProcedureActivity.class).startActivity();
            return false;
        }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Hides the layout's own search field, leaving the toolbar icon as the route into
        // SearchLoftProcedureActivity.
        findViewById(R.id.search_edittext).setVisibility(View.GONE);

        //回到顶部
        mFltTop.setOnClickListener(v -> {
            // Hidden at once; the scroll listener then keeps it hidden during the smooth scroll
            // and once the list rests at row 0.
            mFltTop.hide();
            mReList.smoothScrollToPosition(0);
        });
        //监听滑动事件
        mReList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // Any state other than idle hides the button. When idle, the cast assumes a
                    // LinearLayoutManager: a first visible position of 0 hides the button and
                    // anything else shows it. Example: stopping with row 5 at the top shows it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && mReList != null && mFltTop != null) {
                        //停止状态，判断是否滚动到顶部
                        boolean isSlideToTop = ((LinearLayoutManager) mReList.getLayoutManager()).findFirstVisibleItemPosition() == 0;
                        if (isSlideToTop) {
                            mFltTop.hide();
                        } else {
                            mFltTop.show();
                        }
                    } else {
                        //滑动状态
                        mFltTop.hide();
                    }
                } catch (Exception e) {
                    // Any exception here, such as a failed cast, is printed and the button is left
                    // as it was.
                    e.printStackTrace();
                }
            }
        });
        swipeRefresh.setPadding(0, 0, 0, 0);
        // Refresh resets pi to 1 and replaces the list, keeping the current jj or csf sort.
        setRefreshListener(() -> {
            showLoading();
            mPresenter.pi = 1;
            mPresenter.getProcedure((list -> {
                mAdapter.setNewData(list);
                hideLoading();
            }));
        });
        addItemDecorationLine(mReList, R.color.line_color_procedure, 1);
        mAdapter = new LoftProcedureAdapter();
        mReList.setAdapter(mAdapter);
        mReList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentBuilder.Builder(getActivity(), LoftProcdureDeatilActivity.class)
                    .putExtra("KEY_DATA", mAdapter.getData().get(position).getId())
                    .startActivity();
        });
        mAdapter.bindToRecyclerView(mReList);
        // pi is bumped first, so each request asks for the following batch. An empty result calls
        // setLoadMore(true) and keeps the list; otherwise it calls setLoadMore(false) and appends.
        // Example: after a refresh, two load-mores request 2 then 3.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.pi++;
            showLoading();
            mPresenter.getProcedure(list -> {
                hideLoading();
                if (Lists.isEmpty(list)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(list);
                }
            });
        }, recyclerView);

        // First load, shown without a loading indicator, unlike refresh and sort picks.
        mPresenter.getProcedure(list -> {
            mAdapter.setNewData(list);
        });

        // Opening a menu marks its header checked with the arrow turned 180° straight away. The
        // dismiss listener reverts this only when that menu has no saved choice.
        mLlBonus.setOnClickListener(v -> {
            initBonusPopWindows();
            setCheck(mTvBonus, mImgDownBonus, false);
            coverView.setVisibility(View.VISIBLE);
        });
        mLlCost.setOnClickListener(v -> {
            initCostPopWindows();
            setCheck(mTvCost, mImgDownCost, false);
            coverView.setVisibility(View.VISIBLE);
        });
    }


    public void setNormal(TextView textView, ImageView imageView) {
        textView.setTextColor(getResources().getColor(R.color.color_text_low_gray));
        imageView.setImageResource(R.mipmap.xiala);
        // Rotation is reset here because setCheck may have turned the arrow 180°.
        imageView.setRotation(0);
    }

    /**
     * The flag only picks rotation: true keeps the arrow at 0° and false turns it to 180°,
     * whichever menu the views belong to.
     */
    public void setCheck(TextView textView, ImageView imageView, boolean isSlectBonus) {
        textView.setTextColor(getResources().getColor(R.color.color_text_check));
        imageView.setImageResource(R.mipmap.click_xiala);
        if (isSlectBonus)
            imageView.setRotation(0);
        else imageView.setRotation(180);

    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.layout_shed_procedure_with_back;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected LoftProcedurePre initPresenter() {
        return new LoftProcedurePre(getActivity());
    }

    /**
     * 奖金排序
     */
    private void initBonusPopWindows() {
        List<String> data = Lists.newArrayList();
        data.add("奖金由高到低");
        data.add("奖金由低到高");
        SortPopWindow window = new SortPopWindow(getActivity(), data, bonusPosition);
        window.showAsDropDown(mLlHead, 0, 0);
        // Each dismiss hides the cover. If no bonus option is chosen, the header also turns grey
        // with its arrow reset.
        window.setOnDismissListener(() -> {
            if (bonusPosition == SortPopWindow.NO_CLICK) {
                setNormal(mTvBonus, mImgDownBonus);
            }
            coverView.setVisibility(View.GONE);
        });
        window.setItemClickListener(pos -> {

            // Clearing csf and costPosition first leaves the bonus sort as the only active one. pi
            // restarts at 1 so setNewData replaces the list from the first batch.
            mPresenter.csf = StringUtil.emptyString();
            mPresenter.pi = 1;
            costPosition = SortPopWindow.NO_CLICK;
            bonusPosition = pos;
            switch (bonusPosition) {
                case 0:
                    mPresenter.jj = LoftProcedurePre.SORT_BY_DOWN;
                    showDialogLoading();
                    mPresenter.getProcedure(list -> {
                        hideLoading();
                        mAdapter.setNewData(list);
                    });
                    // High-to-low (pos 0) leaves the arrow turned 180°, while low-to-high (pos 1)
                    // sets it to 0°. Any other pos neither fetches nor marks the header.
                    setCheck(mTvBonus, mImgDownBonus, false);
                    break;
                case 1:
                    showDialogLoading();
                    mPresenter.jj = LoftProcedurePre.SORT_BY_UP;
                    mPresenter.getProcedure(list -> {
                        hideLoading();
                        mAdapter.setNewData(list);
                    });
                    setCheck(mTvBonus, mImgDownBonus, true);
                    break;
            }
            // The cost header always returns to normal, since its choice was just cleared.
            setNormal(mTvCost, mImgDownCost);

            window.dismiss();
        });
    }

    /**
     * 费用排序
     */
    private void initCostPopWindows() {
        List<String> data = Lists.newArrayList();
        data.add("参赛费用由高到低");
        data.add("参赛费用由低到高");
        SortPopWindow window = new SortPopWindow(getActivity(), data, costPosition);
        window.showAsDropDown(mLlHead, 0, 0);
        window.setOnDismissListener(() -> {

            if (costPosition == SortPopWindow.NO_CLICK) {
                setNormal(mTvCost, mImgDownCost);
            }
            coverView.setVisibility(View.GONE);
        });
        window.setItemClickListener(pos -> {

            // Mirror of the bonus handler: bonusPosition becomes NO_CLICK and jj is emptied, so
            // only csf sorts, and pi goes back to 1.
            bonusPosition = SortPopWindow.NO_CLICK;
            costPosition = pos;
            mPresenter.jj = StringUtil.emptyString();
            mPresenter.pi = 1;
            switch (costPosition) {
                case 0:
                    showDialogLoading();
                    mPresenter.csf = LoftProcedurePre.SORT_BY_DOWN;
                    mPresenter.getProcedure(list -> {
                        hideLoading();

                        mAdapter.setNewData(list);
                    });
                    // The cost mapping is the reverse of the bonus one: pos 0 (high to low) sets
                    // 0°, and pos 1 (low to high) sets 180°.
                    setCheck(mTvCost, mImgDownCost, true);
                    break;
                case 1:
                    mPresenter.csf = LoftProcedurePre.SORT_BY_UP;
                    showDialogLoading();
                    mPresenter.getProcedure(list -> {
                        hideLoading();

                        mAdapter.setNewData(list);
                    });
                    setCheck(mTvCost, mImgDownCost, false);
                    break;
                // Other pos values skip both the fetch and setCheck, but the bonus header below is
                // still reset.
                default:
            }
            setNormal(mTvBonus, mImgDownBonus);
            window.dismiss();
        });
    }
}
