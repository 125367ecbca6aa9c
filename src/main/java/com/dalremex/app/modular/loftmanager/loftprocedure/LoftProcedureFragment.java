/*
 * Shows the loft procedure (公棚规程) list and lets the user sort it by bonus or by entry cost.
 * finishCreateView binds the views and hooks up the first load, pull-to-refresh, load-more and row
 * clicks. Each of those requests goes through mPresenter.getProcedure, whose callback either
 * replaces the adapter data or appends to it. The presenter fields pi, jj and csf are shared
 * request state, so each handler sets them before calling getProcedure. bonusPosition and
 * costPosition remember each sort popup's choice, and picking in one popup clears the other, so
 * only one sort is active at a time.
 */
package com.dalremex.app.modular.loftmanager.loftprocedure;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import java.util.List;

/**
 * describe：公棚规程
 */
public class LoftProcedureFragment extends BaseMVPFragment<LoftProcedurePre> {
    /**
     * 奖金点击 排序
     */
    private int bonusPosition = NO_CLICK;
    /**
     * 费用 排序
     */
    private int costPosition = NO_CLICK;

    /**
     * Launches LoftProcedureFragmentWithBack, not this class, inside a parent activity through
     * IntentBuilder.
     */
    public static void start(Activity activity) {
        IntentBuilder.Builder().startParentActivity(activity, LoftProcedureFragmentWithBack.class);
    }

    /**
     * Sentinel for bonusPosition and costPosition meaning that menu has no selected option; the
     * popup dismiss handlers compare against it.
     */
    public static int NO_CLICK = -1;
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

    public void findView() {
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
        // The sort header is hidden here, yet its buttons still get click listeners below and both
        // popups anchor to it.
        mLlHead.setVisibility(View.GONE);
        // With no arguments the title and search icon appear; with arguments, getBoolean returns
        // false for a missing "KEY_BOOLEAN", so such a Bundle hides them.
        boolean hasTitle = getArguments() != null ? getArguments().getBoolean("KEY_BOOLEAN") : true;
        if (hasTitle) {
            setTitle("公棚规程");
            // Clearing before adding leaves the search icon as the only toolbar menu item.
            toolbar.getMenu().clear();
            toolbar.getMenu().add("").setIcon(R.mipmap.ic_search_in_list_w).setOnMenuItemClickListener(item -> {
                IntentBuilder.Builder(getActivity(), SearchLoftProcedureActivity.class).startActivity();
                return false;
            }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        swipeRefresh.setPadding(0, 0, 0, 0);
        addItemDecorationLine(mReList, R.color.line_color_procedure, 1);
        mAdapter = new LoftProcedureAdapter();
        mReList.setAdapter(mAdapter);
        mReList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        // The position indexes straight into the adapter's current list, and that row's id is sent
        // under "KEY_DATA".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentBuilder.Builder(getActivity(), LoftProcdureDeatilActivity.class)
                    .putExtra("KEY_DATA", mAdapter.getData().get(position).getId())
                    .startActivity();
        });
        mAdapter.bindToRecyclerView(mReList);
        // pi is incremented before the request, so each scroll-to-end asks for the following
        // batch. An empty result calls setLoadMore(true) and keeps the list; otherwise it calls
        // setLoadMore(false) and appends. Example: after a refresh sets pi to 1, two load-mores
        // request 2 and then 3.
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
        // Refresh resets pi to 1 and replaces the list, keeping whatever jj or csf sort was last
        // chosen.
        setRefreshListener(() -> {
            showLoading();
            mPresenter.pi = 1;
            mPresenter.getProcedure((list -> {
                mAdapter.setNewData(list);
                hideLoading();
            }));
        });
        showLoading();
        mPresenter.getProcedure((list -> {
            mAdapter.setNewData((list));
            hideLoading();
        }));

        // The cover stays visible while a popup is open; that popup's dismiss listener hides it
        // again.
        mLlBonus.setOnClickListener(v -> {
            initBonusPopWindows();
            coverView.setVisibility(View.VISIBLE);
        });
        mLlCost.setOnClickListener(v -> {
            initCostPopWindows();
            coverView.setVisibility(View.VISIBLE);
        });
    }


    public void setNormal(TextView textView, ImageView imageView) {
        textView.setTextColor(getResources().getColor(R.color.color_text_low_gray));
        imageView.setImageResource(R.mipmap.xiala);
    }

    public void setCheck(TextView textView, ImageView imageView) {
        textView.setTextColor(getResources().getColor(R.color.color_text_check));
        imageView.setImageResource(R.mipmap.click_xiala);
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.layout_shed_procedure;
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
        // The bonus header returns to normal only if no bonus option is selected. The cover is
        // hidden on every dismiss, including the one after an item click.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (bonusPosition == NO_CLICK) {
                    setNormal(mTvBonus, mImgDownBonus);
                }
                coverView.setVisibility(View.GONE);
            }
        });
        window.setItemClickListener(pos -> {

            // Clearing csf and costPosition drops the cost sort, and pi restarts at 1. All of this
            // happens before getProcedure reads the fields. pos 0 sets jj to SORT_BY_DOWN and pos
            // 1 to SORT_BY_UP, and setNewData replaces the list.
            mPresenter.csf = StringUtil.emptyString();
            mPresenter.pi = 1;
            costPosition = NO_CLICK;
            bonusPosition = pos;
            switch (bonusPosition) {
                case 0:
                    mPresenter.jj = LoftProcedurePre.SORT_BY_DOWN;
                    showDialogLoading();
                    mPresenter.getProcedure((list -> {
                        hideLoading();
                        mAdapter.setNewData(list);
                    }));
                    break;
                case 1:
                    showDialogLoading();
                    mPresenter.jj = LoftProcedurePre.SORT_BY_UP;
                    mPresenter.getProcedure((list -> {
                        hideLoading();
                        mAdapter.setNewData(list);
                    }));
                    break;
            }
            // This runs for any pos, even one outside 0 and 1 that fetched nothing. The cost
            // header goes back to normal because its choice was just cleared.
            setCheck(mTvBonus, mImgDownBonus);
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
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                if (costPosition == NO_CLICK) {
                    setNormal(mTvCost, mImgDownCost);
                }
                coverView.setVisibility(View.GONE);
            }
        });
        window.setItemClickListener(pos -> {

            // Mirror of the bonus handler: bonusPosition becomes NO_CLICK and jj is emptied, so
            // only csf sorts. pos 0 sets SORT_BY_DOWN, pos 1 sets SORT_BY_UP, and pi restarts at
            // 1.
            bonusPosition = NO_CLICK;
            costPosition = pos;
            mPresenter.jj = StringUtil.emptyString();
            mPresenter.pi = 1;
            switch (costPosition) {
                case 0:
                    showDialogLoading();
                    mPresenter.csf = LoftProcedurePre.SORT_BY_DOWN;
                    mPresenter.getProcedure((list -> {
                        hideLoading();

                        mAdapter.setNewData(list);
                    }));
                    break;
                case 1:
                    mPresenter.csf = LoftProcedurePre.SORT_BY_UP;
                    showDialogLoading();
                    mPresenter.getProcedure((list -> {
                        hideLoading();

                        mAdapter.setNewData(list);
                    }));
                    break;
                default:
            }
            // This marks the cost header checked even when pos matched no case and nothing was
            // fetched.
            setCheck(mTvCost, mImgDownCost);
            setNormal(mTvBonus, mImgDownBonus);
            window.dismiss();
        });
    }
}
