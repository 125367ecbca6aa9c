/*
 * Shows the details of one loft video and plays it in an embedded X5WebView. On creation it binds
 * the views and wires the menu, the like toggle and the more-videos list, then asks the presenter
 * for the details. The presenter carries the state the callbacks read: the video and loft ids, the
 * loaded entity, the pending comment text and the like flag. A successful load fills the text,
 * counters and list, picks how to play the URL, and builds the social bar. Adding a comment or
 * receiving an AddCommentVideoDetailsEvent refreshes through getData, and onDestroy tears the web
 * view down.
 */
package com.dalremex.app.modular.loftmanager.photoandvideo;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.ui.ReportCircleMessageFragment;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.LoftVideoDetailsEntity;
import com.dalremex.app.event.AddCommentVideoDetailsEvent;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.loftmanager.presenter.LoftVideoDetailsPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.http.CommonUitls;
import com.dalremex.app.utils.http.X5WebView;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.view.builder.ReportShareBuilder;
import com.dalremex.app.viewholder.LoftSocialViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.regex.Matcher;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoftVideoDetailsActivity extends BaseActivity<LoftVideoDetailsPre> {


    private AppCompatImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvVideoProduce;
    private TextView mTvTime;
    private ImageTextView mImgTvPlayCount;
    private ImageTextView mImgTvGoodCount;
    private ImageTextView mImgTvShare;
    private RecyclerView mRvMore;
    private RelativeLayout mRlSocial;
    private CircleImageView mImgUserHead;
    private TextView mInput;
    private ImageTextView mImgTvCommentCount;
    private X5WebView mWebView;
    private CustomLoadingView loadingView;

    MoreVideoAdapter mMoreVideoAdapter;
    private LoftSocialViewHolder mLoftSocialViewHolder;

    /**
     * Passes the loft id under KEY_DATA and the video id under KEY_DATA_2.
     */
    public static void start(Activity activity, String loftId, String vid) {
        IntentBuilder.Builder(activity, LoftVideoDetailsActivity.class)
                .putExtra("KEY_DATA", loftId)
                .putExtra("KEY_DATA_2", vid)
                .startActivity();
    }

    /**
     * Same extras as the two-id overload, plus the boolean under KEY_BOOLEAN.
     */
    public static void start(Activity activity, String loftId, String vid, boolean boolean_data) {
        IntentBuilder.Builder(activity, LoftVideoDetailsActivity.class)
                .putExtra("KEY_DATA", loftId)
                .putExtra("KEY_DATA_2", vid)
                .putExtra("KEY_BOOLEAN", boolean_data)
                .startActivity();
    }

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_loft_video_details;
    }

    @Override
    public LoftVideoDetailsPre initPresenter() {
        return new LoftVideoDetailsPre(getActivity());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        setTitle("视频详情");
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // Clears the menu first so the toolbar ends up with only the single overflow item added
        // below.
        toolbar.getMenu().clear();
        Menu menu = toolbar.getMenu();
        // Tapping the item opens a sheet with a report action and a loft-home action, both reading
        // ids from the presenter. Returning false does not consume the click.
        MenuItem item = menu.add("").setIcon(R.drawable.ic_icon_more_point).setOnMenuItemClickListener(item1 -> {

            new ReportShareBuilder(this).addItem("举报", R.drawable.ic_icon_jb_1, () -> {
                // Integer.valueOf throws NumberFormatException if mVideoId is not a decimal
                // integer.
                ReportCircleMessageFragment.startReportCircleMessageFragment(this, Integer.valueOf(mPresenter.mVideoId), "gpsp");
            }).addItem("公棚主页", R.drawable.ic_icon_white_home, () -> {
                IntentBuilder.Builder(getActivity(), LoftHomeActivity.class)
                        .putExtra("KEY_DATA", mPresenter.mLoftVideoDetailsEntity.getUid())
                        .putExtra("KEY_DATA_2", mPresenter.mLoftVideoDetailsEntity.getGpname())
                        .startActivity();
            }).build().show();
            return false;
        });
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        mWebView = (X5WebView) findViewById(R.id.web_view);
        mImgBack = (AppCompatImageView) findViewById(R.id.imgBack);
        mTvTitle = (TextView) findViewById(R.id.toolbar_title);
        mTvVideoProduce = (TextView) findViewById(R.id.tvVideoProduce);
        mTvTime = (TextView) findViewById(R.id.tvTime);
        mImgTvPlayCount = (ImageTextView) findViewById(R.id.imgTvPlayCount);
        mImgTvGoodCount = (ImageTextView) findViewById(R.id.imgTvGoodCount);
        mImgTvShare = (ImageTextView) findViewById(R.id.imgTvShare);
        mRvMore = (RecyclerView) findViewById(R.id.rvMore);
        mRlSocial = (RelativeLayout) findViewById(R.id.rlSocial);
        mImgUserHead = (CircleImageView) findViewById(R.id.imgUserHead);
        mInput = (TextView) findViewById(R.id.input);
        mImgTvCommentCount = (ImageTextView) findViewById(R.id.imgTvCommentCount);
        loadingView = (CustomLoadingView) findViewById(R.id.loading);

        // Runs before any URL reaches the web view, so the window flag is set before playback
        // starts.
        initHardwareAccelerate();

        mImgBack.setOnClickListener(view -> finish());

        mImgTvGoodCount.setOnClickListener(view -> {
            // Sends "0" when the button is currently selected and "1" otherwise. Only a successful
            // reply flips the selection and shows the returned count, so a failed request leaves
            // the button unchanged.
            mPresenter.z = mImgTvGoodCount.getSelect() ? "0" : "1";
            mPresenter.getPraise(entity -> {
                mImgTvGoodCount.setSelect(!mImgTvGoodCount.getSelect());
                mImgTvGoodCount.setContent(entity.getZans());
            });
        });

        mRvMore.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mMoreVideoAdapter = new MoreVideoAdapter();

        // Without user info headImg stays empty rather than null when passed to Glide.
        String headImg = "";
        if (DalremexData.getInstance().getUserInfo() != null) {
            headImg = DalremexData.getInstance().getUserInfo().getHeadimg();
        }
        Glide.with(getActivity()).load(headImg).into(mImgUserHead);

        // The adapter is attached before initData runs because bindData calls setNewData on it.
        mRvMore.setAdapter(mMoreVideoAdapter);
        addItemDecorationLine(mRvMore);


        initData();

        // A retry from the error state reruns the full load, including the loading indicator.
        loadingView.setRetryListener(view -> {
            initData();
        });
    }

    /**
     * Shows the loading view, then binds the details on success. A new LoftSocialViewHolder is
     * built over mRlSocial on each success, and its comment-count click opens the comment list for
     * the entity the presenter holds. Failure switches the loading view to its error state, which
     * offers the retry.
     */
    private void initData() {
        loadingView.loading();
        mPresenter.getVideoDetails(entity -> {
            bindData(entity);

            mLoftSocialViewHolder = new LoftSocialViewHolder(getActivity(), mRlSocial);
            mLoftSocialViewHolder.setImgTvCommentCountClick(v -> VideoDetailsCommentListFragment.start(getActivity(), mPresenter.mLoftVideoDetailsEntity));
            bindLoftSocialData(entity);

            loadingView.loadSuccess();
        }, e -> {
            loadingView.loadError();
        });
    }

    /**
     * Fills the header, counters and more-videos list, then picks playback from the first web URL
     * found in vurl. A match containing ".swf" or ".flv", or no match at all, shows a dialog that
     * finishes the activity when dismissed. A v.qq.com match is loaded directly. Any other URL
     * goes through loadWebVideoByHtml2.
     */
    private void bindData(LoftVideoDetailsEntity entity) {
        mTvTitle.setText(entity.getVtitle());
        mTvVideoProduce.setText("简介：" + entity.getVjianjie());
        mTvTime.setText(entity.getVdatetime());
        mImgTvPlayCount.setContent(entity.getBfcs());
        mImgTvGoodCount.setContent(entity.getZans());
        mImgTvGoodCount.setSelect(entity.isSfzan());
        mMoreVideoAdapter.setNewData(entity.getMorelist());
        Matcher matcher = Patterns.WEB_URL.matcher(entity.getVurl());
        if (matcher.find()) {
            if (matcher.group().contains(".swf") || matcher.group().contains(".flv")) {
                DialogUtils.createDialog(getActivity(), "手机不支持flash视频，请您在PC端使用网页打开观看。", dialog -> finish());
            } else {
                if (matcher.group().contains("https://v.qq.com")) {
                    // The height follows the screen width: on a 1080 px wide screen the web view
                    // becomes 756 px tall.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (0.7 * ScreenTool.getScreenWidth()));
                    mWebView.setLayoutParams(params);
                    mWebView.loadUrl(matcher.group());
                } else {
                    // This branch passes the whole vurl, not just the matched part.
                    CommonUitls.loadWebVideoByHtml2(mWebView, entity.getVurl());
                }
            }
        } else {
            DialogUtils.createDialog(getActivity(), "手机不支持flash视频，请您在PC端使用网页打开观看。", dialog -> finish());
        }
    }

    /**
     * Attaches the comment-submit handler. addComment takes no text, so the typed text is stored
     * in mCommentContent first. On success the dialog closes, the details are reloaded, and the
     * returned string is toasted. On failure only a toast appears and the dialog stays open.
     */
    private void bindLoftSocialData(LoftVideoDetailsEntity entity) {
        mLoftSocialViewHolder.bindData(entity, (mCommentContent, dialog) -> {
            mPresenter.mCommentContent = mCommentContent;
            mPresenter.addComment(str -> {
                dialog.dismiss();
                getData();
                ToastUtil.showLongToast(getActivity(), str);
            }, err -> {
                ToastUtils.showShort(this, "网路错误,请稍后重试!");
            });
        });
    }

    /**
     * Silent refresh that skips the loading view and reuses the existing social holder. It
     * therefore assumes initData has already succeeded once. Failure only shows a toast.
     */
    private void getData() {
        mPresenter.getVideoDetails(entity -> {
            bindData(entity);
            bindLoftSocialData(entity);
        }, e -> {
            ToastUtils.showShort(this, "网路错误,请稍后重试!");
        });
    }

    /**
     * Lists the entity's morelist. Tapping a row starts another instance of this activity for that
     * video under the presenter's current loft id, stacked on top of this one.
     */
    class MoreVideoAdapter extends BaseQuickAdapter<LoftVideoDetailsEntity, BaseViewHolder> {


        public MoreVideoAdapter() {
            // Starts with null data; bindData supplies the list through setNewData.
            super(R.layout.item_video_more_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoftVideoDetailsEntity item) {


            TextView mTvTitle = helper.getView(R.id.tvTitle);
            TextView mTvLoftName = helper.getView(R.id.tvLoftName);
            ImageTextView mImgTvPlayCount = helper.getView(R.id.imgTvPlayCount);

            addBottomMargin(helper, 20.0F, 0.0F);

            helper.setGlideImageViewCenterCrop(mContext, R.id.imgFace, item.getImgurl());
            mTvTitle.setText(item.getVtitle());
            mTvLoftName.setText(item.getGpname());
            mImgTvPlayCount.setContent(item.getBfcs());
            // Each bind replaces the row's click listener, so a recycled row opens the video it
            // currently shows.
            helper.itemView.setOnClickListener(v -> {
                LoftVideoDetailsActivity.start(getBaseActivity(), mPresenter.mLoftId, item.getVid());

            });

        }

    }

    @Override//释放视屏
    protected void onDestroy() {
        // Detaches the web view from its parent before stopping, clearing and destroying it.
        // JavaScript is switched off so no script keeps running during teardown. super.onDestroy
        // runs last.
        if (mWebView != null) {
            //noinspection ConstantConditions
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

    /**
     * 硬件加速
     */
    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK is parsed as an integer. Any exception is swallowed, so the
            // activity continues without the flag.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Delivered on the main thread because getData's callbacks update views. Each event triggers a
     * full silent reload of the details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentVideoDetailsEvent event) {
        getData();
    }
}
