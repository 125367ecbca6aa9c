/*
 * Shows the user's orders by filling the three hooks of BaseUserListFragment: the title, the page
 * request and the row binding. Each page calls UserModel.getUserOrderList with a first argument of
 * 0, the state filter taken from the hosting activity's KEY_TYPE extra, and the page index and
 * size passed in.
 */
package com.dalremex.app.modular.order.view.fragment;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.order.model.bean.DalremexOrderInfo;
import com.dalremex.app.modular.order.view.activity.viewdao.IOrderView;
import com.dalremex.app.modular.usercenter.model.UserModel;
import com.dalremex.app.modular.usercenter.view.fragment.BaseUserListFragment;
import com.dalremex.app.utils.databean.ApiResponse;

import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;

/**
 * My orders: each order's service, number, price, pay way, state, source and time.
 */
public class UserOrderFragment extends BaseUserListFragment<DalremexOrderInfo> implements IOrderView {

    @Override
    protected String listTitle() {
        return "我的订单";
    }

    /** The order state asked for (the extra "KEY_TYPE"), empty for all. */
    @Override
    public String getQuery() {
        // A fragment with no activity and a missing extra both give the empty filter.
        String query = getActivity() == null ? null : getActivity().getIntent().getStringExtra("KEY_TYPE");
        return query == null ? "" : query;
    }

    @Override
    protected Observable<ApiResponse<List<DalremexOrderInfo>>> request(int pi, int ps) {
        // getQuery() is read again for every page rather than stored.
        return UserModel.getUserOrderList(0, getQuery(), pi, ps);
    }

    @Override
    protected BaseQuickAdapter<DalremexOrderInfo, ?> initAdapter() {
        return new BaseQuickAdapter<DalremexOrderInfo, BaseViewHolder>(R.layout.listitem_user_order_item) {
            @Override
            protected void convert(BaseViewHolder helper, DalremexOrderInfo item) {
                // The order number is shown with a fixed label in front; the other text fields are
                // shown as they arrive.
                helper.setText(R.id.tv_item_name, item.getName())
                        .setText(R.id.tv_item_order_number, "订单号：" + item.getNumber())
                        .setText(R.id.tv_item_order_price, String.format(Locale.CHINA, "￥%.2f", item.getPrice()))
                        .setText(R.id.tv_item_order_payway, item.getPayway())
                        .setText(R.id.tv_item_order_status, item.getStatus())
                        .setText(R.id.tv_come_from, item.getFrom())
                        .setText(R.id.tv_item_time, item.getTime());
            }
        };
    }
}
