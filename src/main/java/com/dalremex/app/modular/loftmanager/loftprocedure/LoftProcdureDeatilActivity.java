/*
 * Shows one procedure item, chosen by the "KEY_DATA" extra. Its HTML goes into the web view, and
 * the page also shows the title, venue name, time, view and like counts, a preview of up to three
 * comments and a list of related items. The presenter carries request state that callers set
 * before each call: id, thumbid, z and thumb for likes, and mCommentContent for a new comment.
 * Like and comment changes are posted on EventBus with the launching intent's KEY_POSITION and
 * KEY_TYPE, so the screen that opened this one can update its row.
 */
package com.dalremex.app.modular.loftmanager.loftprocedure;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseWebViewActivity;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.event.AddCommentLoftGongDynamicEvent;
import com.dalremex.app.event.AddLikeLoftGongDynamicEvent;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.loftmanager.adpter.LoftProcdureCommentAdapter;
import com.dalremex.app.modular.loftmanager.adpter.LoftProcdureMoreAdapter;
import com.dalremex.app.modular.loftmanager.loftdynamic.LoftDynamicCommentListFragment;
import com.dalremex.app.modular.loftmanager.presenter.LoftProcedurePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.viewholder.LoftSocialViewHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:公棚协会 规程 规程详情
 */
public class LoftProcdureDeatilActivity extends BaseWebViewActivity<LoftProcedurePre> {
    private LinearLayout mLlMore;
    private RecyclerView mRvMore;
    private CustomLoadingView loadingView;
    private TextView mTvMore;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_loft_dynamice_details;
    }

    @Override
    public LoftProcedurePre initPresenter() {
        return new LoftProcedurePre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("规程详情");
        findView();
        loadingView = findViewById(R.id.loading);
        // The id set here is read by getProcedureDeatil and reused as the share id and as the
        // target of the main like. The share menu passes it to Integer.parseInt, so it is expected
        // to be a numeric string.
        mPresenter.id = getIntent().getStringExtra("KEY_DATA");

        // Clearing the menu first removes any items already on the toolbar, leaving only the
        // single always-shown icon added next.
        toolbar.getMenu().clear();
        toolbar.getMenu().add("").setIcon(R.drawable.ic_icon_more_point)
                .setOnMenuItemClickListener(item -> {
                    // Sharing does nothing while the presenter's detail entity is null. The title,
                    // owner uid and venue name all come from that entity.
                    if (mPresenter.loftProcedureDeatilEntity != null) {
                        ShareUtil.reportShareFragment("http://share.example/gongpeng/guicheng?id=" + mPresenter.id, mPresenter.loftProcedureDeatilEntity.getRtitle(),
                                "下载示例APP，关注公棚协会，最新规程、公告、入棚、训放、比赛、照片实时推送。精彩信息，不再错过！",
                                this,
                                Integer.parseInt(mPresenter.id), "gpgc",
                                mPresenter.loftProcedureDeatilEntity.getUid(),mPresenter.loftProcedureDeatilEntity.getGpname(),
                                LoftHomeActivity.PAGE_PROCDURE_FRAGMENT);
                    }

                    // Returning false reports the menu click as not consumed, so Android's normal
                    // menu handling still runs.
                    return false;
                })
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        mLoftProcedureMoreAdapter = new LoftProcdureMoreAdapter();
        mRvMore.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        addItemDecorationLine(mRvMore);
        mRvMore.setAdapter(mLoftProcedureMoreAdapter);
        // Tapping a related item opens another instance of this same activity with that item's
        // gcid as KEY_DATA, so detail pages can stack.
        mLoftProcedureMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentBuilder.Builder(getActivity(), LoftProcdureDeatilActivity.class)
                    .putExtra("KEY_DATA", mLoftProcedureMoreAdapter.getItem(position).getGcid()).startActivity();
        });
        // The entity is read at click time, and its uid is passed as KEY_DATA to the home screen.
        mTvLoftName.setOnClickListener(view -> {
            IntentBuilder.Builder(getActivity(), LoftHomeActivity.class)
                    .putExtra("KEY_DATA", mPresenter.loftProcedureDeatilEntity.getUid()).startActivity();
        });
        // AntiShake drops rapid repeat taps. The like toggles from the item's current state: an
        // item with isSfzan true sends z "0" and thumb false, and one with isSfzan false sends z
        // "1" and thumb true.
        mLoftProcedureMoreAdapter.setOnImgTvGoodClickListener(position -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            if (mLoftProcedureMoreAdapter.getItem(position).isSfzan()) {
                mPresenter.z = "0";
                mPresenter.thumb = false;
            } else {
                mPresenter.z = "1";
                mPresenter.thumb = true;
            }
            mPresenter.thumbid = mLoftProcedureMoreAdapter.getItem(position).getGcid();
            // The state is copied to a local because another like click could overwrite the
            // presenter field before this callback runs. The callback then applies the state that
            // this request sent, plus the zans count from the response.
            final boolean thumb = mPresenter.thumb;
            mPresenter.setLoftProdureThumb(thumbEntity -> {
                mLoftProcedureMoreAdapter.getItem(position).setSfzan(thumb);
                mLoftProcedureMoreAdapter.getItem(position).setZans(thumbEntity.getZans());
                mLoftProcedureMoreAdapter.notifyItemChanged(position);
            });
        });
        // This and the comment-count icon below do the same thing. Both open the comment-list
        // fragment with an entity whose id is the presenter's gpid and whose type is "2".
        mTvAllComment.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            LoftDynamicDetailsEntity loftDynamicDetailsEntity = new LoftDynamicDetailsEntity();
            loftDynamicDetailsEntity.setId(mPresenter.gpid);
            loftDynamicDetailsEntity.setType("2");
            IntentBuilder.Builder().putExtra("KEY_DATA", loftDynamicDetailsEntity).startParentActivity(getActivity(), LoftDynamicCommentListFragment.class);
        });
        mLoftSocialViewHolder.setImgTvCommentCountClick((v) -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            LoftDynamicDetailsEntity loftDynamicDetailsEntity = new LoftDynamicDetailsEntity();
            loftDynamicDetailsEntity.setId(mPresenter.gpid);
            loftDynamicDetailsEntity.setType("2");
            IntentBuilder.Builder().putExtra("KEY_DATA", loftDynamicDetailsEntity).startParentActivity(getActivity(), LoftDynamicCommentListFragment.class);
        });
        // The comment preview is fetched after a 1000 ms delay, and the subscription is registered
        // through addDisposable. The preview shows at most three comments: a list of 5 is cut to
        // subList(0, 3), and a list of 2 is shown whole. An empty list hides the comment views.
        // This path never makes them visible again.
        addDisposable(RxUtils.delayed(1000, aLong -> {
            mPresenter.getCommentList(list -> {
                if (list.size() < 3) {
                    commentAdapter.setNewData(list);
                } else {
                    commentAdapter.setNewData(list.subList(0, 3));
                }
                if (list.size() == 0) {
                    mTvAllComment.setVisibility(View.GONE);
                    mRvComment.setVisibility(View.GONE);
                    mLlComment.setVisibility(View.GONE);
                }
            });
        })
        );
        // The retry listener reruns the same load after loadError shows the error state.
        loadData();
        loadingView.setRetryListener(v -> {
            loadData();
        });

    }

    /**
     * Shows the loading state, then fetches the detail. On success it binds every view and calls
     * loadSuccess; on failure it calls loadError. Each successful load attaches a new like
     * listener that captures that load's entity.
     */
    private void loadData() {
        loadingView.loading();
        mPresenter.getProcedureDeatil(loftProcedureDeatilEntity -> {
            loadWebByHtml(loftProcedureDeatilEntity.getRcontent());
            setTitle(loftProcedureDeatilEntity.getGpname());
            mTvTitle.setText(loftProcedureDeatilEntity.getRtitle());
            bindLoftSocialData(loftProcedureDeatilEntity.getComments());
            mTvLoftName.setText(loftProcedureDeatilEntity.getGpname());
            mTvTime.setText(loftProcedureDeatilEntity.getRdatetime());
            mImgTvLookCount.setContent(loftProcedureDeatilEntity.getCkcs());
            mImgTvGoodCount.setContent(loftProcedureDeatilEntity.getZans());
            mImgTvGoodCount.setSelect(loftProcedureDeatilEntity.getSfzan());
            // For the main item, the like target is the page's own id. On success the entity and
            // the view are updated. The posted event carries KEY_POSITION and KEY_TYPE, which are
            // -1 when absent, and zans parsed with Integer.parseInt, so the server's count is
            // expected to be numeric.
            mImgTvGoodCount.setOnClickListener(v -> {
                if (AntiShake.getInstance().check()) {
                    return;
                }

                if (loftProcedureDeatilEntity.getSfzan()) {
                    mPresenter.z = "0";
                    mPresenter.thumb = false;
                } else {
                    mPresenter.z = "1";
                    mPresenter.thumb = true;
                }
                mPresenter.thumbid = mPresenter.id;
                final boolean thumb = mPresenter.thumb;
                mPresenter.setLoftProdureThumb(thumbEntity -> {
                    loftProcedureDeatilEntity.setZans(thumbEntity.getZans());
                    loftProcedureDeatilEntity.setSfzan(thumb);
                    mImgTvGoodCount.setContent(loftProcedureDeatilEntity.getZans());
                    mImgTvGoodCount.setSelect(thumb);
                    Intent intent = getActivity().getIntent();
                    EventBus.getDefault().post(new AddLikeLoftGongDynamicEvent(intent.getIntExtra("KEY_POSITION", -1), intent.getIntExtra("KEY_TYPE", -1),
                            Integer.parseInt(loftProcedureDeatilEntity.getZans()), thumb));
                });
            });
            // An empty related list hides the whole "more" section; otherwise the list is
            // replaced. getGengduolist is dereferenced directly, so it must not be null.
            if (loftProcedureDeatilEntity.getGengduolist().size() == 0) {
                mLlMore.setVisibility(View.GONE);
            } else {
                mLoftProcedureMoreAdapter.setNewData(loftProcedureDeatilEntity.getGengduolist());
            }
            loadingView.loadSuccess();
        }, e -> {
            loadingView.loadError();
        });
    }

    /**
     * The count string goes to the view holder with a submit callback: getComments on the first
     * load, and the new list size after each post. When a comment is sent, the text is stored on
     * the presenter and addComment runs, then the full list is fetched again. The count is
     * rebound, which registers this callback again, and the preview and section visibility are
     * refreshed. Finally the list size is posted on EventBus and the dialog closes, but only once
     * the list fetch has returned.
     */
    private void bindLoftSocialData(String content) {
        mLoftSocialViewHolder.bindData(content, (mCommentContent, dialog) -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            mPresenter.mCommentContent = mCommentContent;
            mPresenter.addComment(bool -> {
                mPresenter.getCommentList(list -> {
                    bindLoftSocialData(list.size() + "");
                    if (list.size() < 3) {
                        commentAdapter.setNewData(list);
                    } else {
                        commentAdapter.setNewData(list.subList(0, 3));
                    }

                    if (list.size() == 0) {
                        mTvAllComment.setVisibility(View.GONE);
                        mRvComment.setVisibility(View.GONE);
                        mLlComment.setVisibility(View.GONE);
                    } else {
                        mTvAllComment.setVisibility(View.VISIBLE);
                        mRvComment.setVisibility(View.VISIBLE);
                        mLlComment.setVisibility(View.VISIBLE);
                    }

                    Intent intent = getActivity().getIntent();
                    EventBus.getDefault().post(new AddCommentLoftGongDynamicEvent(intent.getIntExtra("KEY_POSITION", -1), intent.getIntExtra("KEY_TYPE", -1), list.size()));
                    dialog.dismiss();
                });
            });
        });
    }

    private LoftSocialViewHolder mLoftSocialViewHolder;
    private RelativeLayout mRlSocial;

    /**
     * Must run before any listener setup in initView, because it creates the views and the comment
     * adapter those listeners use. The comment adapter also gets the presenter through setPre.
     * Nested scrolling is disabled on both lists so that scrolling is left to the enclosing
     * parent. The avatar is loaded only when user info exists.
     */
    public void findView() {
        mLlMore = (LinearLayout) findViewById(R.id.ll_more);
        mTvTitle = (TextView) findViewById(R.id.tv_Title);
        mTvLoftName = (TextView) findViewById(R.id.tvLoftName);
        mTvTime = (TextView) findViewById(R.id.tvTime);
        mRvComment = findViewById(R.id.rvComment);
        mRvComment.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new LoftProcdureCommentAdapter(true);
        commentAdapter.bindToRecyclerView(mRvComment);
        commentAdapter.setPre(mPresenter);
        mTvAllComment = (TextView) findViewById(R.id.tvAllComment);
        mRvMore = (RecyclerView) findViewById(R.id.rvMore);
        mRlSocial = (RelativeLayout) findViewById(R.id.rlSocial);
        mImgTvLookCount = (ImageTextView) findViewById(R.id.imgTvLookCount);
        mImgTvGoodCount = (ImageTextView) findViewById(R.id.imgTvGoodCount);
        mLlComment = (LinearLayout) findViewById(R.id.llComment);
        mTvMore = (TextView) findViewById(R.id.tv_more);
        mRvComment.setNestedScrollingEnabled(false);
        mRvMore.setNestedScrollingEnabled(false);
        mLoftSocialViewHolder = new LoftSocialViewHolder(getActivity(), mRlSocial);
        if (DalremexData.getInstance().getUserInfo() != null) {
            mLoftSocialViewHolder.setGlideImageViewCenterCrop(getActivity(), R.id.imgUserHead, DalremexData.getInstance().getUserInfo().getHeadimg());
        }
        mTvMore.setText("更多规程");
    }

    private TextView mTvTitle;
    private TextView mTvLoftName;
    ImageTextView mImgTvGoodCount;
    private TextView mTvTime;
    private ImageTextView mImgTvLookCount;
    private RecyclerView mRvComment;
    private TextView mTvAllComment;
    private LinearLayout mLlComment;

    /**
     * Both adapters are package-private and are created during initView, the related-items adapter
     * there and the comment adapter in findView.
     */
    LoftProcdureMoreAdapter mLoftProcedureMoreAdapter;
    LoftProcdureCommentAdapter commentAdapter;
}
