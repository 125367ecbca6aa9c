/*
 * Shows a paged, sortable list of pigeon race results for the match supplied by the host
 * RaceReportActivity. The presenter holds the shared query state: matchInfo, the sort code px and
 * the page number. Header clicks set px, clear the adapter and reload from page 1, as does
 * pull-to-refresh. Scrolling to the end bumps page and appends the result. Rows are cast to the
 * "xh" or "gp" bean type that matches the match type, and a tap or a long press routes the pigeon
 * to a detail fragment or a name search.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentRaceDataBinding;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsGP;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsXH;
import com.dalremex.app.modular.matchlive.presenter.JiGePre;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.modular.matchlive.view.adapter.JiGeDataAdapter;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.customview.SaActionSheetDialog;

import org.greenrobot.eventbus.EventBus;

public class JiGeDataFragment extends BaseMVPFragment<JiGePre> {
    /**
     * Each flag records that the other column's header was clicked last. While it is set, a click
     * on this column resets to that column's default order instead of toggling.
     */
    private boolean isNameChangeSort = false,isFootChangeSort = false;
    private JiGeDataAdapter adapter;

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        // The binding is kept in mBinding and set to null again in onDestroyView.
        mBinding = FragmentRaceDataBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    private FragmentRaceDataBinding mBinding;

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Each time the page becomes visible, it posts an event for RaceReportActivity carrying
        // View.VISIBLE under "VISIBLE" for its search control.
        EventBus.getDefault().post(new EventBusBean(RaceReportActivity.class).setMessage(EventBusBean.MESSAGE.NOTIFY_RACE_REPORT_INVISIBLE_SEARCH).put("VISIBLE", View.VISIBLE));
    }

    @Override
    public void finishCreateView(Bundle state) {
        //gp	公棚	xh	协会
        mPresenter.matchInfo = ((RaceReportActivity)getActivity()).getMatchInfo();
        // The cast above assumes the host is RaceReportActivity. matchInfo must be set before
        // initAdapter, which reads its type through getLx().
        RaceReportActivity activity = (RaceReportActivity) getActivity();
        if (activity != null) {
            activity.initBulletin();
        }
        initSort();
        // The adapter must exist before getData, because the load callback writes into it.
        initAdapter();
        mBinding.swipeRefreshLayout.swipeRefreshLayout.setRefreshing(true);
        getData();
        mBinding.fensu.setVisibility(View.GONE);
        mBinding.imgHint1.setVisibility(View.VISIBLE);
        mBinding.imgHint1.setOnClickListener(v -> {
            String message = "";
            // "gp" matches get the loft disclaimer. Every other type gets the association text,
            // which also explains distance offsets and reference speed.
            if ("gp".equals(mPresenter.matchInfo.getLx())) {
                message = "数据源于公棚上传，成绩内容仅作为参考，最终成绩以公棚公布为准，中鸽网不承担相关责任！";
            } else {
                message = "数据源于协会上传，成绩内容仅作为参考，最终成绩以协会公布为准，中鸽网不承担相关责任！空距差说明：+-50米系统显示为正常范围；“+”表示比鸽舍近，“-”表示比鸽舍远。" +
                        "参考分速：参考分速并不是您的参赛鸽实际分速，仅供参考。如果误差较大，请检查校正您的手机时间。";
            }
            DialogUtils.createHintConfirmDialog(getActivity(), message, "朕明白了");
        });

    }

    private void initSort(){
        mBinding.listHeaderRaceDetialTableHeader1.setText("序号");
        LinearLayout sortname = (LinearLayout) findViewById(R.id.ll_sort_name);
        LinearLayout sortring = (LinearLayout) findViewById(R.id.ll_sort_ring);
        mBinding.imgIcInstructionsName.setVisibility(View.VISIBLE);
        mBinding.imgIcInstructionsRing.setVisibility(View.VISIBLE);
        mBinding.imgIcInstructionsName.setChecked(true);
        mBinding.imgIcInstructionsRing.setChecked(true);
        // Worked example, with both icons checked at start. The first name click reads checked, so
        // px is 2, then unchecks. The second click reads unchecked, so px is 1, then checks. After
        // a ring click, the reset branch forces px to 1 without checking scroll state.
        sortname.setOnClickListener(v -> {
            isFootChangeSort = true;
            mBinding.imgIcInstructionsRing.setChecked(true);
            if(isNameChangeSort){
                mBinding.imgIcInstructionsName.setChecked(true);
                isNameChangeSort = false;
                mPresenter.px = 1;
            }else {
                // A scroll state other than 0 (idle) means the list is moving, so the toggle is
                // ignored.
                if (mBinding.swipeRefreshLayout.recyclerview.getScrollState() != 0) {
                    return;
                }
                // px is read before the check state flips, which is the reverse of the ring
                // handler below.
                mPresenter.px = mBinding.imgIcInstructionsName.isChecked() ? 2 : 1;
                mBinding.imgIcInstructionsName.setChecked(!mBinding.imgIcInstructionsName.isChecked());
            }
            // Clearing first makes getData's callback take the setNewData branch.
            mBinding.swipeRefreshLayout.swipeRefreshLayout.setRefreshing(true);
            adapter.cleanData();
            mPresenter.page = 1;
            getData();
        });
        sortring.setOnClickListener(v -> {
            isNameChangeSort = true;
            mBinding.imgIcInstructionsName.setChecked(true);
            if(isFootChangeSort){
                mBinding.imgIcInstructionsRing.setChecked(true);
                isFootChangeSort = false;
                mPresenter.px = 3;
            }else {
                if (mBinding.swipeRefreshLayout.recyclerview.getScrollState() != 0) {
                    return;
                }
                // The check state flips before px is read. From the checked start, the first click
                // gives px 4 and the second gives px 3.
                mBinding.imgIcInstructionsRing.setChecked(!mBinding.imgIcInstructionsRing.isChecked());
                mPresenter.px = mBinding.imgIcInstructionsRing.isChecked() ? 3 : 4;
            }
            mBinding.swipeRefreshLayout.swipeRefreshLayout.setRefreshing(true);
            adapter.cleanData();
            mPresenter.page = 1;
            getData();
        });

    }
    private void initAdapter() {
        mBinding.swipeRefreshLayout.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new JiGeDataAdapter(mPresenter.matchInfo.getLx());
        mBinding.swipeRefreshLayout.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are cast by match type. A type other than "xh" or "gp" makes a click do
            // nothing.
            Object pigeon = this.adapter.getItem(position);
            if ("xh".equals(mPresenter.matchInfo.getLx())) {
                MatchPigeonsXH pigeonXH = (MatchPigeonsXH) pigeon;
                PigeonXHPhotoFragment.start(getActivity(), PigeonXHPhotoFragment.PigeonType.XHCZZD, mPresenter.matchInfo, pigeonXH.getFoot(), pigeonXH);
            } else if ("gp".equals(mPresenter.matchInfo.getLx())) {
                MatchPigeonsGP pigeonGP = (MatchPigeonsGP)pigeon;
                PigeonGPPhotoFragment.start(getActivity(), PigeonGPPhotoFragment.PigeonGPType.GPCZZD, mPresenter.matchInfo, pigeonGP.getFoot(), pigeonGP);
            }
        });
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            String keyName = "";
            if ("xh".equals(mPresenter.matchInfo.getLx())) {
                MatchPigeonsXH pigeonXH = ((MatchPigeonsXH) this.adapter.getData().get(position));
                keyName = pigeonXH.getName();
            } else if ("gp".equals(mPresenter.matchInfo.getLx())) {
                MatchPigeonsGP pigeonGP = ((MatchPigeonsGP) this.adapter.getData().get(position));
                keyName = pigeonGP.getName();
            }
            // An effectively final copy for the lambda. keyName stays empty when the type is
            // neither "xh" nor "gp".
            String key = keyName;
            new SaActionSheetDialog(getActivity()).builder()
                    .addSheetItem(String.format(getString(R.string.search_prompt_has_key), keyName), which -> IntentBuilder.Builder()
                            .putExtra("KEY_DATA", mPresenter.matchInfo)
                            .putExtra("KEY_WORD", key)
                            .startParentActivity(getSupportActivity(), SearchJGFragment.class))
                    .setCancelable(true)
                    .show();
            // Returning true consumes the long press, so no click also fires.
            return true;
        });
        adapter.setOnLoadMoreListener(() -> {
            // page is advanced before the request and is not rolled back when the page comes back
            // empty.
            mPresenter.page++;
            mPresenter.loadData(temp -> {
                if (Lists.isEmpty(temp)) {
                    adapter.setLoadMore(true);
                } else {
                    adapter.setLoadMore(false);
                    adapter.addData(temp);
                }
            });
        }, mBinding.swipeRefreshLayout.recyclerview);
        mBinding.swipeRefreshLayout.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The reset order matters: page 1 and an empty adapter together mean the result
            // replaces the list instead of being appended.
            mPresenter.page = 1;
            adapter.cleanData();
            mBinding.swipeRefreshLayout.swipeRefreshLayout.setRefreshing(true);
            getData();
        });
    }

    /**
     * Used for first loads and reloads. An empty adapter gets the result through setNewData,
     * otherwise the result is appended, and in both cases the refresh spinner is stopped.
     */
    private void getData() {
        mPresenter.loadData(temp -> {
            if (adapter.getDataSize() == 0) {
                adapter.setNewData(temp);
            } else {
                adapter.addData(temp);
            }
            mBinding.swipeRefreshLayout.swipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    protected JiGePre initPresenter() {
        return new JiGePre(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding once the view is gone, so the fragment no longer holds view
        // references.
        mBinding = null;
    }
}
