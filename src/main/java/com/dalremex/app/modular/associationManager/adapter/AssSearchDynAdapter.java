/*
 * Binds association post search results into list rows, using one row layout per adapter instance
 * chosen from the constructor argument. convert reads each item's type and treats an image-text
 * post with no images as a plain post. It then hands the row to a binder for that type. The
 * binders fill the title, the date joined with the association name, the comment and like counts
 * and the like state, and they wire the bottom bar through setBottonEvent. Taps are not acted on
 * here: they are passed to the OnAttentionClickListener field, and sharing goes through the single
 * ShareDialogFragment given to setShare, so both must be set before the user taps a row.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationDynamicNewEntity;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.view.ShareDialogFragment;

/**
 * The row layout is fixed for the whole instance, while the binder is picked per item from its
 * type.
 */
public class AssSearchDynAdapter extends BaseQuickAdapter<AssociationDynamicNewEntity.DataList, BaseViewHolder> {
    /**
     * Stored from the constructor; the layout itself is chosen in the super call.
     */
    private int rvType;
    //文章分类
    private static final int ASSNEWS = 0;
    /**
     * These values are compared with item.getType(). They are not the constructor's rvType
     * numbering, where 1 selects the general post layout and 0 or anything above 4 selects the
     * video layout.
     */
    private static final int ASSNEWSIMG = 1;
    private static final int ASSRESUITS = 2;
    private static final int ASSRULES = 3;
    private static final int ASSAIBUM = 4;
    private static final int ASSVIDEO = 5;
    /**
     * One dialog serves every row; each share tap overwrites its type, description and URL before
     * showing it.
     */
    private ShareDialogFragment share;
    /**
     * Supplies the support fragment manager that shows the share dialog.
     */
    AppCompatActivity myActivity;
    /**
     * rvType picks the inflated layout: 1 general posts, 2 results, 3 no-image posts, 4 album, and
     * any other value the video layout. Every row of this instance uses that layout whatever the
     * item's type, so the binders look up their view ids in it.
     */
    public AssSearchDynAdapter(int rvType, AppCompatActivity myActivity) {
        super(rvType == 1 ? R.layout.item_ass_dynamic_all
                : rvType == 2 ? R.layout.item_ass_results
                : rvType == 3 ? R.layout.item_ass_dynamic_noimg
                : rvType == 4 ? R.layout.item_ass_album : R.layout.item_ass_vibleo);
        this.rvType = rvType;
        this.myActivity = myActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, AssociationDynamicNewEntity.DataList item) {
        int type = item.getType();
        // The image binder reads the first image, so an image-text post with an empty image list
        // is bound as a plain post. For example, type 1 with 0 images goes to setAssNewsNoImgData
        // with type 0. The share link still uses the raw type.
        if(type==ASSNEWSIMG&&item.getImglist().size()==0)type=ASSNEWS;
        // Types outside 0 to 5 match no case, so the row's views are left as they were.
        switch (type) {
            case ASSNEWS:          //动态(无图)
                setAssNewsNoImgData(holder, item,type);

                break;
            case ASSNEWSIMG:          //图文
                setAssNewsImgData(holder, item);

                break;
            case ASSRESUITS:          //成绩
                setAssResultsData(holder, item);

                break;
            case ASSRULES:          //规程
                setAssNewsNoImgData(holder, item,type);

                break;
            case ASSAIBUM:          //相册
                setAssAlbumData( holder, item);

                break;

            case ASSVIDEO:          //视频
                setAssVideoData(holder, item);

                break;
        }
    }

    /**
     * Needs a non-empty image list, because the first image is used as the video cover and get(0)
     * on an empty list throws. Unlike type 1, type 5 is never downgraded in convert.
     */
    private void setAssVideoData(BaseViewHolder holder,  AssociationDynamicNewEntity.DataList item) {
        TextView title =holder.getView(R.id.tv_ass_video_title);
        TextViewStyleUtil.setTextViewMedium( title);
        LinearLayout vidoeItem = holder.getView(R.id.ll_ass_item_video);
        ImageView iv_ass_video =  holder.getView(R.id.iv_ass_video);
        TextView tv_ass_video_time =  holder.getView(R.id.tv_ass_video_time);
        LinearLayout ll_comment =  holder.getView(R.id.ll_comment);
        TextView tv_comment_number =  holder.getView(R.id.tv_comment_number);
        LinearLayout ll_like =  holder.getView(R.id.ll_like);
        TextView tv_like_number =  holder.getView(R.id.tv_like_number);
        ImageView share =  holder.getView(R.id.iv_share);
        title.setText(item.getTitle());
        Glide.with(holder.itemView.getContext()).load(item.getImglist().get(0).getImgurl()).into( iv_ass_video);
        tv_ass_video_time.setText(item.getRiqi()+"·"+ item.getXhmc());
        tv_comment_number.setText(item.getPlcount());
        tv_like_number.setText(item.getZans());
        ImageView ass_like =    holder.getView( R.id.iv_ass_like);
        // Both branches set the icon and the count colour, so a view bound earlier to another item
        // never keeps that item's like state. Liked rows get the selected icon and #F54966; the
        // others get the normal icon and #BABEC2.
        if (item.isIzan()) {
            ass_like.setImageResource(R.mipmap.icon_post_like_selected);
            tv_like_number.setTextColor(Color.parseColor("#F54966"));
        }else {
            ass_like.setImageResource(R.mipmap.icon_post_like_normal);
            tv_like_number.setTextColor(Color.parseColor("#BABEC2"));
        }

        // The lambda reads the listener field when the tap happens, not when the row is bound, so
        // a listener set later still receives the tap.
        vidoeItem.setOnClickListener(v->mOnAttentionClickListener.onAttention(item));
        setBottonEvent(holder, item, ll_comment, ll_like, share);

    }

    /**
     * Comment and like taps only report the item to the listener. The adapter never changes isIzan
     * itself, so a new like state appears only after the item is bound again.
     */
    private void setBottonEvent(BaseViewHolder holder,  AssociationDynamicNewEntity.DataList item, LinearLayout ll_comment, LinearLayout ll_like, ImageView share) {
        ll_comment.setOnClickListener(v->mOnAttentionClickListener.onComment(item));
        ll_like.setOnClickListener(v->mOnAttentionClickListener.onLike(item));
        // The share link is a type-specific prefix string followed by an id, and type 0 and
        // unlisted types keep the general string_share_ass prefix. For example, an album item gets
        // string_share_ass_photos plus its first image's tid, while a rules item gets
        // string_share_ass_guicheng plus the item's own tid.
        share.setOnClickListener(v -> {
            // this.share is the dialog from setShare, not the share icon parameter; it must be set
            // before any tap reaches here.
            this.share.setShareType(1);
            this.share.setDescription("鸽迷圈分享："+item.getTitle());
            String str=holder.itemView.getContext().getString(R.string.string_share_ass);
            // Switches on the raw item type, so an image-text post downgraded in convert still
            // gets the dong_ti prefix.
            switch (item.getType()){
                case ASSNEWSIMG:
                    str = holder.itemView.getContext().getString(R.string.string_share_ass_dong_ti);
                    break;
                case ASSRULES:
                    str =  holder.itemView.getContext().getString(R.string.string_share_ass_guicheng);
                    break;
                case ASSRESUITS:
                    str = holder.itemView.getContext().getString(R.string.string_share_ass_saiji);
                    break;
                case ASSAIBUM:
                    str =holder.itemView.getContext().getString(R.string.string_share_ass_photos);
                    break;

                case ASSVIDEO:          //视频
                    str = holder.itemView.getContext().getString(R.string.string_share_ass_videos);

                    break;
            }
            // Album links take the tid of the first image rather than the item's tid, so album
            // items need at least one image here as well.
            this.share.setShareUrl(str +(item.getType()==ASSAIBUM?item.getImglist().get(0).getTid():item.getTid()));
            // Shown with the activity's support fragment manager under the tag "share".
            this.share.show(myActivity.getSupportFragmentManager(),"share");
        });
    }

    public void setShare(ShareDialogFragment share) {
        this.share = share;
    }

    /**
     * Follows the same steps as the video binder with the album view ids: the first image is the
     * cover, so an empty image list throws, and a tap on the whole card goes to onAttention.
     */
    private void setAssAlbumData(BaseViewHolder holder, AssociationDynamicNewEntity.DataList item) {
        TextView title = holder.getView(R.id.tv_ass_album_title);
        TextViewStyleUtil.setTextViewMedium(title);
        LinearLayout albumItems = holder.getView(R.id.ll_ass_item_album);
        ImageView iv_ass_album = holder.getView(R.id.iv_ass_album);
        TextView tv_ass_album_time =holder.getView(R.id.tv_ass_album_time);
        LinearLayout ll_comment =holder.getView(R.id.ll_comment);
        TextView tv_comment_number =holder.getView(R.id.tv_comment_number);
        LinearLayout ll_like =holder.getView(R.id.ll_like);
        TextView tv_like_number =holder.getView(R.id.tv_like_number);
        ImageView share = holder.getView(R.id.iv_share);
        title.setText(item.getTitle());
        tv_ass_album_time.setText(item.getRiqi()+"·"+ item.getXhmc());
        tv_comment_number.setText(item.getPlcount());
        Glide.with(holder.itemView.getContext()).load(item.getImglist().get(0).getImgurl()).into(iv_ass_album);
        tv_like_number.setText(item.getZans());
        ImageView ass_like = holder.getView( R.id.iv_ass_like);
        if (item.isIzan()) {
            ass_like.setImageResource(R.mipmap.icon_post_like_selected);
            tv_like_number.setTextColor(Color.parseColor("#F54966"));
        }else {
            ass_like.setImageResource(R.mipmap.icon_post_like_normal);
            tv_like_number.setTextColor(Color.parseColor("#BABEC2"));
        }

        albumItems.setOnClickListener(v->mOnAttentionClickListener.onAttention(item));
        setBottonEvent(holder, item, ll_comment, ll_like, share);

    }

    /**
     * Results rows show race figures when the item carries a race and the usual comment and like
     * bar otherwise. The two areas swap visibility, so every bind sets both of them.
     */
    private void setAssResultsData(BaseViewHolder holder, AssociationDynamicNewEntity.DataList item) {

        TextView title = holder.getView(R.id.tv_ass_live_title);
        TextViewStyleUtil.setTextViewMedium(title);
        LinearLayout race = holder.getView(R.id.ll_ass_dynamic_results);
        TextView live_name = holder.getView(R.id.tv_ass_live_name);
        //直播时间
        TextView live_time = holder.getView(R.id.tv_ass_live_time);

        TextView tv_ass_live_sf = holder.getView(R.id.tv_ass_live_sf);
        TextView tv_ass_live_gc = holder.getView(R.id.tv_ass_live_gc);
        TextView tv_ass_live_gc_rate = holder.getView(R.id.tv_ass_live_gc_rate);
        LinearLayout ll_ass_bottom = holder.getView(R.id.ll_ass_bottom);
        LinearLayout ll_comment = holder.getView(R.id.ll_comment);
        TextView tv_comment_number = holder.getView(R.id.tv_comment_number);
        LinearLayout ll_like = holder.getView(R.id.ll_like);
        TextView tv_like_number = holder.getView(R.id.tv_like_number);
        ImageView share = holder.getView(R.id.iv_share);
        ImageView ass_like = holder.getView(R.id.iv_ass_like);
        //check null
        if (title == null) return;
        title.setText(item.getTitle());
        live_name.setText(item.getXhmc());
        live_time.setText(item.getRiqi());
        // With race data the stats block replaces the bottom bar; without it the bar shows. The
        // like icon and the counts are filled either way.
        if (item.getRace() != null) {
            race.setVisibility(View.VISIBLE);
            // The return rate is returned birds divided by released birds, times 100, and it is 0
            // when none were released so no division by zero happens. The float cast keeps the
            // fraction: 150 of 200 gives 75.0, which goes to DateUtils.getFlortToStringRate and
            // then has % appended.
            ll_ass_bottom.setVisibility(View.GONE);
            //司放羽数
            tv_ass_live_sf.setText(item.getRace().getSl() + "羽");
            //归巢羽数
            tv_ass_live_gc.setText(item.getRace().getGcys() + "羽");
            //归巢率
            tv_ass_live_gc_rate.setText(DateUtils.getFlortToStringRate(item.getRace().getSl() == 0 ? 0 : (float) item.getRace().getGcys() / item.getRace().getSl() * 100) + "%");
            TextViewStyleUtil.setTextViewMedium(tv_ass_live_sf);
            TextViewStyleUtil.setTextViewMedium(tv_ass_live_gc);
            TextViewStyleUtil.setTextViewMedium(tv_ass_live_gc_rate);
        } else {
            race.setVisibility(View.GONE);
            ll_ass_bottom.setVisibility(View.VISIBLE);
        }
        // Here the whole item view takes the tap, not an inner container as in the other binders.
        holder.itemView.setOnClickListener(v -> mOnAttentionClickListener.onAttention(item));
        if (item.isIzan()) {
            ass_like.setImageResource(R.mipmap.icon_post_like_selected);
            tv_like_number.setTextColor(Color.parseColor("#F54966"));
        } else {
            ass_like.setImageResource(R.mipmap.icon_post_like_normal);
            tv_like_number.setTextColor(Color.parseColor("#BABEC2"));
        }
        tv_comment_number.setText(item.getPlcount());
        tv_like_number.setText(item.getZans());

        setBottonEvent(holder, item, ll_comment, ll_like, share);

    }

    /**
     * setAssNewsNoImgData binds the same title, content and icon ids with a one-line title, a
     * hidden icon and visible text. That is why this binder sets the line limit and both
     * visibilities on every bind.
     */
    private void setAssNewsImgData(BaseViewHolder holder, AssociationDynamicNewEntity.DataList item) {
        LinearLayout home_all = holder.getView(R.id.ll_ass_home_all);
        TextView title = holder.getView(R.id.tv_ass_dynamic_title);
        title.setMaxLines(2);
        TextViewStyleUtil.setTextViewMedium(title);
        TextView time = holder.getView(R.id.tv_ass_dynamic_time);
        LinearLayout ll_comment = holder.getView(R.id.ll_comment);
        TextView tv_comment_number = holder.getView(R.id.tv_comment_number);
        LinearLayout ll_like = holder.getView(R.id.ll_like);
        TextView tv_like_number = holder.getView(R.id.tv_like_number);
        ImageView share = holder.getView(R.id.iv_share);


        TextView content = holder.getView(R.id.tv_ass_dynamic_content);
        ImageView iv_ass_dynamic_icon = holder.getView(R.id.iv_ass_dynamic_icon);
        //加载图片
        Glide.with(holder.itemView.getContext()).load(item.getImglist().get(0).getImgurl()).into(iv_ass_dynamic_icon);

        //设置标题
        title.setText(item.getTitle());
        //设置日期

        time.setText(item.getRiqi() + "·" + item.getXhmc());
        tv_comment_number.setText(item.getPlcount());
        tv_like_number.setText(item.getZans());
        ImageView ass_like = holder.getView(R.id.iv_ass_like);
        // Without these two lines, a view last bound to a plain post would keep the icon hidden
        // and the text shown.
        content.setVisibility(View.GONE);
        iv_ass_dynamic_icon.setVisibility(View.VISIBLE);

        if (item.isIzan()) {
            ass_like.setImageResource(R.mipmap.icon_post_like_selected);
            tv_like_number.setTextColor(Color.parseColor("#F54966"));
        } else {
            ass_like.setImageResource(R.mipmap.icon_post_like_normal);
            tv_like_number.setTextColor(Color.parseColor("#BABEC2"));
        }
        setBottonEvent(holder,item,ll_comment,ll_like,share);
        // The tap target is ll_ass_home_all, the same container that the plain-post path uses.
        home_all.setOnClickListener(v->mOnAttentionClickListener.onAttention(item));

    }

    /***
     * type=0,动态(无图)
     * type=3，规程信息
     */
    private void setAssNewsNoImgData(BaseViewHolder holder, AssociationDynamicNewEntity.DataList item,int type) {
        // The type decides which container takes the tap, ll_ass_home_all for plain posts or
        // ll_ass_home_noi_mg for rules, and only type 0 touches the image view.
        TextView title = holder.getView(R.id.tv_ass_dynamic_title);
        TextViewStyleUtil.setTextViewMedium(title);
        TextView content = holder.getView(R.id.tv_ass_dynamic_content);
        TextView time = holder.getView(R.id.tv_ass_dynamic_time);
        LinearLayout ll_comment = holder.getView(R.id.ll_comment);
        TextView tv_comment_number = holder.getView(R.id.tv_comment_number);
        LinearLayout ll_like = holder.getView(R.id.ll_like);
        TextView tv_like_number = holder.getView(R.id.tv_like_number);
        ImageView share = holder.getView(R.id.iv_share);
        ImageView ass_like = holder.getView(R.id.iv_ass_like);
        // One title line here, against two in the image binder, which resets the same view.
        title.setMaxLines(1);
        if(type==ASSNEWS) {
            ImageView iv_ass_dynamic_icon = holder.getView(R.id.iv_ass_dynamic_icon);
            iv_ass_dynamic_icon.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_ass_home_all).setOnClickListener(v->mOnAttentionClickListener.onAttention(item));
        }else if(type==ASSRULES){
            content.setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_ass_home_noi_mg).setOnClickListener(v->mOnAttentionClickListener.onAttention(item));
        }else{
            content.setVisibility(View.INVISIBLE);
        }
        title.setText(item.getTitle());

        // Newlines are stripped so the body runs as one block of text; getNeirong must not return
        // null here.
        content.setText(item.getNeirong().replace("\n",""));
        time.setText(item.getRiqi() + "·" + item.getXhmc());
        tv_comment_number.setText(item.getPlcount());
        tv_like_number.setText(item.getZans());
        if (item.isIzan()) {
            ass_like.setImageResource(R.mipmap.icon_post_like_selected);
            tv_like_number.setTextColor(Color.parseColor("#F54966"));
        } else {
            ass_like.setImageResource(R.mipmap.icon_post_like_normal);
            tv_like_number.setTextColor(Color.parseColor("#BABEC2"));
        }
        setBottonEvent(holder,item,ll_comment,ll_like,share);

    }

    /**
     * Read at tap time by every click lambda; it is public and can also be set through
     * setOnAttentionClickListener.
     */
    public OnAttentionClickListener mOnAttentionClickListener;

    public void setOnAttentionClickListener(OnAttentionClickListener onAttentionClickListener) {
        this.mOnAttentionClickListener = onAttentionClickListener;
    }

    /**
     * Each callback receives the bound item: onAttention for card or row taps, and onComment and
     * onLike for the bottom-bar buttons.
     */
    public interface OnAttentionClickListener {
        void onAttention(AssociationDynamicNewEntity.DataList data);

        void onComment(AssociationDynamicNewEntity.DataList data);

        void onLike(AssociationDynamicNewEntity.DataList data);

    }
}
