/*
 * Shows a pigeon loft's home page: a collapsing header with the owner's avatar, counts and follow
 * button, and a paged, filterable feed of loft posts in a RecyclerView. initView finds the views
 * first, then attaches listeners, then loads data. Every load goes through the PigeonLoftHomePre
 * presenter, whose fields tag, pi, gz, tauid, userId, pigeonId and jianjie hold the shared query
 * and profile state. Feed requests from the first load, pull-to-refresh and the filter popup all
 * end in bindData, which tags each item with a view type and replaces the list, while load-more
 * appends instead. Header clicks go through one onClick switch that opens other screens, sends the
 * follow request, shows the intro dialog or opens the filter popup.
 */
package com.dalremex.app.modular.pigeon.pigeonlofthome;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.FriendListFragment;
import com.dalremex.app.circle.ui.circlenewui.FriendsCircleHomeNewFragment;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.entity.PigeonLoftIndexEntity;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftSearchAllAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftLeaveMessageListFragment;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftSearchIndexFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.listener.AppBarStateChangeListener;
import com.dalremex.app.utils.html.HtmlLabelUtils;
import com.dalremex.app.utils.http.CommonUitls;
import com.dalremex.app.utils.http.X5WebView;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ShareDialogFragment;
import com.dalremex.app.view.ZGWImageViewRoundOval;
import com.dalremex.app.view.pigeonloft.PopupWindSelectView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

/**
 * 鸽友鸽舍主页
 */

public class PigeonLoftActivity extends BaseActivity<PigeonLoftHomePre> implements View.OnClickListener {
    private ImageView ivHomeBlur;
    private ZGWImageViewRoundOval ivHerdImg;
    private TextView tvName;
    private TextView tvPigeonAttention;
    private TextView tvPigeonFans;
    private TextView tvPigeonCircle;
    private LinearLayout llPigeonSings;
    private TextView tvPigeonSings;
    private ImageView ivZhuyeMessage;
    private LinearLayout llListData;
    private TextView tvModer;
    private TextView tvSelectXiala;
    private RecyclerView rvList;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout llTitleData;
    private ImageView ivBack;
    private ImageView ivSearch;
    private ImageView ivMore;
    private AppBarLayout appBarLayout;
    private LinearLayout llGzStart;
    private ImageView ivGzStart;
    private TextView tvGzStart;
    private CustomLoadingView loadingView;
    /**
     * An item's view type is its tag's index in this array, set in bindData and in load-more: a
     * post tagged 鸽舍赛绩 gets type 1 and one tagged 鸽舍视频 gets 4, so reordering the array changes
     * which type each post gets.
     */
    String[] dataNameArray = {"鸽舍日志", "鸽舍赛绩", "鸽迷圈", "鸽舍相册", "鸽舍视频"};
    /**
     * Indexed by the clicked popup position to set mPresenter.tag; the order differs from
     * dataNameArray, so position 4 sends 鸽舍赛绩, which is type 1 in dataNameArray.
     */
    String[] popupSelectArray = {"", "鸽舍日志", "鸽舍相册", "鸽舍视频", "鸽舍赛绩"};
    /**
     * Parallel to popupSelectArray: the same position gives the label written into tvSelectXiala
     * after a filter is picked.
     */
    String[] popupTvXialaArray = {"全部动态", "日志文章", "鸽舍相册", "鸽舍视频", "鸽舍赛绩"};
    private PigeonLoftSearchAllAdapter dynAllAdapter;
    private PopupWindow popupWindow;
    private Dialog dialog;
    private X5WebView tvDialogSings;
    private TextView tvClear;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_pigeon_loft;
    }

    @Override
    public PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters here: initFindView assigns every view and creates dynAllAdapter, which
        // initEvent and initData both use, so calling either of them first would hit null fields.
        StatusBarTool.setStatusBarBlack(getActivity());
        initFindView();
        initEvent();
        initData();

        // A retry from the loading view reruns both requests in initData, not only the one that
        // failed.
        loadingView.setRetryListener(v -> initData());

    }

    /**
     * Issues two independent requests: the first feed page with the header info, and 500 ms later
     * the loft intro. Either success marks the loading view done, and either failure puts it in
     * the error state with a toast, so the final state is set by whichever callback runs last.
     */
    private void initData() {
        loadingView.loading(2);
        mPresenter.getPigeonIndexList(data -> {
            bindData(data);
            loadingView.loadSuccess();
        }, error -> {
            loadingView.loadError();
            ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
        });

        // The intro request waits 500 ms on an Rx timer, and the returned disposable is passed to
        // addDisposable.
        addDisposable(RxUtils.delayed(500, aLong -> {
            //个人简介
            mPresenter.getPigeongLoftIntro(loftIntroEntity -> {
                // HTML tags are stripped for the short summary line, while the intro dialog
                // renders mPresenter.jianjie as HTML.
                tvPigeonSings.setText(HtmlLabelUtils.delHTMLTag(loftIntroEntity.getJianjie()));
                loadingView.loadSuccess();
            }, error -> {
                loadingView.loadError();
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            });
        }));
    }

    /**
     * Replaces the feed instead of appending to it, and is used for the initial load, refresh and
     * filter changes. Each item's tagname is matched against dataNameArray, and the first matching
     * index becomes its item type; an item whose tag matches nothing keeps the type it arrived
     * with. The header fields and the follow button are then refreshed from gesheInfo.
     */
    private void bindData(PigeonLoftIndexEntity bean) {
        List<PigeonDynamicEntity.DataListBean> listData = bean.getDataList();

        for (PigeonDynamicEntity.DataListBean dataListBean : listData) {
            for (int i = 0; i < dataNameArray.length; i++) {
                if (dataNameArray[i].equals(dataListBean.getTagname())) {
                    dataListBean.setItemType(i);
                    break;
                }
            }
        }
        dynAllAdapter.setNewData(listData);

        PigeonLoftIndexEntity.GesheInfoBean gesheInfo = bean.getGesheInfo();
        // Follow state is kept on the presenter as the string "1" or "0", which the follow click
        // later passes to setGz and reads again.
        mPresenter.gz = gesheInfo.isIgz() ? "1" : "0";
        Glide.with(mContext).load(gesheInfo.getToux()).into(ivHerdImg);
        // The background image view uses a bundled image when the avatar equals the fixed
        // default-face address; otherwise it shows the avatar itself.
        Glide.with(mContext).load("http://www.app.example/Content/faces/default.png".equals(gesheInfo.getToux()) ? R.mipmap.img_zhuye_top: gesheInfo.getToux()).into(ivHomeBlur);
        tvPigeonAttention.setText(gesheInfo.getGuanzhu());
        tvPigeonFans.setText(gesheInfo.getFensi());
        tvName.setText(gesheInfo.getGsname());
        tvPigeonCircle.setText(gesheInfo.getGmqs());

        // The button style must match gz; the same three setters are repeated in the follow click
        // callback, so both places have to change together.
        if (gesheInfo.isIgz()) {
            tvGzStart.setText("取消关注");
            ivGzStart.setImageResource(R.mipmap.icon_cancel);
            llGzStart.setBackgroundResource(R.drawable.background_release_bule);
        } else {
            tvGzStart.setText("关注");
            ivGzStart.setImageResource(R.mipmap.icon_gmq_open);
            llGzStart.setBackgroundResource(R.drawable.background_circle_comment_botton);
        }
    }


    private void initEvent() {
        // When the app bar is fully collapsed, the title bar becomes white and the list is padded
        // down by the title bar's height; in the expanded or in-between states the padding goes
        // back to zero and the title bar turns transparent again.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (State.COLLAPSED == state) {
                    //折叠状态
                    llListData.setPadding(0, llTitleData.getHeight(), 0, 0);
                    llTitleData.setBackgroundColor(Color.WHITE);
                } else {
                    //展开或中间状态
                    llListData.setPadding(0, 0, 0, 0);
                    llTitleData.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // Pull-to-refresh resets paging to page 1 and rebinds the whole feed; the spinner is
        // stopped on both success and failure.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.pi = 1;
            mPresenter.getPigeonIndexList(data -> {

                bindData(data);
                swipeRefreshLayout.setRefreshing(false);
            }, error -> {
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
                swipeRefreshLayout.setRefreshing(false);
            });


        });

        // Load-more asks for the next page by increasing pi before the call. An empty page goes to
        // setLoadMore(true); otherwise the items get the same type tagging as bindData and are
        // appended. On failure pi is stepped back, so after pages 1 and 2 a failed page 3 leaves
        // pi at 2 and the next attempt asks for page 3 again.
        dynAllAdapter.setOnLoadMoreListener(() -> {
            //分页信息
            mPresenter.pi += 1;
            mPresenter.getPigeonIndexList(data -> {

                List<PigeonDynamicEntity.DataListBean> dataListBeans = data.getDataList();
                for (PigeonDynamicEntity.DataListBean dataListBean : dataListBeans) {
                    for (int i = 0; i < dataNameArray.length; i++) {
                        if (dataNameArray[i].equals(dataListBean.getTagname())) {
                            dataListBean.setItemType(i);
                            break;
                        }
                    }
                }
                if (dataListBeans.size() == 0) {
                    dynAllAdapter.setLoadMore(true);
                } else {
                    dynAllAdapter.setLoadMore(false);
                    dynAllAdapter.addData(dataListBeans);
                }

            }, error -> {
                mPresenter.pi -= 1;
                dynAllAdapter.loadMoreFail();
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            });

        }, rvList);

    }

    /**
     * Besides finding views, it builds the adapter, the filter popup and the intro dialog, and it
     * hides the follow button for one's own loft.
     */
    private void initFindView() {
        tvName = findViewById(R.id.tv_name);
        llListData = findViewById(R.id.ll_list_data);
        llTitleData = findViewById(R.id.ll_title_data);
        appBarLayout = findViewById(R.id.appBarLayout);

        TextViewStyleUtil.setTextViewMedium(tvName);
        TextViewStyleUtil.setTextViewMedium(findViewById(R.id.tv_moder));

        ivHomeBlur = findViewById(R.id.iv_home_blur);
        ivHerdImg = findViewById(R.id.iv_herd_img);
        tvName = findViewById(R.id.tv_name);
        tvPigeonAttention = findViewById(R.id.tv_pigeon_attention);
        tvPigeonFans = findViewById(R.id.tv_pigeon_fans);
        tvPigeonCircle = findViewById(R.id.tv_pigeon_circle);
        llPigeonSings = findViewById(R.id.ll_pigeon_sings);
        tvPigeonSings = findViewById(R.id.tv_pigeon_sings);
        ivZhuyeMessage = findViewById(R.id.iv_zhuye_message);
        llListData = findViewById(R.id.ll_list_data);
        tvModer = findViewById(R.id.tv_moder);
        tvSelectXiala = findViewById(R.id.tv_select_xiala);
        rvList = findViewById(R.id.rv_list);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        llTitleData = findViewById(R.id.ll_title_data);
        ivBack = findViewById(R.id.iv_back);
        ivSearch = findViewById(R.id.iv_search);
        ivMore = findViewById(R.id.iv_more);
        llGzStart = findViewById(R.id.ll_gz_start);
        ivGzStart = findViewById(R.id.iv_gz_start);
        tvGzStart = findViewById(R.id.tv_gz_start);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here with the presenter, before initEvent attaches its load-more
        // listener to it.
        dynAllAdapter = new PigeonLoftSearchAllAdapter(mPresenter);
        dynAllAdapter.bindToRecyclerView(rvList);
        dynAllAdapter.setShare(new ShareDialogFragment());

        loadingView = findViewById(R.id.loading);


        // The popup and the dialog are built once and reused on every click.
        initPopupWind();
        initDiaLog();

        // When tauid equals mPresenter.userId, the follow button is set to GONE, so it takes no
        // space in the layout.
        if (StringUtils.equals(mPresenter.tauid, mPresenter.userId)) {
            llGzStart.setVisibility(View.GONE);
        }
    }

    /**
     * A single dialog for the full intro; touches outside it are ignored, so tvClear is the button
     * that closes it.
     */
    private void initDiaLog() {
        dialog = new Dialog(mContext);
        View v = getLayoutInflater().inflate(R.layout.dialog_pigeon_loft_sings, null);
        dialog.setContentView(v);

        // ColorDrawable(0) is fully transparent, so the inflated layout's own background shows
        // instead of the default dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(false);
        tvDialogSings =v.findViewById(R.id.tv_dialog_sings);
        tvClear = v.findViewById(R.id.tv_clear);

        tvClear.setOnClickListener(v1 -> dialog.dismiss());
    }

    private void initPopupWind() {

        View v = getLayoutInflater().inflate(R.layout.popupwind_pigeon_loft_home_dyn, null);
        // The last constructor argument makes the popup focusable, so it takes input while it is
        // shown.
        popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        PopupWindSelectView popupWindSelectView = v.findViewById(R.id.popupWindSelectView);
        // Picking a filter sets mPresenter.tag and the label from the same position, resets paging
        // to page 1 and rebinds the feed; the popup closes right away, even if the request later
        // fails. AntiShake drops rapid repeat picks.
        popupWindSelectView.setWinordClickListener(position -> {
            if (!AntiShake.getInstance().check()) {
                mPresenter.tag = popupSelectArray[position];
                tvSelectXiala.setText(popupTvXialaArray[position]);
                mPresenter.pi = 1;
                mPresenter.getPigeonIndexList(data -> bindData(data), error -> ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!"));
                popupWindow.dismiss();
            }
        });

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pigeon_popwin_anim);
    }

    @OnClick({R.id.iv_back, R.id.iv_more, R.id.iv_zhuye_message, R.id.ll_pigeon_fans, R.id.ll_pigeon_attention,
            R.id.ll_pigeon_circle, R.id.ll_gz_start, R.id.ll_pigeon_sings, R.id.tv_select_xiala, R.id.iv_search})
    @Override
    public void onClick(View view) {
        // Clicks arrive through the listeners in PigeonLoftActivity_ViewBinding, and
        // AntiShake.check(view) also filters quick repeated taps before the switch runs.
        if (!AntiShake.getInstance().check(view)) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();

                    break;
                case R.id.iv_more:
                    ShareUtil.pigeonLoftMonitorMore((AppCompatActivity) getActivity(), mPresenter.pigeonId);
                    break;
                case R.id.iv_search:
                    //搜索
                    IntentBuilder.Builder()
                            .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                            .putExtra("KEY_DATA", mPresenter.tauid)
                            .startParentActivity(getActivity(), PigeonLoftSearchIndexFragment.class);

                    break;
                case R.id.iv_zhuye_message:
                    //留言列表
                    IntentBuilder.Builder()
                            .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                            .putExtra("KEY_DATA", mPresenter.pigeonId)
                            .startParentActivity(this, PigeonLoftLeaveMessageListFragment.class);
                    break;
                case R.id.ll_gz_start:
                    //关注
                    mPresenter.setGz(mPresenter.gz);
                    mPresenter.pigeonId = (mPresenter.tauid);

                    mPresenter.payAttentionPigeon(isGz -> {
                        if ("1".equals(mPresenter.gz)) {
                            tvGzStart.setText("取消关注");
                            ivGzStart.setImageResource(R.mipmap.icon_cancel);
                            llGzStart.setBackgroundResource(R.drawable.background_release_bule);
                        } else {
                            tvGzStart.setText("关注");
                            ivGzStart.setImageResource(R.mipmap.icon_gmq_open);
                            llGzStart.setBackgroundResource(R.drawable.background_circle_comment_botton);
                        }
                    }, error -> ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!"));
                    break;
                case R.id.ll_pigeon_attention:
                    //鸽友关注
                    IntentBuilder.Builder()
                            .putExtra("KEY_TYPE", "gz")
                            .putExtra("KEY_DATA", Integer.parseInt(mPresenter.tauid))
                            .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                            .startParentActivity(getActivity(), FriendListFragment.class);
                    break;
                case R.id.ll_pigeon_fans:
                    //鸽友粉丝
                    IntentBuilder.Builder()
                            .putExtra("KEY_TYPE", "fs")
                            .putExtra("KEY_DATA", Integer.parseInt(mPresenter.tauid))
                            .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                            .startParentActivity(getActivity(), FriendListFragment.class);
                    break;
                case R.id.ll_pigeon_circle:
                    //鸽迷圈
                    FriendsCircleHomeNewFragment.start(getActivity(), Integer.parseInt(mPresenter.tauid), "");
                    break;
                case R.id.ll_pigeon_sings:
                    // The dialog is shown first, then its X5WebView is loaded with the intro HTML
                    // held in mPresenter.jianjie.
                    dialog.show();
                    CommonUitls.loadWebVideoByHtml2(tvDialogSings,mPresenter.jianjie);
                    break;
                case R.id.tv_select_xiala:
                    //筛选
                    popupWindow.showAsDropDown(tvSelectXiala, -tvSelectXiala.getWidth(), 0);

                    break;
                default:
                    break;
            }
        }
    }
}
