/*
 * Pages recharge records for a date range through UserListPre and shows them with a count and a
 * money total. start and end hold the range shared by the date pickers and load. pageIndex and
 * moreDataLoading are the paging state shared by load, the load-more listener, showMoreData,
 * loadMoreFail and error. finishCreateView must build the adapter before the first load, because
 * showMoreData writes into it. Picking either date goes back to page 1 and reloads; reaching the
 * end of the list asks for the next page, which is appended.
 */
package com.dalremex.app.modular.usercenter.view.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentRechargeHistoryLayoutBinding;
import com.dalremex.app.modular.usercenter.model.UserModel;
import com.dalremex.app.modular.usercenter.model.bean.DalremexRechargeInfo;
import com.dalremex.app.modular.usercenter.model.daoimpl.UserBalanceRechargeDaoImpl;
import com.dalremex.app.modular.usercenter.presenter.UserListPre;
import com.dalremex.app.modular.usercenter.view.activity.viewdao.IUserBalanceListView;
import com.dalremex.app.modular.usercenter.view.activity.viewdao.IUserBalanceRechargeView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The recharge records between two dates (the last month at first), page by page, with the total
 * recharged; an unpaid WeChat recharge can be paid again from its row.
 */
public class RechargeHistoryFragment extends BaseMVPFragment<UserListPre> implements IUserBalanceListView {

    private FragmentRechargeHistoryLayoutBinding mBinding;
    private BaseQuickAdapter<DalremexRechargeInfo.DataBean, BaseViewHolder> adapter;
    /**
     * Both calendars start at the current moment; finishCreateView moves start back one month, so
     * the first range runs from a month ago to today.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    /**
     * One-based page number. The load-more listener raises it before fetching, and loadMoreFail
     * lowers it again if that fetch fails.
     */
    private int pageIndex = 1;
    /**
     * True only while an appended page is being fetched. error uses it to tell a failed load-more
     * apart from a failed first page.
     */
    private boolean moreDataLoading;

    @Override
    protected UserListPre initPresenter() {
        return new UserListPre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        mBinding = FragmentRechargeHistoryLayoutBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle("充值记录");
        // Calendar.add keeps the day within the new month, so the last day of a long month steps
        // back to the last day of a shorter month.
        start.add(Calendar.MONTH, -1);
        showDate(mBinding.dateLeft, start);
        showDate(mBinding.dateRight, end);
        mBinding.dateLeft.setOnClickListener(v -> pickDate(mBinding.dateLeft, start));
        mBinding.dateRight.setOnClickListener(v -> pickDate(mBinding.dateRight, end));
        iniPageAndAdapter();
        load();
    }

    private static String format(Calendar c) {
        // Calendar months start at 0, hence the +1: MONTH 0 prints as "01". Every field is
        // zero-padded, giving a fixed yyyy-MM-dd form for both display and the request.
        return String.format(Locale.CHINA, "%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    private void showDate(TextView view, Calendar c) {
        view.setText(format(c));
    }

    private void pickDate(TextView view, Calendar c) {
        // DatePickerDialog reports a 0-based month like Calendar does, so c.set needs no shift.
        // Resetting pageIndex to 1 makes showMoreData replace the list instead of appending to it.
        new DatePickerDialog(getActivity(), (picker, y, m, d) -> {
            c.set(y, m, d);
            showDate(view, c);
            pageIndex = 1;
            load();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void load() {
        // Sends the current page, the page size of 20 and both dates in yyyy-MM-dd form; the
        // result goes to showMoreData.
        mPresenter.load(UserModel.getUserBalanceList(pageIndex, getPageSize(), format(start), format(end)), this::showMoreData);
    }

    @Override
    public void iniPageAndAdapter() {
        adapter = new BaseQuickAdapter<DalremexRechargeInfo.DataBean, BaseViewHolder>(R.layout.listitem_score_record) {
            @Override
            protected void convert(BaseViewHolder helper, DalremexRechargeInfo.DataBean item) {
                // A payway equal to the Alipay constant gets the Alipay label and any other value
                // gets the WeChat label. A null status adds nothing after the label. Money prints
                // with two decimals and a plus sign, e.g. 12.5 gives "+12.50".
                helper.setText(R.id.tv_item_name, (item.getPayway() == IUserBalanceRechargeView.TYPE_PAY_WAY_ALIPAY
                        ? "支付宝充值" : "微信充值") + " " + (item.getStatus() == null ? "" : item.getStatus()))
                        .setText(R.id.tv_item_score, String.format(Locale.CHINA, "+%.2f", item.getMoney()))
                        .setText(R.id.tv_item_time, item.getTime());
            }
        };
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(mBinding.list);
        // The flag is set before the page is raised, so error can find out that a failure came
        // from this load-more and undo the raise.
        adapter.setOnLoadMoreListener(() -> {
            moreDataLoading = true;
            pageIndex++;
            load();
        });
        // Only rows whose status is exactly "未支付" and whose payway is the WeChat constant react.
        // For them a new prepay request is fetched for the record's id and handed to wxPay; any
        // other row ignores the tap.
        adapter.setOnItemClickListener((a, view, position) -> {
            DalremexRechargeInfo.DataBean item = adapter.getData().get(position);
            if ("未支付".equals(item.getStatus()) && item.getPayway() == IUserBalanceRechargeView.TYPE_PAY_WAY_WXPAY) {
                new UserBalanceRechargeDaoImpl().getWXPrePayOrderForRecharge(item.getId(), new IBaseDao.OnCompleteListener<PayReq>() {
                    @Override
                    public void onSuccess(PayReq req) {
                        wxPay(req);
                    }

                    @Override
                    public void onFail(String err) {
                        showTips("微信跳转失败", TipType.DialogError);
                    }
                });
            }
        });
    }

    @Override
    public void wxPay(PayReq req) {
        // The app id is registered before the install check. Without WeChat installed, a tip is
        // shown and nothing is sent. A false return from sendReq shows the failure tip; the
        // payment's own outcome is not seen here.
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), com.dalremex.app.view.ShareDialogFragment.WX_APP_ID, true);
        api.registerApp(com.dalremex.app.view.ShareDialogFragment.WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            showTips("您还未安装微信客户端", TipType.DialogError);
            return;
        }
        if (!api.sendReq(req)) {
            showTips("支付失败", TipType.DialogError);
        }
    }

    @Override
    public void showMoreData(List<DalremexRechargeInfo.DataBean> list) {
        moreDataLoading = false;
        // Page 1 replaces the data and shows the empty state if nothing came back; later pages are
        // appended and end the load-more footer. A page shorter than 20 stops further load-more:
        // pages of 20 and then 7 leave 27 rows and no more requests.
        if (pageIndex == 1) {
            adapter.setNewData(list);
            if (list.isEmpty()) {
                showEmptyData();
            }
        } else {
            adapter.addData(list);
            loadMoreComplete();
        }
        if (list.size() < getPageSize()) {
            adapter.loadMoreEnd(pageIndex == 1);
        }
        // The total and the count cover every row loaded so far, not only this page. With 27 rows
        // shown, they describe all 27.
        double total = 0;
        for (DalremexRechargeInfo.DataBean item : adapter.getData()) {
            total += item.getMoney();
        }
        mBinding.text1.setText("共" + adapter.getData().size() + "笔");
        mBinding.text2.setText(String.format(Locale.CHINA, "合计 ￥%.2f", total));
    }

    @Override
    public void loadMoreFail() {
        moreDataLoading = false;
        // Undoing the raise means the next load-more asks for the same page again.
        pageIndex--;
        adapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        adapter.loadMoreComplete();
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public boolean isMoreDataLoading() {
        return moreDataLoading;
    }

    @Override
    public void showRefreshLoading() {
        showLoading();
    }

    @Override
    public void hideRefreshLoading() {
        hideLoading();
    }

    @Override
    public void showEmptyData() {
        adapter.setNewData(new ArrayList<>());
    }

    @Override
    protected void error(String message) {
        // After the base handling, only a failed load-more is rolled back. A failed first page or
        // date change leaves pageIndex as it is.
        super.error(message);
        if (moreDataLoading) {
            loadMoreFail();
        }
    }
}
