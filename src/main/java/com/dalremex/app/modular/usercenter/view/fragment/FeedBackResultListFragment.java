/*
 * Supplies BaseUserListFragment with the user's feedback list through three overrides: the title,
 * the page request sent to UserModel.getFeedBackList, and the row adapter. The adapter draws each
 * FeedBackResult and opens its detail screen on a tap.
 */
package com.dalremex.app.modular.usercenter.view.fragment;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.usercenter.model.UserModel;
import com.dalremex.app.modular.usercenter.model.bean.FeedBackResult;
import com.dalremex.app.modular.usercenter.view.activity.FeedBackResultDetailActivity;
import com.dalremex.app.modular.usercenter.view.activity.viewdao.IFeedBackResultListView;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.databean.ApiResponse;

import java.util.List;

import io.reactivex.Observable;

/**
 * The feedback the user sent, each with whether it has been answered; a row opens the answer.
 */
public class FeedBackResultListFragment extends BaseUserListFragment<FeedBackResult> implements IFeedBackResultListView {

    @Override
    protected String listTitle() {
        return "反馈结果";
    }

    @Override
    protected Observable<ApiResponse<List<FeedBackResult>>> request(int pi, int ps) {
        return UserModel.getFeedBackList(pi, ps);
    }

    @Override
    protected BaseQuickAdapter<FeedBackResult, ?> initAdapter() {
        BaseQuickAdapter<FeedBackResult, BaseViewHolder> adapter = new BaseQuickAdapter<FeedBackResult, BaseViewHolder>(R.layout.listitem_feedback_result) {
            @Override
            protected void convert(BaseViewHolder helper, FeedBackResult item) {
                // The state label depends only on isAnswered: true shows the replied text, false
                // the waiting text. Content and time are shown as the bean gives them.
                helper.setText(R.id.tv_item_content, item.getContent())
                        .setText(R.id.tv_item_state, item.isAnswered() ? "已回复" : "待回复")
                        .setText(R.id.tv_item_time, item.getTime());
            }
        };
        // The row is looked up by position in the adapter's current data, so the detail screen
        // receives the same FeedBackResult that is drawn at that row. "KEY_DATA" is the extra name
        // it is passed under.
        adapter.setOnItemClickListener((a, view, position) ->
                IntentBuilder.Builder(getActivity(), FeedBackResultDetailActivity.class)
                        .putExtra("KEY_DATA", adapter.getData().get(position))
                        .startActivity());
        return adapter;
    }
}
