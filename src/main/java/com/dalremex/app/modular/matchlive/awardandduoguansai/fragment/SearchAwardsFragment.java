/*
 * Shows keyword search results over a match's award statistics, and lets the user sort, page and
 * open rows, or pay to unlock them. initView reads the MatchInfo and keyword from the hosting
 * activity's intent and fills the presenter's query fields. getData then fetches the first page by
 * match type ("gp" or "xh"), and sort() reorders mPresenter.listData on a worker thread before
 * handing it to the adapter. The islook value from the first response decides whether a row tap
 * opens AwardsxiangqingFragment or a payment dialog. After a successful payment, ali_pay and
 * onEvent reset paging to page 1 and reload.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.fragment;

import android.view.View;
import android.widget.CheckBox;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.event.WXPayResultEvent;
import com.dalremex.app.message.ui.selectPhoneNumber.pinyin.CharacterParser;
import com.dalremex.app.modular.matchlive.awardandduoguansai.adapter.AwardttatisticslistAdapter;
import com.dalremex.app.modular.matchlive.awardandduoguansai.dialog.AwardsGmDialog;
import com.dalremex.app.modular.matchlive.model.bean.AwardstatisticelistEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.AwardsPersenter;
import com.dalremex.app.modular.matchlive.view.fragment.BaseSearchResultFragment;
import com.dalremex.app.order.OrderServicePresenter;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.alipay.AliPay;
import com.dalremex.app.utils.alipay.AliPayUtils;
import com.dalremex.app.utils.alipay.PayResult;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchAwardsFragment extends BaseSearchResultFragment<AwardsPersenter> {
    @Override
    protected AwardsPersenter initPresenter() {
        return new AwardsPersenter(getActivity());
    }
    private MatchInfo matchInfo;
    private String skey;
    AwardttatisticslistAdapter mAdapter;
    OrderServicePresenter mmPresenter;
    /**
     * Stays null until initWxApi runs from initView. wx_pay calls it directly, so initWxApi must
     * run first, and initView does this before any click listener is set.
     */
    private IWXAPI mWxApi = null;
    //1名次升序,2名次降序，3鸽主升序，4鸽主降序
    private int index = 1;

    /**
     * Wires the ll_sort_mc and ll_sort_xm headers and hides the third checkbox, because only two
     * sort keys exist here. A tap resets the other header's box to checked, flips its own box, and
     * toggles index within its pair. Coming from the other pair, it always lands on the ascending
     * value. Example: from index 1, tap ll_sort_xm to get 3, tap it again to get 4, then tap
     * ll_sort_mc to get 1.
     */
    private void initSort() {
        View llSortMc = findViewById(R.id.ll_sort_mc);
        View llSortXm = findViewById(R.id.ll_sort_xm);
        CheckBox mcImg = (CheckBox) findViewById(R.id.report_info_item_mc_img);
        CheckBox xmImg = (CheckBox) findViewById(R.id.report_info_item_xm_img);
        CheckBox hhImg = (CheckBox) findViewById(R.id.report_info_item_hh_img);
        mcImg.setVisibility(View.VISIBLE);
        xmImg.setVisibility(View.VISIBLE);
        hhImg.setVisibility(View.GONE);
        xmImg.setChecked(true);
        mcImg.setChecked(true);
        llSortMc.setOnClickListener(v -> {
            // When AntiShake.check() returns true, the tap is dropped before any box or index
            // changes.
            if (AntiShake.getInstance().check()) return;
            xmImg.setChecked(true);
            mcImg.setChecked(!mcImg.isChecked());
            index = index == 1 ? 2 : 1;
            sort();
        });
        llSortXm.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) return;
            mcImg.setChecked(true);
            xmImg.setChecked(!xmImg.isChecked());
            index = index == 3 ? 4 : 3;
            sort();
        });
    }
    /**
     * Used only by the name comparators in sort(), which compare the getSelling form of each name
     * instead of the raw name.
     */
    private final CharacterParser characterParser = CharacterParser.getInstance();

    /**
     * Sorts a copy of mPresenter.listData off the main thread, then writes the order back and hands
     * that whole list to the adapter on the UI thread. Header taps are throttled by the callers with AntiShake.check(). An index
     * outside 1–4 keeps the order but still refreshes the list.
     */
    private void sort() {
        showLoading();
        // Sorting a copy keeps the worker thread from reordering the list the adapter shows. The
        // result replaces the contents only on the UI thread.
        final List<AwardstatisticelistEntity.list> sorted = new ArrayList<>(mPresenter.listData);
        RxUtils.runOnNewThread(i -> {
            switch (index) {
                case 1:
                    // Subtracting rank numbers gives ascending order. Ranks 3 and 7 compare as 3 -
                    // 7 = -4, so 3 comes first. Case 2 swaps the operands.
                    Collections.<AwardstatisticelistEntity.list>sort(sorted, (f, s) -> f.getOrderNumber() - s.getOrderNumber());
                    break;
                case 2:
                    Collections.<AwardstatisticelistEntity.list>sort(sorted, (f, s) -> s.getOrderNumber() - f.getOrderNumber());
                    break;
                case 3:
                    Collections.<AwardstatisticelistEntity.list>sort(sorted, (f, s) -> {
                        String left = characterParser.getSelling(f.getName());
                        String right = characterParser.getSelling(s.getName());
                        return left.compareTo(right);
                    });
                    break;
                case 4:
                    Collections.<AwardstatisticelistEntity.list>sort(sorted, (f, s) -> {
                        String left = characterParser.getSelling(f.getName());
                        String right = characterParser.getSelling(s.getName());
                        return right.compareTo(left);
                    });
                    break;
            }
            // clear() plus addAll() refills the same list object held by mPresenter, which later
            // sorts copy from.
            RxUtils.runOnUiThread(f -> {
                hideLoading();
                mPresenter.listData.clear();
                mPresenter.listData.addAll(sorted);
                mAdapter.setNewData(mPresenter.listData);
            });

        });
    }




    @Override
    protected void initView() {
        super.initView();
        tvTitle1.setText("获奖名次");
        tvTitle2.setText("参赛鸽主");
        tvTitle3.setText("奖金合计");
        // The activity must pass a MatchInfo under "KEY_DATA". It is used on the very next line,
        // so a missing extra fails there.
        matchInfo= (MatchInfo) getActivity().getIntent().getSerializableExtra("KEY_DATA");
        tvName.setText(matchInfo.getMc());
        tvBsName.setText(matchInfo.computerBSMC());

        // Needs matchInfo.getTid(), so it must come after the read above.
        mmPresenter=new OrderServicePresenter(getActivity(),"77",matchInfo.getTid());
        mAdapter=new AwardttatisticslistAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        skey = getActivity().getIntent().getStringExtra("KEY_WORD");
        // The user, match id and keyword are set before getData below issues the first request.
        mPresenter.userid=String.valueOf(DalremexData.getInstance().getUserId(getActivity()));
        mPresenter.bsid=matchInfo.getSsid();
        mPresenter.skey=skey;
        initSort();
        getData();
        initWxApi();
        // Each scroll to the end asks for the next page (pi + 1) of the same match type. Rows are
        // appended as received, without re-sorting, and an empty or null page ends loading.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.pi+=1;
            if ("gp".equals( getMatchType())) {
                mPresenter.getGPawardslist(data -> {
                    if (data != null && data.getDatalist().size() != 0) {
                        mAdapter.addData(data.getDatalist());
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.loadMoreEnd(false);
                    }
                });
            } else if ("xh".equals( getMatchType())) {
                mPresenter.getXHawardslist(data -> {
                    if (data != null && data.getDatalist().size() != 0) {
                        mAdapter.addData(data.getDatalist());
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.loadMoreEnd(false);
                    }
                });
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) ->{
            // A null, invalid or "0" islook sends every tap to the purchase dialog and returns
            // before any row is read. Any other value opens the detail screen.
            if(!StringUtil.isStringValid(islook) || islook.equals("0")){
                new AwardsGmDialog(getContext(), new AwardsGmDialog.DialogOnclick() {
                    @Override
                    public void zfb() {
                        // Payment starts only from loadOrder's callback. The order entity it
                        // returns is not read here.
                        mmPresenter.loadOrder(charegeOrderEntity -> ali_pay());
                    }

                    @Override
                    public void wx() {
                        mmPresenter.loadOrder(charegeOrderEntity -> wx_pay());
                    }
                }).show();
                return;
            }

            AwardstatisticelistEntity.list entity=(AwardstatisticelistEntity.list) adapter.getData().get(position);
            // For "gp", the row's name and szdq go to the detail screen. For "xh", ph is sent and
            // szdq stays empty.
            String mingci=null;
            String szdq="";
            if("gp".equals( getMatchType())){
                mingci=entity.getName();
                szdq=entity.getSzdq();
            }else if("xh".equals( getMatchType())){
                mingci=entity.getPh();
            }
            AwardsxiangqingFragment.start(getActivity(),matchInfo,mingci,szdq);
        });

        CommonTool.setEmptyView(mAdapter, R.drawable.ic_empty_img, "没有找到数据");
        mPresenter.countNum.observe(this, owner -> tvListContent.setText(owner + "条"));

    }
    public  String getMatchType(){
        return matchInfo.getLx();
    }
    /**
     * Set only from the first non-null list response. Reloads after payment keep that first value.
     */
    private String islook;
    /**
     * A non-empty response hides the search hint and calls sort(), which shows mPresenter.listData
     * rather than the callback's rows. The callback's data is used only for islook and the
     * emptiness check. An empty or null response ends load-more at once.
     */
    final void getData(){
        if("gp".equals( getMatchType())){
            mPresenter.getGPawardslist(
                    data ->{
                        if(islook==null && data!=null){
                            islook=data.getIslook();
                        }
                        if(data!=null && data.getDatalist().size()!=0){
                            tvSearchHint.setVisibility(View.GONE);
                            sort();
                        }else{
                            mAdapter.loadMoreEnd(false);
                        }
                    });
        }else if("xh".equals( getMatchType())){
            mPresenter.getXHawardslist(data ->{
                if(islook==null && data!=null){
                    islook=data.getIslook();
                }
                if(data!=null && data.getDatalist().size()!=0){
                    tvSearchHint.setVisibility(View.GONE);
                    sort();
                }else{
                    mAdapter.loadMoreEnd(false);
                }
            });
        }
    }
    /**
     * Hands the PayReq from mmPresenter.wxPay to the installed client with sendReq. A false return
     * is the only failure reported here. The later result is handled by onEvent, not by this
     * method.
     */
    final void wx_pay(){
        if (mWxApi.isWXAppInstalled()) {
            showLoading();
            mmPresenter.wxPay(new IBaseDao.OnCompleteListener<PayReq>() {
                @Override
                public void onSuccess( PayReq data) {
                    hideLoading();
                    if (mWxApi != null) {
                        if (!mWxApi.sendReq(data))
                            showTips("支付失败", IView.TipType.ToastShort);
                        Logger.d("发起微信支付");
                    }
                }

                @Override
                public void onFail( String msg) {
                    hideLoading();
                    showTips("支付失败", IView.TipType.ToastShort);
                }
            });

        } else {
            showTips("未安装微信", IView.TipType.ToastShort);
        }
    }
    /**
     * Gets the order string from mmPresenter, then starts the pay flow with it. On success,
     * dismissing the dialog resets pi to 1, clears the adapter and calls getData, so the list
     * reloads from the first page.
     */
    final void ali_pay(){//开启支付宝支付
        showLoading();
        mmPresenter.getAliPayOrder(orderInfo -> {
            hideLoading();
            AliPayUtils.pay(getActivity(), orderInfo, new AliPay.AliPayListener() {
                @Override
                public void payComplete(PayResult payResult) {
                    DialogUtils.createDialog(getContext(), "支付成功", dialog -> {
                        dialog.dismiss();
                        mPresenter.pi=1;
                        mAdapter.cleanData();
                        getData();
                    });
                }
                @Override
                public void payFaile(PayResult PayResult) {
                    // Status "6001" gets the cancel toast. Every other failure status gets the
                    // failure toast.
                    if (PayResult.getResultStatus().equals("6001")) {
                        ToastUtil.showLongToast(getActivity(), "支付取消");
                    } else
                        ToastUtil.showLongToast(getContext(),"支付失败");
                }
            });
        });
    }

    /**
     * Creates and registers the API once. Later calls do nothing while mWxApi is set.
     */
    private void initWxApi() {
        if (mWxApi == null) {
            String app_id = "WX_APP_ID_PLACEHOLDER";
            mWxApi = WXAPIFactory.createWXAPI(getContext(), app_id, true);
            mWxApi.registerApp(app_id);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPayResultEvent action) {
        switch (action.code) {
            case 0:
                DialogUtils.createDialog(getContext(), "支付成功", dialog -> {
                    dialog.dismiss();
                    mAdapter.cleanData();
                    mPresenter.pi=1;
                    getData();
                });
                break;
            case -1:
                ToastUtil.showLongToast(getContext(),"支付失败");
                break;
            default:
                ToastUtil.showLongToast(getContext(),"取消支付");
                break;
        }
    }
    @Override
    protected String shareInfo() {
        return null;
    }
}
