/*
 * Shows the details screen for one pigeon loft video. finishCreateView looks up the views first,
 * because initData's callback writes into them and into the adapter. It then asks the presenter
 * for the video info, fills the header, description, counters and "more" list, and picks how to
 * play the video URL. The presenter's videoId and gz fields are set from that result, and later
 * clicks read them along with its entity and tid. Like and attention clicks go through the
 * presenter and refresh the icons in place, and a main-thread EventBus subscriber keeps the
 * comment count current.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonLoftLikeEntity;
import com.dalremex.app.entity.PopupWindowLikeCommentEntity;
import com.dalremex.app.event.AddCommentPigeonLoftDynamicEvent;
import com.dalremex.app.event.AddLikePigeonEvent;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftDynamicVideoMoreAdapter;
import com.dalremex.app.modular.pigeon.pigeonlofthome.PigeonLoftActivity;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftDynamicVideoPre;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftCommentMessageListFragment;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.listener.AppBarStateChangeListener;
import com.dalremex.app.utils.http.CommonUitls;
import com.dalremex.app.utils.http.X5WebView;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ZGWImageViewRoundOval;
import com.google.android.material.appbar.AppBarLayout;

import java.util.regex.Matcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频界面
 */
public class PigeonLoftDynamicVideoDetailsFragment extends BaseMVPFragment<PigeonLoftDynamicVideoPre>
        implements View.OnClickListener {
    private RecyclerView rvVideoList;
    private ImageView attention;
    private ImageView ivCircleLike;
    private LinearLayout llLike;
    private LinearLayout llComment;
    private LinearLayout llListData;
    private AppBarLayout appBarLayout;
    private RelativeLayout llTitleData;
    private TextView tvLikeNumber;
    private TextView tvCommentNumber;
    private ImageView ivCircleComment;
    private TextView tvVideoTime;
    private TextView tvVideoTitle;
    private TextView tvVideoSings;
    private ZGWImageViewRoundOval headImg;
    private TextView userName;
    private TextView tvSings;
    private CustomLoadingView loadingView;
    private PopupWindow popupWindow;
    private X5WebView wvVideoBackground;
    private PigeonLoftDynamicVideoMoreAdapter adapter;

    @Override
    protected PigeonLoftDynamicVideoPre initPresenter() {
        return new PigeonLoftDynamicVideoPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The status bar starts transparent to match the expanded app bar; initEvent switches it
        // as the bar collapses or expands.
        StatusBarTool.setStatusBarFullTransparent(getActivity());
        initFindView();
        initData();
        initEvent();
        // Retry re-runs the whole load. On success the adapter data is replaced, not appended, so
        // repeated loads do not duplicate the list.
        loadingView.setRetryListener(view -> initData());
    }

    private void initEvent() {
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // When collapsed, the list is padded by the title bar's current height so the
                // fixed title bar does not cover it, and the bar turns opaque white with dark
                // status bar icons; every other state undoes both.
                if (state == State.COLLAPSED) {
                    llListData.setPadding(0, llTitleData.getHeight(), 0, 0);
                    llTitleData.setBackgroundColor(Color.WHITE);
                    StatusBarTool.setStatusBarBlack(getActivity());
                } else {
                    llListData.setPadding(0, 0, 0, 0);
                    StatusBarTool.setStatusBarFullTransparent(getActivity());
                    llTitleData.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
    }

    /**
     * Fills the screen from one presenter request; the loading view shows the error state on
     * failure and the success state only after every field is bound.
     */
    private void initData() {
        loadingView.loading();
        mPresenter.getPigeonLoftVideoInfoList(entity -> {
            adapter.setNewData(entity.getMoreList());
            Glide.with(baseActivity).load(entity.getFaceurl()).into(headImg);
            tvVideoTitle.setText(entity.getTitle());
            tvVideoTime.setText(entity.getTime());
            tvVideoSings.setText("视频简介：" + entity.getIntro());
            userName.setText(entity.getGsname());
            tvSings.setText(entity.getSigns());
            // Only the first web URL found in the video string is used: swf or flv links, and
            // strings with no URL at all, get a dialog that closes the screen when dismissed.
            Matcher matcher = Patterns.WEB_URL.matcher(entity.getVideourl());
            if (matcher.find()) {
                if (matcher.group().contains(".swf") || matcher.group().contains(".flv")) {
                    DialogUtils.createDialog(getActivity(), "手机不支持flash视频，请您在PC端使用网页打开观看。", dialog -> finish());
                } else if (matcher.group().contains("https://v.qq.com")) {
                    // Tencent Video links play directly in a square web view whose side is 70% of
                    // the screen width, for example 1080 px wide gives 756 px high.
                    double width = ScreenTool.getScreenWidth() * 0.7;
                    int height = (int) width;
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    wvVideoBackground.setLayoutParams(layoutParams);
                    wvVideoBackground.loadUrl(matcher.group());
                } else {
                    // Any other URL is handed over as the full original string, with the web
                    // view's current height as the limit.
                    CommonUitls.loadWebVideoByHtmHeightMax(wvVideoBackground, entity.getVideourl(), wvVideoBackground.getHeight());
                }
            } else {
                DialogUtils.createDialog(getActivity(), "手机不支持flash视频，请您在PC端使用网页打开观看。", dialog -> finish());
            }
            mPresenter.videoId = entity.getUid();
            // gz is kept as the string "1" or "0" because the attention click and its icon both
            // compare against "1".
            mPresenter.gz = entity.isIgz() ? "1" : "0";
            attention.setImageResource(entity.isIgz() ? R.drawable.icon_post_add_attention : R.drawable.icon_post_cancel_attention);
            tvLikeNumber.setText(entity.getZans());
            tvCommentNumber.setText(entity.getPings());
            ivCircleLike.setImageResource(entity.isIzan() ? R.mipmap.icon_gmq_like_selected : R.mipmap.icon_gmq_like_white);
            loadingView.loadSuccess();
        }, e -> loadingView.loadError());
    }

    private void initFindView() {
        llListData = (LinearLayout) findViewById(R.id.ll_list_data);
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        llTitleData = (RelativeLayout) findViewById(R.id.ll_title_data);
        wvVideoBackground = (X5WebView) findViewById(R.id.iv_video_background);
        tvVideoTitle = (TextView) findViewById(R.id.tv_video_title);
        tvVideoTime = (TextView) findViewById(R.id.tv_video_time);
        TextViewStyleUtil.setTextViewMedium(tvVideoTitle);
        tvVideoSings = (TextView) findViewById(R.id.tv_video_sings);
        headImg = (ZGWImageViewRoundOval) findViewById(R.id.head_img);
        userName = (TextView) findViewById(R.id.user_name);
        tvSings = (TextView) findViewById(R.id.tv_sings);
        attention = (ImageView) findViewById(R.id.attention);
        rvVideoList = (RecyclerView) findViewById(R.id.rv_video_list);
        rvVideoList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created here so that initData, which runs later, can pass it the list.
        PigeonLoftDynamicVideoMoreAdapter adapter = new PigeonLoftDynamicVideoMoreAdapter();
        rvVideoList.setAdapter(adapter);
        this.adapter = adapter;
        llLike = (LinearLayout) findViewById(R.id.ll_like);
        ivCircleLike = (ImageView) findViewById(R.id.iv_circle_like);
        tvLikeNumber = (TextView) findViewById(R.id.tv_like_number);
        llComment = (LinearLayout) findViewById(R.id.ll_comment);
        ivCircleComment = (ImageView) findViewById(R.id.iv_circle_comment);
        tvCommentNumber = (TextView) findViewById(R.id.tv_comment_number);
        // Only the attention icon is wired through this listener here; the other clickable views
        // are wired by the generated binding via the OnClick annotation.
        attention.setOnClickListener(this);
        loadingView = (CustomLoadingView) findViewById(R.id.loading);
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.pigeon_loft_dynamic_video_details_layout;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }


    @OnClick({R.id.iv_back, R.id.iv_more, R.id.ll_comment, R.id.ll_like, R.id.head_img})
    @Override
    public void onClick(View v) {
        // Attention and like clicks are ignored while AntiShake reports a recent click, which
        // stops duplicate requests.
        switch (v.getId()) {
            case R.id.attention:
                if (AntiShake.getInstance().check()) return;
                mPresenter.setGz(mPresenter.gz);
                // The icon shown after success is chosen from gz as it stands once the request
                // returns, so whatever setGz and payAttentionPigeon leave there decides the icon.
                mPresenter.payAttentionPigeon(entity -> attention.setImageResource("1".equals(mPresenter.gz) ? R.drawable.icon_post_add_attention : R.drawable.icon_post_cancel_attention), e -> ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!"));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                // The share popup needs the loaded entity, so taps before the first successful
                // load do nothing.
                if (mPresenter.entity != null) {
                    PopupWindowLikeCommentEntity entity = new PopupWindowLikeCommentEntity();
                    entity.setCommentNumber(mPresenter.entity.getPings());
                    entity.setLike(mPresenter.entity.isIzan());
                    entity.setLikeNumber(mPresenter.entity.getZans());
                    entity.setUrl(getString(R.string.string_share_ass_videos) + mPresenter.tid);
                    entity.setTitle(mPresenter.entity.getTitle());
                    entity.setDesc(getString(R.string.string_share_desc));
                    // Integer.valueOf throws NumberFormatException if the entity's tid is not a
                    // decimal integer.
                    entity.setPhotoGroupId(Integer.valueOf(mPresenter.entity.getTid()));
                    entity.setReportLx("gssp");
                    entity.setUid(mPresenter.entity.getUid());
                    // The popup is kept so that the like and comment handlers can update or
                    // dismiss it, and it gets this fragment as its click listener.
                    popupWindow = ShareUtil.reportSharePigeonPopupWindowFragment((AppCompatActivity) getActivity(), entity, this);
                }
                break;
            case R.id.ll_comment:
                // Any open share popup is dismissed before the comment list screen opens.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .putExtra("KEY_DATA", mPresenter.tid)
                        .putExtra("KEY_TYPE", "4")
                        .startParentActivity(getContext(), PigeonLoftCommentMessageListFragment.class);
                break;
            case R.id.ll_like:
                if (AntiShake.getInstance().check()) return;
                mPresenter.setPigeonLoftLike(entity -> {
                    bindBottonData(entity);
                    ToastUtils.showShort(getContext(), (entity.isIzan() ? "" : "取消") + "点赞成功");
                    // Other screens are told about the new like state, with the list position from
                    // the host intent or -1 when none was passed.
                    EventBus.getDefault().post(new AddLikePigeonEvent(getActivity().getIntent().getIntExtra("KEY_POSITION", -1), entity, 4));
                }, e -> ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!"));
                break;
            case R.id.head_img:
                if (mPresenter.entity != null) {
                    IntentBuilder.Builder(getContext(), PigeonLoftActivity.class)
                            .putExtra("KEY_DATA", mPresenter.entity.getUid())
                            .startActivity();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Updates the like icon and count on the screen and, if the share popup exists, the matching
     * views inside it before dismissing it.
     */
    private void bindBottonData(PigeonLoftLikeEntity entity) {
        ivCircleLike.setImageResource(entity.isIzan() ? R.mipmap.icon_gmq_like_selected : R.mipmap.icon_gmq_like_white);
        tvLikeNumber.setText(entity.getZans());
        if (popupWindow != null) {
            ImageView ivLikeAlertDialog = popupWindow.getContentView().findViewById(R.id.iv_circle_like);
            TextView tvLikeCircleNumberPopupAlertDialog = popupWindow.getContentView().findViewById(R.id.tv_like_number);
            ivLikeAlertDialog.setImageResource(entity.isIzan() ? R.mipmap.icon_gmq_like_selected : R.mipmap.icon_gmq_like_white);
            tvLikeCircleNumberPopupAlertDialog.setText(entity.getZans());
            popupWindow.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentPigeonLoftDynamicEvent addCommentPigeonLoftDynamicEvent) {
        // Events with position -1 are ignored; any other event replaces the comment count with its
        // size.
        if (addCommentPigeonLoftDynamicEvent.position == -1) return;
        tvCommentNumber.setText("" + addCommentPigeonLoftDynamicEvent.size);
    }
}
