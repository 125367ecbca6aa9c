/*
 * Shows one association procedure in detail, with its related procedures, its comments, a like
 * counter and a share item. Views and the comment adapter are set up first, then loadData fetches
 * the entity through AssociationProcedurePre, stores it on the presenter and hands it to bindData,
 * which fills every section. Both like handlers set the presenter's shared thumb, z and thumbid
 * fields just before calling setAssociationProdureThumb, so the request goes out with whatever
 * those fields hold at that moment. A successful header like or comment posts
 * AddCommentAssociationDynamicEvent, carrying the position and type this screen was launched with.
 */
package com.dalremex.app.modular.associationManager.associationprodure;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseWebViewActivity;
import com.dalremex.app.entity.AssociationProcedureDetailsEntity;
import com.dalremex.app.event.AddCommentAssociationDynamicEvent;
import com.dalremex.app.modular.associationManager.adapter.AssProcedureCommentAdapter;
import com.dalremex.app.modular.associationManager.adapter.AssociationProcdureMoreAdapter;
import com.dalremex.app.modular.associationManager.associationdynamic.DynamicDetailsCommentListFragment;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.associationManager.associationpre.AssociationProcedurePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.viewholder.LoftSocialViewHolder;

import org.greenrobot.eventbus.EventBus;

public class AssociationProcedureDetailsActivity extends BaseWebViewActivity<AssociationProcedurePre> {

    ImageTextView mImgTvGoodCount;
    LoftSocialViewHolder mLoftSocialViewHolder;
    AssociationProcdureMoreAdapter mAdapter;
    AssProcedureCommentAdapter commentAdapter;
    private LinearLayout mLlMore;

    private TextView mTvTitle;
    private MarqueeTextView mTvLoftName;
    private TextView mTvTime;
    private RecyclerView mRvComment;
    private TextView mTvAllComment;
    private RecyclerView mRvMore;
    private RelativeLayout mRlSocial;
    private ImageTextView mImgTvLookCount;
    private LinearLayout mLlComment;
    private TextView mTvMore;
    private CustomLoadingView loadingView;


    @Override
    public Object getLayoutObject() {
        return R.layout.activity_loft_dynamice_details;
    }

    @Override
    public AssociationProcedurePre initPresenter() {
        return new AssociationProcedurePre(getActivity());
    }

    /**
     * Order matters here: findView must run before anything that touches mRvMore, mTvLoftName,
     * mTvAllComment or loadingView, because those fields are only assigned there.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("规程详情");
        findView();
        // Clears the toolbar menu until the first successful load; bindData adds the share item
        // afterwards.
        toolbar.getMenu().clear();
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.parseColor("#0fa6ec"));
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        mAdapter = new AssociationProcdureMoreAdapter();
        // Tapping a related procedure opens a new instance of this same screen and passes the
        // item's gcid under KEY_DATA_2.
        mAdapter.setOnItemClickListener((adapter, view, position) -> IntentBuilder.Builder(getActivity(), AssociationProcedureDetailsActivity.class)
                .putExtra("KEY_DATA_2", mAdapter.getItem(position).getGcid()).startActivity());
        mAdapter.setOnImgTvGoodClickListener((position) -> {
            // When AntiShake's check reports true, the tap is dropped and no request is sent.
            if (AntiShake.getInstance().check()) {
                return;
            }
            // The like toggles: an item already liked sends thumb=false with z "0", and an unliked
            // one sends thumb=true with z "1".
            if (mAdapter.getItem(position).getSfzan()) {
                mPresenter.z = "0";
                mPresenter.thumb = false;
            } else {
                mPresenter.z = "1";
                mPresenter.thumb = true;
            }
            mPresenter.thumbid = mAdapter.getItem(position).getGcid();
            // Captures the requested state at tap time, so the callback applies the state this tap
            // asked for even if another tap rewrites the presenter's shared field before the
            // response arrives.
            final boolean thumb = mPresenter.thumb;
            mPresenter.setAssociationProdureThumb(s -> {
            // Only the tapped row is refreshed. Its count comes from the server reply and its
            // liked flag from the captured value.
            mAdapter.getItem(position).setSfzan(thumb);
            mAdapter.getItem(position).setZans(s.getZans());
            mAdapter.notifyItemChanged(position);
        }, error -> {
                    ToastUtils.showShort(this, "网路错误,请稍后重试!");
                });

        });
        mTvLoftName.setOnClickListener(v -> {
           IntentBuilder.Builder(getActivity(), AssociationActivity.class)
                    .putExtra("KEY_DATA", mPresenter.assId)
                    .startActivity();
        });
        mRvMore.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        addItemDecorationLine(mRvMore);
        mRvMore.setAdapter(mAdapter);
        mTvAllComment.setOnClickListener(v -> {
            // The entity is null until the first load succeeds, so taps before then do nothing.
            if (mPresenter.associationProcedureDetailsEntity != null) {
                DynamicDetailsCommentListFragment.start(getActivity(), mPresenter.associationProcedureDetailsEntity.getId(),mPresenter.type);
            }
        });
        loadData();
        // Retry re-runs the whole load, which rebinds every section.
        loadingView.setRetryListener(v -> loadData());
    }

    /**
     * Fills every section from a freshly loaded entity. It runs on the first load and again after
     * each reload triggered by a new comment, so each visibility branch below sets both states
     * explicitly.
     */
    private void bindData(AssociationProcedureDetailsEntity entity) {
        mTvTitle.setText(entity.getRtitle());
        loadWebByHtml(entity.getRcontent());
        mTvTitle.setText(entity.getRtitle());
        mTvLoftName.setText(entity.getXhname());
        mTvTime.setText(entity.getRdatetime());
        mImgTvLookCount.setContent(entity.getCkcs());
        mImgTvGoodCount.setContent(entity.getZans());
        mImgTvGoodCount.setSelect(entity.getSfzan());
        // This listener closes over the entity passed in. After a reload, bindData installs a new
        // one bound to the new entity.
        mImgTvGoodCount.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            if (entity.getSfzan()) {
                mPresenter.z = "0";
                mPresenter.thumb = false;
            } else {
                mPresenter.z = "1";
                mPresenter.thumb = true;
            }
            // For the header like, the target id is this screen's procedureId rather than an
            // item's gcid.
            mPresenter.thumbid = mPresenter.procedureId;
            mPresenter.setAssociationProdureThumb(s -> {
                // Unlike the list handler, this reads mPresenter.thumb when the reply arrives, so
                // the count comes from the server and the selected state from the presenter field.
                entity.setZans(s.getZans());
                entity.setSfzan(mPresenter.thumb);
                mImgTvGoodCount.setContent(entity.getZans());
                mImgTvGoodCount.setSelect(mPresenter.thumb);
                // Missing KEY_POSITION or KEY_ASSTYPE extras are sent as -1.
                EventBus.getDefault().post(new AddCommentAssociationDynamicEvent(getIntent().getIntExtra("KEY_POSITION", -1), getIntent().getIntExtra("KEY_ASSTYPE", -1)));
            }, error -> ToastUtils.showShort(this, "网路错误,请稍后重试!"));
        });

        // bindData runs again after every reload, so drop the previous share item first
        toolbar.getMenu().clear();
        toolbar.getMenu().add("")
                .setIcon(R.drawable.ic_icon_more_point)
                .setOnMenuItemClickListener(item -> {
                    // procedureId is passed through Integer.valueOf, so it has to be a decimal
                    // integer string for sharing to work.
                    ShareUtil.reportShareFragment("http://share.example/xiehui/guicheng?id=" + mPresenter.procedureId,
                            entity.getRtitle(),
                            "下载飞翎APP，关注公棚协会，最新规程、公告、入棚、训放、比赛、照片实时推送。精彩信息，不再错过！",
                            this,
                            Integer.valueOf(mPresenter.procedureId).intValue(),
                            "xhgc",
                            mPresenter.assId,
                            entity.getXhname());
                    // Returning false leaves the click unconsumed, so the menu's normal handling
                    // still runs after the share sheet is requested.
                    return false;
                })
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // With no related procedures the whole "more" block is hidden, and the adapter keeps its
        // previous data.
        if (entity.getGengduolist().size() == 0) {
            mLlMore.setVisibility(View.GONE);
        } else {
            mLlMore.setVisibility(View.VISIBLE);
            mAdapter.setNewData(entity.getGengduolist());
        }

        // The comment list, its header and the view-all link are shown or hidden together.
        if (Lists.isEmpty(entity.getCommentlist())) {
            mRvComment.setVisibility(View.GONE);
            mLlComment.setVisibility(View.GONE);
            mTvAllComment.setVisibility(View.GONE);
        } else {
            mRvComment.setVisibility(View.VISIBLE);
            mLlComment.setVisibility(View.VISIBLE);
            mTvAllComment.setVisibility(View.VISIBLE);
            commentAdapter.setNewData(entity.getCommentlist());
        }
        bindLoftSocialData(entity);
    }

    private void bindLoftSocialData(AssociationProcedureDetailsEntity entity) {
        // Sending a comment stores the text on the presenter first, because addComment takes no
        // text argument.
        mLoftSocialViewHolder.bindData(entity.getComments(), (mCommentContent, dialog) -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            mPresenter.mCommentContent = mCommentContent;
            mPresenter.addComment(s -> {
                dialog.dismiss();
                ToastUtil.showLongToast(getActivity(), s);
                EventBus.getDefault().post(new AddCommentAssociationDynamicEvent(getIntent().getIntExtra("KEY_POSITION", -1), getIntent().getIntExtra("KEY_ASSTYPE", -1)));
                // A successful comment dismisses the input dialog, shows the server's message,
                // notifies listeners and reloads the whole page to show the new comment.
                loadData();
            }, error -> ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!"));
        });
    }

  /**
   * Shows the loading state, then on success saves the entity on the presenter (the comment-list
   * buttons read it from there) before binding. On error the loading view switches to its error
   * state, whose retry comes back here.
   */
  private void loadData() {
        loadingView.loading();
        mPresenter.getAssociationProcdureDetails(s -> {
            mPresenter.associationProcedureDetailsEntity = s;
            bindData(s);
            loadingView.loadSuccess();
        }, error -> loadingView.loadError());

    }

    /**
     * Looks up the views, makes the comment and social sections visible by default and builds the
     * comment adapter and social holder. The comment adapter gets the presenter, so the presenter
     * must already exist when this runs.
     */
    public void findView() {
        mLlMore = findViewById(R.id.ll_more);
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
        mTvMore = findViewById(R.id.tv_more);

        mLlComment.setVisibility(View.VISIBLE);
        mRvComment.setVisibility(View.VISIBLE);
        mTvAllComment.setVisibility(View.VISIBLE);
        mRlSocial.setVisibility(View.VISIBLE);
        mTvMore.setText("更多规程");
        commentAdapter = new AssProcedureCommentAdapter(false);
        commentAdapter.setPre(mPresenter);
        mRvComment.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mRvComment.setAdapter(commentAdapter);

        mLoftSocialViewHolder = new LoftSocialViewHolder(getActivity(), mRlSocial);
        // Mirrors the view-all link: opens the full comment list once an entity has loaded.
        mLoftSocialViewHolder.setImgTvCommentCountClick((View v) -> {
            if (mPresenter.associationProcedureDetailsEntity != null) {
                DynamicDetailsCommentListFragment.start(getActivity(), mPresenter.associationProcedureDetailsEntity.getId(), mPresenter.type);
            }
        });

        loadingView = findViewById(R.id.loading);
    }

}
