/*
 * Binds search results of eight kinds to list rows, and wires each row's taps to a detail screen
 * and to shared like, comment and share controls. The constructor maps each view type to a layout.
 * convert switches on the holder's view type and calls one set…Data method. The dynamic, rules,
 * album, video and clear-shed binders also call setBottonEvent for the bottom bar. The like
 * handler writes isThumb, loftId and sometimes rvType into mPresenter before calling one of its
 * thumb methods, then copies the result back into the bound item and redraws the row.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.entity.LoftDynamicNewEntity;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.modular.loftmanager.loftdynamic.LoftDynamicCommentListFragment;
import com.dalremex.app.modular.loftmanager.loftdynamic.LoftDynamicDetailsActivity;
import com.dalremex.app.modular.loftmanager.loftprocedure.LoftProcdureDeatilActivity;
import com.dalremex.app.modular.loftmanager.photoandvideo.LoftPhotoListFragment;
import com.dalremex.app.modular.loftmanager.photoandvideo.LoftVideoDetailsActivity;
import com.dalremex.app.modular.loftmanager.presenter.LoftDynamicPre;
import com.dalremex.app.modular.loftmanager.trainmatch.LoftMatchResultActivity;
import com.dalremex.app.modular.loftmanager.trainmatch.LoftTrainResultActivity;
import com.dalremex.app.modular.matchlive.view.adapter.BaseMultiItemQuickAdapter;
import com.dalremex.app.modular.saigetong.view.fragment.SGTGzActivity;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Rows are DataListBean items; their item type picks one of the eight constants below, and the
 * constants must stay equal to the values given to addItemType.
 */
public class LoftSearchAllAdapter extends BaseMultiItemQuickAdapter<LoftDynamicNewEntity.DataListBean, BaseViewHolder> {
    private static final int dynamic = 1;
    private static final int rules = 2;
    private static final int results = 3;
    private static final int album = 4;
    private static final int video = 5;
    private static final int training = 6;
    private static final int clearShed = 7;
    private static final int intoShed = 8;
    /**
     * Supplies the thumb requests and the tag string. Several click handlers pass that tag through
     * Integer.parseInt, so it must hold a decimal integer or a tap throws NumberFormatException.
     */
    LoftDynamicPre mPresenter;

    /**
     * Results and training rows share one layout, and rules and clear-shed rows share another.
     * Each binder therefore only touches view ids that exist in its own layout.
     */
    public LoftSearchAllAdapter(LoftDynamicPre presenter) {
        super(Lists.newArrayList());
        mPresenter = presenter;
        addItemType(dynamic, R.layout.item_ass_dynamic_img);
        addItemType(rules, R.layout.item_ass_dynamic_noimg);
        addItemType(results, R.layout.item_gongpeng_results);
        addItemType(album, R.layout.item_ass_album);
        addItemType(video, R.layout.item_ass_vibleo);
        addItemType(training, R.layout.item_gongpeng_results);
        addItemType(clearShed, R.layout.item_ass_dynamic_noimg);
        addItemType(intoShed, R.layout.item_gongping_loft_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoftDynamicNewEntity.DataListBean item) {
        // Dispatches on the holder's view type rather than reading the item, so a type with no
        // case leaves the row unbound.
        switch (helper.getItemViewType()) {
            case dynamic:
                setDynamicData(helper, item);
                break;
            case rules:
                setRulesData(helper, item);
                break;
            case results:
                setResultsData(helper, item);
                break;
            case album:
                setAlbumData(helper, item);
                break;
            case video:
                setVideoData(helper, item);
                break;
            case training:
                setTrainingData(helper, item);
                break;
            case clearShed:
                setClearShedData(helper,item);
                break;
            case intoShed:
                setIntoShedData(helper,item);
            default:
                break;
        }
    }

    /**
     * Entry-record row: fills the title, a record line built from the date, the type label, and
     * the rupeng counts with unit suffixes. It has no bottom bar.
     */
    private void setIntoShedData(BaseViewHolder helper, LoftDynamicNewEntity.DataListBean item) {
        //设置标题
        helper.setText(R.id.tv_title,item.getTitle());
        TextViewStyleUtil.setTextViewMedium((TextView) helper.getView(R.id.tv_title));
        //入棚记录
        helper.setText(R.id.tv_content_record,item.getRiqi()+"入棚记录");
        helper.setText(R.id.tv_gongpeng_type,item.getGptype());
        // The label is enabled and shown green only when the type equals the literal 春棚. Any other
        // value, including null, gets the disabled state and orange.
        helper.getView(R.id.tv_gongpeng_type).setEnabled("春棚".equals(item.getGptype()));
        helper.setTextColor(R.id.tv_gongpeng_type, Color.parseColor("春棚".equals(item.getGptype())?"#12C957":"#FA790F"));
        // getRupeng() is dereferenced without a check, so items of this view type must carry a
        // rupeng object.
        helper.setText(R.id.tv_gongpeng_jige,item.getRupeng().getRcount()+"羽");
        helper.setText(R.id.tv_gongpeng_photo,item.getRupeng().getPcount()+"张");
        helper.itemView.setOnClickListener(v -> {
            // A non-null rupeng tid routes to SGTGzActivity, keyed by the item uid and that tid.
            // Otherwise the row opens the generic details screen, keyed by the item's own tid and
            // type.
            if(item.getRupeng().getTid()!=null){
                IntentBuilder.Builder(getBaseActivity(), SGTGzActivity.class)
                        .putExtra("KEY_DATA",item.getUid())
                        .putExtra("KEY_TYPE",item.getRupeng().getTid())
                        .putExtra("KEY_TITLE",item.getTitle())
                        .startActivity();
            }else {
                LoftDynamicDetailsEntity entity = new LoftDynamicDetailsEntity();
                entity.setId(item.getTid());
                // The type is sent as a string, for example type 8 becomes "8".
                entity.setType(""+item.getType());
                IntentBuilder.Builder(getBaseActivity(), LoftDynamicDetailsActivity.class)
                        .putExtra("KEY_DATA", entity)
                        .putExtra("KEY_TITLE", item.getGpmc())
                        .putExtra("KEY_POSITION", helper.getAdapterPosition())
                        .putExtra("KEY_TYPE", Integer.parseInt(mPresenter.tag))
                        .startActivity();
            }
        });
    }

    /**
     * Clear-shed row: text-only content plus the bottom bar.
     */
    private void setClearShedData(BaseViewHolder helper, LoftDynamicNewEntity.DataListBean item) {
        helper.setText(R.id.tv_ass_dynamic_title, item.getTitle());
        TextViewStyleUtil.setTextViewMedium((TextView) helper.getView(R.id.tv_ass_dynamic_title));//加粗
        helper.setText(R.id.tv_ass_dynamic_content, item.getNeirong());
        helper.setText(R.id.tv_ass_dynamic_time, item.getRiqi() + "\u00B7" + item.getGpmc());
        setBottonEvent(helper, item);//设置底部按钮
        helper.itemView.setOnClickListener((View v) -> {
            // A race without sid opens the generic details screen. A race with sid opens the match
            // result screen.
            if (item.getRace().getSid() == null) {
                LoftDynamicDetailsEntity entity = new LoftDynamicDetailsEntity();
                entity.setId(item.getTid());
                entity.setType(""+item.getType());
                IntentBuilder.Builder(getBaseActivity(), LoftDynamicDetailsActivity.class)
                        .putExtra("KEY_DATA", entity)
                        .putExtra("KEY_TITLE", item.getGpmc())
                        .putExtra("KEY_POSITION", helper.getAdapterPosition())
                        .putExtra("KEY_TYPE", Integer.parseInt(mPresenter.tag))
                        .startActivity();
            } else {
                Gson gson = new Gson();
                // Converts the race object into LoftTrainMatchEntity by writing it to JSON and
                // parsing it back. Only fields whose JSON names match carry over; gpmc is then set
                // from the outer item.
                LoftTrainMatchEntity entity = gson.fromJson(gson.toJson(item.getRace()), new TypeToken<LoftTrainMatchEntity>() {
                }.getType());
                entity.setGpmc(item.getGpmc());
                IntentBuilder.Builder(getBaseActivity(), LoftMatchResultActivity.class)
                        .putExtra("KEY_DATA", entity)
                        .startActivity();
            }
        });
    }

    /**
     * Training rows reuse the results layout but always hide the results row, so recycled views
     * never show stale counts here.
     */
    private void setTrainingData(BaseViewHolder helper, LoftDynamicNewEntity.DataListBean item) {
        helper.setText(R.id.tv_ass_live_title, item.getTitle());
        TextViewStyleUtil.setTextViewMedium((TextView) helper.getView(R.id.tv_ass_live_title));//加粗
        helper.setText(R.id.tv_ass_live_name, item.getGpmc());
        helper.setText(R.id.tv_ass_live_time, item.getRiqi());
        helper.setVisible(R.id.ll_ass_dynamic_results, false);//隐藏ll
        helper.itemView.setOnClickListener(v -> {
            // Only a race with a non-null sj can open the training result screen. Without it, the
            // tap shows a short toast instead.
            if (item.getRace().getSj() != null) {
                Gson gson = new Gson();
                LoftTrainMatchEntity entity = gson.fromJson(gson.toJson(item.getRace()), new TypeToken<LoftTrainMatchEntity>() {
                }.getType());
                entity.setGpmc(item.getGpmc());
                IntentBuilder.Builder(getBaseActivity(), LoftTrainResultActivity.class)
                        .putExtra("KEY_DATA", entity)
                        .startActivity();
            } else {
                Toast.makeText(mContext, "没有比赛信息", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Video row: the thumbnail is the first imglist entry, so the list must be non-empty or get(0)
     * throws.
     */
    private void setVideoData(BaseViewHolder helper, LoftDynamicNewEntity.DataListBean item) {
        helper.setText(R.id.tv_ass_video_title, item.getTitle());
        TextViewStyleUtil.setTextViewMedium((TextView) helper.getView(R.id.tv_ass_video_title));//加粗
        helper.setText(R.id.tv_ass_video_time, item.getRiqi() + "\u00B7" + item.getGpmc());
        helper.setGlideImageViewCenterCrop(getBaseActivity(), R.id.iv_ass_video, item.getImglist().get(0).getImgurl());
        setBottonEvent(helper, item);//设置底部按钮相关
        helper.itemView.setOnClickListener(v -> {
            // The final true argument is passed through to LoftVideoDetailsActivity.start together
            // with the uid and tid.
            LoftVideoDetailsActivity.start(getBaseActivity(), item.getUid(), item.getTid(),true);
        });
    }

    /**
     * Album row: also reads the first imglist entry for its cover, with the same non-empty
     * requirement.
     */
    private void setAlbumData(BaseViewHolder helper, LoftDynamicNewEntity.DataListBean item) {
        helper.setText(R.id.tv_ass_album_title, item.getTitle());
        TextViewStyleUtil.setTextViewMedium((TextView) helper.getView(R.id.tv_ass_album_title));//加粗
        helper.setText(R.id.tv_ass_album_time, item.getRiqi() + "\u00B7" + item.getGpmc());
        helper.setGlideImageViewCenterCrop(getBaseActivity(), R.id.iv_ass_album, item.getImglist().get(0).getImgurl());
        setBottonEvent(helper, item);//设置底部按钮相关
        helper.itemView.setOnClickListener(v -> {
            // Opens LoftPhotoListFragment through a host activity, passing the tid as KEY_DATA and
            // the uid as KEY_DATA_2.
            IntentBuilder.Builder()
                    .putExtra("KEY_TITLE", item.getGpmc())
                    .putExtra("KEY_DATA", item.getTid())
                    .putExtra("KEY_DATA_2", item.getUid())
                    .startParentActivity(getBaseActivity(), LoftPhotoListFragment.class);
        });
    }

    /**
     * Rules rows show title, content and a date line, but the tap target depends on the item's
     * type field rather than on the view type.
     */
    private void setRulesData(BaseViewHolder helper, LoftDynamicNewEntity.DataListBean item) {
        helper.setText(R.id.tv_ass_dynamic_title, item.getTitle());
        TextViewStyleUtil.setTextViewMedium((TextView) helper.getView(R.id.tv_ass_dynamic_title));//加粗
        helper.setText(R.id.tv_ass_dynamic_content, item.getNeirong());
        helper.setText(R.id.tv_ass_dynamic_time, item.getRiqi() + "\u00B7" + item.getGpmc());
        setBottonEvent(helper, item);//设置底部按钮相关
        helper.itemView.setOnClickListener(v -> {
            // Type 2 opens the procedure detail screen with the bare tid. Every other type wraps
            // tid and type in a LoftDynamicDetailsEntity for the generic details screen.
            if (item.getType() == 2) {
                IntentBuilder.Builder(getBaseActivity(), LoftProcdureDeatilActivity.class)
                        .putExtra("KEY_DATA", item.getTid())
                        .putExtra("KEY_POSITION", helper.getAdapterPosition())
                        .putExtra("KEY_TYPE", Integer.parseInt(mPresenter.tag))
                        .startActivity();
            } else {
                LoftDynamicDetailsEntity entity = new LoftDynamicDetailsEntity();
                entity.setId(item.getTid());
                entity.setType(""+item.getType());
                IntentBuilder.Builder(getBaseActivity(), LoftDynamicDetailsActivity.class)
                        .putExtra("KEY_DATA", entity)
                        .putExtra("KEY_TITLE", item.getGpmc())
                        .putExtra("KEY_POSITION", helper.getAdapterPosition())
                        .putExtra("KEY_TYPE", Integer.parseInt(mPresenter.tag))
                        .startActivity();
            }
        });
    }

    /**
     * Results row: a non-null race dd decides whether counts, rate and the match-result tap are
     * shown. Otherwise the row is hidden and the tap goes to the details screen.
     */
    private void setResultsData(BaseViewHolder helper, LoftDynamicNewEntity.DataListBean item) {
        helper.setText(R.id.tv_ass_live_title, item.getTitle());
        TextViewStyleUtil.setTextViewMedium((TextView) helper.getView(R.id.tv_ass_live_title));//加粗
        helper.setText(R.id.tv_ass_live_name, item.getGpmc());
        helper.setText(R.id.tv_ass_live_time, item.getRiqi());
        if (item.getRace().getDd()!=null) {
            // recycled views may have hidden the results row
            helper.setVisible(R.id.ll_ass_dynamic_results, true);

            helper.setText(R.id.tv_ass_live_sf, item.getRace().getSl() + "羽");
            helper.setText(R.id.tv_ass_live_gc, item.getRace().getGcys() + "羽");
            // Returned share of birds, for example gcys 15 over sl 20 gives 0.75 × 100 = 75. The
            // cast to float makes this a float division rather than an integer division.
            float rate = (float) item.getRace().getGcys() / item.getRace().getSl() * 100f;
            // When both counts are 0, the division yields NaN, which is shown as 0.0 instead.
            helper.setText(R.id.tv_ass_live_gc_rate, DateUtils.getFlortToStringRate(Float.isNaN(rate) ? 0.0 : rate) + "%");

            helper.itemView.setOnClickListener(v -> {
                Gson gson = new Gson();
                LoftTrainMatchEntity entity = gson.fromJson(gson.toJson(item.getRace()), new TypeToken<LoftTrainMatchEntity>() {
                }.getType());
                entity.setGpmc(item.getGpmc());
                IntentBuilder.Builder(getBaseActivity(), LoftMatchResultActivity.class)
                        .putExtra("KEY_DATA", entity)
                        .startActivity();
            });
        } else {
            helper.setVisible(R.id.ll_ass_dynamic_results, false);//隐藏ll
            // Unlike the other details launches, this branch puts the raw tid in KEY_DATA instead
            // of a LoftDynamicDetailsEntity, with a fixed title.
            helper.itemView.setOnClickListener(v -> IntentBuilder.Builder(getBaseActivity(), LoftDynamicDetailsActivity.class)
                    .putExtra("KEY_DATA", item.getTid())
                    .putExtra("KEY_TITLE", "赛绩详情")
                    .putExtra("KEY_POSITION", helper.getAdapterPosition())
                    .putExtra("KEY_TYPE", Integer.parseInt(mPresenter.tag))
                    .startActivity());
        }
    }

    /**
     * Dynamic row with an image, taken from the first imglist entry, which therefore must exist.
     */
    private void setDynamicData(BaseViewHolder helper, LoftDynamicNewEntity.DataListBean item) {
        helper.setText(R.id.tv_ass_dynamic_title, item.getTitle());
        TextViewStyleUtil.setTextViewMedium((TextView) helper.getView(R.id.tv_ass_dynamic_title));//加粗
        helper.setText(R.id.tv_ass_dynamic_time, item.getRiqi() + "\u00B7" + item.getGpmc());
        helper.setGlideImageViewCenterCrop(getBaseActivity(), R.id.iv_ass_dynamic_icon, item.getImglist().get(0).getImgurl());
        setBottonEvent(helper, item);//设置底部按钮相关
        helper.itemView.setOnClickListener(v -> {
            LoftDynamicDetailsEntity entity = new LoftDynamicDetailsEntity();
            entity.setId(item.getTid());
            entity.setType(""+item.getType());
            IntentBuilder.Builder(getBaseActivity(), LoftDynamicDetailsActivity.class)
                    .putExtra("KEY_DATA", entity)
                    .putExtra("KEY_TITLE", "动态详情")
                    .putExtra("KEY_POSITION", helper.getAdapterPosition())
                    .putExtra("KEY_TYPE", Integer.parseInt(mPresenter.tag))
                    .startActivity();
        });
    }

    /**
     * 设置底部按钮相关
     */
    private void setBottonEvent(BaseViewHolder helper, LoftDynamicNewEntity.DataListBean item) {

        // Shared bottom bar: comment count, like count and like state all come from the item. The
        // like icon and colour switch together on isIzan.
        helper.setText(R.id.tv_comment_number, item.getPlcount());
        helper.setText(R.id.tv_like_number, item.getZans());
        helper.setImageResource(R.id.iv_ass_like, item.isIzan() ? R.mipmap.icon_post_like_selected : R.mipmap.icon_post_like_normal);
        helper.setTextColor(R.id.tv_like_number, Color.parseColor(item.isIzan() ? "#F54966" : "#BABEC2"));

        // Comment tap opens the comment list fragment with an entity id, the adapter position and
        // the parsed presenter tag.
        helper.setOnclick(R.id.ll_comment, v -> {
            LoftDynamicDetailsEntity entity = new LoftDynamicDetailsEntity();
            // Album items (item type 4) are addressed by their first image's tid. All others use
            // the item's own tid; the like handler below uses the same rule.
            entity.setId(item.getItemType()==4?item.getImglist().get(0).getTid():item.getTid());
            entity.setType(""+item.getType());
            IntentBuilder.Builder().putExtra("KEY_DATA", entity)
                    .putExtra("KEY_POSITION", helper.getAdapterPosition())
                    .putExtra("KEY_TYPE", Integer.parseInt(mPresenter.tag))
                    .startParentActivity(getBaseActivity(), LoftDynamicCommentListFragment.class);
        });

        helper.setOnclick(R.id.ll_like, v -> {
            // The presenter reads these fields when it sends the request, so they must be set
            // before the thumb call. isThumb is the requested new state: liking when not yet
            // liked, and the reverse.
            mPresenter.isThumb = !item.isIzan();
            mPresenter.loftId = item.getItemType()==4?item.getImglist().get(0).getTid():item.getTid();
            // Type picks the endpoint: 2, 1, 4 and 5 each have their own presenter call, and every
            // other type goes through setGongPengInfoThumb.
            if (item.getType() == 2) {//归程赛绩
                mPresenter.setGuiChengThumb(r -> {
                    item.setZans(r.getZans());
                    item.setIzan(!item.isIzan());
                    // On success, the server's like count is copied in and the flag is flipped
                    // locally. The row is then rebound at its current position, so icon, colour
                    // and count refresh together.
                    notifyItemChanged(helper.getAdapterPosition());
                }, onError -> {
                    ToastUtils.showShort(mContext, "网路错误,请稍后重试!");
                });

            } else if (item.getType() == 1) {//动态
                mPresenter.setThumb(r -> {
                    item.setZans(r.getZans());
                    item.setIzan(!item.isIzan());
                    notifyItemChanged(helper.getAdapterPosition());
                }, onError -> {
                    ToastUtils.showShort(mContext, "网路错误,请稍后重试!");
                });

            } else if (item.getType() == 4) {
                mPresenter.getAssociationPhotoPraise(r -> {
                    item.setZans(r.getZans());
                    item.setIzan(!item.isIzan());
                    notifyItemChanged(helper.getAdapterPosition());
                }, onError -> {
                    ToastUtils.showShort(mContext, "网路错误,请稍后重试!");
                });
            } else if (item.getType() == 5) {
                mPresenter.getPraise(r -> {
                    item.setZans(r.getZans());
                    item.setIzan(!item.isIzan());
                    notifyItemChanged(helper.getAdapterPosition());
                }, onError -> {
                    ToastUtils.showShort(mContext, "网路错误,请稍后重试!");
                });
            } else {
                // rvType for the fallback call: type 3 maps to "2", and other types map to type
                // minus 3. For example, type 6 gives "3" and type 8 gives "5".
                if(item.getType() == 3){
                    mPresenter.rvType = "2";
                }else{
                    mPresenter.rvType = item.getType()-3+"";
                }
                mPresenter.setGongPengInfoThumb(r -> {
                    item.setZans(r.getZans());
                    item.setIzan(!item.isIzan());
                    notifyItemChanged(helper.getAdapterPosition());
                }, onError -> {
                    ToastUtils.showShort(mContext, "网路错误,请稍后重试!");
                });
            }
        });

        // Share builds a link from the tid for types 1, 6, 7 and 8 (one path), type 2 (a second
        // path) and type 4 (a photo link using pid). Other types such as 3 or 5 share nothing.
        helper.setOnclick(R.id.iv_share, v -> {

            switch (item.getType()) {
                case 1:
                case 6:
                case 7:
                case 8:
                    ShareUtil.shareUrl("http://share.example/gongpeng/dongtai?id=" + item.getTid(), getBaseActivity().getSupportFragmentManager()
                            , item.getTitle(), getBaseActivity().getResources().getString(R.string.string_share_desc));
                    break;
                case 2:
                    ShareUtil.shareUrl("http://share.example/gongpeng/guicheng?id=" + item.getTid(), getBaseActivity().getSupportFragmentManager()
                            , item.getTitle(), getBaseActivity().getResources().getString(R.string.string_share_desc));
                    break;
                case 4:
                    ShareUtil.shareUrl("http://share.example/photos?pid=" + item.getTid(), getBaseActivity().getSupportFragmentManager()
                            , item.getTitle(), getBaseActivity().getResources().getString(R.string.string_share_desc));
                    break;


            }
        });

    }

    /**
     * Text handed to the base adapter for its empty state.
     */
    @Override
    protected String getEmptyViewText() {
        return "暂时没有搜索到";
    }
}
