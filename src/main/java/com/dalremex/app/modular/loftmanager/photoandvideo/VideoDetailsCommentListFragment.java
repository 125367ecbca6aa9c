/*
 * Shows the paged comment list for one loft video, along with a comment input bar. The screen is
 * opened through start() with the video's details entity. finishCreateView stores the comment
 * type, the list type, the entity and the video id in the presenter. It then sets up the list,
 * wires load-more and comment submit, and binds the bar once before the first getData. The
 * presenter's pi is the page number: load-more increments it, and a new comment resets it to 1.
 * Each getData rebinds the bar from the entity and posts AddCommentVideoDetailsEvent so the video
 * details screen can refresh.
 */
package com.dalremex.app.modular.loftmanager.photoandvideo;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.LoftVideoDetailsEntity;
import com.dalremex.app.event.AddCommentVideoDetailsEvent;
import com.dalremex.app.modular.loftmanager.adpter.PhotoDetilsCommentAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftPhotoPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.viewholder.LoftSocialViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * 公棚社交评论列表
 */
public class VideoDetailsCommentListFragment extends BaseMVPFragment<LoftPhotoPre> {
    LoftSocialViewHolder loftSocialViewHolder;
    PhotoDetilsCommentAdapter mAdapter;
    private CircleImageView mImgUserHead;
    private RelativeLayout mRlSocial;

    /**
     * The video entity travels under KEY_DATA to a host activity, which shows this fragment;
     * finishCreateView reads it back from that activity's intent.
     */
    public static void start(Activity activity, LoftVideoDetailsEntity photoDetailEntity) {
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", photoDetailEntity)
                .startParentActivity(activity, VideoDetailsCommentListFragment.class);
    }

    @Override
    protected LoftPhotoPre initPresenter() {
        return new LoftPhotoPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setTitle("评论详情");
        mPresenter.mCommentType = "视频";
        mPresenter.mCommentListType = "公棚视频评论";
        // The entity must be present, since getVid is called on it next without a null check.
        mPresenter.mLoftVideoDetailsEntity = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        // The video's vid serves as the id for the comment list requests.
        mPresenter.mPhotoIdOrVid = mPresenter.mLoftVideoDetailsEntity.getVid();
        recyclerView = (RecyclerView) findViewById(R.id.list);
        mImgUserHead = (CircleImageView) findViewById(R.id.imgUserHead);
        mRlSocial = (RelativeLayout) findViewById(R.id.rlSocial);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new PhotoDetilsCommentAdapter(true);
        mAdapter.setPre(mPresenter);
        recyclerView.setAdapter(mAdapter);
        showLoading();
        Glide.with(getActivity()).load(DalremexData.getInstance().getUserInfo() != null ? DalremexData.getInstance().getUserInfo().getHeadimg() : "").into(mImgUserHead);
        // The page number is advanced before the request. An empty page calls setLoadMore(true),
        // and a non-empty one calls setLoadMore(false) and appends the new rows.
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
        loftSocialViewHolder.setOnInputContentFinishListener((mCommentContent, inputCommentDialog) -> {
            mPresenter.mCommentContent = mCommentContent;
            // photoId is set to the video's vid before each submit, so the add request reuses the
            // photo field for this video.
            mPresenter.photoId = mPresenter.mLoftVideoDetailsEntity.getVid();
            showDialogLoading();
            mPresenter.addComment(result -> {
                hideLoading();
                ToastUtil.showLongToast(getActivity(), result);
                // The add-comment answer carries no total, so the new comment is added to the count.
                String comments = mPresenter.mLoftVideoDetailsEntity.getComments();
                // A null count is read as 0, so null becomes "1" and "7" becomes "8".
                mPresenter.mLoftVideoDetailsEntity.setComments(String.valueOf(Integer.parseInt(comments == null ? "0" : comments) + 1));
                // Clearing the rows and resetting the page to 1 makes getData reload from the
                // first page. Without the reset, it would fetch whichever page load-more reached
                // last.
                mAdapter.cleanData();
                mPresenter.pi = 1;
                getData();
                inputCommentDialog.dismiss();
            });
        });
        // Binding here shows the video's totals while the first page is still loading; getData
        // binds again once it arrives.
        loftSocialViewHolder.bindData(mPresenter.mLoftVideoDetailsEntity);
        getData();
    }

    @Override
    protected Object getLayoutResource(ViewGroup rootView) {
        return R.layout.fragment_loft_dynamic_comment;
    }

    /**
     * Fetches page pi and replaces all rows with it. The event is posted after every call here,
     * but not after load-more pages.
     */
    private void getData() {
        mPresenter.getCommentList(list -> {
            hideLoading();
            // The comments count shown is the video's total from its details (plus the comments
            // added here), not the size of the page just loaded.
            loftSocialViewHolder.bindData(mPresenter.mLoftVideoDetailsEntity);
            mAdapter.setNewData(list);
            EventBus.getDefault().post(new AddCommentVideoDetailsEvent());
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
