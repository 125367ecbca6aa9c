/*
 * Binds a mixed list of association feed entries to six item layouts, picking both the layout and
 * the fill method from each entry's type code. convert dispatches on getType. ASSNEWS and ASSRULES
 * share the no-image layout and fill method, and every fill method ends by wiring comment, like
 * and share through setBottonEvent. Row, comment and like taps go out through
 * OnAttentionClickListener with the adapter position minus one. Share taps reconfigure the
 * ShareDialogFragment given by setShare and show it on the activity passed to the constructor.
 * Both setters must have run before the user taps, since the handlers read the fields only at tap
 * time.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.AssociationDynamicNewEntity;
import com.dalremex.app.modular.matchlive.view.adapter.BaseMultiItemQuickAdapter;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.view.ShareDialogFragment;

public class AssDynamicDynamicAdapter extends BaseMultiItemQuickAdapter<AssociationDynamicNewEntity.DataList, BaseViewHolder> {
    /**
     * Type codes compared against DataList.getType. Each is paired with a layout in the
     * constructor and with a fill method in convert.
     */
    private static final int ASSNEWS = 0;//图文资讯
    private static final int ASSNEWSIMG = 1;//图片资讯
    private static final int ASSRESUITS = 2;//赛事成绩
    private static final int ASSRULES = 3;//赛鸽规程
    private static final int ASSAIBUM = 4;//分会相册
    private static final int ASSVIDEO = 5;//分会视频


    /**
     * One dialog serves every share button. It is configured anew on each tap before it is shown.
     */
    private ShareDialogFragment share;
    /**
     * Read when a tap happens rather than at bind time, so it may be set after binding but must be
     * non-null by the first tap.
     */
    public OnAttentionClickListener mOnAttentionClickListener;

    /**
     * Supplies the support fragment manager the share dialog is shown with.
     */
    BaseActivity activity;

    /**
     * Starts with an empty list and registers one layout per type code; ASSNEWS and ASSRULES map
     * to the same no-image layout. The argument is cast to BaseActivity, so passing any other
     * Activity throws ClassCastException.
     */
    public AssDynamicDynamicAdapter(Activity activity) {
        super(Lists.newArrayList());
        addItemType(ASSNEWS, R.layout.item_ass_dynamic_noimg);
        addItemType(ASSNEWSIMG, R.layout.item_ass_dynamic_img);
        addItemType(ASSRESUITS, R.layout.item_ass_results);
        addItemType(ASSRULES, R.layout.item_ass_dynamic_noimg);
        addItemType(ASSAIBUM, R.layout.item_ass_album);
        addItemType(ASSVIDEO, R.layout.item_ass_vibleo);

        this.activity = (BaseActivity) activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, AssociationDynamicNewEntity.DataList item) {
        super.convert(helper, item);
        switch (item.getType()) {
            case ASSNEWS:
            case ASSRULES:
                setAssNewsNoImgData(helper, item);
                break;
            case ASSNEWSIMG:
                setAssNewsImgData(helper, item);
                break;
            case ASSRESUITS:
                setAssResultsData(helper, item);
                break;
            case ASSVIDEO:
                setAssVideoData(helper, item);
                break;
            case ASSAIBUM:
                setAssAlbumData(helper, item);
                break;
            // Entries with any other type code get no type-specific binding.
            default:
                break;
        }
    }

    private void setAssVideoData(BaseViewHolder helper, AssociationDynamicNewEntity.DataList item) {
        // Listener callbacks receive the adapter position minus one, so adapter position 3 reports
        // 2. The value is captured when the row is bound, not when it is tapped.
        int p = helper.getAdapterPosition() - 1;
        TextView mTitle = (TextView) helper.findViewById(R.id.tv_ass_video_title);
        TextViewStyleUtil.setTextViewMedium(mTitle);//加粗
        LinearLayout mLLImg = (LinearLayout) helper.findViewById(R.id.ll_ass_item_video);
        ImageView mImg = (ImageView) helper.findViewById(R.id.iv_ass_video);
        TextView mTime = (TextView) helper.findViewById(R.id.tv_ass_video_time);
        LinearLayout mComment = (LinearLayout) helper.findViewById(R.id.ll_comment);
        TextView mNumberComment = (TextView) helper.findViewById(R.id.tv_comment_number);
        LinearLayout mLike = (LinearLayout) helper.findViewById(R.id.ll_like);
        TextView mNumberLike = (TextView) helper.findViewById(R.id.tv_like_number);
        ImageView mshare = (ImageView) helper.findViewById(R.id.iv_share);

        mTitle.setText(item.getTitle());
        // Only the first image is loaded, so a video entry needs a non-empty imglist or get(0)
        // throws.
        Glide.with(helper.getContext()).load(item.getImglist().get(0).getImgurl()).into(mImg);
        // Date and xhmc are joined with a middle dot, so riqi "A" and xhmc "B" display as "A·B".
        mTime.setText(item.getRiqi() + "·" + item.getXhmc());
        mNumberComment.setText(item.getPlcount());
        mNumberLike.setText(item.getZans());


        ImageView ivLike = helper.findViewById(R.id.iv_ass_like);
        // isIzan picks both the like icon and the count color. The same block appears in every
        // fill method, so a change here must be repeated in the others.
        if (item.isIzan()) {
            ivLike.setImageResource(R.mipmap.icon_post_like_selected);
            mNumberLike.setTextColor(Color.parseColor("#F54966"));
        } else {
            ivLike.setImageResource(R.mipmap.icon_post_like_normal);
            mNumberLike.setTextColor(Color.parseColor("#BABEC2"));
        }
        // Tapping the media block reports the row through onAttention.
        mLLImg.setOnClickListener(v -> mOnAttentionClickListener.onAttention(p));
        //底部事件
        setBottonEvent(helper, p, mComment, mLike, mshare, item);
    }

    /*
    * 底部点击事件设置
    * */
    private void setBottonEvent(BaseViewHolder helper, int p, LinearLayout mComment, LinearLayout mLike, ImageView mshare, AssociationDynamicNewEntity.DataList item) {
        // Comment and like taps only report the position; the listener decides what happens.
        mComment.setOnClickListener(v -> mOnAttentionClickListener.onComment(p));
        mLike.setOnClickListener(v -> mOnAttentionClickListener.onLike(p));

        // Each tap overwrites the shared dialog's type, description and URL, so the dialog always
        // reflects the row tapped last.
        mshare.setOnClickListener(v -> {
            share.setShareType(1);
            share.setDescription("鸽迷圈分享：" + item.getTitle());
            // The general share prefix is kept for ASSNEWS and unknown types; each other type
            // swaps in its own prefix.
            String url = helper.getContext().getString(R.string.string_share_ass);
            switch (item.getType()) {
                case ASSNEWS:
                    break;
                case ASSNEWSIMG:
                    url = helper.getContext().getString(R.string.string_share_ass_dong_ti);
                    break;
                case ASSRESUITS:
                    url = helper.getContext().getString(R.string.string_share_ass_saiji);
                    break;
                case ASSRULES:
                    url = helper.getContext().getString(R.string.string_share_ass_guicheng);
                    break;
                case ASSAIBUM:
                    url = helper.getContext().getString(R.string.string_share_ass_photos);
                    break;
                case ASSVIDEO:
                    url = helper.getContext().getString(R.string.string_share_ass_videos);
                    break;
                default:
                    break;
            }

            // The id appended to the prefix comes from the first image's tid for albums and from
            // the entry's own tid for every other type. Album entries therefore need a non-empty
            // imglist here as well.
            share.setShareUrl(url + (item.getType() == ASSAIBUM ? item.getImglist().get(0).getTid() : item.getTid()));
            // Shown with the tag "share" through the activity's support fragment manager.
            share.show(activity.getSupportFragmentManager(), "share");
        });
    }

    /**
     * Fills an album row the same way as a video row: the first image as cover, title, the
     * date·xhmc line, counts, like state, a media-block tap and the bottom events.
     */
    private void setAssAlbumData(BaseViewHolder helper, AssociationDynamicNewEntity.DataList item) {
        TextView mTitle = (TextView) helper.findViewById(R.id.tv_ass_album_title);
        TextViewStyleUtil.setTextViewMedium(mTitle);//加粗
        LinearLayout mLLImg = (LinearLayout) helper.findViewById(R.id.ll_ass_item_album);
        ImageView mImg = (ImageView) helper.findViewById(R.id.iv_ass_album);
        TextView mTime = (TextView) helper.findViewById(R.id.tv_ass_album_time);
        LinearLayout mComment = (LinearLayout) helper.findViewById(R.id.ll_comment);
        TextView mNumberComment = (TextView) helper.findViewById(R.id.tv_comment_number);
        LinearLayout mLike = (LinearLayout) helper.findViewById(R.id.ll_like);
        TextView mNumberLike = (TextView) helper.findViewById(R.id.tv_like_number);
        ImageView mshare = (ImageView) helper.findViewById(R.id.iv_share);

        int p = helper.getAdapterPosition() - 1;
        mTitle.setText(item.getTitle());
        mTime.setText(item.getRiqi() + "·" + item.getXhmc());
        mNumberComment.setText(item.getPlcount());
        // Needs a non-empty imglist, since get(0) throws on an empty list.
        Glide.with(helper.getContext()).load(item.getImglist().get(0).getImgurl()).into(mImg);
        mNumberLike.setText(item.getZans());


        ImageView ivLike = helper.findViewById(R.id.iv_ass_like);
        if (item.isIzan()) {
            ivLike.setImageResource(R.mipmap.icon_post_like_selected);
            mNumberLike.setTextColor(Color.parseColor("#F54966"));
        } else {
            ivLike.setImageResource(R.mipmap.icon_post_like_normal);
            mNumberLike.setTextColor(Color.parseColor("#BABEC2"));
        }
        mLLImg.setOnClickListener(v -> mOnAttentionClickListener.onAttention(p));

        //底部事件
        setBottonEvent(helper, p, mComment, mLike, mshare, item);
    }

    /*
    * 赛事成绩
    * */
    private void setAssResultsData(BaseViewHolder helper, AssociationDynamicNewEntity.DataList item) {
        TextView mTitle = (TextView) helper.findViewById(R.id.tv_ass_live_title);
        TextViewStyleUtil.setTextViewMedium(mTitle);//加粗
        // mLL holds the race figures and mllBottom the bottom bar. Exactly one of the two is made
        // visible below, depending on whether the entry has race data.
        LinearLayout mLL = (LinearLayout) helper.findViewById(R.id.ll_ass_dynamic_results);
        TextView mName = (TextView) helper.findViewById(R.id.tv_ass_live_name);
        TextView mTime = (TextView) helper.findViewById(R.id.tv_ass_live_time);
        TextView mSf = (TextView) helper.findViewById(R.id.tv_ass_live_sf);
        TextView mGc = (TextView) helper.findViewById(R.id.tv_ass_live_gc);
        TextView mGcRate = (TextView) helper.findViewById(R.id.tv_ass_live_gc_rate);
        LinearLayout mllBottom = (LinearLayout) helper.findViewById(R.id.ll_ass_bottom);

        LinearLayout mComment = (LinearLayout) helper.findViewById(R.id.ll_comment);
        TextView mNumberComment = (TextView) helper.findViewById(R.id.tv_comment_number);
        LinearLayout mLike = (LinearLayout) helper.findViewById(R.id.ll_like);
        TextView mNumberLike = (TextView) helper.findViewById(R.id.tv_like_number);
        ImageView mshare = (ImageView) helper.findViewById(R.id.iv_share);
        // ivLike holds the like icon (iv_ass_like), not the share button.
        ImageView ivLike = helper.findViewById(R.id.iv_ass_like);
        int p = helper.getAdapterPosition() - 1;
        mTitle.setText(item.getTitle());
        mName.setText(item.getXhmc());
        mTime.setText(item.getRiqi());

        // With race data, the figures show and the bottom bar is hidden. Without race data, only
        // the bar shows.
        if (item.getRace() != null) {
            mLL.setVisibility(View.VISIBLE);
            mllBottom.setVisibility(View.GONE);
            mSf.setText(item.getRace().getSl() + "羽");
            mGc.setText(item.getRace().getGcys() + "羽");
            // The float cast keeps the division from truncating. For example, 45 of 300 birds
            // gives 15.0 before formatting. An sl of 0 shows a rate of 0.
            mGcRate.setText(DateUtils.getFlortToStringRate(item.getRace().getSl() == 0 ? 0 : ((float) item.getRace().getGcys() / item.getRace().getSl() * 100)) + "%");
            TextViewStyleUtil.setTextViewMedium(mSf);
            TextViewStyleUtil.setTextViewMedium(mGc);
            TextViewStyleUtil.setTextViewMedium(mGcRate);

        } else {
            mLL.setVisibility(View.GONE);
            mllBottom.setVisibility(View.VISIBLE);
        }

        // In this layout the whole row, not an inner block, reports onAttention.
        helper.itemView.setOnClickListener(v -> mOnAttentionClickListener.onAttention(p));

        // Counts and like state are set in both branches, including when the bar is hidden.
        mNumberComment.setText(item.getPlcount());
        mNumberLike.setText(item.getZans());
        if (item.isIzan()) {
            ivLike.setImageResource(R.mipmap.icon_post_like_selected);
            mNumberLike.setTextColor(Color.parseColor("#F54966"));
        } else {
            ivLike.setImageResource(R.mipmap.icon_post_like_normal);
            mNumberLike.setTextColor(Color.parseColor("#BABEC2"));
        }

        setBottonEvent(helper, p, mComment, mLike, mshare, item);
    }

    /**
     * @param helper
     * @param item   图文有图片
     */
    private void setAssNewsImgData(BaseViewHolder helper, AssociationDynamicNewEntity.DataList item) {
        LinearLayout mLLImg = (LinearLayout) helper.findViewById(R.id.ll_ass_home_img);
        TextView mTitle = (TextView) helper.findViewById(R.id.tv_ass_dynamic_title);
        TextViewStyleUtil.setTextViewMedium(mTitle);//加粗
        TextView mTime = (TextView) helper.findViewById(R.id.tv_ass_dynamic_time);
        LinearLayout mComment = (LinearLayout) helper.findViewById(R.id.ll_comment);
        TextView mNumberComment = (TextView) helper.findViewById(R.id.tv_comment_number);
        LinearLayout mLike = (LinearLayout) helper.findViewById(R.id.ll_like);
        TextView mNumberLike = (TextView) helper.findViewById(R.id.tv_like_number);
        ImageView mshare = (ImageView) helper.findViewById(R.id.iv_share);
        ImageView mImg = (ImageView) helper.findViewById(R.id.iv_ass_dynamic_icon);

        // Same minus-one position as in the other fill methods.
        int p = helper.getAdapterPosition() - 1;

        // Only the first image is shown, so the list must not be empty.
        Glide.with(helper.getContext()).load(item.getImglist().get(0).getImgurl()).into(mImg);
        mTitle.setText(item.getTitle());
        mTime.setText(item.getRiqi() + "·" + item.getXhmc());
        mNumberComment.setText(item.getPlcount());
        mNumberLike.setText(item.getZans());
        ImageView ivLike = helper.findViewById(R.id.iv_ass_like);
        if (item.isIzan()) {
            ivLike.setImageResource(R.mipmap.icon_post_like_selected);
            mNumberLike.setTextColor(Color.parseColor("#F54966"));
        } else {
            ivLike.setImageResource(R.mipmap.icon_post_like_normal);
            mNumberLike.setTextColor(Color.parseColor("#BABEC2"));
        }
        setBottonEvent(helper, p, mComment, mLike, mshare, item);
        // The row tap is attached after the bottom events here. The order has no effect, because
        // the two are on different views.
        mLLImg.setOnClickListener(v -> mOnAttentionClickListener.onAttention(p));
    }

    /**
     * @param helper
     * @param itm    图文没图片
     */
    private void setAssNewsNoImgData(BaseViewHolder helper, AssociationDynamicNewEntity.DataList itm) {
        // A null entry returns before touching any view, so a recycled row keeps the previous
        // entry's content.
        if (itm == null) return;
        int p = helper.getAdapterPosition() - 1;
        TextView mTitle = (TextView) helper.findViewById(R.id.tv_ass_dynamic_title);
        TextViewStyleUtil.setTextViewMedium(mTitle);//加粗
        TextView mContent = (TextView) helper.findViewById(R.id.tv_ass_dynamic_content);
        TextView mTime = (TextView) helper.findViewById(R.id.tv_ass_dynamic_time);
        LinearLayout mComment = (LinearLayout) helper.findViewById(R.id.ll_comment);
        TextView mNumberComment = (TextView) helper.findViewById(R.id.tv_comment_number);
        LinearLayout mLike = (LinearLayout) helper.findViewById(R.id.ll_like);
        TextView mNumberLike = (TextView) helper.findViewById(R.id.tv_like_number);
        ImageView mshare = (ImageView) helper.findViewById(R.id.iv_share);
        ImageView ivLike = helper.findViewById(R.id.iv_ass_like);
        // A null title or content clears those views.
        if (itm.getTitle() != null)
            mTitle.setText(itm.getTitle());
        else
            mTitle.setText("");
        // Newlines are stripped from the body rather than replaced, so "a\nb" displays as "ab".
        if (itm.getNeirong() != null)
            mContent.setText(itm.getNeirong().replace("\n", ""));
        else
            mContent.setText("");

        // Date and xhmc are joined with a middle dot, as in the other fill methods.
        mTime.setText(itm.getRiqi() + "·" + itm.getXhmc());
        mNumberComment.setText(itm.getPlcount());
        mNumberLike.setText(itm.getZans());
        if (itm.isIzan()) {
            ivLike.setImageResource(R.mipmap.icon_post_like_selected);
            mNumberLike.setTextColor(Color.parseColor("#F54966"));
        } else {
            ivLike.setImageResource(R.mipmap.icon_post_like_normal);
            mNumberLike.setTextColor(Color.parseColor("#BABEC2"));
        }
        setBottonEvent(helper, p, mComment, mLike, mshare, itm);

        // The no-image container reports the row tap; this layout serves both ASSNEWS and
        // ASSRULES.
        helper.findViewById(R.id.ll_ass_home_noi_mg).setOnClickListener(v -> mOnAttentionClickListener.onAttention(p));
    }

    /**
     * Must be called before any share tap, because the share handler dereferences this field when
     * tapped.
     */
    public void setShare(ShareDialogFragment share) {
        this.share = share;
    }

    /**
     * Positions passed to these callbacks are the adapter position minus one, as computed in each
     * fill method.
     */
    public interface OnAttentionClickListener {
        void onAttention(int position);

        void onComment(int position);

        void onLike(int position);
    }

    public void setOnAttentionClickListener(OnAttentionClickListener onAttentionClickListener) {
        this.mOnAttentionClickListener = onAttentionClickListener;
    }
}
