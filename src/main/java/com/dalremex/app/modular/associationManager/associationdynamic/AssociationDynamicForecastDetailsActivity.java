/*
 * Shows the detail page for one association post or race result. The id and type come from the
 * launching intent, the presenter loads the details, and the page shows the HTML body, title,
 * counts, comments and a "more" list. The presenter holds state that the click handlers read and
 * set before each presenter call: the loaded entity, the ids, the thumb flag z and the comment
 * text. Thumb-ups and comments post EventBus events so that list screens can refresh, and a
 * comment event received here reloads the details.
 */
package com.dalremex.app.modular.associationManager.associationdynamic;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseWebViewActivity;
import com.dalremex.app.entity.AssociationDynamicDetailsEntity;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.event.AddAssociationDynamicEvent;
import com.dalremex.app.event.AddCommentAssociationDynamicEvent;
import com.dalremex.app.modular.associationManager.adapter.AssDynamicCommentAdapter;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.associationManager.associationpre.AssociationDynamicForecastPre;
import com.dalremex.app.modular.loftmanager.adpter.DynamicMoreAdapter;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.viewholder.LoftSocialViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen whose web body is shown by the base web-view activity, with the native header,
 * counts and lists laid out around it.
 */
public class AssociationDynamicForecastDetailsActivity extends BaseWebViewActivity<AssociationDynamicForecastPre> {

    @Override
    public AssociationDynamicForecastPre initPresenter() {
        // The presenter is built with this activity and is reached later through mPresenter; every
        // handler below shares its fields.
        return new AssociationDynamicForecastPre(getActivity());
    }

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_loft_dynamice_details;
    }

    private TextView mTvTitle;
    private TextView mTvTime;
    private TextView mTvLoftName;
    private ImageTextView mImgTvLookCount;
    private TextView mTvAllComment;
    private RecyclerView mRvComment;
    private RecyclerView mRvMore;
    private RelativeLayout mRlSocial;
    private LinearLayout mLlComment;
    ImageTextView mImgTvGoodCount;
    private CircleImageView mImgUserHead;
    private LinearLayout mLlMore;
    private CustomLoadingView loadingView;
    LoftSocialViewHolder mLoftSocialViewHolder;

    AssDynamicCommentAdapter mAssociationDynamicCommentAdapter;
    DynamicMoreAdapter mDynamicMoreAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.parseColor("#0fa6ec"));
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The id and type must be stored in the presenter before loadData runs, because the detail
        // request and every thumb and share action read them from there.
        mPresenter.mSelfDynamicId = getIntent().getStringExtra("KEY_DATA_2");
        mPresenter.type = getIntent().getStringExtra("KEY_TYPE");
        String source = "";
        // The type picks the title, the thumb and comment labels, and the share source. If it
        // matches neither constant, nothing is set here and the share source keeps its initial
        // value.
        if (AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC.equals(mPresenter.type)) {
            setTitle("动态详情");
            mPresenter.mThumbType = "动态";
            mPresenter.mCommentType = "动态";
            source = "xhdt";
        } else if (AssociationDynamicForecastFragment.ASSOCIATION_FORECAST.equals(mPresenter.type)) {
            mPresenter.mThumbType = "赛绩";
            mPresenter.mCommentType = "赛绩";
            setTitle("协会赛绩详情");
            source = "xhbsyb";
        }

        // The lambda needs an effectively final copy, because source is reassigned in the branches
        // above.
        String finalSource = source;
        // The menu is cleared so that only this one share action shows, and it is pinned to the
        // toolbar with SHOW_AS_ACTION_ALWAYS.
        toolbar.getMenu().clear();
        toolbar.getMenu().add("").setIcon(R.drawable.ic_icon_more_point)
                .setOnMenuItemClickListener(item -> {
                            // Sharing needs the loaded entity for its title, uid and association
                            // name, so a click made before the details arrive does nothing.
                            if (mPresenter.mAssociationDynamicDetailsEntity != null) {
                                ShareUtil.reportShareFragment("http://share.example/xiehui/dongtai?id=" + mPresenter.mSelfDynamicId,
                                        mPresenter.mAssociationDynamicDetailsEntity.getInfotitle(),
                                        "下载示例APP，关注公棚协会，最新规程、公告、入棚、训放、比赛、照片实时推送。精彩信息，不再错过！",
                                        this, Integer.valueOf(mPresenter.mSelfDynamicId), finalSource,
                                        mPresenter.mAssociationDynamicDetailsEntity.getUid(),
                                        mPresenter.mAssociationDynamicDetailsEntity.getXhname());
                            }
                            // Returning false leaves the click unconsumed by this listener.
                            return false;
                        }
                ).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        initView();
        loadData();
        // The retry button on the error view runs the whole load again, including the loading
        // state.
        loadingView.setRetryListener(v -> {
            loadData();
        });
    }

    /**
     * Sets the loading view's state around the request: loading first, then success after bindData
     * fills the views, or the error view, whose retry listener calls this method again.
     */
    private void loadData() {
        loadingView.loading();
        mPresenter.getDynamicDetails(data -> {
            bindData(data);
            loadingView.loadSuccess();
        }, error -> {
            loadingView.loadError();
        });
    }


    /**
     * Must run before loadData, which uses the loadingView found here, and before bindData, which
     * writes into these views.
     */
    private void initView() {
        mTvTitle = findViewById(R.id.tv_Title);
        mTvLoftName = findViewById(R.id.tvLoftName);
        mTvTime = findViewById(R.id.tvTime);
        mRvComment = findViewById(R.id.rvComment);
        mTvAllComment = findViewById(R.id.tvAllComment);
        mRvMore = findViewById(R.id.rvMore);
        mRlSocial = findViewById(R.id.rlSocial);
        mImgTvLookCount = findViewById(R.id.imgTvLookCount);
        mImgTvGoodCount = findViewById(R.id.imgTvGoodCount);
        mLlComment = findViewById(R.id.llComment);
        mImgUserHead = findViewById(R.id.imgUserHead);
        mLlMore = findViewById(R.id.ll_more);
        loadingView = findViewById(R.id.loading);
        // When no user info exists, an empty path is passed instead of reading the head image from
        // a null object.
        Glide.with(getActivity()).load(DalremexData.getInstance().getUserInfo() != null
                ? DalremexData.getInstance().getUserInfo().getHeadimg() : "").into(mImgUserHead);

        mAssociationDynamicCommentAdapter = new AssDynamicCommentAdapter(false);
        // The comment adapter gets the presenter so its rows can call back into the shared state.
        mAssociationDynamicCommentAdapter.setPre(mPresenter);
        mRvComment.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mRvComment.setAdapter(mAssociationDynamicCommentAdapter);

        mDynamicMoreAdapter = new DynamicMoreAdapter();
        mRvMore.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        addItemDecorationLine(mRvMore);
        mRvMore.setAdapter(mDynamicMoreAdapter);
        // Nested scrolling is turned off for both lists.
        mRvComment.setNestedScrollingEnabled(false);
        mRvMore.setNestedScrollingEnabled(false);
        mTvAllComment.setOnClickListener(v -> {
            // A click made before the details load only starts a fetch and binds the result; the
            // user has to tap again to open the comment list.
            if (mPresenter.mAssociationDynamicDetailsEntity == null) {
                mPresenter.getDynamicDetails(data -> bindData(data));
                return;
            }
            DynamicDetailsCommentListFragment.start(getActivity(),
                    mPresenter.mAssociationDynamicDetailsEntity.getId(), mPresenter.type);
        });

        // The association name opens that association's home page, keyed by the uid of the loaded
        // entity.
        mTvLoftName.setOnClickListener(v -> {
            if (mPresenter.mAssociationDynamicDetailsEntity != null) {
                IntentBuilder.Builder(getActivity(), AssociationActivity.class)
                        .putExtra("KEY_DATA", mPresenter.mAssociationDynamicDetailsEntity.getUid())
                        .startActivity();
            }
        });
    }

    /**
     * Runs after every load and reload. It builds a new social view holder each time, and each
     * setter replaces the previous listener rather than adding one, so repeated binds do not stack
     * handlers.
     */
    private void bindData(AssociationDynamicDetailsEntity detailsEntity) {
        loadWebByHtml(detailsEntity.getInfocontens());
        mTvTitle.setText(detailsEntity.getInfotitle());
        mTvLoftName.setText(detailsEntity.getXhname());
        mTvTime.setText(detailsEntity.getInfodatetime());
        mLoftSocialViewHolder = new LoftSocialViewHolder(getActivity(), mRlSocial);
        mLoftSocialViewHolder.setImgTvCommentCountClick(v -> {
            if (mPresenter.mAssociationDynamicDetailsEntity != null) {
                DynamicDetailsCommentListFragment.start(getActivity(),
                        mPresenter.mAssociationDynamicDetailsEntity.getId(), mPresenter.type);
            }
        });
        mImgTvGoodCount.setContent(detailsEntity.getZans());
        mImgTvGoodCount.setSelect(detailsEntity.isThumbUp());
        mImgTvGoodCount.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            // The toggle reads the presenter's stored entity, not detailsEntity. It sends z as "0"
            // to remove an existing thumb and "1" to add one, and thumbId points at this post.
            mPresenter.z = mPresenter.mAssociationDynamicDetailsEntity.isThumbUp() ? "0" : "1";
            mPresenter.thumbId = mPresenter.mSelfDynamicId;
            mPresenter.setDynamicThumb(data -> {
                mPresenter.mAssociationDynamicDetailsEntity.setZans(data.getZans());
                // The new thumb state comes from the z that was sent, not from the response. For
                // example, z "1" makes isThumbUp true and selects the icon.
                mPresenter.mAssociationDynamicDetailsEntity.setThumbUp("1".equals(mPresenter.z));
                mImgTvGoodCount.setContent(data.getZans());
                mImgTvGoodCount.setSelect(mPresenter.mAssociationDynamicDetailsEntity.isThumbUp());

                //更新列表数据
                EventBus.getDefault().post(new AddAssociationDynamicEvent());
                // A missing KEY_ASSTYPE extra is sent as -1 alongside the presenter's position.
                EventBus.getDefault().post(new AddCommentAssociationDynamicEvent(mPresenter.position, getIntent().getIntExtra("KEY_ASSTYPE", -1)));
            }, error -> {
                ToastUtils.showLong(mContext, "网路错误,请稍后重试!");
            });
        });
        bindLoftSocialData(detailsEntity);

        mImgTvLookCount.setContent(detailsEntity.getViews());

        // With no comments, the list, its header and the "all comments" link are all hidden.
        // Otherwise the adapter's data is replaced with the new list.
        if (Lists.isEmpty(detailsEntity.getCommentlist())) {
            mRvComment.setVisibility(View.GONE);
            mLlComment.setVisibility(View.GONE);
            mTvAllComment.setVisibility(View.GONE);
        } else {
            mRvComment.setVisibility(View.VISIBLE);
            mLlComment.setVisibility(View.VISIBLE);
            mTvAllComment.setVisibility(View.VISIBLE);
            mAssociationDynamicCommentAdapter.setNewData(detailsEntity.getCommentlist());
        }

        if (Lists.isEmpty(detailsEntity.getGengduolist())) {
            mRvMore.setVisibility(View.GONE);
            mLlMore.setVisibility(View.GONE);

        } else {
            mRvMore.setVisibility(View.VISIBLE);
            mLlMore.setVisibility(View.VISIBLE);
            mDynamicMoreAdapter.setNewData(detailsEntity.getGengduolist());

            // Thumbs in the "more" list reuse the same presenter call, pointing thumbId at the
            // tapped item. z is "1" only when the item is not yet thumbed.
            mDynamicMoreAdapter.setOnImgTvGoodClickListener(position -> {
                if (AntiShake.getInstance().check()) {
                    return;
                }
                LoftDynamicDetailsEntity.MoreEntity item = mDynamicMoreAdapter.getItem(position);
                mPresenter.thumbId = item.getId();
                mPresenter.z = item.isThumbUp() ? "" : "1";
                mPresenter.setDynamicThumb(data -> {

                    // The response count arrives as a string and is parsed to an int. The flag is
                    // flipped locally, and notifyItemChanged redraws only that row, at the
                    // position captured when it was clicked.
                    mDynamicMoreAdapter.getItem(position).setZans(Integer.parseInt(data.getZans()));
                    mDynamicMoreAdapter.getItem(position).setThumbUp(!mDynamicMoreAdapter.getItem(position).isThumbUp());
                    mDynamicMoreAdapter.notifyItemChanged(position);
                }, error -> {
                    ToastUtils.showLong(mContext, "网路错误,请稍后重试!");
                });
            });

            // Opens another copy of this screen for the tapped item with the same type.
            // KEY_ASSTYPE is not passed, so that copy posts -1 in its events.
            mDynamicMoreAdapter.setOnItemClickListener((adapter, view1, position) -> {
                IntentBuilder.Builder(getActivity(), AssociationDynamicForecastDetailsActivity.class)
                        .putExtra("KEY_TYPE", mPresenter.type)
                        .putExtra("KEY_DATA_2", mDynamicMoreAdapter.getItem(position).getId())
                        .startActivity();
            });
        }
    }


    /**
     * The comment text must be stored in the presenter before addComment, which reads it from
     * there. On success the dialog closes, the message is shown, list screens are told, and the
     * details reload.
     */
    private void bindLoftSocialData(AssociationDynamicDetailsEntity detailsEntity) {
        mLoftSocialViewHolder.bindData(detailsEntity, (commentContent, dialog) -> {
            mPresenter.mCommentContent = commentContent;
            mPresenter.addComment(msg -> {
                dialog.dismiss();
                ToastUtil.showLongToast(getActivity(), msg);
                //添加评论成功通知协会动态列表
                EventBus.getDefault().post(new AddCommentAssociationDynamicEvent(mPresenter.position, getIntent().getIntExtra("KEY_ASSTYPE", -1)));
                // If this screen is registered with EventBus, the event just posted also reaches
                // onEvent, which starts a second reload.
                getData();
            });
        });
    }

    /**
     * Reloads without changing the loading view's state and with no error callback, so a failed
     * reload leaves the current content as it is.
     */
    private void getData() {
        mPresenter.getDynamicDetails(data -> bindData(data));
    }

    /**
     * Delivered on the main thread, because getData leads to bindData, which updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentAssociationDynamicEvent event) {
        getData();
    }


}
