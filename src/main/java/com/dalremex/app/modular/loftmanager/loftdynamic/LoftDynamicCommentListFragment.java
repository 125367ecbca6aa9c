/*
 * Shows the comment list of one loft dynamic under its social bar and lets the user add a comment.
 * start() puts the dynamic under KEY_DATA. The presenter holds the dynamic, the comment text and
 * the page index pi. Loading page one replaces the rows and posts AddCommentDynamicEvent, and
 * load-more advances pi and appends. After a comment is added, the stored count goes up by one,
 * the new total is posted with the launching intent's position and type, and page one is reloaded.
 */
package com.dalremex.app.modular.loftmanager.loftdynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.event.AddCommentDynamicEvent;
import com.dalremex.app.event.AddCommentLoftGongDynamicEvent;
import com.dalremex.app.modular.loftmanager.adpter.LoftDynamicCommentAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftDynamicDetailsPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.viewholder.LoftSocialViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class LoftDynamicCommentListFragment extends BaseMVPFragment<LoftDynamicDetailsPre> {
    LoftDynamicCommentAdapter mAdapter;
    private CircleImageView mImgUserHead;
    private RelativeLayout mRlSocial;
    LoftSocialViewHolder loftSocialViewHolder;

    public static void start(Activity mcontext, LoftDynamicDetailsEntity mLoftDynamicDetailsEntity) {
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", mLoftDynamicDetailsEntity)
                .startParentActivity(mcontext, LoftDynamicCommentListFragment.class);
    }


    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_loft_dynamic_comment;
    }


    @Override
    protected LoftDynamicDetailsPre initPresenter() {
        return new LoftDynamicDetailsPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle("评论详情");
        recyclerView = findViewById(R.id.list);
        mImgUserHead = findViewById(R.id.imgUserHead);
        mRlSocial = findViewById(R.id.rlSocial);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new LoftDynamicCommentAdapter(true);
        mAdapter.setPre(mPresenter);
        recyclerView.setAdapter(mAdapter);

        // The avatar is loaded only when user info exists; otherwise the image view is left as it
        // is.
        if (null != DalremexData.getInstance().getUserInfo()) {
            Glide.with(getActivity()).load(DalremexData.getInstance().getUserInfo().getHeadimg()).into(mImgUserHead);
        }
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.pi = mPresenter.pi + 1;
            mPresenter.getCommentList(loftDynamicEntities -> {
                // An empty page ends load-more; a non-empty page marks the load complete and is
                // appended.
                if (Lists.isEmpty(loftDynamicEntities)) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                    mAdapter.addData(loftDynamicEntities);
                }
            });
        }, recyclerView);

        loftSocialViewHolder = new LoftSocialViewHolder(getActivity(), mRlSocial);
        loftSocialViewHolder.setOnInputContentFinishListener((mCommentContent, inputCommentDialog) -> {
            // The text reaches the presenter only through this field, so it is set before
            // addComment.
            mPresenter.mCommentContent = mCommentContent;
            mPresenter.addComment(s -> {
                ToastUtil.showLongToast(getActivity(),s);
                // The add-comment answer carries no total, so the new comment is added to the count.
                String comments = mPresenter.mLoftDynamicDetailsEntity.getComments();
                // Example: a count of "4" becomes "5", and a null count becomes "1"; a count that
                // is not an integer makes Integer.parseInt throw NumberFormatException.
                mPresenter.mLoftDynamicDetailsEntity.setComments(String.valueOf(Integer.parseInt(comments == null ? "0" : comments) + 1));
               // Position and type default to -1. start() puts only KEY_DATA, so a screen opened
               // through it posts -1 for both.
               Intent intent = getActivity().getIntent();
                // Posts the dynamic's new comment total, which the lists show as the row's count.
                EventBus.getDefault().post(new AddCommentLoftGongDynamicEvent(
                        intent.getIntExtra("KEY_POSITION",-1),
                        intent.getIntExtra("KEY_TYPE",-1),
                        Integer.parseInt(mPresenter.mLoftDynamicDetailsEntity.getComments())));
                // Reloads from page one, which posts AddCommentDynamicEvent again, before the
                // input dialog is closed.
                getData();
                inputCommentDialog.dismiss();
            });
        });
        // Binds the same entity object whose count the add-comment callback changes.
        loftSocialViewHolder.bindData(mPresenter.mLoftDynamicDetailsEntity);

        getData();
    }

    private void getData() {
        // pi is reset so the next load-more asks for page 2. Each call, the first included, posts
        // AddCommentDynamicEvent with ADD_COMMENT after replacing the rows.
        mPresenter.pi = 1;
        mPresenter.getCommentList(loftDynamicEntities -> {
            mAdapter.setNewData(loftDynamicEntities);
            EventBus.getDefault().post(new AddCommentDynamicEvent(AddCommentDynamicEvent.ADD_COMMENT));
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
