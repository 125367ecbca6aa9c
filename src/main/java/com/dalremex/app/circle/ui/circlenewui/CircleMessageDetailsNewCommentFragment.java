/*
 * Shows the comments of one circle message in a list, read from the presenter owned by the hosting
 * CircleMessageDetailsInfoActivity, and lets the user reply to a comment. finishCreateView
 * attaches the scroll watcher, builds the adapter and fills it. Tapping a row opens a reply dialog
 * whose send action writes ids and text into presenter fields before addComment, then appends the
 * reply locally and refreshes the list. A CircleMessageDetailsEvent of type 0 re-sorts the first
 * message's comments newest first, and scrolling shows tv_interval while the last row is visible.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.circle.adpter.CircleMessageDetailsNewCommentsAdapter;
import com.dalremex.app.circle.presenter.CircleMessagePre;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.CircleDetailsReplayEntity;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.event.CircleMessageDetailsEvent;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DateUtils;

import java.text.ParseException;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleMessageDetailsNewCommentFragment
        extends BaseMVPFragment<CircleMessagePre> {
    /**
     * isBotton is set whenever the last row is visible and cleared each time scrolling stops,
     * before the check runs again.
     */
    boolean isBotton = false, isBottonTow = true;
    RecyclerView recyclerView;
    CircleMessageDetailsNewCommentsAdapter adapter;

    private TextView tvInterval;

    @Override
    protected CircleMessagePre initPresenter() {
        // Reuses the activity's presenter instead of creating one, so any host other than
        // CircleMessageDetailsInfoActivity fails here with a ClassCastException.
        return ((CircleMessageDetailsInfoActivity) getActivity()).getPre();
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_circle_message_details_layout;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.list);
        tvInterval = (TextView) findViewById(R.id.tv_interval);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        swipeRefresh.setBackgroundColor(getResources().getColor(R.color.white));

        // The scroll listener reads adapter, which is assigned just below. This order holds
        // because scroll callbacks only fire after the view is laid out.
        initRvData();

        adapter = new CircleMessageDetailsNewCommentsAdapter(mPresenter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CircleMessageEntity.CommentListBean bean = this.adapter.getData().get(position);
            InputCommentDialog dialog = new InputCommentDialog(getActivity());
            UserInfo.DataBean userInfo = DalremexData.getInstance().getUserInfo();
            // The hint reads "<own nickname> 回复 <commenter nickname>". When no user info is
            // stored, the own-nickname part is empty.
            dialog.setHint((userInfo != null ? userInfo.getNickname() : "") + " 回复 " + bean.getUser().getNickname());
            dialog.setPushClickListener(editText -> {
                // addComment takes its arguments from these presenter fields, so all of them must
                // be set first. The message id comes from the first entry of circleList, and the
                // tapped comment's id fills both commentId and previousId.
                mPresenter.messageId = mPresenter.circleList.get(0).getMid();
                mPresenter.commentId = bean.getId();
                mPresenter.previousId = bean.getId();
                mPresenter.commentContent = editText.getText().toString();
                mPresenter.addComment(comment -> {
                    // On success the reply goes to the end of the hflist found by the row position
                    // in the first message's comment list. A null hflist skips the local append,
                    // but the list is still refreshed from the presenter.
                    List<CircleDetailsReplayEntity> hflist = mPresenter.circleList.get(0).getCommentList().get(position).getHflist();
                    if (hflist != null) hflist.add(hflist.size(), this.adapter.getReplayEntity(comment));
                    dialog.dismiss();
                    this.adapter.setNewData(mPresenter.getDetailsComment());
                });
            });
            dialog.show();
        });
        adapter.bindToRecyclerView(recyclerView);
        bindData();

        // A tap on the adapter's no-network view reloads the list from the presenter.
        adapter.setOnNotNetClickListener(view -> bindData());
    }


    /**
     * Sorts the presenter's comments in place by time parsed with DateUtils.sdf, descending, then
     * shows them. For example, times of 10:00 and 12:00 put 12:00 first. A time that fails to
     * parse is logged, and that comparison returns 0.
     */
    public void bindData() {
        List<CircleMessageEntity.CommentListBean> lists = mPresenter.
                getDetailsComment();

        // newest first
        Collections.sort(lists, (o1, o2) -> {
            try {
                return Long.compare(DateUtils.sdf.parse(o2.getTime()).getTime(),
                        DateUtils.sdf.parse(o1.getTime()).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        });
        adapter.setNewData(lists);
    }


    private void initRvData() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On idle both flags are reset, and the marker is shown only if the last row is
                // visible. Any exception here is only logged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滑动
                    try {
                        isBotton = false;
                        isBottonTow = true;
                        LinearLayoutManager layoutManager = (LinearLayoutManager)
                                recyclerView.getLayoutManager();
                        // 屏幕中最后一个可见子项的position
                        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                        if (lastVisibleItemPosition == adapter.getDataSize() - 1) {
                            isBotton = true;
                            tvInterval.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager)
                        recyclerView.getLayoutManager();
                // 屏幕中最后一个可见子项的position
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Unlike the idle check, this runs on every scroll step and also hides the marker
                // once the last row leaves the screen. With 5 rows, the marker shows only while
                // position 4 is the last visible row.
                if (lastVisibleItemPosition == adapter.getDataSize() - 1) {
                    isBotton = true;
                    tvInterval.setVisibility(View.VISIBLE);
                } else {
                    tvInterval.setVisibility(View.GONE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CircleMessageDetailsEvent circleMessageDetailsEvent) {
        // Type 0 is for comments. The thumbs fragment reacts to type 1 of the same event.
        if (circleMessageDetailsEvent.type == 0) {
            List<CircleMessageEntity.CommentListBean> commentList = mPresenter.
                    circleList.get(0).getCommentList();
            Collections.sort(commentList, (o1, o2) -> {
                try {
                    return Long.compare(DateUtils.sdf.parse(o2.getTime()).getTime(),
                            DateUtils.sdf.parse(o1.getTime()).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return 0;
            });
            adapter.setNewData(commentList);
            // After the newest-first sort, the first row is the newest comment.
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
