/*
 * Shows the detail screen for one race-result event. On creation it binds the views, builds a
 * bottom "more" popup, and asks the presenter for the result entity. The success callback fills
 * the header, the follow icon, the event-info rows and the list of further results. The error
 * callback shows the loading view's error state, and its retry re-runs the same load. Header taps
 * arrive through the generated binding and popup-row taps through this listener, and both are
 * handled by onClick. Most of those actions read values the presenter holds (entity, gz, tid).
 * Opening the popup dims the activity window, and dismissing it restores the window.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.circle.ui.ReportCircleMessageFragment;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftDynamicResultsMoreAdapter;
import com.dalremex.app.modular.pigeon.pigeonlofthome.PigeonLoftActivity;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftDynamicResultsPre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ZGWImageViewRoundOval;

/**
 * 赛鸽动态的信鸽公会的赛绩事件详情页面
 */
public class PigeonLoftDynamicResultsDetailsFragment extends BaseMVPFragment<PigeonLoftDynamicResultsPre> implements View.OnClickListener {
    private TextView tvHeng;
    private ZGWImageViewRoundOval headImg;
    private TextView userName;
    private TextView tvSings;
    private ImageView attention;
    private LinearLayout llPigeonGameProject;
    private TextView tvPigeonGameProject;
    private LinearLayout llPigeonOrganizer;
    private TextView tvPigeonOrganizer;
    private LinearLayout llPigeonEntryScale;
    private TextView tvPigeonEntryScale;
    private LinearLayout llPigeonEntryTime;
    private TextView tvPigeonEntryTime;
    private LinearLayout llPigeonGameNumber;
    private TextView tvPigeonGameNumber;
    private RecyclerView rvList;
    private CustomLoadingView loadingView;
    private LinearLayout llData;
    private PigeonLoftDynamicResultsMoreAdapter moreAdapter;
    private ImageView ivBack;
    private ImageView ivMore;
    //更多操作弹窗
    private PopupWindow popupWindow;
    /**
     * Views inside the popup layout, looked up in initPopupWind; of these, only the dialog-share,
     * report and home-page rows are given this fragment as their click listener.
     */
    private LinearLayout popupllDialogShare;
    private LinearLayout popupllReport;
    private LinearLayout popupllHomePage;
    private LinearLayout popupLlLike;
    private ImageView popupivCircleLike;
    private TextView popuptvLikeNumber;
    private LinearLayout popupllComment;
    private ImageView popupivCircleComment;
    private TextView popuptvCommentNumber;
    private LinearLayout popupllShare;

    @Override
    protected PigeonLoftDynamicResultsPre initPresenter() {
        // The presenter is built with the host activity, so it must be created while the fragment
        // is attached.
        return new PigeonLoftDynamicResultsPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());
        // initFindView must run first because it assigns loadingView; the retry listener and
        // initData both dereference it.
        initFindView();
        // Retry repeats the whole load, including the loading state and both callbacks.
        loadingView.setRetryListener(v -> initData());
        initData();
    }

    private void initData() {
        // Puts the loading view into its loading state before the asynchronous request, so the
        // user sees progress until one of the two callbacks fires.
        loadingView.loading();
        mPresenter.getPigeonLoftResultsList(entity -> {
            moreAdapter.setNewData(entity.getMoreList());
            Glide.with(baseActivity)
                    .load(entity.getFaceurl())
                    .into(headImg);
            userName.setText(entity.getGsname());
            tvSings.setText(entity.getSigns());
            // Caches the uid and the follow flag on the presenter as "1"/"0" strings; the
            // attention click later reads gz. For example, isIgz() true stores gz = "1".
            mPresenter.resultId = entity.getUid();
            mPresenter.gz = entity.isIgz() ? "1" : "0";
            attention.setImageResource(entity.isIgz() ? R.drawable.icon_post_add_attention : R.drawable.icon_post_cancel_attention);

            tvPigeonGameProject.setText(entity.getXmmc());
            tvPigeonOrganizer.setText(entity.getZbdw());
            tvPigeonEntryScale.setText(entity.getCsgm());
            tvPigeonEntryTime.setText(entity.getCssj());
            tvPigeonGameNumber.setText(entity.getHjmc());

            // Success is signalled only after every field has been filled.
            loadingView.loadSuccess();
        }, throwable -> loadingView.loadError());
    }

    private void initFindView() {
        userName = findViewById(R.id.user_name);
        tvPigeonGameNumber = findViewById(R.id.tv_pigeon_game_number);
        TextViewStyleUtil.setTextViewMedium(userName);
        TextViewStyleUtil.setTextViewMedium(tvPigeonGameNumber);
        ivBack = findViewById(R.id.iv_back);
        ivMore = findViewById(R.id.iv_more);
        headImg = findViewById(R.id.head_img);
        tvSings = findViewById(R.id.tv_sings);
        attention = findViewById(R.id.attention);
        llPigeonGameProject = findViewById(R.id.ll_pigeon_game_project);
        tvPigeonGameProject = findViewById(R.id.tv_pigeon_game_project);
        llPigeonOrganizer = findViewById(R.id.ll_pigeon_organizer);
        tvPigeonOrganizer = findViewById(R.id.tv_pigeon_organizer);
        llPigeonEntryScale = findViewById(R.id.ll_pigeon_entry_scale);
        tvPigeonEntryScale = findViewById(R.id.tv_pigeon_entry_scale);
        llPigeonEntryTime = findViewById(R.id.ll_pigeon_entry_time);
        tvPigeonEntryTime = findViewById(R.id.tv_pigeon_entry_time);
        llPigeonGameNumber = findViewById(R.id.ll_pigeon_game_number);
        tvHeng = findViewById(R.id.tv_heng);
        rvList = findViewById(R.id.rv_list);
        // The layout manager must be set before the adapter is bound, or the RecyclerView cannot
        // lay out rows.
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        moreAdapter = new PigeonLoftDynamicResultsMoreAdapter();
        // Binding the adapter here means the later setNewData call in the load callback redraws
        // the list directly.
        moreAdapter.bindToRecyclerView(rvList);


        //初始化 popupWind
        initPopupWind();
        // Assigned after the popup is built but before finishCreateView uses it for the retry
        // listener.
        loadingView = findViewById(R.id.loading);

    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.pigeon_loft_dynamic_results_details_layout;
    }


    private void initPopupWind() {
        // Inflated with no parent, so the size comes from the PopupWindow constructor (full width,
        // wrap-content height) rather than from layout params.
        View popupView = getLayoutInflater().inflate(R.layout.popupwind_pigeon_more, null);

        //创建popwindow
        popupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // With the focusable flag passed to the constructor, a touch outside the popup dismisses
        // it, which in turn triggers the dismiss listener.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        //设置popWindow动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        //设置popWindow 消失时的监听，消失是改变背景透明度
        popupWindow.setOnDismissListener(() -> {
            // Restores full opacity on every dismissal, whether by outside touch or by an explicit
            // dismiss(), undoing the 0.4 dim set when the popup opens.
            setWindowApach(1);
        });

        popupLlLike = (LinearLayout) popupView.findViewById(R.id.ll_like);
        LinearLayout llLikeCommentBotton = (LinearLayout) popupView.findViewById(R.id.ll_like_comment_botton);
        // The like and comment bar is hidden, so the like and comment views looked up below are
        // never visible in this popup.
        llLikeCommentBotton.setVisibility(View.GONE);
        popupivCircleLike = (ImageView) popupView.findViewById(R.id.iv_circle_like);
        popuptvLikeNumber = (TextView) popupView.findViewById(R.id.tv_like_number);
        popupllComment = (LinearLayout) popupView.findViewById(R.id.ll_comment);
        popupivCircleComment = (ImageView) popupView.findViewById(R.id.iv_circle_comment);
        popuptvCommentNumber = (TextView) popupView.findViewById(R.id.tv_comment_number);
        popupllShare = (LinearLayout) popupView.findViewById(R.id.ll_share);
        popupllDialogShare = (LinearLayout) popupView.findViewById(R.id.ll_dialog_share);
        popupllReport = (LinearLayout) popupView.findViewById(R.id.ll_report);
        popupllHomePage = (LinearLayout) popupView.findViewById(R.id.ll_home_page);
        TextView tvShare = popupView.findViewById(R.id.tv_share);
        TextView tvReport = popupView.findViewById(R.id.tv_report);
        TextView tvHome = popupView.findViewById(R.id.tv_home);

        TextViewStyleUtil.setTextViewMedium(tvShare);
        TextViewStyleUtil.setTextViewMedium(tvReport);
        TextViewStyleUtil.setTextViewMedium(tvHome);
        //初始化popupWindow中的控件监听
        popupllDialogShare.setOnClickListener(this);
        popupllReport.setOnClickListener(this);
        popupllHomePage.setOnClickListener(this);

    }

    /**
     * 设置屏幕透明度
     *
     * @param bgAlpha
     */
    private void setWindowApach(float bgAlpha) {
        // The alpha is set on the whole activity window, so it dims everything behind the popup;
        // this needs getActivity() to be non-null.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * The generated binding wires these four ids to onClick, while the popup rows reach this same
     * method through setOnClickListener(this), so one switch handles both sources.
     */
    @OnClick({R.id.attention, R.id.iv_more, R.id.iv_back, R.id.head_img})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
                // Dims the window before showing; rvList only supplies a window token, and
                // Gravity.BOTTOM with zero offsets pins the popup to the bottom of the screen.
                setWindowApach(0.4f);
                popupWindow.showAtLocation(rvList,
                        Gravity.BOTTOM, 0, 0);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.head_img:
                // The tap is ignored until the presenter holds an entity.
                if (mPresenter.entity != null) {
                    IntentBuilder.Builder(getContext(),PigeonLoftActivity.class)
                            .putExtra("KEY_DATA",mPresenter.entity.getUid())
                            .startActivity();
                }
                break;
            case R.id.ll_share:
            case R.id.ll_dialog_share:
                if (mPresenter.entity != null) {
                    // The share link is the share string resource followed by the entity's tid,
                    // with the xmmc value as the title and a fixed description.
                    ShareUtil.shareUrl(getString(R.string.string_share_ass_photos) + mPresenter.entity.getTid(), getActivity().getSupportFragmentManager(),
                            mPresenter.entity.getXmmc(), getString(R.string.string_share_desc));
                }
                break;
            case R.id.attention:
                // Hands the current gz to the presenter before the request; the callback then
                // redraws the icon from gz, so the icon shows whatever value the presenter leaves
                // in gz.
                mPresenter.setGz(mPresenter.gz);

                mPresenter.payAttentionPigeon(result -> attention.setImageResource("1".equals(mPresenter.gz) ? R.drawable.icon_post_add_attention : R.drawable.icon_post_cancel_attention));
                break;
            case R.id.ll_report:

                // The presenter's tid string is parsed to an int and passed with the type tag
                // "gssj".
                ReportCircleMessageFragment.startReportCircleMessageFragment(getActivity(), Integer.parseInt(mPresenter.tid), "gssj");
                break;
            case R.id.ll_home_page://主页

                // Dismissed first, so the dismiss listener restores the window alpha before the
                // next screen opens.
                popupWindow.dismiss();
                if (mPresenter.entity != null) {
                    IntentBuilder.Builder(getActivity(), PigeonLoftActivity.class)
                            .putExtra("KEY_DATA", mPresenter.entity.getUid())
                            .startActivity();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
