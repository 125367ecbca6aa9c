/*
 * Shows a photo album as a horizontal list, with a bottom bar for title, like count and comment
 * count. A popup menu repeats those counts and adds share, report and home-page actions. The
 * presenter's entity field holds the current photo: bindBottonData sets it when a load finishes or
 * a scroll settles, and clicks read it. Views and the popup must exist before loading, because
 * binding writes to both. A comment event from elsewhere refreshes the bar's comment count.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.ReportCircleMessageFragment;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonLoftAlbumInfoEntity;
import com.dalremex.app.event.AddCommentPigeonLoftDynamicEvent;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftDynamicAlbumDetailsAdapter;
import com.dalremex.app.modular.pigeon.pigeonlofthome.PigeonLoftActivity;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftDynamicAlbumDetailsPre;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftCommentMessageListFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.view.PigeonLoftPhotoDialog;
import com.dalremex.app.view.StartSnapHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PigeonLoftDynamicAlbumDetailsFragment extends BaseMVPFragment<PigeonLoftDynamicAlbumDetailsPre>
        implements View.OnClickListener {

    private LinearLayout llData;
    private RecyclerView rvList;
    private TextView tvNumber;
    private ImageView ivCircleLike;
    /**
     * 点赞数量
     */
    private TextView tvLikeNumber;
    /**
     * 评论数量
     */
    private TextView tvCommentNumber;
    /**
     * 标题
     */
    private TextView tvTitle;

    private PigeonLoftDynamicAlbumDetailsAdapter albumDetailsAdapter;
    /**
     * Index of the first visible page when scrolling last stopped, sent to the comment screen as
     * KEY_POSITION. It stays 0 until the first scroll settles, even if loading started on another
     * page.
     */
    private int itemPosition;
    private PopupWindow popupWindow;
    private ImageView popupivCircleLike;
    /**
     * 点赞数量
     */
    private TextView popuptvLikeNumber;
    /**
     * 评论数量
     */
    private TextView popuptvCommentNumber;
    private LinearLayout popupllComment;
    private LinearLayout popupllShare;
    private LinearLayout popupllReport;
    private LinearLayout popupllHomePage;
    private LinearLayout popupLlLike;
    private LinearLayout popupllDialogShare;
    /**
     * Created once in initFindView and reused for every description tap.
     */
    PigeonLoftPhotoDialog pigeonLoftPhotoDialog;

    @Override
    protected PigeonLoftDynamicAlbumDetailsPre initPresenter() {
        return new PigeonLoftDynamicAlbumDetailsPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.parseColor("#1B1D1F"));
        // initData's callback calls bindBottonData, which writes to both the bar views and the
        // popup views. Both init calls must therefore come before loading.
        initFindView();
        initPopupWind();
        initEvent();
        initData();
    }

    private void initEvent() {
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any exception in this block is printed and swallowed, leaving the counter and
                // bar with their previous values.
                try {
                    // Reacts only when scrolling stops, so the counter and bar update once per
                    // settled page. Example: with 5 photos resting on index 2, the counter reads
                    // 3/5 and item 2 is bound.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        itemPosition = layoutManager.findFirstVisibleItemPosition();
                        tvNumber.setText(itemPosition + 1 + "/" + albumDetailsAdapter.getDataSize());
                        bindBottonData(albumDetailsAdapter.getItem(itemPosition));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initData() {
        mPresenter.getPigeonLoftAlbumInfoList(list -> {
            // With no preselected photo, the first item becomes current, which needs a non-empty
            // list. Otherwise the entity's position picks the start page: position 3 of 8 scrolls
            // to index 3 and shows 4/8.
            if (mPresenter.entity == null) {
                mPresenter.entity = list.get(0);
            }
            tvTitle.setText(mPresenter.entity.getTitle());
            albumDetailsAdapter.setNewData(list);
            rvList.scrollToPosition(mPresenter.entity.getPosition());
            tvNumber.setText(mPresenter.entity.getPosition() + 1 + "/" + list.size());
            // Binds the list's own item at that position, so the presenter's entity is replaced by
            // the adapter's instance.
            bindBottonData(list.get(mPresenter.entity.getPosition()));
        }, throwable -> {
            ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
        });
    }

    private void initPopupWind() {
        View view = getLayoutInflater().inflate(R.layout.popupwind_pigeon_more, null);
        // The true argument makes the popup focusable, so outside touches dismiss it. The dismiss
        // listener restores the full window opacity that iv_more lowered.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.setOnDismissListener(() -> setWindowApach(1));
        popupLlLike = view.findViewById(R.id.ll_like);
        popupivCircleLike = view.findViewById(R.id.iv_circle_like);
        popuptvLikeNumber = view.findViewById(R.id.tv_like_number);
        popupllComment = view.findViewById(R.id.ll_comment);
        popuptvCommentNumber = view.findViewById(R.id.tv_comment_number);
        popupllShare = view.findViewById(R.id.ll_share);
        popupllDialogShare = view.findViewById(R.id.ll_dialog_share);
        popupllReport = view.findViewById(R.id.ll_report);
        popupllHomePage = view.findViewById(R.id.ll_home_page);
        // Popup rows send clicks to this fragment's onClick. That is how ll_dialog_share,
        // ll_report and ll_home_page, which are not in the annotation, reach their cases. The
        // popup's ll_like and ll_comment reuse the bar's ids and share those cases.
        popupLlLike.setOnClickListener(this);
        popupllComment.setOnClickListener(this);
        popupllShare.setOnClickListener(this);
        popupllDialogShare.setOnClickListener(this);
        popupllReport.setOnClickListener(this);
        popupllHomePage.setOnClickListener(this);
    }

    /**
     * Sets the alpha of the host activity's whole window: 0.4 while the popup is shown and 1 after
     * it closes.
     */
    private void setWindowApach(float value) {
        WindowManager.LayoutParams wl = getActivity().getWindow().getAttributes();
        wl.alpha = value;
        getActivity().getWindow().setAttributes(wl);
    }

    @SuppressLint("WrongConstant")
    private void initFindView() {
        llData = findViewById(R.id.ll_bottom_data);
        tvTitle = findViewById(R.id.tv_title);
        rvList = findViewById(R.id.rv_list);
        tvNumber = findViewById(R.id.tv_number);
        ivCircleLike = findViewById(R.id.iv_circle_like);
        tvLikeNumber = findViewById(R.id.tv_like_number);
        tvCommentNumber = findViewById(R.id.tv_comment_number);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation makes findFirstVisibleItemPosition in the scroll listener return
        // the leftmost shown photo.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvList.setLayoutManager(layoutManager);
        albumDetailsAdapter = new PigeonLoftDynamicAlbumDetailsAdapter();
        albumDetailsAdapter.bindToRecyclerView(rvList);
        StartSnapHelper linearSnapHelper = new StartSnapHelper();
        linearSnapHelper.attachToRecyclerView(rvList);
        pigeonLoftPhotoDialog = new PigeonLoftPhotoDialog(getContext());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.pigeon_loft_dynamic_album_details_layout;
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_more, R.id.tv_description, R.id.ll_like, R.id.ll_comment, R.id.ll_share})
    public void onClick(View view) {
        // Read once per click. Every case except back and more dereferences it, so those cases
        // need a photo to have been bound first.
        PigeonLoftAlbumInfoEntity albumInfoEntity = mPresenter.entity;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                // Dims the window before showing the popup, and the popup's dismiss listener
                // undoes it.
                setWindowApach(0.4f);
                popupWindow.showAtLocation(llData, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_description:
                pigeonLoftPhotoDialog.show(albumInfoEntity.getTitle(), albumInfoEntity.getGsname(), albumInfoEntity.getTime(), albumInfoEntity.getIntro());
                break;
            case R.id.ll_like:
                showDialogLoading();
                // The presenter reads tid for the like request. On success, the captured entity
                // takes the returned like count and state and is rebound, which also makes it the
                // presenter's entity again.
                mPresenter.tid = albumInfoEntity.getTid();
                mPresenter.setPigeonLoftLike(data -> {
                    albumInfoEntity.setZans(data.getZans());
                    albumInfoEntity.setIzan(data.isIzan());
                    hideLoading();
                    bindBottonData(albumInfoEntity);
                });
                break;
            case R.id.ll_comment:
                // Opens the comment list with this photo's tid and the last settled page index.
                IntentBuilder.Builder()
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .putExtra("KEY_DATA", albumInfoEntity.getTid())
                        .putExtra("KEY_POSITION", itemPosition)
                        .putExtra("KEY_TYPE", "3")
                        .startParentActivity(getContext(), PigeonLoftCommentMessageListFragment.class);
                break;
            case R.id.ll_share:
            case R.id.ll_dialog_share://对话框share
                // The share link is a string resource followed by the current tid, and the current
                // title is the share title.
                ShareUtil.shareUrl(getString(R.string.string_share_ass_photos) + mPresenter.entity.getTid(),getActivity().getSupportFragmentManager(), mPresenter.entity.getTitle(),  getString(R.string.string_share_desc));
                break;
            case R.id.ll_report:
                // tid must parse as an integer, because Integer.valueOf throws
                // NumberFormatException otherwise.
                ReportCircleMessageFragment.startReportCircleMessageFragment(getActivity(),  Integer.valueOf(albumInfoEntity.getTid()), "gsxc");
                break;
            case R.id.ll_home_page:
                // Dismissing first also restores window opacity through the dismiss listener, then
                // the loft home opens with the entity's uid.
                popupWindow.dismiss();
                IntentBuilder.Builder(getActivity(), PigeonLoftActivity.class)
                        .putExtra("KEY_DATA", albumInfoEntity.getUid())
                        .startActivity();

                break;
        }
    }

    private void bindBottonData(PigeonLoftAlbumInfoEntity entity) {
        // Making this the presenter's entity ties later clicks to the photo on screen. The like
        // icon and counts are written to both the bar and the popup so the two stay in step.
        mPresenter.entity = entity;
        ivCircleLike.setImageResource(entity.isIzan() ? R.mipmap.icon_gmq_like_selected : R.mipmap.icon_gmq_like_white);
        popupivCircleLike.setImageResource(entity.isIzan() ? R.mipmap.icon_gmq_like_selected : R.mipmap.icon_gmq_like_white);
        tvLikeNumber.setText(entity.getZans());
        popuptvLikeNumber.setText(entity.getZans());
        popuptvCommentNumber.setText(entity.getPings());
        tvCommentNumber.setText(entity.getPings());
        tvTitle.setText(entity.getTitle());
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    /**
     * Runs on the main thread and changes only the bar's comment count. The popup's count catches
     * up on the next bindBottonData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentPigeonLoftDynamicEvent loftDynamicEvent) {
        tvCommentNumber.setText(String.valueOf(loftDynamicEvent.size));
    }
}
