/*
 * Binds search results of five post kinds (loft log, race result, circle post, album, video) into
 * one multi-type list, where each item view type is tied to its own layout in the constructor.
 * convert sends each row to the binder for its view type. Every binder except the race-result one
 * fills in the title, date and like state, then passes the comment, like and share buttons to
 * setBottonEvent, which tells the kinds apart by comparing the entity's tag name with
 * dataNameArray. The presenter is shared by all rows: its tauid decides how dates are shown, and
 * its request fields are overwritten before each like call. Share taps do nothing until setShare
 * has supplied a dialog.
 */
package com.dalremex.app.modular.pigeon.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.CircleMessageDetailsInfoActivity;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.modular.matchlive.view.adapter.BaseMultiItemQuickAdapter;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftAlbumInfoFragment;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicLogArticleDetailsFragment;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicResultsDetailsFragment;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicVideoDetailsFragment;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftCommentMessageListFragment;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.view.MyNineImageView;
import com.dalremex.app.view.ShareDialogFragment;

import java.text.ParseException;

/**
 * Rows whose view type is not one of the five constants below match no case in convert and are
 * left unbound.
 */
public class PigeonLoftSearchAllAdapter extends BaseMultiItemQuickAdapter<PigeonDynamicEntity.DataListBean, BaseViewHolder> {

    /**
     * Each constant is both a view type key and, through addItemType in the constructor, the
     * selector for one layout resource.
     */
    private static final int NEWSIMG = 0;
    private static final int RESULTS = 1;
    private static final int CIRCLE = 2;
    private static final int AIBUM = 3;
    private static final int VIDEO = 4;

    /**
     * Tag names that entity.getTagname() is compared against. Only indexes 0, 2 and 3 are read by
     * position, so reordering this array changes which posts take the circle, album and log
     * branches. The share switch repeats these same literals, so it must be kept in step with this
     * array.
     */
    String[] dataNameArray = new String[]{"鸽舍日志","鸽舍赛绩", "鸽迷圈", "鸽舍相册", "鸽舍视频"};

    /**
     * Read on every bind for tauid. Its tid, type, messageId and thumb fields are written on each
     * like tap just before the request, so they always describe the most recently tapped row.
     */
    PigeonLoftHomePre mPresenter;

    /**
     * Stays null until setShare is called; share taps return early while it is null.
     */
    private ShareDialogFragment share;

    /**
     * Starts with an empty list; rows arrive later through the base adapter. Registering all five
     * layouts here lets every constant in convert inflate its layout.
     */
    public PigeonLoftSearchAllAdapter(PigeonLoftHomePre presenter) {
        super(Lists.newArrayList());
        mPresenter = presenter;
        addItemType(NEWSIMG, R.layout.item_ass_dynamic_img);
        addItemType(RESULTS, R.layout.item_pigeon_loft_results);
        addItemType(CIRCLE, R.layout.item_pigeon_loft_circle_dynamic_message_layout);
        addItemType(AIBUM, R.layout.item_ass_album);
        addItemType(VIDEO, R.layout.item_ass_vibleo);
    }

    @Override
    protected void convert(BaseViewHolder holder, PigeonDynamicEntity.DataListBean assBaseEntity) {
        // The view type was fixed when the row was created, so this switch decides both the layout
        // and the binder for the row.
        switch (holder.getItemViewType()) {
            case CIRCLE:
                setPigeonCircleData(holder, assBaseEntity);
                break;
            case RESULTS:
                setPigeonResultsData(holder, assBaseEntity);
                break;
            case NEWSIMG:
                setAssNewsImgData(holder, assBaseEntity);
                break;
            case AIBUM:
                setAssAlbumData(holder, assBaseEntity);
                break;
            case VIDEO:
                setAssVideoData(holder, assBaseEntity);
                break;
        }
    }

    /**
     * 鸽舍视频
     */
    private void setAssVideoData(BaseViewHolder helper, PigeonDynamicEntity.DataListBean entity) {
        // Video rows share the comment, like and share ids with the log, album and circle layouts,
        // which is what lets setBottonEvent wire them in the same way.
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_ass_video_title);
        TextViewStyleUtil.setTextViewMedium(tvTitle);
        LinearLayout llItem = helper.itemView.findViewById(R.id.ll_ass_item_video);
        ImageView ivVideo = helper.itemView.findViewById(R.id.iv_ass_video);
        TextView tvTime = helper.itemView.findViewById(R.id.tv_ass_video_time);
        LinearLayout llComments = helper.itemView.findViewById(R.id.ll_comment);
        TextView tvCommentNumber = helper.itemView.findViewById(R.id.tv_comment_number);
        LinearLayout ll_like = helper.itemView.findViewById(R.id.ll_like);
        TextView tv_like_number = helper.itemView.findViewById(R.id.tv_like_number);
        ImageView iv_share = helper.itemView.findViewById(R.id.iv_share);

        tvTitle.setText(entity.getTitle());
        // The cover comes from the first image and is loaded only when the list is non-empty;
        // otherwise the image view is not touched.
        if (entity.getImgList() != null && entity.getImgList().size() > 0) {
            helper.setGlideImageViewCenterCrop(helper.itemView.getContext(), R.id.iv_ass_video, entity.getImgList().get(0).getImgurl());
        }
        String str_video = null;
        try {
            // Parses riqi with DateUtils.sdf and re-formats it with hf_rq. A ParseException is
            // only printed, so str_video keeps its initial null.
            str_video = DateUtils.hf_rq.format(DateUtils.sdf.parse(entity.getRiqi()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // When tauid is non-null, only the date is shown. When it is null, the loft name is
        // appended, so date "D" and gsname "G" give "D·G".
        if (mPresenter.tauid != null) {
            tvTime.setText(str_video);
        } else {
            tvTime.setText(str_video + "·" + entity.getGsname());
        }
        tvCommentNumber.setText(entity.getPlcount());
        tv_like_number.setText(entity.getZans());
        ImageView iv_ass_like = helper.itemView.findViewById(R.id.iv_ass_like);
        // The like icon and count colour are set on every bind, in both branches, so a recycled
        // row never keeps the previous item's like state.
        if (entity.isIzan()) {
            iv_ass_like.setImageResource(R.mipmap.icon_post_like_selected);
            tv_like_number.setTextColor(Color.parseColor("#F54966"));
        } else {
            iv_ass_like.setImageResource(R.mipmap.icon_post_like_normal);
            tv_like_number.setTextColor(Color.parseColor("#BABEC2"));
        }

        // getAdapterPosition() is read when the tap happens, not at bind time, so the position
        // passed on is the row's current one even after earlier rows have shifted.
        llItem.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra("KEY_DATA", entity.getTid())
                    .putExtra("KEY_POSITION", helper.getAdapterPosition())
                    .startParentActivity(getBaseActivity(), PigeonLoftDynamicVideoDetailsFragment.class);
        });
        // Called after the counts are set, so the listeners capture this bind's entity and holder.
        setBottonEvent(helper, entity, llComments, ll_like, iv_share);
    }

    /**
     * Wires the comment, like and share buttons shared by log, album, video and circle rows. Album
     * posts use the first image's tid instead of the post tid, so comment and share taps on an
     * album with no images are ignored.
     */
    private void setBottonEvent(BaseViewHolder helper, PigeonDynamicEntity.DataListBean entity, LinearLayout llComments, LinearLayout ll_like, ImageView iv_share) {
        // Circle posts open CircleMessageDetailsInfoActivity with the tid parsed as an int and the
        // source "gclb". Every other tag goes to the comment list fragment.
        llComments.setOnClickListener(v -> {
            if (dataNameArray[2].equals(entity.getTagname())){
                CircleMessageDetailsInfoActivity.startActivity(
                        getBaseActivity(),
                        Integer.parseInt(entity.getTid()),"gclb");
            }else {
                if (dataNameArray[3].equals(entity.getTagname()) && Lists.isEmpty(entity.getImgList())) {
                    return;
                }
                // KEY_DATA is the first image's tid for albums and the post tid for all others.
                // KEY_TYPE is "1" for the tag at index 0, "3" for index 3, and "4" for anything
                // else, including videos. Race-result rows never reach here because their binder
                // does not call this method.
                IntentBuilder.Builder()
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .putExtra("KEY_DATA", dataNameArray[3].equals(entity.getTagname()) ? entity.getImgList().get(0).getTid() : entity.getTid())
                        .putExtra("KEY_TYPE", dataNameArray[0].equals(entity.getTagname()) ? "1" : dataNameArray[3].equals(entity.getTagname()) ? "3" : "4")
                        .putExtra("KEY_POSITION", helper.getAdapterPosition())
                        .startParentActivity(getBaseActivity(), PigeonLoftCommentMessageListFragment.class);
            }

        });
        // When AntiShake.check() reports true, the tap is dropped, which keeps rapid repeat taps
        // from sending overlapping requests.
        ll_like.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            // Circle posts set messageId and the current like state on the presenter, then call
            // setCircleThumb. Because these fields live on the shared presenter, they must be set
            // immediately before the request.
            if (dataNameArray[2].equals(entity.getTagname())){
                mPresenter.messageId = Integer.parseInt(entity.getTid());
                mPresenter.setThumb(entity.isIzan());
                mPresenter.setCircleThumb(resultBeanList -> {
                    // The new state is taken from mPresenter.thumb after the call, and the count
                    // is adjusted locally by one. For example, zans "5" becomes "6" when thumb is
                    // 1, and "4" otherwise.
                    entity.setIzan(mPresenter.thumb == 1);
                    Integer zanCount = Integer.valueOf(entity.getZans());
                    if (mPresenter.thumb == 1) {
                        entity.setZans(String.valueOf(zanCount + 1));
                    } else {
                        entity.setZans(String.valueOf(zanCount - 1));
                    }
                    // Re-runs convert for this row so the icon, colour and count are redrawn from
                    // the updated entity.
                    notifyItemChanged(helper.getAdapterPosition());
                }, throwable -> {
                    ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!");
                });
            }else {
                // Non-circle posts send tid and a numeric type that follows the same mapping as
                // KEY_TYPE (1, 3 or 4). On success, the count and like state are replaced with the
                // values from the response rather than computed locally.
                mPresenter.tid = entity.getTid();
                mPresenter.type = dataNameArray[0].equals(entity.getTagname()) ? 1 : dataNameArray[3].equals(entity.getTagname()) ? 3 : 4;
                mPresenter.setPigeonLoftLike(resultBeanList -> {
                    entity.setZans(resultBeanList.getZans());
                    entity.setIzan(resultBeanList.isIzan());
                    notifyItemChanged(helper.getAdapterPosition());
                }, throwable -> {
                    // On failure, only a toast is shown; the entity and the row are left
                    // unchanged.
                    ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!");
                });
            }

        });
        // Shares the same AntiShake guard as the like button.
        iv_share.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            if (share == null) {
                return;
            }
            // The dialog is a single shared instance, so its type, description and URL are reset
            // on every tap before it is shown.
            share.setShareType(1);
            share.setDescription("鸽迷圈分享：" + entity.getTitle());
            // This resource is the fallback when the tag matches none of the cases below. The case
            // labels are the same literals as in dataNameArray.
            String DefaultShareUrl = helper.itemView.getContext().getString(R.string.string_share_ass);
            switch (entity.getTagname()) {
                case "鸽舍赛绩":
                    DefaultShareUrl = helper.itemView.getContext().getString(R.string.string_share_ass_saiji);
                    break;
                case "鸽舍相册":
                    DefaultShareUrl = helper.itemView.getContext().getString(R.string.string_share_ass_photos);
                    break;
                case "鸽舍视频":
                    DefaultShareUrl = helper.itemView.getContext().getString(R.string.string_share_ass_videos);
                    break;
                case "鸽舍日志":
                    DefaultShareUrl = helper.itemView.getContext().getString(R.string.string_share_pigeon_dongti);
                    break;
                case "鸽迷圈":
                    DefaultShareUrl = helper.itemView.getContext().getString(R.string.string_share_circle);
                    break;
            }
            // The URL is the base string with a tid appended, so base "B" and tid "42" give "B42".
            // Albums use the first image's tid, matching the comment button.
            if (dataNameArray[3].equals(entity.getTagname())){
                if (Lists.isEmpty(entity.getImgList())) {
                    return;
                }
                share.setShareUrl(DefaultShareUrl + entity.getImgList().get(0).getTid());
            }else {
                share.setShareUrl(DefaultShareUrl + entity.getTid());
            }
            // Shown through the activity's fragment manager under the tag "share".
            share.show(getBaseActivity().getSupportFragmentManager(), "share");
        });
    }

    /**
     * Must be called before share taps can open anything; passing null switches sharing off again.
     */
    public void setShare(ShareDialogFragment share) {
        this.share = share;
    }

    /**
     * 鸽舍相册
     */
    private void setAssAlbumData(BaseViewHolder helper, PigeonDynamicEntity.DataListBean entity) {
        // Unlike the comment and share buttons, tapping the album row opens the album info with
        // the post's own tid, and no position is passed.
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_ass_album_title);
        TextViewStyleUtil.setTextViewMedium(tvTitle);
        LinearLayout llItem = helper.itemView.findViewById(R.id.ll_ass_item_album);
        TextView tvTime = helper.itemView.findViewById(R.id.tv_ass_album_time);
        LinearLayout llComments = helper.itemView.findViewById(R.id.ll_comment);
        TextView tvCommentNumber = helper.itemView.findViewById(R.id.tv_comment_number);
        LinearLayout ll_like = helper.itemView.findViewById(R.id.ll_like);
        TextView tv_like_number = helper.itemView.findViewById(R.id.tv_like_number);
        ImageView iv_share = helper.itemView.findViewById(R.id.iv_share);

        tvTitle.setText(entity.getTitle());
        String str_sdf = null;
        try {
            str_sdf = DateUtils.hf_rq.format(DateUtils.sdf.parse(entity.getRiqi()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Same date rule as in the other binders: the loft name is appended only when tauid is
        // null.
        if (mPresenter.tauid != null) {
            tvTime.setText(str_sdf);
        } else {
            tvTime.setText(str_sdf + "·" + entity.getGsname());
        }
        tvCommentNumber.setText(entity.getPlcount());
        // The cover is the first image, loaded only when the list has at least one entry.
        if (entity.getImgList().size() != 0) {
            helper.setGlideImageViewCenterCrop(mContext, R.id.iv_ass_album, entity.getImgList().get(0).getImgurl());
        }
        tv_like_number.setText(entity.getZans());
        ImageView iv_ass_like = helper.itemView.findViewById(R.id.iv_ass_like);
        if (entity.isIzan()) {
            iv_ass_like.setImageResource(R.mipmap.icon_post_like_selected);
            tv_like_number.setTextColor(Color.parseColor("#F54966"));
        } else {
            iv_ass_like.setImageResource(R.mipmap.icon_post_like_normal);
            tv_like_number.setTextColor(Color.parseColor("#BABEC2"));
        }

        // The click listener is set on llItem, so taps on the bottom buttons are handled by
        // setBottonEvent instead.
        llItem.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra("KEY_DATA", entity.getTid())
                    .startParentActivity(getBaseActivity(), PigeonLoftAlbumInfoFragment.class);
        });
        setBottonEvent(helper, entity, llComments, ll_like, iv_share);
    }

    /**
     * 鸽舍赛绩数据
     */
    private void setPigeonResultsData(BaseViewHolder helper, PigeonDynamicEntity.DataListBean entity) {
        // Race-result rows have no comment, like or share buttons; the whole itemView is the only
        // tap target.
        LinearLayout llProject = helper.itemView.findViewById(R.id.ll_pigeon_game_project);
        TextView tvProject = helper.itemView.findViewById(R.id.tv_pigeon_game_project);

        LinearLayout llOrganizer = helper.itemView.findViewById(R.id.ll_pigeon_organizer);
        TextView tvOrganizer = helper.itemView.findViewById(R.id.tv_pigeon_organizer);

        LinearLayout llRelease = helper.itemView.findViewById(R.id.ll_pigeon_entry_scale);
        TextView tvRelease = helper.itemView.findViewById(R.id.tv_pigeon_entry_scale);

        LinearLayout llRelease_time = helper.itemView.findViewById(R.id.ll_pigeon_entry_time);
        TextView tvRelease_time = helper.itemView.findViewById(R.id.tv_pigeon_entry_time);

        LinearLayout llPigeon_number = helper.itemView.findViewById(R.id.ll_pigeon_game_number);
        TextView tvPigeon_number = helper.itemView.findViewById(R.id.tv_pigeon_game_number);

        TextView tv_title = helper.itemView.findViewById(R.id.tv_title);

        // Only the first entry of resultList is displayed; any further entries are ignored by this
        // row.
        PigeonDynamicEntity.DataListBean.ResultListBean resultListBean = entity.getResultList().get(0);
        tvProject.setText(resultListBean.getBsxm());
        tvOrganizer.setText(resultListBean.getZbdw());
        tvRelease.setText(resultListBean.getCsgm());
        tvRelease_time.setText(resultListBean.getCssj());
        tvPigeon_number.setText(resultListBean.getHuoj());

        // The row title is the loft name, not the post title that the other kinds show.
        tv_title.setText(entity.getGsname());
        TextViewStyleUtil.setTextViewMedium(tv_title);

        // Opens the results details with the post tid and no position.
        helper.itemView.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra("KEY_DATA", entity.getTid())
                    .startParentActivity(getBaseActivity(), PigeonLoftDynamicResultsDetailsFragment.class);
        });

    }

    /**
     * 鸽舍日志
     */
    private void setAssNewsImgData(BaseViewHolder helper, PigeonDynamicEntity.DataListBean entity) {

        // Log rows show an optional cover image, the title, the date and the counts. Taps on
        // llAssHomeImg open the article details.
        LinearLayout llAssHomeImg = helper.itemView.findViewById(R.id.ll_ass_home_img);
        TextView tvAssDynamicTitle = helper.itemView.findViewById(R.id.tv_ass_dynamic_title);
        TextViewStyleUtil.setTextViewMedium(tvAssDynamicTitle);
        TextView tvAssDynamicTime = helper.itemView.findViewById(R.id.tv_ass_dynamic_time);
        LinearLayout llComments = helper.itemView.findViewById(R.id.ll_comment);
        TextView tvCommentNumber = helper.itemView.findViewById(R.id.tv_comment_number);
        LinearLayout ll_like = helper.itemView.findViewById(R.id.ll_like);
        TextView tv_like_number = helper.itemView.findViewById(R.id.tv_like_number);
        ImageView iv_share = helper.itemView.findViewById(R.id.iv_share);

        // Uses Lists.isEmpty, so both null and empty lists skip the cover load.
        if (!Lists.isEmpty(entity.getImgList())) {
            helper.setGlideImageViewCenterCrop(mContext, R.id.iv_ass_dynamic_icon, entity.getImgList().get(0).getImgurl());
        }
        tvAssDynamicTitle.setText(entity.getTitle());
        String str_sdf = null;
        try {
            str_sdf = DateUtils.hf_rq.format(DateUtils.sdf.parse(entity.getRiqi()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Same date rule: the loft name is appended only when tauid is null.
        if (mPresenter.tauid != null) {
            tvAssDynamicTime.setText(str_sdf);
        } else {
            tvAssDynamicTime.setText(str_sdf + "·" + entity.getGsname());
        }
        tvCommentNumber.setText(entity.getPlcount());
        tv_like_number.setText(entity.getZans());
        ImageView iv_ass_like = helper.itemView.findViewById(R.id.iv_ass_like);
        if (entity.isIzan()) {
            iv_ass_like.setImageResource(R.mipmap.icon_post_like_selected);
            tv_like_number.setTextColor(Color.parseColor("#F54966"));
        } else {
            iv_ass_like.setImageResource(R.mipmap.icon_post_like_normal);
            tv_like_number.setTextColor(Color.parseColor("#BABEC2"));
        }

        // Button wiring does not depend on the row click listener below, so the order of these two
        // calls does not matter.
        setBottonEvent(helper, entity, llComments, ll_like, iv_share);

        // Passes the current adapter position along with the tid, as the video row does.
        llAssHomeImg.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra("KEY_DATA", entity.getTid())
                    .putExtra("KEY_POSITION", helper.getAdapterPosition())
                    .startParentActivity(getBaseActivity(), PigeonLoftDynamicLogArticleDetailsFragment.class);
        });
    }

    /**
     * 鸽迷圈
     */
    private void setPigeonCircleData(BaseViewHolder helper, PigeonDynamicEntity.DataListBean entity) {

        // Circle rows show the title as the content text and list their images in MyNineImageView.
        // Several areas of the row open the post's details.
        TextView tvItemContentText = helper.itemView.findViewById(R.id.content_text);

        TextView tvItemTime = helper.itemView.findViewById(R.id.tv_time);

        MyNineImageView MyNineImg = helper.itemView.findViewById(R.id.iv_nine_img);

        LinearLayout llAssBottomBtn = helper.itemView.findViewById(R.id.ll_ass_bottom);

        LinearLayout llPigeonCircleComment = helper.itemView.findViewById(R.id.ll_comment);

        TextView tvPigeonCircleCommentNumber = helper.itemView.findViewById(R.id.tv_comment_number);

        LinearLayout llPigeonCircleGood = helper.itemView.findViewById(R.id.ll_like);

        ImageView ivPigeonCircleGood = helper.itemView.findViewById(R.id.iv_ass_like);

        TextView tvPigeonCircleNumber = helper.itemView.findViewById(R.id.tv_like_number);

        ImageView iv_share = helper.itemView.findViewById(R.id.iv_share);

        tvItemContentText.setText(entity.getTitle());

        String str_sdf = null;
        try {
            str_sdf = DateUtils.hf_rq.format(DateUtils.sdf.parse(entity.getRiqi()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Same date rule: the loft name is appended only when tauid is null.
        if (mPresenter.tauid != null) {
            tvItemTime.setText(str_sdf);
        } else {
            tvItemTime.setText(str_sdf + "·" + entity.getGsname());
        }
        // The full image list is handed over, and MyNineImageView decides how the images are laid
        // out.
        MyNineImg.setPigeonImgUrlList(entity.getImgList());

        tvPigeonCircleCommentNumber.setText(entity.getPlcount());

        tvPigeonCircleNumber.setText(entity.getZans());
        if (entity.isIzan()) {
            ivPigeonCircleGood.setImageResource(R.mipmap.icon_post_like_selected);
            tvPigeonCircleNumber.setTextColor(Color.parseColor("#F54966"));
        } else {
            ivPigeonCircleGood.setImageResource(R.mipmap.icon_post_like_normal);
            tvPigeonCircleNumber.setTextColor(Color.parseColor("#BABEC2"));
        }

        // Tapping an image opens the viewer over the view's own URL list, starting at the tapped
        // position.
        MyNineImg.setOnAttentionClickListener(position -> {
            ChooseImageManager.showImagePhoto(getBaseActivity(),
                    MyNineImg.getImgUrlList(), position);
        });
        // Both the ll_dada area and the content text open the details with an empty source string,
        // whereas the comment button passes "gclb".
        helper.setOnclick(R.id.ll_dada, v -> {
            CircleMessageDetailsInfoActivity.startActivity(
                    getBaseActivity(),
                    Integer.parseInt(entity.getTid()),"");
        });
        tvItemContentText.setOnClickListener(v -> {
            CircleMessageDetailsInfoActivity.startActivity(
                    getBaseActivity(),
                    Integer.parseInt(entity.getTid()),"");
        });
        // Circle posts take the circle branches in setBottonEvent because their tag matches index
        // 2.
        setBottonEvent(helper, entity, llPigeonCircleComment, llPigeonCircleGood, iv_share);

    }

    /**
     * Text shown when the list has no rows.
     */
    @Override
    protected String getEmptyViewText() {
        return "暂时没有搜索到";
    }

}
