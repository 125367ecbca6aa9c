/*
 * Shows a paged list of leave messages for a loft or an association, with a floating button that
 * opens InputLeaveMessageFragment while the presenter reports messages as open. The presenter
 * holds the page index pi, the type and the id. The first load fills page one, and load-more
 * advances pi and appends. An AddLeaveMessageEvent resets the list to page one and reloads it, so
 * a message posted from the input screen appears once that screen closes.
 */
package com.dalremex.app.modular.loftmanager.leavemessage;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.AddLeaveMessageEvent;
import com.dalremex.app.modular.loftmanager.adpter.LeaveMessageAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LeaveMessageListPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaveMessageListFragment extends BaseMVPFragment<LeaveMessageListPre> {

    LeaveMessageAdapter mAdapter;
    private FloatingActionButton mFltTop;

    /**
     * Compared with the presenter's type; any type other than LEAVE_MESSAGE_LOFT is worded as an
     * association in the closed notices below.
     */
    public static String LEAVE_MESSAGE_LOFT = "loft", LEAVE_MESSAGE_ASSOCIATION = "association";

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_loft_leave_message;
    }


    @Override
    protected LeaveMessageListPre initPresenter() {
        return new LeaveMessageListPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        mFltTop = findViewById(R.id.fltTop);
        setTitle("在线留言");
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new LeaveMessageAdapter(mPresenter);
        recyclerView.setAdapter(mAdapter);

        mFltTop.setBackgroundResource(R.mipmap.ic_loft_leave_message_add);
        mFltTop.setOnClickListener(v -> {
            // The type and id are passed as KEY_TYPE and KEY_DATA so the input screen targets the
            // same loft or association; when messages are closed only a short toast appears.
            if (mPresenter.isGuestbook) {
                IntentBuilder.Builder().putExtra("KEY_TYPE", mPresenter.type)
                        .putExtra("KEY_DATA", mPresenter.id)
                        .startParentActivity(getActivity(), InputLeaveMessageFragment.class);
            } else
                Toast.makeText(baseActivity, "当前" + (mPresenter.type.equals(LEAVE_MESSAGE_LOFT) ? "公棚" : "协会") + "已关闭留言", Toast.LENGTH_SHORT).show();
        });

        mAdapter.setOnLoadMoreListener(() -> {
            // pi is advanced before the request, so the first load-more asks for page 2.
            mPresenter.pi += 1;
            mPresenter.getLeaveMessageList(leaveMessageEntity -> {
                // An empty page passes true to setLoadMore and adds nothing; a non-empty page
                // passes false and appends its rows.
                if (Lists.isEmpty(leaveMessageEntity.getGuestbookList()))
                    mAdapter.setLoadMore(true);
                else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(leaveMessageEntity.getGuestbookList());
                }
            });

        }, recyclerView);

        mPresenter.getLeaveMessageList(leaveMessageEntity -> {
            mAdapter.setNewData(leaveMessageEntity.getGuestbookList());
            // The returned rows are set even when messages are closed; the closed notice is then
            // added as the empty view.
            if (!leaveMessageEntity.isIsGuestbook()) {
                CommonTool.setEmptyView(mAdapter, R.drawable.ic_empty_img, "该" + (mPresenter.type.equals(LEAVE_MESSAGE_LOFT) ? "公棚" : "协会") + "留言已关闭，暂时无法留言");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEvent(AddLeaveMessageEvent addLeaveMessageEvent) {
        // Resetting pi and clearing the adapter first makes the reload replace the list from page
        // one instead of appending.
        mPresenter.pi = 1;
        mAdapter.cleanData();
        mPresenter.getLeaveMessageList(leaveMessageEntity -> mAdapter.setNewData(leaveMessageEntity.getGuestbookList()));
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
