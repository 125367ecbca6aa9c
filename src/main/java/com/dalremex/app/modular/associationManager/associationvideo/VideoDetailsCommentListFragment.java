/*
 * Shows the comment list for one association video and lets the user add a comment. The video
 * entity arrives as a parcelable under KEY_DATA in the host activity's intent, and its vid becomes
 * the presenter id for each request. getData fetches page pi, rebinds the social bar from the
 * entity, replaces the list, and posts AddCommentVideoDetailsEvent so the video details page
 * refetches. Load-more fetches the next page and appends it without posting that event. A posted
 * comment raises the entity's comment count by one, clears the list, and reloads from page 1.
 */
package com.dalremex.app.modular.associationManager.associationvideo;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.AssociationVideoDetailsEntity;
import com.dalremex.app.event.AddCommentVideoDetailsEvent;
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

public class VideoDetailsCommentListFragment extends BaseMVPFragment<CommentListPre> {


    private CircleImageView mImgUserHead;
    private RelativeLayout mRlSocial;

    /**
     * @function 视频评论列表页面跳转
     **/
    public static void start(Activity activity, AssociationVideoDetailsEntity videoDetailsEntity) {
        // The fragment runs inside a parent activity; it reads the entity from
        // getActivity().getIntent().
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", videoDetailsEntity)
                .startParentActivity(activity, VideoDetailsCommentListFragment.class);
    }

    @Override
    protected CommentListPre initPresenter() {
        return new CommentListPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle("评论详情");
        mPresenter.mCommentType = "视频";
        mPresenter.mCommentListType="视频";
        // The entity must be present, because its vid is read on the next line.
        mPresenter.mAssociationVideoDetailsEntity = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        mPresenter.id = mPresenter.mAssociationVideoDetailsEntity.getVid();
        recyclerView = (RecyclerView) findViewById(R.id.list);
        mImgUserHead = (CircleImageView) findViewById(R.id.imgUserHead);
        mRlSocial = (RelativeLayout) findViewById(R.id.rlSocial);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new CommentAdapter(true);
        mAdapter.setPre(mPresenter);
        recyclerView.setAdapter(mAdapter);

        // This indicator is cleared by the first successful getData.
        showLoading();
        Glide.with(getActivity())
                .load(DalremexData.getInstance().getUserInfo() != null ? DalremexData.getInstance().getUserInfo().getHeadimg() : "")
                .into(mImgUserHead);

        mAdapter.setOnLoadMoreListener(() -> {
            // pi advances first; an empty page passes true to setLoadMore, and a non-empty one is
            // appended.
            mPresenter.pi++;
            mPresenter.getCommentList(data -> {
                if (Lists.isEmpty(data)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(data);
                }
            });
        }, recyclerView);

        loftSocialViewHolder = new LoftSocialViewHolder(getActivity(), mRlSocial);
        loftSocialViewHolder.setOnInputContentFinishListener((data, bottomSheetDialog) -> {
            mPresenter.mCommentContent = data;
            // id is reset from the entity before each add, so the comment always targets this
            // video.
            mPresenter.id = mPresenter.mAssociationVideoDetailsEntity.getVid();
            showDialogLoading();
            mPresenter.addComment(r -> {
                hideLoading();
                ToastUtil.showLongToast(getActivity(), r);
                // The list reply carries no total, so the video's own count grows by the new
                // comment. Then clear the list, return pi to 1, reload the first page, and close
                // the input sheet.
                String comments = mPresenter.mAssociationVideoDetailsEntity.getComments();
                // A null count counts as "0"; for example, "7" becomes "8".
                mPresenter.mAssociationVideoDetailsEntity.setComments(String.valueOf(Integer.parseInt(comments == null ? "0" : comments) + 1));
                mAdapter.cleanData();
                // pi must return to 1 before getData, because getData fetches whatever page pi
                // holds.
                mPresenter.pi = 1;
                getData();
                bottomSheetDialog.dismiss();
            });
        });
        // Binds the bar before the first fetch, so the entity's existing counts show at once.
        loftSocialViewHolder.bindData(mPresenter.mAssociationVideoDetailsEntity);
        getData();
    }

    LoftSocialViewHolder loftSocialViewHolder;

    CommentAdapter mAdapter;

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_loft_dynamic_comment;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }


    /**
     * Fetches page pi and replaces the whole list, so callers set pi to 1 first when they reload.
     */
    private void getData() {
        mPresenter.getCommentList(data -> {
            hideLoading();
            // The comment count shown is the video's total (comments), not the size of this page.
            loftSocialViewHolder.bindData(mPresenter.mAssociationVideoDetailsEntity);
            mAdapter.setNewData(data);
            //通知刷新
            EventBus.getDefault().post(new AddCommentVideoDetailsEvent());
        });
    }


}
