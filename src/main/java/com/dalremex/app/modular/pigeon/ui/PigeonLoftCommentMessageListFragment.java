/*
 * Shows the comment list for one loft post and lets the signed-in user add a comment.
 * finishCreateView sets up the list, pull-to-refresh, paged loading and the comment input, then
 * calls initData for the first load. Every request goes through the presenter, whose page counter
 * pi and content field are set here before each call. After a comment is added, the list reloads
 * from page 1 and an AddCommentPigeonLoftDynamicEvent carries the position, type and new count,
 * which PigeonLoftDynamicFragment handles.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonLoftCommentMessageListEntity;
import com.dalremex.app.event.AddCommentPigeonLoftDynamicEvent;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftCommentAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftCommentMessageListPre;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.CustomEmptyView;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.viewholder.LoftSocialViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PigeonLoftCommentMessageListFragment extends BaseMVPFragment<PigeonLoftCommentMessageListPre> implements View.OnClickListener {


    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private PigeonLoftCommentAdapter loftCommentAdapter;
    private LoftSocialViewHolder loftSocialViewHolder;
    /**
     * Holds the shadowContainer view that hosts the comment input; initData hides it when comments
     * are closed.
     */
    private View linearLayout;
    private CustomLoadingView loadingView;

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.fragment_piegon_loft_comment_message_list;
    }

    @Override
    protected PigeonLoftCommentMessageListPre initPresenter() {
        return new PigeonLoftCommentMessageListPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        linearLayout = findViewById(R.id.shadowContainer);

        ImageView imageView = (ImageView) findViewById(R.id.imgUserHead);

        loadingView = (CustomLoadingView) findViewById(R.id.loading);

        // The avatar URL falls back to an empty string when there is no user info or no headimg,
        // so Glide gets an empty string rather than null.
        String url = DalremexData.getInstance().getUserInfo() != null ? DalremexData.getInstance().getUserInfo().getHeadimg() : null;
        if (url == null) {
            url = "";
        }
        Glide.with(baseActivity).load(url).into(imageView);

        // 社交互动
        loftSocialViewHolder = new LoftSocialViewHolder(getActivity(), linearLayout);
        // The listener receives the typed text and the input dialog; a submit is dropped when
        // AntiShake.check(dialog) returns true.
        loftSocialViewHolder.setOnInputContentFinishListener((content, dialog) -> {
            if (AntiShake.getInstance().check(dialog)) {
                return;
            }
            // addComment takes no text argument, so content must be set on the presenter before
            // the call.
            mPresenter.content = content;
            mPresenter.addComment(pigeonLoftCommentEntity -> {
                // Resetting to page 1 makes the reload replace the list. The dialog is dismissed
                // only after the reload succeeds; on failure it stays open and a toast is shown.
                mPresenter.pi = 1;
                mPresenter.getCommentList(pigeonLoftCommentEntity1 -> {
                    loftCommentAdapter.setNewData(pigeonLoftCommentEntity1.getCommandList());
                    dialog.dismiss();
                    // The opening intent must carry KEY_TYPE as a numeric string for
                    // Integer.valueOf. KEY_POSITION defaults to -1, which the receiving handlers
                    // ignore.
                    EventBus.getDefault().post(new AddCommentPigeonLoftDynamicEvent(getActivity().getIntent().getIntExtra("KEY_POSITION", -1), Integer.valueOf(getActivity().getIntent().getStringExtra("KEY_TYPE")), pigeonLoftCommentEntity1.getRsCount()));
                }, throwable -> {
                    ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
                });
            });
        });

        // 评论列表
        loftCommentAdapter = new PigeonLoftCommentAdapter(mPresenter);
        // The adapter is created after the input listener is registered, but that listener reads
        // loftCommentAdapter only when a comment is submitted, so this order works.
        loftCommentAdapter.bindToRecyclerView(rvList);
        // Refresh always restarts at page 1 and replaces the data; the spinner stops on both
        // success and failure.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.pi = 1;
            mPresenter.getCommentList(pigeonLoftCommentEntity -> {
                loftCommentAdapter.setNewData(pigeonLoftCommentEntity.getCommandList());
                swipeRefreshLayout.setRefreshing(false);
            }, throwable -> {
                swipeRefreshLayout.setRefreshing(false);
            });
        });
        loftCommentAdapter.setOnLoadMoreListener(() -> {
            // The page number goes up before the request and comes back down on failure, so a
            // retry asks for the same page. For example, if page 2 fails, pi returns to 1 and the
            // next scroll requests 2 again. An empty page calls setLoadMore(true) and adds
            // nothing.
            mPresenter.pi++;
            mPresenter.getCommentList(pigeonLoftCommentEntity -> {
                List<PigeonLoftCommentMessageListEntity.CommandListBean> entityList = pigeonLoftCommentEntity.getCommandList();
                if (entityList.size() == 0) {
                    loftCommentAdapter.setLoadMore(true);
                } else {
                    loftCommentAdapter.setLoadMore(false);
                    loftCommentAdapter.addData(entityList);
                }
            }, throwable -> {
                mPresenter.pi--;
                loftCommentAdapter.loadMoreFail();
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            });
        }, rvList);

        // The retry button reuses initData, so a retry follows the same path as the first load.
        initData();
        loadingView.setRetryListener(v -> {
            initData();
        });
    }

    /**
     * Loads the current page of pi without resetting it. On success it fills the list and, based
     * on isComment, shows or hides the input and enables or disables refresh. On failure it
     * switches the loading view to its error state.
     */
    private void initData() {
        loadingView.loading();
        mPresenter.getCommentList(pigeonLoftCommentEntity -> {
            // When check() returns true, the response is discarded and loadSuccess is not reached.
            if (AntiShake.getInstance().check()) {
                return;
            }

            loftCommentAdapter.setNewData(pigeonLoftCommentEntity.getCommandList());

            // Closed comments get their own empty view. For the label, comment type "1" reads as
            // log, "3" as album, and anything else as video.
            if (!pigeonLoftCommentEntity.isComment()) {
                CustomEmptyView emptyView = new CustomEmptyView(getContext());
                loftCommentAdapter.setEmptyView(emptyView);
                String positionName = "该";
                PigeonLoftCommentMessageListPre pre = mPresenter;
                // The label is the prefix plus a type word plus a fixed suffix. The "3" test calls
                // equals on mCommentType, so mCommentType must be non-null whenever it is not "1".
                emptyView.setEmptyText(positionName+("1".equals(pre.mCommentType) ? "日志" : mPresenter.mCommentType.equals("3") ? "相册" : "视频")+"评论已关闭，暂时无法评论");
            }

            linearLayout.setVisibility(pigeonLoftCommentEntity.isComment() ? View.VISIBLE : View.GONE);
            // Pull-to-refresh is allowed only while commenting is open, matching the visibility of
            // the input.
            swipeRefreshLayout.setEnabled(pigeonLoftCommentEntity.isComment());
            loadingView.loadSuccess();
        }, throwable -> {
            loadingView.loadError();
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    /**
     * Clicks on both bound ids arrive here through the debounced listeners in the view binding.
     */
    @OnClick({R.id.iv_back, R.id.iv_fabu})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }
}
