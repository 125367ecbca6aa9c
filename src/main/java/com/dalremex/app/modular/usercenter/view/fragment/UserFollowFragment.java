/*
 * Supplies BaseUserListFragment with the follow list: request pages through RaceReportModel
 * filtered by getFollowType, and initAdapter draws each row and links its status button to a
 * confirm dialog. Confirming calls unfollow, which asks the server to remove the follow. On
 * success it drops the row through removeItem, which shows the empty state once nothing is left.
 */
package com.dalremex.app.modular.usercenter.view.fragment;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.RaceReportModel;
import com.dalremex.app.modular.usercenter.model.bean.UserFollow;
import com.dalremex.app.modular.usercenter.view.fragment.viewdao.IUserFollowView;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.databean.ApiResponse;

import java.util.List;

import io.reactivex.Observable;

/**
 * The races and organisations the user follows (of the type in the extra "KEY_TYPE", all without
 * it); a row's status button stops following it.
 */
public class UserFollowFragment extends BaseUserListFragment<UserFollow> implements IUserFollowView {

    @Override
    protected String listTitle() {
        return "我的关注";
    }

    @Override
    public String getFollowType() {
        // Without an activity or a "KEY_TYPE" extra, the type is "", which the request sends as
        // is.
        String type = getActivity() == null ? null : getActivity().getIntent().getStringExtra("KEY_TYPE");
        return type == null ? "" : type;
    }

    @Override
    protected Observable<ApiResponse<List<UserFollow>>> request(int pi, int ps) {
        return RaceReportModel.getUserRaceFollows(pi, ps, getFollowType(), "");
    }

    /**
     * "xiehui" and "gongpeng" get their own tags, and any type starting with "race" gets the race
     * tag. Every other type, and null, gets no prefix.
     */
    private static String typeName(String type) {
        if (type == null) return "";
        switch (type) {
            case "xiehui":
                return "[协会] ";
            case "gongpeng":
                return "[公棚] ";
            default:
                return type.startsWith("race") ? "[比赛] " : "";
        }
    }

    @Override
    protected BaseQuickAdapter<UserFollow, ?> initAdapter() {
        return new BaseQuickAdapter<UserFollow, BaseViewHolder>(R.layout.listitem_user_follow) {
            @Override
            protected void convert(BaseViewHolder helper, UserFollow item) {
                helper.setText(R.id.tv_item_follow_display, typeName(item.getType()) + item.getDn())
                        .setText(R.id.tv_item_follow_time, item.getTime());
                helper.setOnclick(R.id.layout_item_follow_status, v -> DialogUtils.createDialogWithLeft(getActivity(),
                        "确定取消关注" + item.getDn() + "吗？", dialog -> {
                            dialog.dismiss();
                            unfollow(helper.getAdapterPosition(), item);
                        }));
            }
        };
    }

    private void unfollow(int position, UserFollow item) {
        mPresenter.submitRequestThrowError(RaceReportModel.removeUserRaceFollow(item.getRid(), item.getType(), item.getTuid()),
                (ApiResponse<UserFollow> response) -> {
                    if (response.isOk()) {
                        // On success the row is found again by the item itself rather than by
                        // position, since the list may have changed while the request ran. If the
                        // item is already gone, indexOf gives -1 and nothing is removed.
                        removeItem(mAdapter.getData().indexOf(item));
                    } else {
                        showTips(response.msg, TipType.ToastShort);
                    }
                });
    }

    @Override
    public void removeItem(int position) {
        // Out-of-range positions, -1 included, remove nothing, but the empty check still runs.
        if (position >= 0 && position < mAdapter.getData().size()) {
            mAdapter.remove(position);
        }
        if (mAdapter.getData().isEmpty()) {
            showEmptyData();
        }
    }
}
