/*
 * Shows a list of ring entries in a RecyclerView, loaded through RingLiveListPre when the fragment
 * becomes visible, when a "dwh" refresh message arrives, or when the no-network view is tapped. A
 * tap opens LocatingRingFragment in a parent activity with the entry's fields in a bundle, and a
 * long press offers a search for the entry's xmmc in SearchActivity. After a successful load, the
 * list size is saved under "dwh" and posted on the EventBus, and then a refresh-finished message
 * is sent to MatchLiveFragment.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.RingEntity;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.event.MatchLiveRefreshEvent;
import com.dalremex.app.modular.home.view.activity.SearchActivity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.presenter.RingLiveListPre;
import com.dalremex.app.modular.matchlive.view.adapter.RingLiveAdapter;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.SharedPreferencesTool;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.customview.SaActionSheetDialog;

import org.greenrobot.eventbus.EventBus;

public class RingLiveListFragment extends BaseMVPFragment<RingLiveListPre> {

    protected RingLiveAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    protected RingLiveListPre initPresenter() {
        return new RingLiveListPre(this);
    }

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.fragment_recyclerview_no_padding_with_swiper_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        recyclerView.setBackgroundColor(Color.parseColor("#E6E6E6"));
        adapter = new RingLiveAdapter();
        adapter.bindToRecyclerView(recyclerView);
        // Paging ends as soon as it is triggered, because each load brings the whole list and
        // replaces the data through setNewData.
        adapter.setOnLoadMoreListener(() -> {
            adapter.loadMoreEnd();
        }, recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // Positions at or past the data size are ignored, so the get() below cannot throw.
            if (position >= this.adapter.getData().size())
                return;

            RingEntity ringEntity = this.adapter.getData().get(position);

            if (ringEntity != null) {

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("id", ringEntity.getTid());
                bundle.putString("type", "dwh");
                bundle.putString("mc", ringEntity.getXmmc());
                bundle.putString("sfsj", ringEntity.getSfsj());
                // When ckkj fails StringValid's check, -1 is passed instead of a parsed value; for
                // example, "12.5" goes through as 12.5.
                bundle.putDouble("bskj", StringValid.isStringValid(ringEntity.getCkkj()) ? Double.parseDouble(ringEntity.getCkkj()) : -1);
                intent.putExtras(bundle);
                IntentBuilder.Builder(intent)
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, true)
                        .startParentActivity(getContext(), LocatingRingFragment.class);
            }
        });

        adapter.setOnItemLongClickListener((adapter, view, position) -> {

            // The keyword is used twice: it is formatted into the search_prompt_has_key label, and
            // it is also sent as the search_key extra.
            String keyword = this.adapter.getData().get(position).getXmmc();
            String hint = getString(R.string.search_prompt_has_key);
            new SaActionSheetDialog(getActivity()).builder()
                    .addSheetItem(String.format(hint, keyword), which -> {
                        Intent intent = new Intent(getActivity(), SearchActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("search_key", keyword);
                        String SEARCH_DWH_HINT = "比赛名称、项目名称";
                        bundle.putSerializable("search_hint_text", SEARCH_DWH_HINT);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }).show();
            return true;
        });


        // A tap on the no-network view retries the same load.
        adapter.setOnNotNetClickListener(v -> bindData());
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();

        // The list is reloaded each time the fragment becomes visible to the user.
        bindData();
    }

    @Override
    protected void onEventBusMessage(EventBusBean busBean) {
        if (EventBusBean.MESSAGE.NOTIFY_REFRESH.equals(busBean.message)) {
            // Refresh messages carrying a type other than "dwh" are ignored.
            if ("dwh".equals(busBean.get("type")))
                bindData();
        }
    }

    protected void bindData() {
        // A presenter is created here when mPresenter is still null, so this method can run before
        // one has been assigned.
        if (mPresenter == null) {
            mPresenter = new RingLiveListPre(this);
        }
        mPresenter.getRingList(ringEntityList -> {
            adapter.setNewData(ringEntityList);
            // The count is stored first and then broadcast, so a listener that reads the saved
            // "dwh" value after the event sees the new size.
            SharedPreferencesTool.save(getContext(), "dwh", ringEntityList.size());
            EventBus.getDefault().post(new MatchLiveRefreshEvent("dwh", ringEntityList.size()));
            EventBus.getDefault().post(new EventBusBean(MatchLiveFragment.class).setMessage(EventBusBean.MESSAGE.NOTIFY_REFRESH_FINISH));
        }, ex -> {
            // On failure, the loading indicator is hidden and a network-error toast is shown, and
            // the adapter keeps its previous data.
            hideLoading();
            ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
