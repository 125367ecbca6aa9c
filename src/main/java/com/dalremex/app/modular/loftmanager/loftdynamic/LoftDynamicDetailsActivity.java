/*
 * Shows one loft dynamic in full. The presenter fetches a LoftDynamicDetailsEntity, and bindData
 * fills in the HTML body, title, loft name, time, view and like counts, the comment preview and a
 * list of more dynamics. onCreate builds the toolbar share item and both lists, then calls
 * loadData, which drives the loading view. Later refreshes go through getData, which re-fetches
 * and re-binds without the loading view. The presenter's fields hold the shared state: the loaded
 * entity, the dynamic's own id, dataType, and the id and target state of the pending like.
 */
package com.dalremex.app.modular.loftmanager.loftdynamic;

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
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.event.AddCommentDynamicEvent;
import com.dalremex.app.event.AddCommentLoftGongDynamicEvent;
import com.dalremex.app.event.AddLikeLoftGongDynamicEvent;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.loftmanager.adpter.DynamicMoreAdapter;
import com.dalremex.app.modular.loftmanager.adpter.LoftDynamicCommentAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftDynamicDetailsPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.viewholder.LoftSocialViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公棚动态详情
 */

public class LoftDynamicDetailsActivity extends BaseWebViewActivity<LoftDynamicDetailsPre> {

    private TextView mTvTitle;
    private TextView mTvLoftName;
    private TextView mTvTime;
    private RecyclerView mRvComment;
    private TextView mTvAllComment;
    private RecyclerView mRvMore;
    private RelativeLayout mRlSocial;
    private ImageTextView mImgTvLookCount;
    ImageTextView mImgTvGoodCount;
    private LinearLayout mLlComment;

    private CustomLoadingView loadingView;
    private CircleImageView mImgUserHead;
    LoftDynamicCommentAdapter mLoftDynamicCommentAdapter;
    DynamicMoreAdapter mDynamicMoreAdapter;
    /**
     * Created anew on every bindData call, and bindLoftSocialData binds through it, so it must be
     * set before that call.
     */
    LoftSocialViewHolder mLoftSocialViewHolder;

    @Override
    public LoftDynamicDetailsPre initPresenter() {
        return new LoftDynamicDetailsPre(getActivity());
    }

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_loft_dynamice_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caller may pass a title; without the KEY_TITLE extra the default heading is used.
        String title = getIntent().getStringExtra("KEY_TITLE");
        setTitle((title == null ? "动态详情" : title));
        // Clearing the menu first leaves the share item as its only entry.
        toolbar.getMenu().clear();
        toolbar.getMenu().add("")
                .setIcon(R.drawable.ic_icon_more_point)
                .setOnMenuItemClickListener(item -> {
                    // Sharing needs the loaded entity for title, uid and loft name, so before the
                    // first successful fetch the user only gets a message asking them to leave and
                    // retry.
                    if (mPresenter.mLoftDynamicDetailsEntity == null) {
                        ToastUtils.showShort(getActivity(), "退出重试一下!");
                        return false;
                    }
                    // The share id is parsed as an int, so mSelfDynamicId has to be a numeric
                    // string at this point.
                    ShareUtil.reportShareFragment("http://share.example/gongpeng/dongtai?id=" + mPresenter.mSelfDynamicId,
                            mPresenter.mLoftDynamicDetailsEntity.getInfotitle(),
                            "下载中鸽网APP，关注公棚协会，最新规程、公告、入棚、训放、比赛、照片实时推送。精彩信息，不再错过！",
                            LoftDynamicDetailsActivity.this, Integer.parseInt(mPresenter.mSelfDynamicId), "gpdt",
                            mPresenter.mLoftDynamicDetailsEntity.getUid(),
                            mPresenter.mLoftDynamicDetailsEntity.getGpname(),
                            LoftHomeActivity.PAGE_DYNAMIC_FRAGMENT);
                    return false;
                })
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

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
        loadingView = (CustomLoadingView) findViewById(R.id.loading);
        // Loads the signed-in user's avatar; with no user info an empty path is passed to Glide.
        Glide.with(getActivity())
                .load(DalremexData.getInstance().getUserInfo() != null ? DalremexData.getInstance().getUserInfo().getHeadimg() : "")
                .into(mImgUserHead);

        //评论列表
        mLoftDynamicCommentAdapter = new LoftDynamicCommentAdapter(false);
        mLoftDynamicCommentAdapter.setPre(mPresenter);
        mRvComment.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mRvComment.setAdapter(mLoftDynamicCommentAdapter);

        //更多列表
        mDynamicMoreAdapter = new DynamicMoreAdapter();
        mRvMore.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        addItemDecorationLine(mRvMore);
        mRvMore.setAdapter(mDynamicMoreAdapter);

        mRvComment.setNestedScrollingEnabled(false);
        mRvMore.setNestedScrollingEnabled(false);

        // Maps dataType to a comment-list type before opening the full list. "1" stays "1", "2"
        // becomes "3", and any other number n becomes n+3, so "4" gives "7". The result is written
        // into the shared entity itself, so it stays set afterwards; a null dataType makes the
        // click do nothing.
        mTvAllComment.setOnClickListener(v -> {
            if (mPresenter.dataType != null) {
                if (Integer.parseInt(mPresenter.dataType) == 1) {
                    mPresenter.mLoftDynamicDetailsEntity.setType("1");
                } else if (Integer.parseInt(mPresenter.dataType) == 2) {
                    mPresenter.mLoftDynamicDetailsEntity.setType("3");
                } else {
                    mPresenter.mLoftDynamicDetailsEntity.setType("" + (Integer.parseInt(mPresenter.dataType) + 3));
                }
            } else {
                return;
            }
            LoftDynamicCommentListFragment.start(getActivity(), mPresenter.mLoftDynamicDetailsEntity);
        });

        // Opens the loft's home page using the uid of the currently loaded entity.
        mTvLoftName.setOnClickListener(v -> {
            //进入公棚详情
            LoftHomeActivity.start(getActivity(),
                    mPresenter.mLoftDynamicDetailsEntity.getUid(),
                    StringUtil.emptyString(), 0);
        });

        // Retry after an error reruns the full load, including the loading indicator.
        loadingView.setRetryListener(v -> loadData());

        loadData();

    }

    /**
     * Used only for the first load and for retries: success binds the entity and shows the
     * content, and failure switches to the error view with its retry.
     */
    private void loadData() {
        loadingView.loading();

        //初始化详情
        mPresenter.getLoftDynamicDetails(entity -> {
            bindData(entity);
            loadingView.loadSuccess();
        }, throwable -> {
            loadingView.loadError();
        });
    }

    /**
     * Rebinds every view from a freshly fetched entity; it runs after each fetch, so the click
     * handlers here are registered again each time.
     */
    private void bindData(LoftDynamicDetailsEntity entity) {

        loadWebByHtml(entity.getInfocontens());
        mTvTitle.setText(entity.getInfotitle());
        mTvLoftName.setText(entity.getGpname());
        mTvTime.setText(entity.getInfodatetime());

        //社交
        mLoftSocialViewHolder = new LoftSocialViewHolder(getActivity(), mRlSocial);
        // Uses the same dataType mapping as the all-comments link. Here dataType must be null or a
        // numeric string, and with no dataType nothing opens.
        mLoftSocialViewHolder.setImgTvCommentCountClick(v -> {
            if (mPresenter.dataType == null) {
                return;
            }
            if (Integer.parseInt(mPresenter.dataType) == 1) {
                mPresenter.mLoftDynamicDetailsEntity.setType("1");
            } else if (Integer.parseInt(mPresenter.dataType) == 2) {
                mPresenter.mLoftDynamicDetailsEntity.setType("3");
            } else {
                mPresenter.mLoftDynamicDetailsEntity.setType("" + (Integer.parseInt(mPresenter.dataType) + 3));
            }
            LoftDynamicCommentListFragment.start(getActivity(), mPresenter.mLoftDynamicDetailsEntity);
        });


        //点赞

        mImgTvGoodCount.setContent(entity.getZans());
        mImgTvGoodCount.setSelect(entity.isThumbUp());
        // Toggles the like on this dynamic. The target state is the inverse of the entity's
        // current flag and the id is the dynamic's own id, both stored in the presenter before the
        // request is made.
        mImgTvGoodCount.setOnClickListener(v -> {
            mPresenter.mIsThumb = !mPresenter.mLoftDynamicDetailsEntity.isThumbUp();
            mPresenter.mThumbDynamicId = mPresenter.mSelfDynamicId;
            // dataType "1" uses the loft-dynamic like request; any other value, null included,
            // uses setGongPengInfoThumb, which is given no error callback here.
            if("1".equals(mPresenter.dataType)){
                mPresenter.setLoftDynamicThumb(zansBean -> {
                    mPresenter.mLoftDynamicDetailsEntity.setZans(zansBean.getZans());
                    mPresenter.mLoftDynamicDetailsEntity.setThumbUp(mPresenter.mIsThumb);
                    mImgTvGoodCount.setContent(zansBean.getZans());
                    mImgTvGoodCount.setSelect(mPresenter.mLoftDynamicDetailsEntity.isThumbUp());
                    // onEvent below handles this event type by re-fetching the details.
                    EventBus.getDefault().post(new AddCommentDynamicEvent(AddCommentDynamicEvent.THUMB_DYNAMIC));
                    int position = getActivity().getIntent().getIntExtra("KEY_POSITION",-1);
                    int type = getActivity().getIntent().getIntExtra("KEY_TYPE",-1);
                    // Missing KEY_POSITION or KEY_TYPE extras come through as -1; the new count is
                    // sent as an int parsed from the returned zans string, along with the updated
                    // like flag.
                    EventBus.getDefault().post(new AddLikeLoftGongDynamicEvent(position,type,Integer.parseInt(zansBean.getZans()),mPresenter.mLoftDynamicDetailsEntity.isThumbUp()));
                }, throwable -> {
                    ToastUtils.showShort(LoftDynamicDetailsActivity.this,"网路错误,请稍后重试!");
                });

            }else {
                mPresenter.setGongPengInfoThumb(zansBean -> {
                    mPresenter.mLoftDynamicDetailsEntity.setZans(zansBean.getZans());
                    mPresenter.mLoftDynamicDetailsEntity.setThumbUp(mPresenter.mIsThumb);
                    mImgTvGoodCount.setContent(zansBean.getZans());
                    mImgTvGoodCount.setSelect(mPresenter.mLoftDynamicDetailsEntity.isThumbUp());
                    EventBus.getDefault().post(new AddCommentDynamicEvent(AddCommentDynamicEvent.THUMB_DYNAMIC));
                    int position = getActivity().getIntent().getIntExtra("KEY_POSITION",-1);
                    int type = getActivity().getIntent().getIntExtra("KEY_TYPE",-1);
                    EventBus.getDefault().post(new AddLikeLoftGongDynamicEvent(position,type,Integer.parseInt(zansBean.getZans()),mPresenter.mLoftDynamicDetailsEntity.isThumbUp()));
                });
            }

        });


        // Must come after mLoftSocialViewHolder is created above, because it binds through that
        // holder.
        bindLoftSocialData(entity);


        //浏览量
        mImgTvLookCount.setContent(entity.getViews());

        //评论列表

        if (Lists.isEmpty(entity.getCommentlist())) {
            mRvComment.setVisibility(View.GONE);
            mLlComment.setVisibility(View.GONE);
            mTvAllComment.setVisibility(View.GONE);
        } else {
            mRvComment.setVisibility(View.VISIBLE);
            mLlComment.setVisibility(View.VISIBLE);
            mTvAllComment.setVisibility(View.VISIBLE);
        }


        mLoftDynamicCommentAdapter.setNewData(entity.getCommentlist());

        mDynamicMoreAdapter.setNewData(entity.getGengduolist());

        //点赞
        mDynamicMoreAdapter.setOnImgTvGoodClickListener(position -> {
            LoftDynamicDetailsEntity.MoreEntity moreBean = mDynamicMoreAdapter.getItem(position);
            mPresenter.mThumbDynamicId = moreBean.getId();
            mPresenter.mIsThumb = !moreBean.isThumbUp();
            mPresenter.setLoftDynamicThumb(zansBean -> {
                // On success the row takes the returned count and flips its own flag, which
                // matches mIsThumb because that was set to its inverse on click; only this row is
                // redrawn.
                mDynamicMoreAdapter.getItem(position).setZans(Integer.parseInt(zansBean.getZans()));
                mDynamicMoreAdapter.getItem(position).setThumbUp(!mDynamicMoreAdapter.getItem(position).isThumbUp());
                mDynamicMoreAdapter.notifyItemChanged(position);

            }, throwable -> {
                ToastUtils.showShort(LoftDynamicDetailsActivity.this,"网路错误,请稍后重试!");
            });
        });

        //动态详情

        mDynamicMoreAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Opens another instance of this activity for the tapped row, passing the row's id as
            // KEY_DATA.
            IntentBuilder.Builder(getActivity(), LoftDynamicDetailsActivity.class)
                    .putExtra("KEY_DATA", mDynamicMoreAdapter.getItem(position).getId())
                    .startActivity();
        });

    }

    /**
     * Submits a comment typed in the social holder. The text goes into the presenter, and on
     * success the dialog closes, the result message is shown, an event is posted and the details
     * reload.
     */
    private void bindLoftSocialData(LoftDynamicDetailsEntity entity) {

        mLoftSocialViewHolder.bindData(entity, (mCommentContent, dialog) -> {
            mPresenter.mCommentContent = mCommentContent;
            mPresenter.addComment(entity1 -> {
                dialog.dismiss();
                ToastUtil.showLongToast(getActivity(), entity1);
                int position = getActivity().getIntent().getIntExtra("KEY_POSITION",-1);
                int type = getActivity().getIntent().getIntExtra("KEY_TYPE",-1);
                // The posted count is the loaded list size plus one, counting the new comment
                // before the reload; for example, 3 loaded comments post 4.
                EventBus.getDefault().post(new AddCommentLoftGongDynamicEvent(position,type, mPresenter.mLoftDynamicDetailsEntity.getCommentlist().size()+1));
                getData();
            });
        });


    }

    /**
     * Quiet refresh with no loading view and no error handler, so a failed fetch leaves the
     * current content as it is.
     */
    private void getData() {
        mPresenter.getLoftDynamicDetails(entity -> bindData(entity));
    }

    /**
     * Re-fetches on any AddCommentDynamicEvent, including the one the like handlers above post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentDynamicEvent event) {
        getData();
    }


}
