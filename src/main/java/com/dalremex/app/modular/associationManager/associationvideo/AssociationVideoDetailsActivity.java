/*
 * Shows one association video: it fetches the details through the presenter, fills the header
 * views, chooses how the video URL plays in the X5 web view, lists related videos, and hosts the
 * like and comment controls. initView wires the toolbar menu, views and listeners, then initData
 * does the first fetch behind the full-page loading view. getData is the lighter refetch used
 * after a comment is posted or when an AddCommentVideoDetailsEvent arrives, and it rebinds the
 * same views. Likes and comments post an AddCommentAssociationDynamicEvent built from the
 * launching intent's position and association type, with -1 when they are absent. Presenter fields
 * such as the like flag z and the comment text are set just before the presenter call that follows
 * them.
 */
package com.dalremex.app.modular.associationManager.associationvideo;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.ui.ReportCircleMessageFragment;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.AssociationVideoDetailsEntity;
import com.dalremex.app.event.AddCommentAssociationDynamicEvent;
import com.dalremex.app.event.AddCommentVideoDetailsEvent;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.associationManager.associationpre.AssociationVideoPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.http.CommonUitls;
import com.dalremex.app.utils.http.X5WebView;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.view.builder.ReportShareBuilder;
import com.dalremex.app.viewholder.LoftSocialViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.regex.Matcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:协会视频详情页面
 */
public class AssociationVideoDetailsActivity extends BaseActivity<AssociationVideoPre> {

    /**
     * Web view that plays the video; it is torn down in onDestroy.
     */
    private X5WebView mWebView;
    private AppCompatImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvVideoProduce;
    private TextView mTvTime;
    private ImageTextView mImgTvPlayCount;
    private ImageTextView mImgTvGoodCount;
    private RecyclerView mRvMore;
    private RelativeLayout mRlSocial;
    /**
     * Comment and social bar; it is created only in initData's success callback, and getData and
     * bindLoftSocialData rely on it existing.
     */
    private LoftSocialViewHolder mLoftSocialViewHolder;
    private CircleImageView mImgUserHead;
    private CustomLoadingView loadingView;

    /**
     * @function Activity跳转
     **/
    public static void start(Activity activity, String assId, String vid) {
        // Opens the detail page with the association id under KEY_DATA and the video id under
        // KEY_DATA_2.
        IntentBuilder.Builder(activity, AssociationVideoDetailsActivity.class)
                .putExtra("KEY_DATA", assId)
                .putExtra("KEY_DATA_2", vid)
                .startActivity();
    }

    /**
     * @function Activity跳转(点赞评论 需要回调刷新)
     **/
    public static void start(Activity activity, String assId, String vid, int position, int assType) {
        // Variant used when a list must refresh a row afterwards; KEY_POSITION and KEY_ASSTYPE are
        // read back when a like or comment succeeds.
        IntentBuilder.Builder(activity, AssociationVideoDetailsActivity.class)
                .putExtra("KEY_DATA", assId)
                .putExtra("KEY_DATA_2", vid)
                .putExtra("KEY_POSITION", position)
                .putExtra("KEY_ASSTYPE", assType)
                .startActivity();
    }

    /**
     * Stores isShowMore under KEY_TYPE next to the two ids.
     */
    public static void start(Activity activity, String assId, String vid, Boolean isShowMore) {
        IntentBuilder.Builder(activity, AssociationVideoDetailsActivity.class)
                .putExtra("KEY_DATA", assId)
                .putExtra("KEY_DATA_2", vid)
                .putExtra("KEY_TYPE", isShowMore)
                .startActivity();
    }

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_loft_video_details;
    }

    @Override
    public AssociationVideoPre initPresenter() {
        return new AssociationVideoPre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Same opaque ARGB status bar color that the video list fragment sets.
        StatusBarTool.setWindowStatusBarColor(getActivity(), 0xff0fa6ec);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        setTitle("视频详情");
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        toolbar.getMenu().clear();
        toolbar.getMenu().add("").setIcon(R.drawable.ic_icon_more_point).setOnMenuItemClickListener(item -> {

            // Before the details load, the menu does nothing, because both sheet actions read the
            // loaded entity and the presenter ids.
            if (mPresenter.mLoftVideoDetailsEntity == null) {
                return false;
            }
            new ReportShareBuilder(this)
                    .addItem("举报", R.drawable.ic_icon_jb_1, () -> {
                        // The video id string is parsed to an int for the report screen, together
                        // with the report type "xhsp".
                        ReportCircleMessageFragment.startReportCircleMessageFragment(this, Integer.valueOf(mPresenter.mVideoId), "xhsp");
                    })
                    .addItem("协会主页", R.drawable.ic_icon_white_home, () -> {
                        IntentBuilder.Builder(getActivity(), AssociationActivity.class)
                                .putExtra("KEY_DATA", mPresenter.assId)
                                .putExtra("KEY_DATA_2", mPresenter.mLoftVideoDetailsEntity.getXhname())
                                .startActivity();
                    })
                    .build()
                    .show();
            // Returning false leaves the click unconsumed.
            return false;
        }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        tvTitle.setTextColor(getResources().getColor(R.color.white));

        mWebView = (X5WebView) findViewById(R.id.web_view);
        mImgBack = (AppCompatImageView) findViewById(R.id.imgBack);
        mTvTitle = (TextView) findViewById(R.id.tvTitle);
        mTvVideoProduce = (TextView) findViewById(R.id.tvVideoProduce);
        mTvTime = (TextView) findViewById(R.id.tvTime);
        mImgTvPlayCount = (ImageTextView) findViewById(R.id.imgTvPlayCount);
        mImgTvGoodCount = (ImageTextView) findViewById(R.id.imgTvGoodCount);
        mRvMore = (RecyclerView) findViewById(R.id.rvMore);
        mRlSocial = (RelativeLayout) findViewById(R.id.rlSocial);
        mImgUserHead = (CircleImageView) findViewById(R.id.imgUserHead);
        loadingView = findViewById(R.id.loading);

        // Requests a hardware-accelerated window for video playback in the web view; it runs after
        // the views are found and before any URL is loaded.
        initHardwareAccelerate();

        mImgBack.setOnClickListener(v -> finish());
        mImgTvGoodCount.setOnClickListener(v -> {

            // A click that the anti-shake check flags is dropped, so rapid taps don't send several
            // like requests.
            if (AntiShake.getInstance().check()) {
                return;
            }

            // z is the requested state, not the current one: a selected (liked) item sends "0" to
            // unlike, and an unselected one sends "1".
            mPresenter.z = mImgTvGoodCount.getSelect() ? "0" : "1";
            mPresenter.getPraise(data -> {
                // The icon toggles only after the server accepts the change, and the count comes
                // from the response, not from a local +1 or -1.
                mImgTvGoodCount.setSelect(!mImgTvGoodCount.getSelect());
                mImgTvGoodCount.setContent(data.getZans());
                // Without the position extras, for example when opened from the related list, the
                // event carries -1 for both values.
                EventBus.getDefault().post(new AddCommentAssociationDynamicEvent(getIntent().getIntExtra("KEY_POSITION",-1),getIntent().getIntExtra("KEY_ASSTYPE",-1)));

            }, error -> {
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            });
        });
        // The adapter must exist before initData at the end of this method, because bindData calls
        // setNewData on it.
        mRvMore.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mMoreVideoAdapter = new MoreVideoAdapter();
        // An empty string is loaded when no user is logged in, so the avatar view still gets a
        // request.
        Glide.with(getActivity())
                .load(DalremexData.getInstance().getUserInfo() != null ? DalremexData.getInstance().getUserInfo().getHeadimg() : "")
                .into(mImgUserHead);
        mRvMore.setAdapter(mMoreVideoAdapter);

        addItemDecorationLine(mRvMore);
        initData();
        // Retry re-runs the full first load, which also builds a new social view holder.
        loadingView.setRetryListener(view -> initData());
    }

    /**
     * This is the first load: the loading view covers the page, and on success the header is
     * bound, the social bar is created with its comment-count tap opening the comment list, and
     * its input callback is attached.
     */
    private void initData() {
        loadingView.loading();
        mPresenter.getVideoDetails(r -> {
            loadingView.loadSuccess();
            bindData(r);
            mLoftSocialViewHolder = new LoftSocialViewHolder(getActivity(), mRlSocial);
            mLoftSocialViewHolder.setImgTvCommentCountClick(view -> {
                //跳转到评论列表页
                VideoDetailsCommentListFragment.start(getActivity(), mPresenter.mLoftVideoDetailsEntity);
            });
            bindLoftSocialData(r);
        }, error -> {
            loadingView.loadError();
        });
    }

    /**
     * Fills the header and related list from one details response, then picks a playback path from
     * vurl.
     */
    private void bindData(AssociationVideoDetailsEntity mLoftVideoDetailsEntity) {
        mTvTitle.setText(mLoftVideoDetailsEntity.getVtitle());
        mTvVideoProduce.setText("简介：" + mLoftVideoDetailsEntity.getVjianjie());
        mTvTime.setText(mLoftVideoDetailsEntity.getVdatetime());
        mImgTvPlayCount.setContent(mLoftVideoDetailsEntity.getBfcs());
        mImgTvGoodCount.setContent(mLoftVideoDetailsEntity.getZans());
        mImgTvGoodCount.setSelect(mLoftVideoDetailsEntity.isSfzan());
        mMoreVideoAdapter.setNewData(mLoftVideoDetailsEntity.getMorelist());

        Matcher url = Patterns.WEB_URL.matcher(mLoftVideoDetailsEntity.getVurl());
        if (url.find()) {
            // Flash formats can't play here; the dialog's callback closes the page.
            if (url.group().contains(".swf") || url.group().contains(".flv")) {
                DialogUtils.createDialog(getActivity(), "手机不支持flash视频，请您在PC端使用网页打开观看。", (dialog) -> finish());
            } else if (url.group().contains("https://v.qq.com")) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
                mWebView.setLayoutParams(params);
                mWebView.loadUrl(url.group());
            } else {
                // Other URLs pass the whole vurl, not just the matched part, to the HTML video
                // loader.
                CommonUitls.loadWebVideoByHtml2(mWebView, mLoftVideoDetailsEntity.getVurl());
            }
        } else {
            // A vurl with no URL at all gets the same dialog and closes the page.
            DialogUtils.createDialog(getActivity(), "手机不支持flash视频，请您在PC端使用网页打开观看。", (dialog) -> finish());
        }

    }

    /**
     * Hooks the comment input: the text goes to the presenter, and on success the sheet closes,
     * the details refetch and the list row is told to refresh.
     */
    private void bindLoftSocialData(AssociationVideoDetailsEntity mLoftVideoDetailsEntity) {
        mLoftSocialViewHolder.bindData(mLoftVideoDetailsEntity, (data, bottomSheetDialog) -> {
            mPresenter.mCommentContent = data;
            mPresenter.addComment(r -> {
                bottomSheetDialog.dismiss();
                getData();
                ToastUtil.showLongToast(getActivity(), r);
                EventBus.getDefault().post(new AddCommentAssociationDynamicEvent(getIntent().getIntExtra("KEY_POSITION",-1),getIntent().getIntExtra("KEY_ASSTYPE",-1)));
            }, error -> {
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            });
        });
    }


    /**
     * Refetch for after a change. It uses the base loading indicator instead of the full-page
     * loading view and reuses the existing social holder. A failure also puts the page into its
     * error state.
     */
    private void getData() {
        showLoading();
        mPresenter.getVideoDetails(r -> {
            hideLoading();
            bindData(r);
            bindLoftSocialData(r);
        }, error -> {
            hideLoading();
            loadingView.loadError();
            ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");

        });
    }


    @Override
    protected void onDestroy() {
        // The web view is detached from its parent before it is stopped, cleared and destroyed;
        // super.onDestroy runs last.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();

    }

    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK is a string and is parsed here; any exception is ignored and the
            // window is left as it was.
            if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
                getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Related videos for the current video; it is created in initView and filled by bindData.
     */
    MoreVideoAdapter mMoreVideoAdapter;

    class MoreVideoAdapter extends BaseQuickAdapter<AssociationVideoDetailsEntity, BaseViewHolder> {

        public MoreVideoAdapter() {
            // Starts with no data; bindData supplies morelist.
            super(R.layout.item_video_more_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, AssociationVideoDetailsEntity item) {
            TextView mTvTitle = helper.getView(R.id.tvTitle);
            TextView mTvLoftName = helper.getView(R.id.tvLoftName);
            ImageTextView mImgTvPlayCount = helper.getView(R.id.imgTvPlayCount);

            addBottomMargin(helper, 20.0f, 0.0f);
            helper.setGlideImageViewCenterCrop(mContext, R.id.imgFace, item.getImgurl());
            mTvTitle.setText(item.getVtitle());
            mTvLoftName.setText(item.getXhname());
            mImgTvPlayCount.setContent(item.getBfcs());
            // A tap opens another details page for the same association with the short start
            // variant, so no list position travels with it.
            helper.itemView.setOnClickListener(v -> AssociationVideoDetailsActivity.start(getBaseActivity(), mPresenter.assId, item.getVid()));
        }


    }


    /**
     * 评论成功广播
     *
     * @param mAddCommentVideoDetailsEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentVideoDetailsEvent mAddCommentVideoDetailsEvent) {
        // Delivered on the main thread after the comment list fragment reloads its comments, so
        // this page's counts and bindings refetch.
        getData();
    }

}
