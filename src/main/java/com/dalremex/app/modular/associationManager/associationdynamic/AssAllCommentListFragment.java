/*
 * Shows every comment on one association dynamic, with a bar at the bottom for posting a new
 * comment. Intent extras fill the presenter's id, type and list position. The first page loads on
 * open, on pull-to-refresh and on a no-network retry. Load-more requests fetch the following pages
 * and append them. After a comment is posted, the list reloads from page 1 and an event carries
 * the dynamic's position, plus the association type, to other listeners.
 */
package com.dalremex.app.modular.associationManager.associationdynamic;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.viewholder.LoftSocialViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class AssAllCommentListFragment extends BaseMVPFragment<CommentListPre> {
    CommentAdapter mAdapter;
    LoftSocialViewHolder loftSocialViewHolder;

    private CircleImageView mImgUserHead;
    private RelativeLayout mRlSocial;


    /**
     * Packs a details entity that holds only the id, because the fragment reads the id back from
     * it. No KEY_ASSTYPE is put here, so the posted event gets the default of -1.
     */
    public static void start(Activity activity, String id, String type, int position) {
        AssociationDynamicDetailsEntity mAssociationDynamicDetailsEntity = new AssociationDynamicDetailsEntity();
        mAssociationDynamicDetailsEntity.setId(id);
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", mAssociationDynamicDetailsEntity)
                .putExtra("KEY_POSITION", position)
                .putExtra("KEY_TYPE", type)
                .startParentActivity(activity, AssAllCommentListFragment.class);
    }

    /**
     * Same as the overload above, but also forwards assType, which is sent back in the event
     * posted after a comment is added.
     */
    public static void start(Activity activity, String id, String type, int position, int assType) {
        AssociationDynamicDetailsEntity mAssociationDynamicDetailsEntity = new AssociationDynamicDetailsEntity();
        mAssociationDynamicDetailsEntity.setId(id);
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", mAssociationDynamicDetailsEntity)
                .putExtra("KEY_POSITION", position)
                .putExtra("KEY_TYPE", type)
                .putExtra("KEY_ASSTYPE", assType)
                .startParentActivity(activity, AssAllCommentListFragment.class);
    }

    @Override
    protected boolean isCanDetach() {
        return false;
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
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.parseColor("#0fa6ec"));
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        setTitle("评论详情");

        // Expects the KEY_DATA extra that start() sets, since its id is read right after. A
        // missing KEY_POSITION becomes -1.
        mPresenter.mAssociationDynamicDetailsEntity = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        mPresenter.position = getActivity().getIntent().getIntExtra("KEY_POSITION", -1);
        mPresenter.id = mPresenter.mAssociationDynamicDetailsEntity.getId();
        mPresenter.mCommentType = getActivity().getIntent().getStringExtra("KEY_TYPE");
        mPresenter.mCommentListType = mPresenter.mCommentType;

        recyclerView = findViewById(R.id.list);
        mImgUserHead = findViewById(R.id.imgUserHead);
        mRlSocial = findViewById(R.id.rlSocial);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        // Passing true enables replies. The presenter is handed over before any row can be tapped,
        // because the adapter's click handlers use it.
        mAdapter = new CommentAdapter(true);
        mAdapter.setPre(mPresenter);
        recyclerView.setAdapter(mAdapter);
        showLoading();
        // With no logged-in user, an empty string is loaded, so no avatar is shown.
        Glide.with(getActivity()).load(DalremexData.getInstance().getUserInfo() != null ? DalremexData.getInstance().getUserInfo().getHeadimg() : "").into(mImgUserHead);
        // The page index is incremented before the request. An empty page calls setLoadMore(true).
        // A non-empty page calls setLoadMore(false) and is appended.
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
        // After a successful post, the adapter is cleared, the first page is reloaded, the dialog
        // is closed, and an event is posted. The event holds the position from the extras and
        // KEY_ASSTYPE, which is -1 when absent.
        loftSocialViewHolder.setOnInputContentFinishListener((mCommentContent, dialog) -> {
            mPresenter.mCommentContent = mCommentContent;
            mPresenter.id = mPresenter.mAssociationDynamicDetailsEntity.getId();
            showDialogLoading();
            mPresenter.addComment(text -> {
                hideLoading();
                ToastUtil.showLongToast(getActivity(), text);
                mAdapter.cleanData();
                mPresenter.pi = 1;
                getData();
                dialog.dismiss();
                EventBus.getDefault().post(new AddCommentAssociationDynamicEvent(mPresenter.position, getActivity().getIntent().getIntExtra("KEY_ASSTYPE", -1)));
            });
        });
        getData();
        // Pull-to-refresh and the no-network retry both reload only the first page.
        setRefreshListener(this::getData);
        mAdapter.setOnNotNetClickListener(v -> getData());
    }

    /**
     * Resets the page number to 1 and reloads the first page.
     */
    private void getData() {
        mPresenter.pi = 1;
        showLoading();
        mPresenter.getCommentList(list -> {
            // The dynamic's comment count is set to the size of this first page, and the social
            // bar is rebound with it before the list is replaced.
            mPresenter.mAssociationDynamicDetailsEntity.setComments(String.valueOf(list.size()));
            loftSocialViewHolder.bindData(mPresenter.mAssociationDynamicDetailsEntity);
            mAdapter.setNewData(list);
            hideLoading();
        });
    }
}
