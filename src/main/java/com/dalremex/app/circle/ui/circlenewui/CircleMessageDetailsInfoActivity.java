/*
 * Shows the details of one circle message: the author's header with a follow button, the text, a
 * grid of pictures, a two-tab pager for comments and likes, and a bottom bar for like, comment and
 * share. bindData asks the CircleMessagePre presenter for the message list and fills every view
 * from its first entry. Each click handler reads that same first entry from mPresenter.circleList,
 * sets request fields on the presenter, and calls a presenter action. The success callback then
 * edits the entity and the views and calls postCircleEvent to push the change through
 * CircleUpdateManager. The activity also subscribes to CircleUpdateEvent on the main thread, so
 * edits made elsewhere to the same message replace the cached entity and refresh the tab labels.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.circle.CircleUpdateManager;
import com.dalremex.app.circle.presenter.CircleMessagePre;
import com.dalremex.app.circle.ui.HideCircleDialog;
import com.dalremex.app.circle.ui.ReportCircleMessageFragment;
import com.dalremex.app.circle.ui.UserDeleteDialog;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.event.CircleMessageDetailsEvent;
import com.dalremex.app.event.CircleMessageEvent;
import com.dalremex.app.event.FriendFollowEvent;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DateTool;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.MyNineImageView;
import com.dalremex.app.view.ShareDialogFragment;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleMessageDetailsInfoActivity extends BaseActivity<CircleMessagePre> implements View.OnClickListener {
    /**
     * Request code passed when the Activity overload of startActivity launches this screen for a
     * result.
     */
    public static final int CIRCLE_MESSAGE_DETAILS_CODE = 291;
    private RelativeLayout ll1;
    private CircleImageView headImg;
    private TextView userName;
    private TextView time;
    private ImageView attention;
    private TextView contentText;
    private MyNineImageView ivNineImg;
    private TabLayout tabLayout;
    private ViewPager viewPagerInfo;
    private ShareDialogFragment share;
    private LinearLayout llLike;
    private ImageView ivCircleLike;
    private TextView tvLikeNumber;
    private LinearLayout llComment;
    private ImageView ivCircleComment;
    private TextView tvCommentNumber;
    private LinearLayout llShare;
    private CustomLoadingView loadingView;
    /**
     * Both dialogs are kept in fields because their listener callbacks, built later in onClick,
     * must dismiss them.
     */
    HideCircleDialog hideCircleDialog;
    UserDeleteDialog userDeleteDialog;
    /**
     * Picture URLs appended by bindData in grid order, so the index the grid reports on a tap
     * points at the same picture in the image viewer.
     */
    ArrayList<String> urlList = Lists.newArrayList();
    /**
     * Tab labels read by getTabView by index: 0 is the comment tab and 1 is the like tab. bindData
     * rewrites both with the real counts before the custom tab views are built.
     */
    String[] assData = {"评论 0", "点赞 0"};
    /**
     * Title TextViews in the order getTabView inflated them. The comment callback and onEvent use
     * indices 0 and 1, so they rely on bindData having built the tabs.
     */
    ArrayList<TextView> tabTextViewList = new ArrayList<>();

    /**
     * Activity overload, started for a result with CIRCLE_MESSAGE_DETAILS_CODE. Both overloads put
     * the message id under "KEY_DATA" and the type under "KEY_TYPE".
     */
    public static void startActivity(Activity context, int messageId, String type) {
        IntentBuilder.Builder(context, CircleMessageDetailsInfoActivity.class).putExtra("KEY_DATA", messageId).putExtra("KEY_TYPE", type).startActivity(context, CIRCLE_MESSAGE_DETAILS_CODE);
    }

    /**
     * Context overload, for callers without an Activity; it starts the screen with no request
     * code.
     */
    public static void startActivity(Context context, int messageId, String type) {
        IntentBuilder.Builder(context, CircleMessageDetailsInfoActivity.class).putExtra("KEY_DATA", messageId).putExtra("KEY_TYPE", type).startActivity();
    }

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_circle_message_details_info_layout;
    }

    @Override
    public CircleMessagePre initPresenter() {
        return new CircleMessagePre(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets a white status bar with dark icons, binds every view, wires the tab styling, starts the
     * first load and then attaches the click handlers.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarTool.setWindowStatusBarColor(CircleMessageDetailsInfoActivity.this.getActivity(), Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ll1 = (RelativeLayout) findViewById(R.id.ll1);
        headImg = (CircleImageView) findViewById(R.id.head_img);
        userName = (TextView) findViewById(R.id.user_name);
        time = (TextView) findViewById(R.id.time);
        attention = (ImageView) findViewById(R.id.attention);
        contentText = (TextView) findViewById(R.id.content_text);
        ivNineImg = (MyNineImageView) findViewById(R.id.iv_nine_img);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPagerInfo = (ViewPager) findViewById(R.id.viewPager_info);
        share = new ShareDialogFragment();
        llLike = (LinearLayout) findViewById(R.id.ll_like);
        ivCircleLike = (ImageView) findViewById(R.id.iv_circle_like);
        tvLikeNumber = (TextView) findViewById(R.id.tv_like_number);
        llComment = (LinearLayout) findViewById(R.id.ll_comment);
        ivCircleComment = (ImageView) findViewById(R.id.iv_circle_comment);
        tvCommentNumber = (TextView) findViewById(R.id.tv_comment_number);
        llShare = (LinearLayout) findViewById(R.id.ll_share);
        loadingView = (CustomLoadingView) findViewById(R.id.loading);
        // Links the tabs to the pager; the tabs themselves only appear once bindData sets the
        // adapter.
        tabLayout.setupWithViewPager(viewPagerInfo);
        // A zero indicator height hides the built-in underline, and the tab_bottom view in each
        // custom tab shows the selection instead.
        tabLayout.setSelectedTabIndicatorHeight(0);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPagerInfo.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                // Tabs have no custom view until bindData calls setCustomView, so selection events
                // before then change only the page.
                if (tabView == null) return;

                TextView tv_ass_item_title = tabView.findViewById(R.id.tv_ass_item_title);
                tv_ass_item_title.setTextSize(14);
                tv_ass_item_title.setTextColor(ContextCompat.getColor(CircleMessageDetailsInfoActivity.this, R.color.ass_home_tab_selected));
                tv_ass_item_title.getPaint().setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                tabView.findViewById(R.id.tab_bottom).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView == null) return;

                TextView tv_ass_item_title = tabView.findViewById(R.id.tv_ass_item_title);
                tv_ass_item_title.setTextSize(14);
                tv_ass_item_title.setTextColor(ContextCompat.getColor(CircleMessageDetailsInfoActivity.this, R.color.home_tab_noselected));
                tv_ass_item_title.getPaint().setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                tabView.findViewById(R.id.tab_bottom).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        bindData();
        // A retry after a load error reruns the same bindData request.
        loadingView.setRetryListener(v -> {
            bindData();
        });
        initEvent();
    }

    /**
     * Every handler here first drops rapid repeat taps through AntiShake. It then returns if the
     * presenter has no list yet, and otherwise works on the list's first entity.
     */
    private void initEvent() {
        llLike.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) return;
            if (mPresenter.circleList == null) {
                return;
            }
            CircleMessageEntity entity = mPresenter.circleList.get(0);
            mPresenter.messageId = entity.getMid();
            // The presenter gets the requested state before setThumb. The success callback decides
            // add versus remove from the praise list itself, not from this flag.
            mPresenter.setIsThumb(!entity.isThumb());
            mPresenter.setThumb(msg -> {

                // Finds the current user's entry in the praise list; -1 means absent. Example:
                // with a count of 5 and the user present, the entry is removed and the count
                // becomes 4. If the user is absent, their own entry is inserted at the front and
                // the count becomes 6.
                int position = mPresenter.getUserThumbPosition(entity.getPraiseList(), DalremexData.getInstance().getUserId(mContext));
                if (position != -1) {
                    entity.setPraiseCount(entity.getPraiseCount() - 1);
                    entity.getPraiseList().remove(position);
                } else {
                    CircleMessageEntity.PraiseListBean p = new CircleMessageEntity.PraiseListBean();
                    p.setIsPraise(1);
                    p.setUid(DalremexData.getInstance().getUserId(mContext));
                    p.setNickname(DalremexData.getInstance().getUserInfo().getNickname());
                    p.setHeadimgurl(DalremexData.getInstance().getUserInfo().getHeadimg());
                    p.setSigns(DalremexData.getInstance().getUserInfo().getSigns());
                    entity.getPraiseList().add(0, p);
                    entity.setPraiseCount(entity.getPraiseCount() + 1);
                }
                // Recomputes the like icon: the loop stops at the first entry by the current user
                // with isPraise equal to 1. Otherwise each pass sets the white icon, so the result
                // is white unless such an entry exists.
                if (entity.getPraiseList() != null && entity.getPraiseList().size() > 0) {
                    for (CircleMessageEntity.PraiseListBean pr : entity.getPraiseList()) {
                        if (pr.getUid() == DalremexData.getInstance().getUserId(mContext) && pr.getIsPraise() == 1) {
                            ivCircleLike.setImageResource(R.mipmap.icon_gmq_like_selected);
                            break;
                        } else {
                            ivCircleLike.setImageResource(R.mipmap.icon_gmq_like_white);
                        }
                    }
                } else {
                    ivCircleLike.setImageResource(R.mipmap.icon_gmq_like_white);
                }
                tvLikeNumber.setText(entity.getPraiseCount() + "");
                // Flips the entity's own thumb flag so it matches the toggle that just succeeded.
                if (entity.isThumb()) {
                    entity.setCancelThumb();
                } else {
                    entity.setThumb();
                }

                // Pushes the changed entity so other circle lists can pick up the new like state.
                postCircleEvent();
            }, error -> {
                // On failure the entity and the views are left as they were.
                ToastUtils.showShort(this, "网络错误,请稍后重试!");
            });
        });

        llComment.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) return;
            if (mPresenter.circleList == null) {
                return;
            }
            CircleMessageEntity entity = mPresenter.circleList.get(0);
            mPresenter.messageId = entity.getMid();
            InputCommentDialog dialog = new InputCommentDialog(CircleMessageDetailsInfoActivity.this);
            // The push listener receives the dialog's EditText. Its text must be stored in the
            // presenter before addComment sends it.
            dialog.setPushClickListener(v1 -> {
                mPresenter.commentContent = (((EditText) v1).getText().toString());
                mPresenter.addComment(comment -> {
                    // The new comment goes to the top of the list, and both counters follow it.
                    // Example: a count of 3 becomes 4, and the first tab reads "评论 4".
                    showTips("", IView.TipType.LoadingHide);
                    entity.getCommentList().add(0, comment);
                    entity.setCommentCount(entity.getCommentCount() + 1);
                    tvCommentNumber.setText(entity.getCommentCount() + "");
                    tabTextViewList.get(0).setText("评论 " + entity.getCommentCount());
                    dialog.closeDialog();
                    postCircleEvent();
                });
            });
            dialog.show();
        });
        llShare.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) return;
            if (mPresenter.circleList == null) {
                return;
            }

            CircleMessageEntity entity = mPresenter.circleList.get(0);
            // The shared text is the message prefixed with a fixed label, and the URL is the share
            // string resource followed by the message id.
            share.setDescription(entity.getMsg());
            share.setShareType(1);
            share.setDescription("鸽迷圈分享：" + entity.getMsg());
            share.setShareUrl(mContext.getString(R.string.string_share_circle) + entity.getMid());
            try {
                // A fragment that is already added is shown through a transaction rather than
                // added a second time. Fragment manager exceptions are printed and swallowed, so a
                // failed show leaves the screen as it is.
                if (!share.isAdded()) {
                    share.show(getSupportFragmentManager(), "share");
                } else {
                    getSupportFragmentManager().beginTransaction().show(share).commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        attention.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) return;
            if (mPresenter.circleList == null) {
                return;
            }
            CircleMessageEntity entity = mPresenter.circleList.get(0);
            // Targets the author's uid and asks for the opposite of the current follow state.
            mPresenter.followId = entity.getUserinfo().getUid();
            mPresenter.setIsFollow(!entity.isIsAttention());
            mPresenter.setFollow(msg -> {
                // On success the local flag is flipped. The cancel icon means the user now follows
                // the author, and the add icon means they do not.
                entity.setIsAttention(!entity.isIsAttention());
                attention.setImageResource(entity.isIsAttention() ? R.drawable.icon_post_cancel_attention : R.drawable.icon_post_add_attention);
                ToastUtil.showLongToast(mContext, msg);

                // Posts a FriendFollowEvent to tell EventBus subscribers that the follow state
                // changed.
                EventBus.getDefault().post(new FriendFollowEvent("gzlb"));
                postCircleEvent();
            }, error -> {
                // On failure the follow state and icon stay unchanged, and only the error's
                // message is shown.
                ToastUtils.showShort(this, error.getMessage());
            });
        });

        ivNineImg.setOnAttentionClickListener(index -> {
            // Opens the picture viewer on urlList at the tapped index.
            ChooseImageManager.showImagePhoto(getActivity(), urlList, index);
        });

    }

    /**
     * Loads the message and fills the screen. An empty result switches the loading view to its
     * error state, from which the retry listener calls this again.
     */
    private void bindData() {
        // The presenter's type must be set before getMessageList, and postCircleEvent and the
        // avatar click reuse it.
        mPresenter.type = "xxxx";
        loadingView.loading();
        mPresenter.getMessageList(messageList -> {
            if (messageList.size() == 0) {
                loadingView.loadError();
                return;
            }
            CircleMessageEntity entity = messageList.get(0);
            // When the author is the current user, the follow button is hidden; INVISIBLE keeps
            // its layout space.
            if (entity.getUid() == DalremexData.getInstance().getUserId(getApplicationContext())) {
                attention.setVisibility(View.INVISIBLE);
            }

            // If the user info is null, the avatar and name are not set, but the rest of the
            // screen still fills.
            if (entity.getUserinfo() != null) {
                Glide.with(mContext).load(entity.getUserinfo().getHeadimgurl()).into(headImg);
                userName.setText(entity.getUserinfo().getNickname());
            }

            TextViewStyleUtil.setTextViewMedium(userName);
            // The entity's time string is parsed to a Date and then shown as month-day
            // hour:minute.
            Date date = DateTool.strToDateTime(entity.getTime());
            time.setText(DateTool.format(date.getTime(), "MM-dd HH:mm"));

            contentText.setText(entity.getMsg());
            attention.setImageResource(entity.isIsAttention() ? R.drawable.icon_post_cancel_attention : R.drawable.icon_post_add_attention);
            ivNineImg.setImgUrlList(entity.getPicture());

            // A new adapter is built on every load. Its page order (comments first, then likes)
            // matches the assData indices and tabTextViewList.
            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                    getSupportFragmentManager(), FragmentPagerItems.with(this)
                    .add("全部评论", CircleMessageDetailsNewCommentFragment.class)
                    .add("点赞", CircleMessageDetailsNewThumbFragment.class)
                    .create());
            viewPagerInfo.setAdapter(adapter);

            tvLikeNumber.setText(entity.getPraiseCount() + "");
            tvCommentNumber.setText(entity.getCommentCount() + "");

            for (CircleMessageEntity.PictureBean piList : entity.getPicture()) {
                urlList.add(piList.getUrl());
            }
            //本人点赞

            if (entity.getPraiseList() != null && entity.getPraiseList().size() > 0) {
                for (CircleMessageEntity.PraiseListBean pr : entity.getPraiseList()) {
                    if (pr.getUid() == DalremexData.getInstance().getUserId(mContext) && pr.getIsPraise() == 1) {
                        ivCircleLike.setImageResource(R.mipmap.icon_gmq_like_selected);
                        entity.setThumb();
                        break;
                    } else {
                        ivCircleLike.setImageResource(R.mipmap.icon_gmq_like_white);
                        entity.setCancelThumb();
                    }
                }
            } else {
                ivCircleLike.setImageResource(R.mipmap.icon_gmq_like_white);
                entity.setCancelThumb();
            }
            tvLikeNumber.setText(entity.getPraiseCount() + "");
            tvCommentNumber.setText(entity.getCommentCount() + "");
            // The labels must be filled before the loop below, because getTabView reads them.
            assData[0] = "评论 " + entity.getCommentCount();
            assData[1] = "点赞 " + entity.getPraiseCount();
            // Replaces each tab's default view with the custom one, and only the first tab is
            // given the selected style.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                if (tabAt != null) tabAt.setCustomView(getTabView(i));
            }

            // Hides the loading view only after every view and tab is filled.
            loadingView.loadSuccess();
        }, (error) -> {
            // Any request error shows the retry state, just like an empty result does.
            loadingView.loadError();
        });

    }

    /**
     * Inflates one custom tab view, records its title TextView in tabTextViewList, and sets its
     * label from assData[i]. Index 0 gets the selected look because the pager opens on its first
     * page.
     */
    private View getTabView(int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.include_search_title_tab, null);
        TextView textView = view.findViewById(R.id.tv_ass_item_title);
        tabTextViewList.add(textView);
        textView.setText(assData[i]);
        if (i == 0) {
            textView.setTextSize(14);
            textView.setTextColor(ContextCompat.getColor(this, R.color.ass_home_tab_selected));
            textView.getPaint().setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            view.findViewById(R.id.tab_bottom).setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Gives callers that hold this activity access to its presenter.
     */
    public CircleMessagePre getPre() {
        return mPresenter;
    }

    /**
     * ButterKnife binds this handler to the avatar, back and more buttons, and every branch checks
     * that a message is loaded first.
     */
    @OnClick({R.id.head_img, R.id.iv_back, R.id.iv_more})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_img:
                if (mPresenter.circleList == null || mPresenter.circleList.size() == 0) break;
                // Opens the author's circle home page with the author's uid and the presenter's
                // type.
                FriendsCircleHomeNewFragment.start(getActivity(), mPresenter.circleList.get(0).getUid(), mPresenter.type);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                // Someone who is not the author gets HideCircleDialog with hide, report and block
                // actions. The author gets UserDeleteDialog with visibility and delete actions.
                if (mPresenter.circleList != null && mPresenter.circleList.size() > 0) {
                    if (mPresenter.circleList.get(0).getUid() != DalremexData.getInstance().getUserId(getActivity())) {
                        hideCircleDialog = new HideCircleDialog(getActivity());
                        hideCircleDialog.setCircleMessageEntity(mPresenter.circleList.get(0));
                        hideCircleDialog.setListener(new HideCircleDialog.OnDialogClickListener() {
                            @Override
                            public void hideMessage() {
                                // Hides only this message through CircleUpdateManager and then
                                // closes the screen.
                                hideCircleDialog.dismiss();
                                CircleUpdateManager.get().hideMessage(mPresenter.circleList.get(0));
                                ToastUtil.showShortToast(getActivity(), "成功屏蔽该条信息");

                                finish();
                            }

                            @Override
                            public void hideHisMessage() {
                                // Hides by the author's uid but keeps this screen open.
                                hideCircleDialog.dismiss();
                                CircleUpdateManager.get().hideMessage(mPresenter.circleList.get(0).getUid());
                                ToastUtil.showShortToast(getActivity(), "成功屏蔽他的信息");
                            }

                            @Override
                            public void cancelFollow() {

                            }

                            @Override
                            public void report() {
                                // Opens the report screen for this message id.
                                ReportCircleMessageFragment.startReportCircleMessageFragment(getActivity(), mPresenter.circleList.get(0).getMid());
                            }

                            @Override
                            public void black() {
                                // Hides the author's messages by uid, shows a toast and then
                                // closes the screen.
                                hideCircleDialog.dismiss();
                                CircleUpdateManager.get().hideMessage(mPresenter.circleList.get(0).getUid());
                                ToastUtil.showShortToast(getActivity(), "成功加入黑名单");

                                finish();
                            }
                        });
                        hideCircleDialog.show();

                    } else {
                        userDeleteDialog = new UserDeleteDialog(getActivity());
                        userDeleteDialog.setCircleMessageId(mPresenter.circleList.get(0).getMid());
                        userDeleteDialog.setListener(new UserDeleteDialog.OnDialogClickListener() {
                            // The three visibility choices only dismiss the dialog and show a
                            // hint. The dialog holds the message id through setCircleMessageId.
                            @Override
                            public void forSelf() {
                                userDeleteDialog.dismiss();
                                DialogUtils.createHintDialog(getActivity(), "修改成功");
                            }

                            @Override
                            public void forFriend() {
                                userDeleteDialog.dismiss();
                                DialogUtils.createHintDialog(getActivity(), "修改成功");
                            }

                            @Override
                            public void forAll() {
                                userDeleteDialog.dismiss();
                                DialogUtils.createHintDialog(getActivity(), "修改成功");
                            }

                            @Override
                            public void delete() {
                                userDeleteDialog.dismiss();
                                // Once the hint is confirmed, this posts one CircleMessageEvent
                                // and then a second one 200 ms later. The delay goes through
                                // addDisposable, and then the screen finishes. Touching outside
                                // the hint does not cancel it, so this callback is the only way
                                // out.
                                DialogUtils.createHintDialog(getActivity(), "删除成功！", dialog -> {
                                    EventBus.getDefault().post(new CircleMessageEvent("gclb"));
                                    addDisposable(RxUtils.delayed(200, aLong -> EventBus.getDefault().post(new CircleMessageEvent("wdfb"))));
                                    dialog.dismiss();
                                    finish();
                                }).setCanceledOnTouchOutside(false);

                            }
                        });
                        userDeleteDialog.show();
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Pushes the first cached entity, with the presenter's type, to CircleUpdateManager, except
     * when homeMessageType equals "hyfb". It needs circleList to be non-null.
     */
    public void postCircleEvent() {
        if (!"hyfb".equals(mPresenter.homeMessageType)) {
            CircleUpdateManager.get().updateAllCircleList(mPresenter.type, mPresenter.circleList.get(0));
        }
    }


    /**
     * Runs on the main thread. It acts only on an update for the same message id, replacing the
     * cached entity and telling both pages (0 and 1) to refresh. It then rewrites the tab labels
     * and the comment counter, which assumes bindData has already built the tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CircleUpdateManager.CircleUpdateEvent event) {
        CircleMessageEntity entity = event.getEntity();
        if (mPresenter.circleList != null && entity != null) {
            if (mPresenter.circleList.get(0).getMid() == entity.getMid()) {
                mPresenter.circleList.set(0, entity);
                EventBus.getDefault().post(new CircleMessageDetailsEvent(0));
                EventBus.getDefault().post(new CircleMessageDetailsEvent(1));

                tabTextViewList.get(0).setText("评论 " + entity.getCommentCount());
                tabTextViewList.get(1).setText("点赞 " + entity.getPraiseCount());
                tvCommentNumber.setText(String.valueOf(entity.getCommentCount()));
            }
        }
    }
}
