/*
 * RacePre holds the shared state: the page number, the sort order px, the race kind matchType and
 * the race matchInfo. reload sets page back to 1, empties the list and replaces it with the first
 * page. Load-more increments page and appends. The sort toggle flips px and calls reload. Whenever
 * the page becomes visible, it asks RaceReportActivity to show its search. A search opens a
 * separate search screen for the same race, keyed by the keyword.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentRaceDataBinding;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportGP;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportXH;
import com.dalremex.app.modular.matchlive.presenter.RacePre;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.EncryptionTool;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringValid;

import org.greenrobot.eventbus.EventBus;


/**
 * 报到数据: the pigeons home so far in the race of RaceReportActivity, a page at a time, by rank or
 * by speed (ll_sort). A row opens the pigeon's race card; the search box searches the race.
 */
public class ReportDataFragment extends BaseMVPFragment<RacePre> {

    /**
     * Created in getLayoutResource and released in onDestroyView.
     */
    private FragmentRaceDataBinding mBinding;
    /**
     * Its rows are MatchReportXH or MatchReportGP objects, so it is typed on Object.
     */
    private ReportAdapter adapter;

    @Override
    protected RacePre initPresenter() {
        // The presenter gets this fragment and calls error on it when a load fails.
        return new RacePre(this);
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        mBinding = FragmentRaceDataBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected void onUserVisible() {
        // Fires on every return to this page, not only the first, so the host's search is shown
        // again after another page hid it.
        super.onUserVisible();
        EventBus.getDefault().post(new EventBusBean(RaceReportActivity.class)
                .setMessage(EventBusBean.MESSAGE.NOTIFY_RACE_REPORT_INVISIBLE_SEARCH).put("VISIBLE", View.VISIBLE));
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The host is expected to be RaceReportActivity; its bulletin is set up once this view
        // exists.
        RaceReportActivity activity = (RaceReportActivity) getActivity();
        if (activity != null) {
            activity.initBulletin();
        }
        mBinding.listHeaderRaceDetialTableHeader1.setText("名次");
        mBinding.listHeaderRaceDetialTableHeader2.setText("鸽主");
        mBinding.listHeaderRaceDetialTableHeader3.setText("足环号");
        mBinding.fensu.setVisibility(View.VISIBLE);
        mBinding.imgIcInstructions.setVisibility(View.VISIBLE);
        // Checked matches px 5 (by rank), the state onViewClicked keeps in sync.
        mBinding.imgIcInstructions.setChecked(true);

        // matchType only picks the adapter's empty text.
        adapter = new ReportAdapter(mPresenter.matchType);
        mBinding.swipeRefreshLayout.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.swipeRefreshLayout.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openPigeon(adapter.getItem(position)));
        adapter.setOnLoadMoreListener(() -> {
            // The page number rises before the request and is not lowered when a page comes back
            // empty.
            mPresenter.page++;
            mPresenter.loadData(list -> {
                // A null or empty page adds no rows; a non-empty page is appended after the rows
                // already shown.
                if (Lists.isEmpty(list)) {
                    adapter.setLoadMore(true);
                } else {
                    adapter.setLoadMore(false);
                    adapter.addData(list);
                }
            });
        }, mBinding.swipeRefreshLayout.recyclerview);
        mBinding.swipeRefreshLayout.swipeRefreshLayout.setOnRefreshListener(this::reload);
        mBinding.searchEditText.setOnSearchClickListener((view, text) -> {
            // A blank keyword opens nothing.
            if (!StringValid.isStringValid(text)) {
                return;
            }
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mPresenter.matchInfo)
                    .putExtra("KEY_WORD", text)
                    .startParentActivity(getSupportActivity(), "gp".equals(mPresenter.matchType) ? SearchXuFangFragment.class : SearchJGFragment.class);
        });
        reload();
    }

    private void reload() {
        // The page resets and rows clear before the request, so a new sort or pull starts from
        // page 1 with an empty list.
        mPresenter.page = 1;
        adapter.cleanData();
        mBinding.swipeRefreshLayout.swipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData(list -> {
            mBinding.swipeRefreshLayout.swipeRefreshLayout.setRefreshing(false);
            adapter.setNewData(list);
        });
    }

    private void openPigeon(Object item) {
        // Association rows open the XH card; loft rows open the GP card with the first pigeon's
        // speed; any other item is ignored.
        if (item instanceof MatchReportXH) {
            MatchReportXH xh = (MatchReportXH) item;
            PigeonXHPhotoFragment.start(getActivity(), PigeonXHPhotoFragment.PigeonType.XH, mPresenter.matchInfo, xh.getFoot(), xh);
        } else if (item instanceof MatchReportGP) {
            MatchReportGP gp = (MatchReportGP) item;
            PigeonGPPhotoFragment.start(getActivity(), PigeonGPPhotoFragment.PigeonGPType.GP, mPresenter.matchInfo, gp.getFoot(), gp, firstSpeed());
        }
    }

    /**
     * The speed of the race's first pigeon home, when the list is by rank ("" otherwise).
     */
    private String firstSpeed() {
        // Only by-rank lists whose first row is a MatchReportGP give a speed. When sorted by speed
        // (px 6) or empty, it returns "".
        if (mPresenter.px != 5 || adapter.getData().isEmpty() || !(adapter.getData().get(0) instanceof MatchReportGP)) {
            return "";
        }
        return String.valueOf(((MatchReportGP) adapter.getData().get(0)).getSpeed());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_hint:
                // Names 协会 as the data source for "xh" races and 公棚 for any other kind.
                DialogUtils.createHintConfirmDialog(getActivity(), "数据源于" + ("xh".equals(mPresenter.matchType) ? "协会" : "公棚")
                        + "上传，成绩内容仅作为参考，最终成绩以公布为准！", "朕明白了");
                break;
            case R.id.img_ic_instructions:
            case R.id.ll_sort:
                // px 5 lists by rank, 6 by speed.
                mPresenter.px = mPresenter.px == 5 ? 6 : 5;
                // The checkbox follows px: checked for 5, unchecked for 6.
                mBinding.imgIcInstructions.setChecked(mPresenter.px == 5);
                // A new order needs a fresh first page, so it reloads rather than resorting the
                // rows already shown.
                reload();
                break;
            default:
                break;
        }
    }

    @Override
    protected void error(String message) {
        if (mBinding != null) {
            // The view may already be gone when the error arrives.
            mBinding.swipeRefreshLayout.swipeRefreshLayout.setRefreshing(false);
        }
        super.error(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; error checks for null before touching it.
        mBinding = null;
    }

    /**
     * One row a pigeon home: rank, owner, ring (decrypted when it is encrypted) and speed. The
     * rows are MatchReportXH for an association race and MatchReportGP for a loft race.
     */
    static class ReportAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
        /**
         * Only picks which empty-list text is shown.
         */
        private final String matchType;

        ReportAdapter(String matchType) {
            super(R.layout.listitem_report_info);
            this.matchType = matchType;
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            String mc;
            String name;
            String foot;
            double speed;
            // Any row that is not MatchReportXH is taken as MatchReportGP.
            if (item instanceof MatchReportXH) {
                MatchReportXH xh = (MatchReportXH) item;
                mc = String.valueOf(xh.getMc());
                name = xh.getName();
                foot = xh.getFoot();
                speed = xh.getSpeed();
            } else {
                MatchReportGP gp = (MatchReportGP) item;
                mc = String.valueOf(gp.getMc());
                name = gp.getName();
                foot = gp.getFoot();
                speed = gp.getSpeed();
            }
            // When decryption gives nothing valid, the ring is shown as stored.
            String plain = EncryptionTool.decryptAES(foot);
            helper.setText(R.id.report_info_item_mc, mc);
            helper.setText(R.id.report_info_item_xm, name);
            helper.setText(R.id.report_info_item_hh, StringValid.isStringValid(plain) ? plain : foot);
            helper.getView(R.id.report_info_item_fs).setVisibility(View.VISIBLE);
            helper.setText(R.id.report_info_item_fs, String.valueOf(speed));
            helper.getView(R.id.report_info_item_mc_img).setVisibility(View.GONE);
            // The extra rank column in the row layout stays hidden.
            helper.setVisible(R.id.report_info_item_rank, false);
        }

        @Override
        protected String getEmptyViewText() {
            // "xh" races say no pigeon is home yet; other kinds say no report data yet.
            return "xh".equals(matchType) ? "暂无归巢赛鸽" : "暂无报到数据";
        }
    }
}
