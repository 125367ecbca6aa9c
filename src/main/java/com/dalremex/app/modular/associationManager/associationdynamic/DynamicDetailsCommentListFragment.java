/*
 * Shows the comment list for one association dynamic or regulation item and lets the current user
 * post a new comment on it. start packs only the item id into an entity and opens this fragment
 * inside a parent activity. finishCreateView reads that entity and the type back from the activity
 * intent, configures the shared presenter, and wires the list, the paging and the comment input.
 * Paging state lives in the presenter's pi field: load-more increments it and appends, while a
 * successful post resets it to 1 and reloads through getData.
 */
package com.dalremex.app.modular.associationManager.associationdynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.AssociationDynamicDetailsEntity;
import com.dalremex.app.event.AddCommentAssociationDynamicEvent;
import com.dalremex.app.modular.associationManager.adapter.CommentAdapter;
import com.dalremex.app.modular.associationManager.associationpre.CommentListPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.viewholder.LoftSocialViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class DynamicDetailsCommentListFragment extends BaseMVPFragment<CommentListPre> {
    LoftSocialViewHolder loftSocialViewHolder;
    CommentAdapter mAdapter;
    private CircleImageView mImgUserHead;
    private RelativeLayout mRlSocial;

    /**
     * Only the id is set on the new entity; the comment count is written onto it later by getData.
     */
    public static void start(Activity activity, String data, String type){
        AssociationDynamicDetailsEntity entity = new AssociationDynamicDetailsEntity();
        entity.setId(data);
        IntentBuilder.Builder().putExtra("KEY_DATA",entity).putExtra("KEY_TYPE",type).startParentActivity(activity,DynamicDetailsCommentListFragment.class);

    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_loft_dynamic_comment;
    }

    @Override
    protected CommentListPre initPresenter() {
        return new CommentListPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Any type other than the ASSOCIATION_DYNAMIC constant selects the second branch, and both
        // the list type and the post type always get the same value.
        if (getActivity().getIntent().getStringExtra("KEY_TYPE").equals(AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC)){
            mPresenter.mCommentListType = "动态";
            mPresenter.mCommentType = "动态";
        }else {
            mPresenter.mCommentListType = "规程";
            mPresenter.mCommentType = "规程";
        }
        setTitle("评论详情");
        // The entity must be read before the next line, because the presenter id is copied from
        // it.
        mPresenter.mAssociationDynamicDetailsEntity = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        mPresenter.id = mPresenter.mAssociationDynamicDetailsEntity.getId();
        recyclerView = (RecyclerView) findViewById(R.id.list);
        mImgUserHead = (CircleImageView) findViewById(R.id.imgUserHead);
        mRlSocial = (RelativeLayout) findViewById(R.id.rlSocial);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new CommentAdapter(true);
        mAdapter.setPre(mPresenter);
        recyclerView.setAdapter(mAdapter);
        showLoading();
        // When no user info is loaded, an empty string is passed to Glide instead of a head image
        // URL.
        Glide.with(getActivity())
                .load( DalremexData.getInstance().getUserInfo()!=null?DalremexData.getInstance().getUserInfo().getHeadimg():"")
                .into(mImgUserHead);
        // Each load-more request advances the presenter page before fetching, so the page 1 loaded
        // by getData is followed by 2, 3 and so on. An empty page passes true to setLoadMore; a
        // non-empty page passes false and is appended.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.pi++;
            mPresenter.getCommentList(list -> {
                if (Lists.isEmpty(list)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(list);
                }
            });
        }, recyclerView);

        loftSocialViewHolder = new LoftSocialViewHolder(getActivity(), mRlSocial);
        loftSocialViewHolder.setOnInputContentFinishListener((s, dialog) -> {
            mPresenter.mCommentContent = s;
            // The presenter id is set from the entity again right before posting, so addComment is
            // sent for this item.
            mPresenter.id = mPresenter.mAssociationDynamicDetailsEntity.getId();
            showDialogLoading();
            mPresenter.addComment(msg -> {
                hideLoading();
                ToastUtil.showLongToast(getActivity(), msg);
                // After a post, the list is cleared and paging restarts at page 1, so the new
                // comment shows up in a freshly loaded first page. The input dialog is dismissed
                // only once this callback runs.
                mAdapter.cleanData();
                mPresenter.pi = 1;
                getData();
                dialog.dismiss();
            });
        });
        getData();
    }

    private void getData() {
        mPresenter.getCommentList(list -> {
            hideLoading();
            // The count is the size of the returned page, not a separate total. For example, a
            // first page of 10 comments puts "10" on the entity that bindData shows.
            mPresenter.mAssociationDynamicDetailsEntity.setComments(String.valueOf(list.size()));
            loftSocialViewHolder.bindData(mPresenter.mAssociationDynamicDetailsEntity);
            mAdapter.setNewData(list);
            // An AddCommentAssociationDynamicEvent is posted after every reload, including the
            // first one, so EventBus subscribers elsewhere can refresh their counts.
            EventBus.getDefault().post(new AddCommentAssociationDynamicEvent());
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
