/*
 * Supplies BaseUserListFragment with the score history: request pages through
 * UserModel.getUserScoreList, and the adapter draws each UserScore into the score-record row
 * layout. listTitle gives no title.
 */
package com.dalremex.app.modular.usercenter.view.fragment;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.usercenter.model.UserModel;
import com.dalremex.app.modular.usercenter.model.bean.UserScore;
import com.dalremex.app.modular.usercenter.view.activity.viewdao.IScoreView;
import com.dalremex.app.utils.databean.ApiResponse;

import java.util.List;

import io.reactivex.Observable;

/**
 * The score records: what each change was for, how much and when.
 */
public class UserScoreRecordFragment extends BaseUserListFragment<UserScore> implements IScoreView {

    @Override
    protected String listTitle() {
        return null;
    }

    @Override
    protected Observable<ApiResponse<List<UserScore>>> request(int pi, int ps) {
        return UserModel.getUserScoreList(pi, ps);
    }

    @Override
    protected BaseQuickAdapter<UserScore, ?> initAdapter() {
        return new BaseQuickAdapter<UserScore, BaseViewHolder>(R.layout.listitem_score_record) {
            @Override
            protected void convert(BaseViewHolder helper, UserScore item) {
                // Only positive scores get a "+"; negative scores carry their own minus and zero
                // prints bare. So 5 shows "+5", -3 shows "-3" and 0 shows "0".
                helper.setText(R.id.tv_item_name, item.getName())
                        .setText(R.id.tv_item_score, (item.getScore() > 0 ? "+" : "") + item.getScore())
                        .setText(R.id.tv_item_time, item.getTime());
            }
        };
    }
}
