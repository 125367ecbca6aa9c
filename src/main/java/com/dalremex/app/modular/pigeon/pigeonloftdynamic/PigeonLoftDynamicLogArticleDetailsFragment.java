/*
 * Shows one pigeon-loft log article and lets the user like it, comment on it, share it or follow
 * its author. finishCreateView finds the views and sets up the two adapters. initData then asks
 * the presenter for the article detail and, 600 ms later, for its comment list. Together these
 * fill the header, the web body, the related list and the bottom bar. Both loads drive the same
 * CustomLoadingView, and retry reruns initData as a whole. Clicks read state held on the presenter
 * (entity, tid, gz). Actions that need entity do nothing until it is set. Like results are written
 * back into presenter.entity and posted on EventBus, and onEvent receives comment-count updates.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.os.Bundle;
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
import com.dalremex.app.entity.PigeonLoftCommentMessageListEntity;
import com.dalremex.app.entity.PigeonLoftDynamicLogArticleEntity;
import com.dalremex.app.entity.PigeonLoftLikeEntity;
import com.dalremex.app.entity.PopupWindowLikeCommentEntity;
import com.dalremex.app.event.AddCommentPigeonLoftDynamicEvent;
import com.dalremex.app.event.AddLikePigeonEvent;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftLogArtcleMoreAdapter;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftLogArticleCommentAdapter;
import com.dalremex.app.modular.pigeon.pigeonlofthome.PigeonLoftActivity;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftDynamicLogArticlePre;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftCommentMessageListFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.MyWebView;
import com.dalremex.app.view.ZGWImageViewRoundOval;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for the article-detail layout; its presenter is built with the hosting activity.
 */
public class PigeonLoftDynamicLogArticleDetailsFragment extends BaseMVPFragment<PigeonLoftDynamicLogArticlePre> implements View.OnClickListener {
    private LinearLayout llCommentsAll;
    private LinearLayout llMoreAll;
    private TextView tvTitle;
    private TextView userName;
    private RelativeLayout rlTitleSearch;
    private ImageView ivBack;
    private ImageView ivMore;
    private TextView tvNumber;
    private TextView tvTime;
    private RelativeLayout ll1;
    private ZGWImageViewRoundOval headImg;
    private TextView tvSings;
    private ImageView attention;
    private MyWebView webView;
    //评论
    private RecyclerView rvComment;
    private TextView tvAllComment;
    private PigeonLoftLogArticleCommentAdapter commentAdapter;

    //相关资讯
    private RecyclerView rvMore;
    private PigeonLoftLogArtcleMoreAdapter moreAdapter;

    //底部
    private LinearLayout llLike;
    private ImageView ivCircleLike;
    private TextView tvLikeNumber;
    private LinearLayout llComment;
    private ImageView ivCircleComment;
    private TextView tvCommentNumber;
    private LinearLayout llShare;
    /**
     * Holds the last popup returned by the share/report helper on an iv_more click. The comment,
     * share and like handlers dismiss it if one exists, and the field is not reset afterwards.
     */
    private PopupWindow popupWindow;
    /**
     * Assigned last in initFindView, so initData must run after it. The detail callbacks and the
     * comment callbacks both report to this view.
     */
    private CustomLoadingView loadingView;

    @Override
    protected PigeonLoftDynamicLogArticlePre initPresenter() {
        return new PigeonLoftDynamicLogArticlePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        StatusBarTool.setWindowColorWhite(getActivity());
        initFindView();
        initData();
        // Retry reruns the detail load and also schedules another delayed comment request.
        loadingView.setRetryListener(v -> initData());
    }

    private void initData() {
        loadingView.loading(2);
        // getMoreList() is read with no null check, so the presenter must supply a list. An empty
        // list hides the whole related section.
        mPresenter.getPigeonLoftResultsList(entity -> {
            moreAdapter.setNewData(entity.getMoreList());
            bindDetailData(entity);
            if (entity.getMoreList().size() == 0) {
                llMoreAll.setVisibility(View.GONE);
            } else {
                llMoreAll.setVisibility(View.VISIBLE);
            }
            loadingView.loadSuccess();
        }, ex -> {
            loadingView.loadError();
        });
        //评论延迟600毫秒后加载
        addDisposable(RxUtils.delayed(600, aLong ->
                mPresenter.getCommentList(commentListEntity -> {
                    // The delayed request is tracked through addDisposable and runs apart from the
                    // detail request. Whichever callback finishes last sets the final loading
                    // state.
                    List<PigeonLoftCommentMessageListEntity.CommandListBean> list = commentListEntity.getCommandList();
                    // Up to three comments are previewed. With 5 comments, subList(0, 3) shows the
                    // first three and reveals the all-comments link. With 3 or fewer, the whole
                    // list is shown and the link is hidden.
                    if (list.size() > 3) {
                        commentAdapter.setNewData(list.subList(0, 3));
                        tvAllComment.setVisibility(View.VISIBLE);
                    } else {
                        commentAdapter.setNewData(list);
                        tvAllComment.setVisibility(View.GONE);
                    }
                    // An empty comment list hides the whole comments block, not just the rows.
                    if (list.size() == 0) {
                        llCommentsAll.setVisibility(View.GONE);
                    } else {
                        llCommentsAll.setVisibility(View.VISIBLE);
                    }
                    loadingView.loadSuccess();

                }, ex -> {
                    ToastUtils.showShort(getContext(), "加载评论失败");
                    loadingView.loadSuccess();
                })));
    }

    /**
     * Copies the loaded detail into the header, web body and bottom bar. The like icon and count
     * set here are the loaded state; later like clicks replace them through bindBottonData.
     */
    private void bindDetailData(PigeonLoftDynamicLogArticleEntity entity) {
        loadWebByHtml(entity.getContent());
        tvTitle.setText(entity.getTitle());
        tvNumber.setText(entity.getHits());
        tvTime.setText(entity.getTime());
        Glide.with(baseActivity).load(entity.getFaceurl()).into(headImg);
        userName.setText(entity.getGsname());
        tvSings.setText(entity.getSigns());
        // isIgz true selects the add-attention image and false the cancel image. The attention
        // click later picks between images of the same names, based on presenter.gz.
        attention.setImageResource(entity.isIgz() ? R.mipmap.icon_post_add_attention : R.mipmap.icon_post_cancel_attention);
        tvLikeNumber.setText(entity.getZans());
        tvCommentNumber.setText(entity.getPings());
        ivCircleLike.setImageResource(entity.isIzan() ? R.mipmap.icon_gmq_like_selected : R.mipmap.icon_gmq_like_white);

    }

    /**
     * Assigns every view field and creates both adapters that the load callbacks fill, so it must
     * run before initData.
     */
    private void initFindView() {
        llCommentsAll = (LinearLayout) findViewById(R.id.ll_comments_all);
        llMoreAll = (LinearLayout) findViewById(R.id.ll_more_all);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        userName = (TextView) findViewById(R.id.user_name);
        TextViewStyleUtil.setTextViewMedium(tvTitle);
        TextViewStyleUtil.setTextViewMedium(userName);
        rlTitleSearch = (RelativeLayout) findViewById(R.id.rl_title_search);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivMore = (ImageView) findViewById(R.id.iv_more);
        tvNumber = (TextView) findViewById(R.id.tv_number);
        tvTime = (TextView) findViewById(R.id.tv_time);
        ll1 = (RelativeLayout) findViewById(R.id.ll1);
        headImg = (ZGWImageViewRoundOval) findViewById(R.id.head_img);
        tvSings = (TextView) findViewById(R.id.tv_sings);
        attention = (ImageView) findViewById(R.id.attention);
        webView = (MyWebView) findViewById(R.id.web_view);
        rvComment = (RecyclerView) findViewById(R.id.rvComment);
        tvAllComment = (TextView) findViewById(R.id.tvAllComment);
        rvMore = (RecyclerView) findViewById(R.id.rvMore);
        llLike = (LinearLayout) findViewById(R.id.ll_like);
        ivCircleLike = (ImageView) findViewById(R.id.iv_circle_like);
        tvLikeNumber = (TextView) findViewById(R.id.tv_like_number);
        llComment = (LinearLayout) findViewById(R.id.ll_comment);
        ivCircleComment = (ImageView) findViewById(R.id.iv_circle_comment);
        tvCommentNumber = (TextView) findViewById(R.id.tv_comment_number);
        llShare = (LinearLayout) findViewById(R.id.ll_share);

        //评论
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        // The comment adapter is given the presenter instance, while the related-list adapter is
        // built with no arguments.
        commentAdapter = new PigeonLoftLogArticleCommentAdapter(mPresenter);
        commentAdapter.bindToRecyclerView(rvComment);

        //相关新闻
        rvMore.setLayoutManager(new LinearLayoutManager(getContext()));
        moreAdapter = new PigeonLoftLogArtcleMoreAdapter();
        moreAdapter.bindToRecyclerView(rvMore);

        loadingView = (CustomLoadingView) findViewById(R.id.loading);

    }

    /**
     * Wraps the HTML fragment in a page with a device-width viewport and loads it with a null base
     * URL. Relative links in the content therefore have no base to resolve against, and a null
     * data value is concatenated as the text "null".
     */
    protected void loadWebByHtml(String data) {
        String textData = "<html><header><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style type=\"text/css\"></style></header><body>" + data + "</body></html>";
        webView.loadDataWithBaseURL(null, textData, "text/html", "utf-8", null);
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected Object getLayoutResource(ViewGroup containerView) {
        return R.layout.pigeon_loft_dynamic_log_article_detauls_layout;
    }

    /**
     * The binding class routes the eight listed views here. The share popup helper is also passed
     * this fragment as its listener.
     */
    @OnClick({R.id.ll_like, R.id.ll_comment, R.id.ll_share, R.id.iv_more, R.id.iv_back, R.id.attention, R.id.tvAllComment, R.id.head_img})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_img:
                // Opens the loft home for the author's uid; a tap before the detail entity exists
                // does nothing.
                if (mPresenter.entity != null) {
                    IntentBuilder.Builder(getContext(), PigeonLoftActivity.class)
                            .putExtra("KEY_DATA", mPresenter.entity.getUid())
                            .startActivity();
                }
                break;
            // Both the all-comments link and the bottom comment button close any open popup. They
            // then open the full comment list for this tid with type "1" and no toolbar.
            case R.id.tvAllComment:
            case R.id.ll_comment:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                IntentBuilder.Builder()
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .putExtra("KEY_DATA", mPresenter.tid)
                        .putExtra("KEY_TYPE", "1")
                        .startParentActivity(getContext(), PigeonLoftCommentMessageListFragment.class);
                break;
            case R.id.attention:
                // When the AntiShake check returns true, the tap is dropped before any request is
                // sent.
                if (AntiShake.getInstance().check()) {
                    return;
                }
                // setGz receives the presenter's own gz value. On success, the icon follows gz:
                // "1" shows the add-attention image, and any other value shows the cancel image.
                mPresenter.setGz(mPresenter.gz);
                mPresenter.payAttentionPigeon(o -> {

                            if ("1".equals(mPresenter.gz)) {
                                attention.setImageResource(R.drawable.icon_post_add_attention);
                            } else {
                                attention.setImageResource(R.drawable.icon_post_cancel_attention);
                            }
                        },
                        ex -> ToastUtils.showShort(getContext(), "网路错误,请稍后重试!"));
                break;
            case R.id.ll_like:
                if (AntiShake.getInstance().check()) {
                    return;
                }
                // The shared presenter's ctid and type are overwritten with this article's tid and
                // "1" right before each like call.
                mPresenter.ctid = mPresenter.tid;
                mPresenter.type = "1";
                mPresenter.setPigeonLoftLike(entity -> {
                    bindBottonData(entity);
                    // izan in the response picks the message: true gives the plain success text,
                    // and false adds the cancel prefix.
                    ToastUtils.showShort(getContext(), (entity.isIzan() ? "" : "取消") + "点赞成功");
                    // The event carries the response, the constant 1 and the KEY_POSITION the
                    // launching intent supplied, or -1 when that extra is absent.
                    EventBus.getDefault().post(new AddLikePigeonEvent(getActivity().getIntent().getIntExtra("KEY_POSITION", -1), entity, 1));
                }, ex ->
                        ToastUtils.showShort(getContext(), "网路错误,请稍后重试!"));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                // Builds the popup data from the cached entity. The share URL is the share string
                // resource plus tid, the photo group id is tid parsed by Integer.valueOf, and the
                // report type is "gsdt".
                if (mPresenter.entity != null) {
                    PopupWindowLikeCommentEntity commentEntity = new PopupWindowLikeCommentEntity();
                    commentEntity.setCommentNumber(mPresenter.entity.getPings());
                    commentEntity.setLike(mPresenter.entity.isIzan());
                    commentEntity.setLikeNumber(mPresenter.entity.getZans());
                    commentEntity.setUrl(getString(R.string.string_share_ass_videos) + mPresenter.tid);
                    commentEntity.setTitle(mPresenter.entity.getTitle());
                    commentEntity.setDesc(getString(R.string.string_share_desc));
                    commentEntity.setPhotoGroupId(Integer.valueOf(mPresenter.tid));
                    commentEntity.setReportLx("gsdt");
                    commentEntity.setUid(mPresenter.entity.getUid());
                    // The returned popup is kept so later comment, share and like actions can
                    // dismiss it.
                    popupWindow = ShareUtil.reportSharePigeonPopupWindowFragment((AppCompatActivity) getActivity(), commentEntity, this);
                }

                break;
            case R.id.ll_share:
                // Closes the popup first, then shares the same URL and title the popup uses;
                // nothing is shared until the entity is loaded.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (mPresenter.entity != null) {
                    ShareUtil.shareUrl(getString(R.string.string_share_ass_videos) + mPresenter.tid, getActivity().getSupportFragmentManager(),
                            mPresenter.entity.getTitle(), getString(R.string.string_share_desc));
                }
                break;

        }
    }

    /**
     * Applies a like response to the bottom bar and copies zans and izan into presenter.entity. A
     * popup opened later from iv_more therefore shows the new like state. Any open popup is then
     * closed.
     */
    private void bindBottonData(PigeonLoftLikeEntity entity) {
        ivCircleLike.setImageResource(entity.isIzan() ? R.mipmap.icon_gmq_like_selected : R.mipmap.icon_gmq_like_white);
        tvLikeNumber.setText(entity.getZans());
        if (mPresenter.entity != null) {
            mPresenter.entity.setZans(entity.getZans());
            mPresenter.entity.setIzan(entity.isIzan());
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Handled on the main thread; the event's size becomes the shown comment count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentPigeonLoftDynamicEvent event) {
        tvCommentNumber.setText(String.valueOf(event.size));
    }
}
