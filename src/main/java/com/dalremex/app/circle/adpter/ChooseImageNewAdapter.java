/*
 * Grid adapter for media chosen for a post. Entries of view type 3 show a picture or a video
 * thumbnail with a delete button; one entry of view type 4 is the trailing add tile, which opens a
 * camera or gallery picker. The type field picks picture or video behaviour and sets maxChoose.
 * Deletions write the remaining picture urls, or a cleared video, back to PushCircleMessagePre,
 * and addData keeps the add tile last and drops it once maxChoose is reached.
 */
package com.dalremex.app.circle.adpter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.presenter.PushCircleMessagePre;
import com.dalremex.app.entity.ChooseImageEntity;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StringValid;
import com.luck.picture.lib.config.PictureMimeType;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 类描述：适配器
 */
public class ChooseImageNewAdapter extends BaseMultiItemQuickAdapter<ChooseImageEntity, BaseViewHolder> {
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_PICTURE = 2;
    public static final int TYPE_ALL = 3;

    public static final String TYPE_TAKE_PHOTO = "拍照";
    public static final String TYPE_OPEN_GALLARY = "从相册中选取";
    public static final String TYPE_OPEN_VIDEO = "拍视频";


    public int maxChoose = 9;//最多可选择的个数
    WeakReference<Activity> activity;
    int size;
    PushCircleMessagePre messagePre;

    int type;

    public ChooseImageNewAdapter(Activity activity, PushCircleMessagePre pre) {
        super(Lists.newArrayList());
        this.activity = new WeakReference<>(activity);
        this.messagePre = pre;
        addItemType(3, R.layout.item_choose_image_layout);
        addItemType(4, R.layout.item_choose_image_layout);
        // Tile width in pixels is three columns across the screen less 20 dp, minus 10. On a 1080
        // px screen where dip2px(20) is 60, that is (1080 - 60) / 3 - 10 = 330.
        size = (ScreenTool.getScreenWidth(MyApp.getInstance().getBaseContext()) - ScreenTool.dip2px(20)) / 3 - (10);
    }


    @Override
    protected void convert(BaseViewHolder helper, ChooseImageEntity item) {
        switch (helper.getItemViewType()) {
            case 3:
                if (type == TYPE_PICTURE) {
                    helper.setGlideImageViewCenterCrop(activity.get(), R.id.image, item.url);
                    helper.itemView.setOnClickListener(v -> {
                        // The preview opens on all current picture urls at this tile's position.
                        ChooseImageManager.showImagePhoto(activity.get(), getImgs(), helper.getAdapterPosition());
                    });
                } else {
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(item.url, MediaStore.Images.Thumbnails.MICRO_KIND);
                    SoftReference<Bitmap> softReference=new SoftReference<>(bitmap);
                    ((ImageView)helper.getView(R.id.image)).setImageBitmap(softReference.get());
                }
                helper.getView(R.id.ll_del).setOnClickListener(v -> {
                    // The position is read at click time, not at bind time, because earlier
                    // removals shift the tiles.
                    remove(helper.getAdapterPosition());
                    if (type == TYPE_PICTURE) {
                        messagePre.imgs.clear();
                        messagePre.imgs = getImgs();
                        // After a removal from a full grid there is no add tile at the end, so one
                        // is appended again.
                        if (mData.get(mData.size() - 1).getItemType() != 4) {
                            setAddImage();
                        }
                        // With no pictures left, the add tile is dropped too and the grid becomes
                        // empty.
                        if (messagePre.imgs.size() == 0) {
                            mData.clear();
                            notifyDataSetChanged();
                        }
                    } else {
                        messagePre.video = null;
                        setAddImage();
                        // Removing the only video reopens the grid to pictures or video, with a
                        // limit of 9.
                        setType(ChooseImageNewAdapter.TYPE_ALL);
                    }
                });
                break;
            case 4:
                helper.setViewVisible(R.id.ll_del, View.GONE);
                helper.setImageResource(R.id.image, R.mipmap.ic_add_img);
                helper.itemView.setOnClickListener(v -> {
                    List<String> data = Lists.newArrayList();
                    // TYPE_ALL and TYPE_PICTURE offer the same two choices; TYPE_VIDEO gets an
                    // empty list.
                    if (type == TYPE_ALL) {
                        data.add(TYPE_TAKE_PHOTO);
                        data.add(TYPE_OPEN_GALLARY);
                    } else if (type == TYPE_PICTURE) {
                        data.add(TYPE_TAKE_PHOTO);
                        data.add(TYPE_OPEN_GALLARY);
                    }
                    DialogUtils.createBottoSheetDialog(mContext, data, index -> {
                        if (data.get(index).equals(TYPE_TAKE_PHOTO)) {
                            ChooseImageManager.openCamera(activity.get(), false);
                        } else if (data.get(index).equals(TYPE_OPEN_GALLARY)) {
                            // The gallery limit is what remains of maxChoose. For example, 9 minus
                            // 3 chosen pictures allows 6 more.
                            ChooseImageManager.showChooseImage(activity.get(), PictureMimeType.ofImage(), maxChoose - getImgs().size());
                        }
                    });
                });
                break;
        }


    }

    /**
     * Builds a new list of the urls that pass StringValid, in grid order.
     */
    public List<String> getImgs() {
        List<String> strings = Lists.newArrayList();
        for (ChooseImageEntity image : mData) {
            if (StringValid.isStringValid(image.url)) {
                strings.add(image.url);
            }
        }
        return strings;
    }


    @Override
    public void setNewData(List<ChooseImageEntity> data) {
        for (ChooseImageEntity chooseImageEntity : data) {
            // Tags each entry with 3, the same number registered as the media tile view type.
            chooseImageEntity.setType(ChooseImageNewAdapter.TYPE_ALL);
        }
        super.setNewData(data);
    }

    public void addData(List<ChooseImageEntity> data) {
        for (ChooseImageEntity chooseImageEntity : data) {
            chooseImageEntity.setType(ChooseImageNewAdapter.TYPE_ALL);
        }
        boolean isHasAdd = false;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 4) isHasAdd = true;
        }
        if (!isHasAdd) setAddImage();
        // Inserts before the last entry, which is the add tile, so the tile stays at the end.
        super.addData(mData.size() - 1, data);
        // The tile is dropped when the grid holds exactly maxChoose items plus the tile. For
        // example, 5 pictures and the tile plus 4 new items gives 10 = 9 + 1.
        if (mData.size() == maxChoose + 1) removeAddImage();
    }

    public void setMaxChoose(int maxChoose) {
        this.maxChoose = maxChoose;
    }

    public void setType(int type) {
        this.type = type;
        // Video mode allows one item; every other type allows 9.
        if (type == TYPE_VIDEO) setMaxChoose(1);
        else setMaxChoose(9);
    }

    private void setAddImage() {
        ChooseImageEntity entity = new ChooseImageEntity();
        entity.setType(4);
        mData.add(entity);
        // The notified position is offset by the header views, which sit before mData in the
        // adapter.
        notifyItemInserted(mData.size() - 1 + getHeaderLayoutCount());
    }

    private void removeAddImage() {
        // Expects the add tile to be the last entry, as addData keeps it.
        mData.remove(mData.size() - 1);
        notifyDataSetChanged();
    }
}
