/*
 * Lists the likes of one circle message, read from the presenter owned by the hosting
 * CircleMessageDetailsInfoActivity. finishCreateView sets up the list and adapter, then fills it
 * from getThumbs. A CircleMessageDetailsEvent of type 1 reloads the same data, so posting that
 * event after the presenter's likes change refreshes this list.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.circle.adpter.CircleMessageDetailsNewThumbAdapter;
import com.dalremex.app.circle.presenter.CircleMessagePre;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.event.CircleMessageDetailsEvent;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleMessageDetailsNewThumbFragment extends BaseMVPFragment<CircleMessagePre> {
    CircleMessageDetailsNewThumbAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected CircleMessagePre initPresenter() {
        // The cast ties this fragment to CircleMessageDetailsInfoActivity, and the comments
        // fragment reads the same presenter.
        return ((CircleMessageDetailsInfoActivity)getActivity()).getPre();
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_no_padding_with_swiper_layout;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        recyclerView=(RecyclerView) findViewById(R.id.list);
        swipeRefresh.setBackgroundColor(getResources().getColor(R.color.white));
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter=new CircleMessageDetailsNewThumbAdapter();
        adapter.bindToRecyclerView(recyclerView);
        bindData();
    }

    public void bindData(){
        List<CircleMessageEntity.PraiseListBean> data = mPresenter.getThumbs();
        adapter.setNewData(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CircleMessageDetailsEvent circleMessageDetailsEvent) {
        // Events of other types, such as 0 for comments, are ignored here.
        if (circleMessageDetailsEvent.type == 1){
            List<CircleMessageEntity.PraiseListBean> data = mPresenter.getThumbs();
            adapter.setNewData(data);
        }
    }
    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
