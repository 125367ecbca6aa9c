/*
 * Shows the award statistics list for the match held by the host RaceReportActivity, loading pages
 * from AwardsPersenter by match type ("gp" or "xh") and re-sorting them on the client by order
 * number or by name. The first page loads when the tab first becomes visible. Each non-empty
 * first-page response triggers sort(), which rebuilds the adapter from mPresenter.listData, while
 * later pages are appended straight to the adapter. The islook flag from the first response
 * decides whether tapping a row opens its details or a purchase dialog. Paying through Alipay or
 * WeChat via OrderServicePresenter can reset paging and reload the list.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.event.WXPayResultEvent;
import com.dalremex.app.message.ui.selectPhoneNumber.pinyin.CharacterParser;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.awardandduoguansai.adapter.AwardttatisticslistAdapter;
import com.dalremex.app.modular.matchlive.awardandduoguansai.dialog.AwardsGmDialog;
import com.dalremex.app.modular.matchlive.model.bean.AwardstatisticelistEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.AwardsPersenter;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.order.OrderServicePresenter;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.alipay.AliPay;
import com.dalremex.app.utils.alipay.AliPayUtils;
import com.dalremex.app.utils.alipay.PayResult;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.SaActionSheetDialog;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AwardStatisticsFragment extends BaseMVPFragment<AwardsPersenter> {


    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_sort)
    public LinearLayout mc;
    /**
     * Bound to the same view id that initSort later looks up as checkBoxId.
     */
    @BindView(R.id.img_ic_instructions)
    CheckBox checkBox;
    /**
     * The rows shown; sort() replaces them wholesale and load-more extends them.
     */
    AwardttatisticslistAdapter mAdapter;
    private MatchInfo matchInfo;
    OrderServicePresenter mmPresenter;
    /**
     * Created once in initWxApi during finishCreateView; wx_pay dereferences it, so payment relies
     * on that having run first.
     */
    private IWXAPI mWxApi = null;
    /**
     * Access flag taken from the first page response after each reset; null means not yet known.
     * An empty value or "0" makes row taps offer payment instead of details.
     */
    String islook;

    @Override
    protected AwardsPersenter initPresenter() {
        return new AwardsPersenter(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initMatchinfo();
    }

    @Override
    protected Object getLayoutResource(ViewGroup parentView) {
        return R.layout.fragment_award_statistics;
    }

    private void initMatchinfo() {
        if (matchInfo == null) {
            // Only the first call reads the host's match info, so later calls reuse the same
            // object; the host must be a RaceReportActivity or the cast fails.
            matchInfo = ((RaceReportActivity) getActivity()).getMatchInfo();
        }
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();

        // Tells the host to show its search box while this tab is shown.
        EventBus.getDefault().post(new EventBusBean(RaceReportActivity.class)
                .setMessage(EventBusBean.MESSAGE.NOTIFY_RACE_REPORT_INVISIBLE_SEARCH)
                .put("VISIBLE", View.VISIBLE));
    }

    /**
     * Wires the two header cells to the sort modes kept in index and sets their arrow checkboxes,
     * hiding the ring checkbox.
     */
    private void initSort() {
        View llSortId = findViewById(R.id.ll_sort);
        View llSortName = findViewById(R.id.ll_sort_name);

        CheckBox checkBoxId = (CheckBox) findViewById(R.id.img_ic_instructions);
        CheckBox checkBoxName = (CheckBox) findViewById(R.id.img_ic_instructions_name);
        CheckBox checkBoxRing = (CheckBox) findViewById(R.id.img_ic_instructions_ring);

        checkBoxId.setVisibility(View.VISIBLE);
        checkBoxName.setVisibility(View.VISIBLE);
        checkBoxRing.setVisibility(View.GONE);

        // Both boxes start checked, matching the default mode 1.
        checkBoxName.setChecked(true);
        checkBoxId.setChecked(true);

        llSortId.setOnClickListener(v -> {
            if (AntiShake.getInstance().check(500)) return;
            checkBoxName.setChecked(true);
            // The order-number header toggles between 1 (ascending) and 2 (descending). For
            // example, from 1 a tap gives 2 and another gives 1, while from 3 or 4 a tap gives 1.
            // The id box is checked only in mode 1, and the name box is reset to checked.
            index = index == 1 ? 2 : 1;
            checkBoxId.setChecked(index == 1);
            sort();
        });

        llSortName.setOnClickListener(v -> {
            if (AntiShake.getInstance().check(500)) return;
            checkBoxId.setChecked(true);
            checkBoxName.setChecked(!checkBoxName.isChecked());
            // The name header flips between 3 and 4: from 1 or 2 a tap gives 3, then 4, then 3.
            // The name box is flipped on its own, so its state is not derived from index.
            index = index == 3 ? 4 : 3;
            sort();
        });
    }

    /**
     * Header taps are throttled by the callers with AntiShake.check(500); getdate also goes
     * through here.
     */
    private void sort() {
        // The loading indicator stays up until the UI-thread step below hides it.
        showLoading();
        // Sorting runs off the main thread on a copy. The shared list and the adapter are only
        // touched back on the UI thread.
        final ArrayList<AwardstatisticelistEntity.list> sorted = new ArrayList<>(mPresenter.listData);
        // count records how many rows the copy holds, so rows added to the shared list later can
        // be told apart.
        final int count = sorted.size();
        RxUtils.runOnNewThread(rep -> {
            // Any other index leaves the copy in its current order.
            switch (index) {
                case 1:
                    Collections.<AwardstatisticelistEntity.list>sort(sorted, (s1, s2) -> {
                        // Compares by subtracting order numbers. With 3 and 7, mode 1 gives -4 and
                        // puts 3 first, while mode 2 gives 4 and puts 7 first.
                        return s1.getOrderNumber() - s2.getOrderNumber();
                    });
                    break;
                case 2:
                    Collections.<AwardstatisticelistEntity.list>sort(sorted, (s1, s2) -> {
                        return s2.getOrderNumber() - s1.getOrderNumber();
                    });
                    break;
                case 4:
                    Collections.<AwardstatisticelistEntity.list>sort(sorted, ((o1, o2) -> {
                        // Names are compared by the strings characterParser.getSelling returns for
                        // them, in reverse natural String order here; case 3 below uses the
                        // natural order.
                        String s1 = characterParser.getSelling(o1.getName());
                        String s2 = characterParser.getSelling(o2.getName());

                        return s2.compareTo(s1);
                    }));
                    break;
                case 3:
                    Collections.<AwardstatisticelistEntity.list>sort(sorted, ((o1, o2) -> {
                        String s1 = characterParser.getSelling(o1.getName());
                        String s2 = characterParser.getSelling(o2.getName());

                        return s1.compareTo(s2);
                    }));
                    break;
            }

            RxUtils.runOnUiThread((raw) -> {
                hideLoading();
                // Rows appended while sorting stay after the sorted ones.
                if (mPresenter.listData.size() > count) {
                    sorted.addAll(mPresenter.listData.subList(count, mPresenter.listData.size()));
                }
                // The shared list is refilled in place rather than replaced, so anything holding
                // mPresenter.listData sees the new order.
                mPresenter.listData.clear();
                mPresenter.listData.addAll(sorted);
                mAdapter.setNewData(mPresenter.listData);

            });
        });
    }
    /**
     * Current sort mode: 1 and 2 sort by order number ascending and descending, and 3 and 4 sort
     * by name ascending and descending. It starts at 1 and is kept across reloads.
     */
    private int index = 1;

    private final CharacterParser characterParser = CharacterParser.getInstance();

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The first page loads lazily on first visibility rather than at view creation.
        getdate();
    }

    @Override
    public void finishCreateView(Bundle state) {

        initMatchinfo();
        initWxApi();
        // The order presenter is keyed by the match tid when that is a valid string, and otherwise
        // by the numeric id as a string.
        mmPresenter = new OrderServicePresenter(getActivity(), "77", StringUtil.isStringValid(matchInfo.getTid()) ? matchInfo.getTid() : String.valueOf(matchInfo.getId()));
        //编号
        mPresenter.userid = String.valueOf(DalremexData.getInstance().getUserId(getActivity()));

        // Without an ssid, bsid is empty and mmPresenter.type stays unset. Otherwise lx picks the
        // label the order presenter carries, and any other lx also leaves it unset.
        if (matchInfo == null || matchInfo.getSsid() == null) {
            mPresenter.bsid = "";

        } else {
            mPresenter.bsid = matchInfo.getSsid();
            if ("gp".equals(matchInfo.getLx())) {
                mmPresenter.type = "查看公棚获奖统计";
            } else if ("xh".equals(matchInfo.getLx())) {
                mmPresenter.type = "查看协会获奖统计";

            }
        }
        // mAdapter must exist before the empty view is attached at the end of this method.
        initAdapter();
        checkBox.setChecked(true);
        mc.setOnClickListener(v -> {
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                mPresenter.px = "0";
            } else {
                checkBox.setChecked(true);
                mPresenter.px = "1";

            }
            mAdapter.cleanData();
            mPresenter.pi = 1;
            getdate();
        });

        initSort();

        CommonTool.setEmptyView(mAdapter, "暂时没有获奖统计数据");
    }

    /**
     * Loads the page at mPresenter.pi for the current match type. A non-empty page goes through
     * sort() and an empty one ends load-more. Types other than "gp" and "xh" load nothing, and
     * callers set pi to 1 before a fresh load.
     */
    final void getdate() {
        if ("gp".equals(getMatchType())) {
            mPresenter.getGPawardslist(xhlist -> {
                if (islook == null) {
                    // islook is captured only once per reset, so later responses cannot change the
                    // access decision.
                    islook = xhlist.getIslook();
                }
                if (xhlist != null && xhlist.getDatalist().size() != 0) {
                    sort();
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            });
        } else if ("xh".equals(getMatchType())) {
            mPresenter.getXHawardslist(xhlist -> {
                if (islook == null) {
                    islook = xhlist.getIslook();
                }

                if (xhlist != null && xhlist.getDatalist().size() != 0) {
                    sort();
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            });
        }

    }

    /**
     * Creates the adapter over an empty list and attaches the refresh, load-more, tap and
     * long-press handlers.
     */
    private void initAdapter() {

        mAdapter = new AwardttatisticslistAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        setRefreshListener(() -> {
            // Refresh clears the rows and islook so the reloaded first page sets the access flag
            // afresh.
            mAdapter.cleanData();
            islook = null;
            mPresenter.pi = 1;
            getdate();

        });
        mAdapter.setOnLoadMoreListener(() -> {
            // pi is advanced before the request so the next page is fetched. These pages bypass
            // sort() and are appended unsorted after the current rows.
            mPresenter.pi += 1;
            if ("gp".equals(getMatchType())) {
                mPresenter.getGPawardslist(xhlist -> {
                    if (xhlist != null && xhlist.getDatalist().size() != 0) {
                        mAdapter.addData(xhlist.getDatalist());
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.loadMoreEnd(false);
                    }
                });
            } else if ("xh".equals(getMatchType())) {
                mPresenter.getXHawardslist(xhlist -> {
                    if (xhlist != null && xhlist.getDatalist().size() != 0) {
                        mAdapter.addData(xhlist.getDatalist());
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.loadMoreEnd(false);
                    }
                });
            }
        }, mRecyclerView);


        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows open details only when islook is a valid string other than "0". Otherwise a
            // purchase dialog offers Alipay or WeChat, and each creates an order through
            // mmPresenter.loadOrder before paying.
            if (!StringUtil.isStringValid(islook) || islook.equals("0")) {
                new AwardsGmDialog(getContext(), new AwardsGmDialog.DialogOnclick() {
                    @Override
                    public void zfb() {
                        mmPresenter.loadOrder(scService -> ali_pay());
                    }

                    @Override
                    public void wx() {
                        mmPresenter.loadOrder(scService -> wx_pay());
                    }
                }).show();
            } else {
                AwardstatisticelistEntity.list data = (AwardstatisticelistEntity.list) adapter.getData().get(position);
                // For "gp" the detail key is the row name plus its szdq value. For "xh" it is the
                // ph value with q left empty, and other types pass a null key.
                String key = null;
                String q = "";
                if ("gp".equals(getMatchType())) {
                    key = data.getName();//公棚
                    q = data.getSzdq();
                } else if ("xh".equals(getMatchType())) {
                    key = data.getPh();//协会
                }
                AwardsxiangqingFragment.start(getActivity(), matchInfo, key, q);
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // With a search key set, the sheet only offers clearing mPresenter.skey; the list
                // is not reloaded here.
                if (!TextUtils.isEmpty(mPresenter.skey)) {
                    new SaActionSheetDialog(getActivity())
                            .builder()
                            .addSheetItem(getString(R.string.search_prompt_clear_key),
                                    new SaActionSheetDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int which) {
                                            mPresenter.skey = "";
                                        }
                                    }
                            ).setCancelable(true)
                            .show();

                } else {
                    // Otherwise the row name becomes the suggested keyword. Choosing it opens
                    // SearchAwardsFragment in a parent activity with the match info and that name.
                    final String finalKey = mAdapter.getData().get(position).getName();
                    new SaActionSheetDialog(getActivity())
                            .builder()
                            .addSheetItem(String.format(getString(R.string.search_prompt_has_key), finalKey),
                                    new SaActionSheetDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int which) {

                                            IntentBuilder.Builder()
                                                    .putExtra("KEY_DATA", matchInfo)
                                                    .putExtra("KEY_WORD", finalKey)
                                                    .startParentActivity(getSupportActivity(), SearchAwardsFragment.class);
                                        }
                                    }
                            ).setCancelable(true)
                            .show();
                }
                // Returning true consumes the long press so the tap handler does not also fire.
                return true;
            }
        });
    }

    /**
     * Calls initMatchinfo first so the type is available even before finishCreateView has run.
     */
    public String getMatchType() {
        initMatchinfo();
        return matchInfo.getLx();
    }

    /**
     * WeChat payment checks that the client is installed, asks mmPresenter for a PayReq and hands
     * it to the WeChat app.
     */
    final void wx_pay() {

        //判断是否安装微信客户端
        if (mWxApi.isWXAppInstalled()) {
            showLoading();

            mmPresenter.wxPay(new IBaseDao.OnCompleteListener<PayReq>() {
                @Override
                public void onSuccess(PayReq payReq) {
                    hideLoading();
                    if (mWxApi != null) {
                        // sendReq reports only whether the request was handed off; the payment
                        // outcome arrives later through onEvent. On hand-off the list is reset to
                        // page 1 and islook is cleared so access is re-read.
                        boolean back = mWxApi.sendReq(payReq);
                        if (!back) {
                            showTips("支付失败", IView.TipType.ToastShort);
                        }
                        Logger.d("发起微信支付");
                        if (back) {
                            mPresenter.pi = 1;
                            islook = null;
                            mAdapter.getData().clear();
                            getdate();
                        }
                    }
                }

                @Override
                public void onFail(String msg) {
                    hideLoading();
                    showTips("支付失败", IView.TipType.ToastShort);
                }
            });
        } else {
            showTips("未安装微信", IView.TipType.ToastShort);
        }
    }

    /**
     * Alipay payment fetches the order data from mmPresenter and then runs the payment through
     * AliPayUtils.
     */
    final void ali_pay() {
        showLoading();
        mmPresenter.getAliPayOrder(orderData -> {
            hideLoading();
            AliPayUtils.pay(getActivity(), orderData, new AliPay.AliPayListener() {
                @Override
                public void payComplete(PayResult result) {
                    // The reload happens only after the success dialog is dismissed, and islook is
                    // cleared so the new first page can grant access.
                    DialogUtils.createDialog(getContext(), "支付成功", dialog -> {
                        dialog.dismiss();
                        mPresenter.pi = 1;
                        islook = null;
                        mAdapter.getData().clear();
                        getdate();
                    });
                }

                @Override
                public void payFaile(PayResult result) {
                    // A result status of "6001" shows a different toast from other failures.
                    if (result.getResultStatus().equals("6001")) {
                        ToastUtil.showLongToast(getActivity(), "支付取消");
                    } else {
                        ToastUtil.showLongToast(getContext(), "支付失败");
                    }
                }
            });
        });
    }

    /**
     * Creates and registers the WeChat API once; later calls keep the first instance.
     */
    private void initWxApi() {
        if (mWxApi == null) {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            mWxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
            // 将该app注册到微信
            mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }


    /**
     * Receives WeChat payment results on the main thread through EventBus. Code 0 shows a success
     * dialog whose dismissal reloads page 1, -1 shows a failure toast, and any other code shows a
     * cancel toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPayResultEvent event) {
        if (0 == event.code) { // 成功
            DialogUtils.createDialog(getContext(), "支付成功", dialog -> {
                dialog.dismiss();
                mAdapter.cleanData();
                mPresenter.pi = 1;
                getdate();
            });
        } else if (-1 == event.code) {
            ToastUtil.showLongToast(getContext(), "支付失败");
        } else {
            ToastUtil.showLongToast(getContext(), "取消支付");
        }
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }


    /**
     * Shows the data disclaimer for the current match type; other types show nothing.
     */
    @OnClick(R.id.img_hint1)
    public void hint() {
        if ("gp".equals(getMatchType())) {
            DialogUtils.createHintConfirmDialog(getActivity(), "数据源于公棚上传，成绩内容仅作为参考，最终成绩以公棚发布为准，示例平台不承担相关责任！\n获奖统计不含伯马，获奖情况仅作为参考，最终获奖以公棚发放为准，示例平台不承担相关责任！", "朕明白了");
        } else if ("xh".equals(getMatchType())) {
            DialogUtils.createHintConfirmDialog(getActivity(), "数据源于协会上传，成绩内容仅作为参考，最终成绩以协会发布为准，示例平台不承担相关责任！\n获奖统计不含伯马，获奖情况仅作为参考，最终获奖以协会发放为准，示例平台不承担相关责任！", "朕明白了");
        }
    }
}
