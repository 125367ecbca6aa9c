/*
 * Shows the detail page of one association race result: HTML content in the base web view, title,
 * association name, time, view and like counts, recent comments and a list of more results. The
 * presenter holds the shared state. The item id and association id come from the intent, the
 * loaded entity is kept on the presenter, and like and comment calls read z, thumbId and
 * mCommentContent from it. Each load or reload goes through getResultsDetails into bindData, which
 * redraws the whole page. Liking or commenting posts an AddCommentAssociationDynamicEvent carrying
 * the intent's KEY_POSITION and KEY_ASSTYPE, and an AddCommentAssociationResultsEvent triggers a
 * reload.
 */
package com.dalremex.app.modular.associationManager.associationdynamic;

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
import com.dalremex.app.entity.AssociationResultsDetailsEntity;
import com.dalremex.app.event.AddCommentAssociationDynamicEvent;
import com.dalremex.app.event.AddCommentAssociationResultsEvent;
import com.dalremex.app.modular.associationManager.adapter.AssResultsCommentAdapter;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.associationManager.associationpre.AssociationResultsForecastPre;
import com.dalremex.app.modular.loftmanager.adpter.ResultsMoreAdapter;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.viewholder.LoftSocialViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 协会动态\赛绩 - 详情
 */
public class AssociationResultsForecastDetailsActivity extends BaseWebViewActivity<AssociationResultsForecastPre> {
    ImageTextView mImgTvGoodCount;
    private TextView mTvTitle;
    private TextView mTvLoftName;
    private TextView mTvTime;
    private RecyclerView mRvComment;
    AssResultsCommentAdapter assResultsCommentAdapter;
    private TextView mTvAllComment;
    private RecyclerView mRvMore;
    ResultsMoreAdapter resultsMoreAdapter;
    private RelativeLayout mRlSocial;
    private ImageTextView mImgTvLookCount;
    LoftSocialViewHolder mLoftSocialViewHolder;
    private LinearLayout mLlComment;
    private CircleImageView mImgUserHead;
    private LinearLayout mLlMore;
    private TextView tvMore;

    @Override
    public AssociationResultsForecastPre initPresenter() {
        return new AssociationResultsForecastPre(getActivity());
    }

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_loft_dynamice_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // KEY_DATA_2 holds the result item's id and KEY_DATA the association id; a screen opened
        // from the more-results list gets only KEY_DATA_2, so assId is null there.
        mPresenter.mSelfDynamicId = getIntent().getStringExtra("KEY_DATA_2");
        mPresenter.assId = getIntent().getStringExtra("KEY_DATA");
        // Likes and comments on this page are both sent with the results label, set before any
        // request is made.
        mPresenter.mThumbType = "赛绩";
        mPresenter.mCommentType = "赛绩";
        setTitle("协会赛绩详情");
        toolbar.getMenu().clear();
        toolbar.getMenu().add("")
                .setIcon(R.drawable.ic_icon_more_point)
                .setOnMenuItemClickListener(item -> {
                    // The share action parses mSelfDynamicId with Integer.valueOf, so the id must
                    // be a decimal integer string or the tap throws NumberFormatException.
                    ShareUtil.reportShareFragment("http://share.racing.example/xiehui/dongtai?id=" + mPresenter.mSelfDynamicId,
                            mPresenter.associationResultsDetailsEntity.getInfotitle(),
                            "下载飞羽APP，关注公棚协会，最新规程、公告、入棚、训放、比赛、照片实时推送。精彩信息，不再错过！",
                            this,
                            Integer.valueOf(mPresenter.mSelfDynamicId),
                            "xhbsyb",
                            mPresenter.associationResultsDetailsEntity.getUid(),
                            mPresenter.associationResultsDetailsEntity.getXhname());
                    return false;
                })
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        mTvTitle = findViewById(R.id.tv_Title);
        mTvLoftName = findViewById(R.id.tvLoftName);
        mTvTime = findViewById(R.id.tvTime);

        mRvComment = findViewById(R.id.rvComment);
        mTvAllComment = findViewById(R.id.tvAllComment);
        mRvMore = findViewById(R.id.rvMore);
        tvMore = findViewById(R.id.tv_more);
        tvMore.setText("更多赛绩");
        mRlSocial = findViewById(R.id.rlSocial);
        mImgTvLookCount = findViewById(R.id.imgTvLookCount);
        mImgTvGoodCount = findViewById(R.id.imgTvGoodCount);
        mLlComment = findViewById(R.id.llComment);
        mImgUserHead = findViewById(R.id.imgUserHead);
        mLlMore = findViewById(R.id.ll_more);

        // With no logged-in user info, an empty path is passed to Glide instead of a head image
        // URL.
        Glide.with(getActivity()).load(DalremexData.getInstance().getUserInfo() != null ? DalremexData.getInstance().getUserInfo().getHeadimg() : "").into(mImgUserHead);
        assResultsCommentAdapter = new AssResultsCommentAdapter();
        assResultsCommentAdapter.setPre(mPresenter);
        mRvComment.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mRvComment.setAdapter(assResultsCommentAdapter);

        resultsMoreAdapter = new ResultsMoreAdapter();
        mRvMore.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        addItemDecorationLine(mRvMore);
        mRvMore.setAdapter(resultsMoreAdapter);

        // Nested scrolling is turned off on both lists, so their scrolling is not passed on to a
        // nested-scrolling parent.
        mRvComment.setNestedScrollingEnabled(false);
        mRvMore.setNestedScrollingEnabled(false);
        mPresenter.getResultsDetails(t -> bindData(t));
        // If the presenter has no entity when this line runs, an empty one is put in place so the
        // listeners below, which read it on click, do not meet null before the details arrive.
        if (mPresenter.associationResultsDetailsEntity == null) {
            mPresenter.associationResultsDetailsEntity = new AssociationResultsDetailsEntity();
        }
        mTvAllComment.setOnClickListener(v -> {
            // The comment list opens with this result's id, an empty second argument and -1.
            AssAllCommentListFragment.start(getActivity(), mPresenter.associationResultsDetailsEntity.getId(), "", -1);
        });

        mTvLoftName.setOnClickListener(v -> {
            IntentBuilder.Builder(getActivity(), AssociationActivity.class)
                    .putExtra("KEY_DATA",mPresenter.associationResultsDetailsEntity.getUid())
                    .startActivity();
        });

    }

    /**
     * bindData runs on every load and reload, so it builds a fresh LoftSocialViewHolder over
     * mRlSocial and registers its listeners again each time.
     */
    private void bindData(AssociationResultsDetailsEntity t) {
        loadWebByHtml(t.getInfocontens());
        mTvTitle.setText(t.getInfotitle());
        mTvLoftName.setText(t.getXhname());
        mTvTime.setText(t.getInfodatetime());
        mLoftSocialViewHolder = new LoftSocialViewHolder(getActivity(), mRlSocial);
        mLoftSocialViewHolder.setImgTvCommentCountClick(v -> {
            AssAllCommentListFragment.start(getActivity(), mPresenter.associationResultsDetailsEntity.getId(), "", -1);
        });
        mImgTvGoodCount.setContent(t.getZans());
        // An sfzan of "1" means the current user has liked the item; any other value shows it as
        // not liked.
        mImgTvGoodCount.setSelect("1".equals(t.getSfzan()));
        mImgTvGoodCount.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            // The new like state is read from the presenter's entity, not from t, because the
            // entity is updated after each toggle. For example, sfzan "0" gives z = "1", and any
            // other value, including null, gives z = "0".
            mPresenter.z = "0".equals(mPresenter.associationResultsDetailsEntity.getSfzan()) ? "1" : "0";
            // thumbId must be reset to this page's own id, because a like in the more-results list
            // leaves that row's id in the same field.
            mPresenter.thumbId = mPresenter.mSelfDynamicId;
            mPresenter.setResultsThumb(e -> {
                mPresenter.associationResultsDetailsEntity.setZans(e.getZans());
                mPresenter.associationResultsDetailsEntity.setSfzan(mPresenter.z);
                mImgTvGoodCount.setContent(e.getZans());
                mImgTvGoodCount.setSelect("1".equals(mPresenter.associationResultsDetailsEntity.getSfzan()));
                // Without KEY_POSITION or KEY_ASSTYPE in the intent, the posted event carries -1
                // for each.
                EventBus.getDefault().post(new AddCommentAssociationDynamicEvent(getIntent().getIntExtra("KEY_POSITION", -1), getIntent().getIntExtra("KEY_ASSTYPE", -1)));
            });
        });

        bindLoftSocialData(t);

        mImgTvLookCount.setContent(t.getViews());

        // With no comments, the list, its header block and the all-comments link are all hidden;
        // otherwise the adapter gets the new list.
        if (Lists.isEmpty(t.getCommentlist())) {
            mRvComment.setVisibility(View.GONE);
            mLlComment.setVisibility(View.GONE);
            mTvAllComment.setVisibility(View.GONE);
        } else {
            mRvComment.setVisibility(View.VISIBLE);
            mLlComment.setVisibility(View.VISIBLE);
            mTvAllComment.setVisibility(View.VISIBLE);
            assResultsCommentAdapter.setNewData(t.getCommentlist());
        }
        if (Lists.isEmpty(t.getGengduolist())) {
            mRvMore.setVisibility(View.GONE);
            mLlMore.setVisibility(View.GONE);
        } else {
            mRvMore.setVisibility(View.VISIBLE);
            mLlMore.setVisibility(View.VISIBLE);
            resultsMoreAdapter.setNewData(t.getGengduolist());
            resultsMoreAdapter.setOnImgTvGoodClickListener(position -> {
                if (AntiShake.getInstance().check()) {
                    return;
                }
                AssociationResultsDetailsEntity.GengduolistBean gengduolistBean = resultsMoreAdapter.getItem(position);
                // thumbId takes the tapped row's id, because setResultsThumb reads it from the
                // presenter.
                mPresenter.thumbId = gengduolistBean.getId();
                // The test here is the opposite of the main like button's. sfzan "1" gives z =
                // "0", and any other value, including null, gives z = "1".
                mPresenter.z = "1".equals(gengduolistBean.getSfzan()) ? "0" : "1";
                mPresenter.setResultsThumb(r -> {
                    // The row is fetched again by position inside the callback, and only that row
                    // is redrawn with notifyItemChanged.
                    resultsMoreAdapter.getItem(position).setZans(r.getZans());
                    resultsMoreAdapter.getItem(position).setSfzan(mPresenter.z);
                    resultsMoreAdapter.notifyItemChanged(position);
                });
            });
            resultsMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The new detail screen gets only the row id, so its association id, list position
                // and list type stay unset.
                IntentBuilder.Builder(getActivity(), AssociationResultsForecastDetailsActivity.class)
                        .putExtra("KEY_DATA_2", resultsMoreAdapter.getItem(position).getId())
                        .startActivity();
            });
        }

    }

    /**
     * Submitting a comment stores the text on the presenter before addComment reads it. On success
     * the dialog is dismissed, the returned message is toasted, the list screen is notified and
     * the whole page is reloaded to show the new comment.
     */
    private void bindLoftSocialData(AssociationResultsDetailsEntity t) {
        mLoftSocialViewHolder.bindData(t, (mCommentContent, dialog) -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            mPresenter.mCommentContent = mCommentContent;
            mPresenter.addComment(d -> {
                dialog.dismiss();
                ToastUtil.showLongToast(getActivity(), d);
                EventBus.getDefault().post(new AddCommentAssociationDynamicEvent(getIntent().getIntExtra("KEY_POSITION", -1), getIntent().getIntExtra("KEY_ASSTYPE", -1)));

                getData();
            });
        });
    }

    /**
     * The reload goes through bindData, so views, counts, comments and the more-results list are
     * all redrawn from the fresh entity.
     */
    private void getData() {
        mPresenter.getResultsDetails(t -> {
            bindData(t);
        });
    }

    /**
     * Runs on the main thread because the reload rebinds views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentAssociationResultsEvent event) {
        getData();
    }

}
