/*
 * The kind is resolved once in finishCreateView and stored in mPresenter.type, which every later
 * step reads. Those steps are the refresh-event filter, the SharedPreferences key, the badge event
 * and the loadType extra passed to the report screens. bindData is the single load path, used for
 * the first load, a swipe, a no-network retry and a parent pull. Both success and error post
 * NOTIFY_REFRESH_FINISH to MatchLiveFragment, so the parent's pull indicator ends either way.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentMatchliveSubBinding;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.event.MatchLiveRefreshEvent;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.MatchLiveListPre;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.modular.matchlive.view.activity.RaceXunFangActivity;
import com.dalremex.app.utils.SharedPreferencesTool;

import org.greenrobot.eventbus.EventBus;

/**
 * 比赛直播列表 of one kind, KEY_TYPE "gp" (公棚) or "xh" (协会): a page of MatchLiveFragment (the
 * kind in its arguments), or a screen of its own (the kind in the intent; ACTION_BAR true gives
 * it its title). A race opens its report (a training flight its xunfang report); a race whose
 * pigeons are still being collected (dt "jg") opens the report of the collected pigeons.
 */
public class MatchLiveListFragment extends BaseMVPFragment<MatchLiveListPre> {

    /**
     * The same key is read from the fragment arguments and from the launching intent.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Intent flag; only the standalone screen reads it.
     */
    public static final String ACTION_BAR = "ACTION_BAR";

    /**
     * Created in getLayoutResource and released in onDestroyView.
     */
    private FragmentMatchliveSubBinding mBinding;
    private MatchAdapter adapter;

    @Override
    protected MatchLiveListPre initPresenter() {
        return new MatchLiveListPre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        // Inflated here so the binding exists before finishCreateView uses it.
        mBinding = FragmentMatchliveSubBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        Bundle args = getArguments();
        // Arguments win; the intent is read only when no argument kind is given, as for a
        // standalone screen.
        String type = args != null ? args.getString(KEY_TYPE) : null;
        if (type == null && getActivity() != null) {
            type = getActivity().getIntent().getStringExtra(KEY_TYPE);
            if (getActivity().getIntent().getBooleanExtra(ACTION_BAR, false)) {
                setTitle("xh".equals(type) ? "协会直播" : "公棚直播");
            }
        }
        // Anything but "xh", including null, becomes "gp"; for example, a missing kind lists 公棚
        // races.
        mPresenter.type = "xh".equals(type) ? "xh" : "gp";

        adapter = new MatchAdapter();
        mBinding.recyclerview.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(mBinding.recyclerview);
        // openRace accepts a null item and ignores it.
        adapter.setOnItemClickListener((a, view, position) -> openRace(adapter.getItem(position)));
        adapter.setOnNotNetClickListener(v -> bindData());
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::bindData);
        bindData();
    }

    private void openRace(MatchInfo info) {
        // When checkArrearage returns true for this race, nothing is opened.
        if (info == null || mPresenter.checkArrearage(info)) {
            return;
        }
        // Races and collection-stage entries open RaceReportActivity, and other entries open
        // RaceXunFangActivity. For example, a training flight with dt "jg" still opens
        // RaceReportActivity.
        Intent intent = new Intent(getActivity(), info.isMatch() || "jg".equals(info.getDt())
                ? RaceReportActivity.class : RaceXunFangActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("matchinfo", info);
        // Tells the report screen which kind of race list it came from.
        bundle.putString("loadType", mPresenter.type);
        if ("jg".equals(info.getDt())) {
            bundle.putString("jigesuccess", "jigesuccess");
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Reloads on a pull in MatchLiveFragment when this page's kind is shown.
     */
    @Override
    protected void onEventBusMessage(EventBusBean busBean) {
        super.onEventBusMessage(busBean);
        // Only the page whose type matches the event's "type" reloads; mPresenter.type is never
        // null here.
        if (EventBusBean.MESSAGE.NOTIFY_REFRESH.equals(busBean.message) && mPresenter.type.equals(busBean.get("type"))) {
            bindData();
        }
    }

    /**
     * Loads the races; the count is kept under the kind and told to MatchLiveFragment's badge.
     */
    private void bindData() {
        // The spinner is turned on before the request so a direct call, such as the first load,
        // shows it too.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        mPresenter.getMatchList(list -> {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            adapter.setNewData(list);
            // The count is stored under "xh" or "gp", so the two kinds keep separate values.
            SharedPreferencesTool.save(getContext(), mPresenter.type, list.size());
            EventBus.getDefault().post(new MatchLiveRefreshEvent(mPresenter.type, list.size()));
            // Posted on every load, whether or not MatchLiveFragment started it.
            EventBus.getDefault().post(new EventBusBean(MatchLiveFragment.class).setMessage(EventBusBean.MESSAGE.NOTIFY_REFRESH_FINISH));
        });
    }

    @Override
    protected void error(String message) {
        // The view may already be gone when the error arrives.
        if (mBinding != null) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        EventBus.getDefault().post(new EventBusBean(MatchLiveFragment.class).setMessage(EventBusBean.MESSAGE.NOTIFY_REFRESH_FINISH));
        // Runs after the spinner and the parent are released, so the base class handles the
        // message last.
        super.error(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; error checks for null before touching it.
        mBinding = null;
    }

    /**
     * One row a race: its name, organisation, kind, release time and how many came home.
     */
    static class MatchAdapter extends BaseQuickAdapter<MatchInfo, BaseViewHolder> {
        MatchAdapter() {
            super(R.layout.listitem_race_info);
        }

        @Override
        protected void convert(BaseViewHolder helper, MatchInfo item) {
            // Serial numbers start at 1 from the adapter position.
            helper.setText(R.id.list_serial_number, String.valueOf(helper.getAdapterPosition() + 1));
            helper.setText(R.id.race_info_raceName, item.computerBSMC());
            helper.setText(R.id.race_info_raceOrg, item.getMc());
            // A collection stage shows 集鸽中 whatever the kind; otherwise lx "xh" shows 协会 and
            // anything else shows 公棚.
            helper.setText(R.id.race_info_raceType, "jg".equals(item.getDt()) ? "集鸽中" : "xh".equals(item.getLx()) ? "协会" : "公棚");
            helper.setText(R.id.race_info_time, item.getSt());
            // During collection, the right-hand text is the basketed count from compuberSLYS;
            // otherwise it is the home count, as in "归巢12羽".
            helper.setText(R.id.race_info_race_right_text, "jg".equals(item.getDt()) ? item.compuberSLYS() : "归巢" + item.getGcys() + "羽");
            helper.getView(R.id.race_info_raceNameImg).setVisibility(View.GONE);
            helper.getView(R.id.race_info_timeImg).setVisibility(View.GONE);
        }

        @Override
        protected String getEmptyViewText() {
            return "今日暂无赛事";
        }
    }
}
