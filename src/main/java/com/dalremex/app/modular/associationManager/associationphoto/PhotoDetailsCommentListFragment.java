/*
 * Shows one photo's comment list inside a parent activity and lets the user post a new comment on
 * that photo. The PhotoDetailEntity passed to start travels in the "KEY_DATA" intent extra, and
 * finishCreateView copies it into the presenter before building the list and the input bar.
 * Scrolling to the end advances the presenter's page number and appends the page it returns.
 * Posting a comment raises the photo's comment count, clears the list and reloads from page 1
 * through getData, which also rebinds the social bar and posts AddCommentPhotoDetailsEvent.
 */
package com.dalremex.app.modular.associationManager.associationphoto;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PhotoDetailEntity;
import com.dalremex.app.event.AddCommentPhotoDetailsEvent;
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

public class PhotoDetailsCommentListFragment extends BaseMVPFragment<CommentListPre> {

    CommentAdapter mAdapter;
    LoftSocialViewHolder loftSocialViewHolder;
    private CircleImageView mImgUserHead;
    private RelativeLayout mRlSocial;


    /**
     * The entity is stored under "KEY_DATA", the same key finishCreateView reads back, so the two
     * must change together.
     */
    public static void start(Activity context, PhotoDetailEntity data) {
        IntentBuilder.Builder().putExtra("KEY_DATA", data).startParentActivity(context, PhotoDetailsCommentListFragment.class);
    }

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.fragment_loft_dynamic_comment;
    }

    @Override
    protected CommentListPre initPresenter() {
        return new CommentListPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {

        setTitle("评论详情");
        // Presenter fields are filled before the first getData call at the end of this method, so
        // every request made from this screen sees the photo's type and id.
        mPresenter.mCommentListType = "相册";
        mPresenter.mCommentType = "相册";
        // If the activity was started without "KEY_DATA", this is null and the next line throws a
        // NullPointerException.
        mPresenter.mPhotoDetailEntity = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        mPresenter.id = mPresenter.mPhotoDetailEntity.getXpid();

        recyclerView = findViewById(R.id.list);
        mImgUserHead = findViewById(R.id.imgUserHead);
        mRlSocial = findViewById(R.id.rlSocial);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new CommentAdapter(true);
        mAdapter.setPre(mPresenter);
        recyclerView.setAdapter(mAdapter);

        showLoading();

        // When no user info is stored, an empty string is loaded, so the avatar view gets no real
        // image.
        Glide.with(getActivity())
                .load(DalremexData.getInstance().getUserInfo() != null ? DalremexData.getInstance().getUserInfo().getHeadimg() : "")
                .into(mImgUserHead);

        // The page number is advanced before the request. An empty page calls setLoadMore(true)
        // and appends nothing, while a non-empty page calls setLoadMore(false) and is appended to
        // the existing rows.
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
        loftSocialViewHolder.setOnInputContentFinishListener((mCommentContent, dialog) -> {
            mPresenter.mCommentContent = mCommentContent;
            // The id is reset from the photo before each post, so the comment goes to this photo
            // even if presenter.id was changed in between.
            mPresenter.id = mPresenter.mPhotoDetailEntity.getXpid();
            showDialogLoading();
            mPresenter.addComment(msg -> {
                hideLoading();
                ToastUtil.showLongToast(getActivity(), msg);
                // The list reply carries no total, so the photo's own count grows by the new
                // comment. The list is then cleared and paging restarts at page 1.
                String pls = mPresenter.mPhotoDetailEntity.getPls();
                // For example, pls "7" becomes "8" and a null pls becomes "1". A non-numeric value
                // makes Integer.parseInt throw NumberFormatException.
                mPresenter.mPhotoDetailEntity.setPls(String.valueOf(Integer.parseInt(pls == null ? "0" : pls) + 1));
                mAdapter.cleanData();
                mPresenter.pi = 1;
                getData();
                // The input dialog is closed only in this success callback, so it stays open if
                // the post does not succeed.
                dialog.dismiss();
            });
        });

        getData();
    }

    ///获取评论列表
    private void getData() {
        // This serves both the first load and the reload after a post. setNewData replaces every
        // row, and the event is posted after each load, not only after a new comment.
        mPresenter.getCommentList(list -> {
            hideLoading();
            // The comment count shown is the photo's total (pls), not the size of this page.
            loftSocialViewHolder.bindData(mPresenter.mPhotoDetailEntity);
            mAdapter.setNewData(list);
            //更新列表的评论数据
            EventBus.getDefault().post(new AddCommentPhotoDetailsEvent());
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
