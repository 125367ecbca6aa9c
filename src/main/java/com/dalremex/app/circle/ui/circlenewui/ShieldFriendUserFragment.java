/*
 * Pages through the shield list or the blacklist via FriendPre, whose type decides which list this
 * is and which texts the rows and empty view show. Each row's button asks the presenter to lift
 * the shield. Once that succeeds, it toasts and drops the row locally without reloading. Refresh,
 * the no-network tap and creation reload page 1, while scrolling to the end appends the next page.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.presenter.FriendPre;
import com.dalremex.app.circle.ui.HideCircleDialog;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.CircleFriendNewEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;

/**
 * The users the user shielded (argument KEY_TYPE TYPE_SHIELD) or blacklisted (TYPE_BLACKLIST);
 * each row can be taken off the list.
 */
public class ShieldFriendUserFragment extends BaseMVPFragment<FriendPre> {
    private BaseQuickAdapter<CircleFriendNewEntity.DataListBean, BaseViewHolder> adapter;

    @Override
    protected FriendPre initPresenter() {
        return new FriendPre(this);
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_no_padding_with_swiper_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Any type other than TYPE_BLACKLIST, TYPE_SHIELD included, is treated as the shield list.
        boolean isBlacklist = HideCircleDialog.TYPE_BLACKLIST.equals(mPresenter.type);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new MyLinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<CircleFriendNewEntity.DataListBean, BaseViewHolder>(R.layout.item_shield_and_blacklist_new_layout, Lists.newArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, CircleFriendNewEntity.DataListBean item) {
                CircleFriendNewEntity.DataListBean.UserinfoBean user = item.getUserinfo();
                helper.setGlideImageViewCenterCrop(mContext, R.id.head_img, user.getHeadimgurl());
                helper.setText(R.id.user_name, user.getNickname());
                helper.setText(R.id.tv_sings, user.getSigns() == null || user.getSigns().isEmpty()
                        ? getString(R.string.string_user_sings_null) : user.getSigns());
                helper.setText(R.id.state, isBlacklist ? "移出黑名单" : "取消屏蔽");
                // The same cancelShield call serves both lists; only the texts differ.
                helper.setOnclick(R.id.state, v -> mPresenter.cancelShield(user.getUid(), msg -> {
                    ToastUtils.showShort(mContext, isBlacklist ? "已移出黑名单" : "已取消屏蔽");
                    // The row is found again by item when the reply arrives, because the bound
                    // position may have shifted meanwhile. If a refresh replaced the data, indexOf
                    // gives -1 and nothing is removed.
                    int position = getData().indexOf(item);
                    if (position >= 0) {
                        remove(position);
                    }
                }));
            }

            @Override
            protected String getEmptyViewText() {
                // Shown when the list has no rows, worded for the list type.
                return isBlacklist ? "暂无拉黑的用户" : "暂无屏蔽的用户";
            }
        };
        list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            // Advanced before the request; bindData resets it to 1 for a refresh.
            mPresenter.page++;
            mPresenter.getShieldUsers(entity -> {
                // An empty or missing page calls setLoadMore(true) and appends nothing.
                if (entity.getDataListBeans() == null || entity.getDataListBeans().isEmpty()) {
                    adapter.setLoadMore(true);
                } else {
                    adapter.setLoadMore(false);
                    adapter.addData(entity.getDataListBeans());
                }
            });
        }, list);
        setRefreshListener(this::bindData);
        adapter.setOnNotNetClickListener(v -> bindData());
        bindData();
    }

    private void bindData() {
        // Reset first so later scroll loads continue from page 2.
        mPresenter.page = 1;
        showLoading();
        mPresenter.getShieldUsers(entity -> {
            hideLoading();
            // Replaces the rows, dropping any that were removed or appended earlier.
            adapter.setNewData(entity.getDataListBeans());
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
