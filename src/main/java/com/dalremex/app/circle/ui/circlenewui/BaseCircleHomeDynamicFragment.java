/*
 * Shows a scrolling list of circle posts for one feed, chosen by the presenter's type, and keeps
 * that list in step with the rest of the app. The views and adapter are set up when the view is
 * created, and the first page loads the first time the fragment becomes visible. While visible,
 * the all-posts feed polls for a new-message count and is stopped when hidden. Load-more appends
 * further pages. EventBus subscribers either reload from page 1 or patch, update or remove rows
 * directly in the adapter's own data list.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.CircleUpdateManager;
import com.dalremex.app.circle.adpter.CircleHomeDynamicAdapter;
import com.dalremex.app.circle.presenter.CircleMessagePre;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.event.CircleAttentionEvent;
import com.dalremex.app.event.CircleInfoEvent;
import com.dalremex.app.event.CircleMessageEvent;
import com.dalremex.app.event.FriendFollowEvent;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.view.ShareDialogFragment;
import com.dalremex.app.view.circleinfo.CircleInfoImgView;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 圈子新ui
 * 信鸽圈 动态列表基类
 */

public class BaseCircleHomeDynamicFragment extends BaseMVPFragment<CircleMessagePre> {
    /**
     * Compared with mPresenter.type: TYPE_ALL turns on count polling in onUserVisible, and
     * TYPE_FOLLOW hides the banner in initView.
     */
    public static final String TYPE_ALL = "gclb";
    public static final String TYPE_FOLLOW = "gzlb";
    private RecyclerView listFeatures;
    //查看得新消息
    private LinearLayout llInformationData;
    private TextView tvInformationNumber;
    private CircleInfoImgView circleInfoImgView;
    private CircleHomeDynamicAdapter adapter;

    @Override
    protected CircleMessagePre initPresenter() {
        return new CircleMessagePre(this);
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_circle_dynamic_layout_data;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        initView();
        initEvent();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        bindData();
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        if (mPresenter.type.equals(TYPE_ALL)){
            // The first tick fires after 5 seconds, then every 10 seconds; it is added to the
            // disposables so clearDisposable in onUserInVisible stops it.
            addDisposable(Observable.interval(5, 10, TimeUnit.SECONDS).subscribe(aLong -> {
                if (mPresenter != null) {
                    mPresenter.getCountMessage(getCountMessageEntity -> {
                        // A null count fails the second check, so both null and "0" hide the
                        // banner, and any other value shows it.
                        if (!"0".equals(getCountMessageEntity.getMsgCount()) && getCountMessageEntity.getMsgCount() != null) {
                            llInformationData.setVisibility(View.VISIBLE);
                        } else {
                            llInformationData.setVisibility(View.GONE);
                        }
                        tvInformationNumber.setText(getCountMessageEntity.getMsgCount() + "条新消息");
                        // A null count is passed as 0 to the image view rather than parsed.
                        circleInfoImgView.setImgRes(getCountMessageEntity.getImgList(), Integer.parseInt(getCountMessageEntity.getMsgCount()!=null?getCountMessageEntity.getMsgCount():"0"));
                    });
                }
            }));
        }
    }

    @Override
    protected void onUserInVisible() {
        super.onUserInVisible();
        clearDisposable();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    private void initView() {
        listFeatures = findViewById(R.id.list_features);
        llInformationData = findViewById(R.id.ll_information_data);
        tvInformationNumber = findViewById(R.id.tv_information_number);
        circleInfoImgView = findViewById(R.id.circleInfoImgView);

        // This setting is overridden, because initEvent runs next and hides the banner for both
        // feeds until a poll result shows it.
        llInformationData.setVisibility(mPresenter.type.equals(TYPE_FOLLOW)?View.GONE:View.VISIBLE);


        listFeatures.setLayoutManager(new MyLinearLayoutManager(getContext()));
        adapter = new CircleHomeDynamicAdapter(mPresenter.type);
        adapter.setShare(new ShareDialogFragment());
        listFeatures.setAdapter(adapter);
        adapter.setmPre(mPresenter);
    }

    private void initEvent() {

        // The page is incremented before the request. An empty result passes true to setLoadMore
        // and appends nothing, while a non-empty one passes false and appends the rows.
        adapter.setOnLoadMoreListener(() -> {
            mPresenter.page++;
            mPresenter.getMessageList(entityList -> {
                if (entityList.size() == 0) {
                    adapter.setLoadMore(true);
                } else {
                    adapter.setLoadMore(false);
                    adapter.addData(entityList);
                }
            });
        }, listFeatures);

        llInformationData.setVisibility(View.GONE);
        // The banner is hidden on click, before the message list opens without a toolbar, so it
        // stays hidden until the next poll reports a nonzero count.
        llInformationData.setOnClickListener(view -> {
            llInformationData.setVisibility(View.GONE);
            IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false).startParentActivity(getContext(), CircleInfoListFragment.class);
        });
        adapter.setOnNotNetClickListener(view -> {
            bindData();
        });
    }

    /**
     * Replaces all adapter rows with whatever page the presenter currently holds, so callers that
     * mean a fresh load set page to 1 first. It then tells CircleHomeNewFragment the refresh
     * finished.
     */
    private void bindData() {

        mPresenter.getMessageList((entityList) -> {
            adapter.setNewData(entityList);
            EventBus.getDefault().post(new EventBusBean(CircleHomeNewFragment.class)
                    .setMessage(EventBusBean.MESSAGE.NOTIFY_REFRESH_FINISH));
        });
    }

    /**
     * Events carry a feed type, and only the fragment whose presenter type matches reloads from
     * page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CircleMessageEvent event) {
        if (event.type.equals(mPresenter.type)) {
            mPresenter.page = 1;
            bindData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendFollowEvent event) {
        if (event.type.equals(mPresenter.type)) {
            mPresenter.page = 1;
            bindData();
        }
    }

    /**
     * Every row whose mid matches is swapped for the event's entity and redrawn; the loop does not
     * stop at the first match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CircleUpdateManager.CircleUpdateEvent event) {
        CircleMessageEntity circleMessageEntity = event.getEntity();
        List<CircleMessageEntity> circleMessageEntityList = adapter.getData();
        for (int i = 0; i < circleMessageEntityList.size(); i++) {
            if (circleMessageEntityList.get(i).getMid() == circleMessageEntity.getMid()) {
                circleMessageEntityList.set(i, circleMessageEntity);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Only the first row by this uid gets the new follow state, because the loop breaks after one
     * match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CircleAttentionEvent event) {
        List<CircleMessageEntity> circleMessageEntityList = adapter.getData();
        for (int i = 0; i < circleMessageEntityList.size(); i++) {
            if (circleMessageEntityList.get(i).getUid() == event.uid) {
                circleMessageEntityList.get(i).setIsAttention(event.isFollow);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CircleInfoEvent event) {
    }

    /**
     * The rows are removed from the adapter's own list and each removal is announced, so positions
     * stay consistent with the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CircleUpdateManager.CircleHideMessageEvent event) {
        List<CircleMessageEntity> circleMessageEntityList = adapter.getData();
        // "TYPE_HIDE_ONE" removes at most one row, matched by mid; any other type removes every
        // row by the event's user id.
        if (event.getType().equals("TYPE_HIDE_ONE")) {
            CircleMessageEntity circleMessageEntity = event.getEntity();
            for (int i = 0; i < circleMessageEntityList.size(); i++) {
                if (circleMessageEntityList.get(i).getMid() == circleMessageEntity.getMid()) {
                    circleMessageEntityList.remove(i);
                    adapter.notifyItemRemoved(i);
                    break;
                }
            }
        } else {
            // For uids [7, 7, 3] and user id 7, index 0 is removed and i steps back to 0, so the
            // second 7 is removed too and only the row with uid 3 remains.
            for (int i = 0; i < circleMessageEntityList.size(); i++) {
                if (circleMessageEntityList.get(i).getUid() == event.getUserId()) {
                    circleMessageEntityList.remove(i);
                    adapter.notifyItemRemoved(i);
                    // stay on the same index so the item shifted into it is checked too
                    i--;
                }
            }
        }
    }

    @Override
    public void onEventBusMessage(EventBusBean eventBusBean) {
        // Only NOTIFY_REFRESH messages whose "type" extra equals this feed's type reset to page 1
        // and reload.
        if (EventBusBean.MESSAGE.NOTIFY_REFRESH.equals(eventBusBean.message)) {
            if (mPresenter.type.equals(eventBusBean.get("type"))) {
                mPresenter.page = 1;
                bindData();
            }
        }
    }
}
