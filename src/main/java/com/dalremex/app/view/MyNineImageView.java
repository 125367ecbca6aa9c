/*
 * Shows a list of image URLs either as one large image or spread over a fixed grid of nine image
 * slots, and reports taps as positions in that URL list. Each setter fills imgUrlList and then
 * calls notifyData, which resets every slot's visibility, picks a layout from the URL count and
 * loads each URL into its slot with Glide. The slot views and their click handlers are created
 * once, in initView, and the handlers read imgUrlList when a tap happens, so the reported position
 * always follows the current list.
 */
package com.dalremex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.utils.ScreenTool;

import java.util.ArrayList;
import java.util.List;

public class MyNineImageView extends RelativeLayout {
    private ZGWImageViewRoundOval ivOnly;
    private LinearLayout linearLayout;

    /**
     * Set through setOnAttentionClickListener; while it is null, taps on any image are ignored.
     */
    public OnAttentionClickListener mOnImgClickListener;
    /**
     * Its size decides both the slot layout in notifyData and the index mapping in the click
     * handlers.
     */
    ArrayList<String> imgUrlList = new ArrayList<>();
    /**
     * The nine grid slots in order, filled once in initView, so index 0 to 8 here is the slot
     * position.
     */
    ArrayList<ZGWImageViewRoundOval> imgViewList = new ArrayList<>();

    public ArrayList<String> getImgUrlList() {
        return imgUrlList;
    }

    /**
     * Keeps the caller's list itself instead of copying it, so later setters that clear and refill
     * imgUrlList also change that caller-owned list.
     */
    public void setImgUrlList(ArrayList<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
        notifyData();
    }

    public MyNineImageView(Context context) {
        this(context, null);
    }

    public MyNineImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNineImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with this view as parent and attached, so the findViewById calls below can find
        // the slots.
        LayoutInflater.from(getContext()).inflate(R.layout.nine_img_list, this, true);
        imgViewList.add((ZGWImageViewRoundOval) findViewById(R.id.nine_img_1));
        imgViewList.add((ZGWImageViewRoundOval) findViewById(R.id.nine_img_2));
        imgViewList.add((ZGWImageViewRoundOval) findViewById(R.id.nine_img_3));
        imgViewList.add((ZGWImageViewRoundOval) findViewById(R.id.nine_img_4));
        imgViewList.add((ZGWImageViewRoundOval) findViewById(R.id.nine_img_5));
        imgViewList.add((ZGWImageViewRoundOval) findViewById(R.id.nine_img_6));
        imgViewList.add((ZGWImageViewRoundOval) findViewById(R.id.nine_img_7));
        imgViewList.add((ZGWImageViewRoundOval) findViewById(R.id.nine_img_8));
        imgViewList.add((ZGWImageViewRoundOval) findViewById(R.id.nine_img_9));
        ivOnly = (ZGWImageViewRoundOval) findViewById(R.id.iv_only);
        linearLayout = (LinearLayout) findViewById(R.id.ll_nine_all);
        for (int i = 0; i < imgViewList.size(); i++) {
            // The index reported is the url position. It equals the slot position except with four
            // urls, where slots 3 and 4 show urls 2 and 3.
            final int index = i;
            imgViewList.get(i).setOnClickListener(view -> {
                if (mOnImgClickListener != null) {
                    // Example: with four URLs a tap on slot 4 reports 3. The size is read at tap
                    // time, so the mapping follows whichever list is current.
                    mOnImgClickListener.onAttention(imgUrlList.size() == 4 && index >= 3 ? index - 1 : index);
                }
            });
        }
        ivOnly.setOnClickListener(view -> {
            if (mOnImgClickListener != null) {
                mOnImgClickListener.onAttention(0);
            }
        });
        // Default corner radius of 2 for all ten image views; callers can change it later through
        // setImgFillet.
        setImgFillet(2);
    }


    /**
     * A null list returns early and leaves the current images untouched; otherwise each picture's
     * URL is copied in order into the existing list.
     */
    public void setImgUrlList(List<CircleMessageEntity.PictureBean> urlList) {
        if (urlList == null) {
            return;
        }
        imgUrlList.clear();
        for (int i = 0; i < urlList.size(); i++) {
            imgUrlList.add(urlList.get(i).getUrl());
        }
        notifyData();
    }

    /**
     * Every call starts from the same state: all nine slots visible, the single large image hidden
     * and the grid container shown. The switch then hides only the slots a given count does not
     * use.
     */
    private void notifyData() {
        ivOnly.setVisibility(View.VISIBLE);
        // 先将所有图片显示出来，再隐藏多余的图片
        for (int i = 0; i < imgViewList.size(); i++) {
            imgViewList.get(i).setVisibility(View.VISIBLE);
        }
        ivOnly.setVisibility(View.GONE);
        linearLayout.setVisibility(VISIBLE);
        // 根据图片url列表中图片数量来隐藏部分图片
        switch (imgUrlList.size()) {
            case 1:  // 只有一张图片时只显示单张大图
                ivOnly.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
                glide(imgUrlList.get(0), ivOnly);
                break;
            // Two URLs mark slot 2 invisible, so it keeps its space, then fall through into the
            // three-URL case. That case removes slots 3 to 8 and loads the URLs into slots 0 and
            // 1.
            case 2:
                imgViewList.get(2).setVisibility(INVISIBLE);
            case 3:
                for (int i = 3; i < imgViewList.size(); i++) {
                    imgViewList.get(i).setVisibility(View.GONE);
                }
                for (int i = 0; i < imgUrlList.size(); i++) {
                    glide(imgUrlList.get(i), imgViewList.get(i));
                }
                break;
            // Slots 2 and 5 stay invisible so they keep their space, and slots 6 to 8 are gone.
            // The four URLs go into slots 0, 1, 3 and 4, which is why the second loop reads url i
            // - 1.
            case 4:
                imgViewList.get(2).setVisibility(INVISIBLE);
                imgViewList.get(5).setVisibility(INVISIBLE);
                for (int i = 6; i < imgViewList.size(); i++) {
                    imgViewList.get(i).setVisibility(View.GONE);
                }
                for (int i = 0; i < 2; i++) {
                    glide(imgUrlList.get(i), imgViewList.get(i));
                }
                for (int i = 3; i < 5; i++) {
                    glide(imgUrlList.get(i - 1), imgViewList.get(i));
                }
                break;
            // Slots 0 to 4 are loaded, slot 5 only holds its space and slots 6 to 8 are removed.
            case 5:
                imgViewList.get(imgUrlList.size()).setVisibility(INVISIBLE);
                for (int i = imgUrlList.size() + 1; i < imgViewList.size(); i++) {
                    imgViewList.get(i).setVisibility(View.GONE);
                }
                for (int i = 0; i < imgUrlList.size(); i++) {
                    glide(imgUrlList.get(i), imgViewList.get(i));
                }
                break;
            // The unused trailing slots are made invisible rather than gone, so they still take up
            // their grid cells.
            case 7:
            case 8:
                for (int i = imgUrlList.size(); i < imgViewList.size(); i++) {
                    imgViewList.get(i).setVisibility(INVISIBLE);
                }
                for (int i = 0; i < imgUrlList.size(); i++) {
                    glide(imgUrlList.get(i), imgViewList.get(i));
                }
                break;
            // All nine slots are already visible from the reset above, so only the images need
            // loading.
            case 9:
                for (int i = 0; i < imgUrlList.size(); i++) {
                    glide(imgUrlList.get(i), imgViewList.get(i));
                }
                break;
            // Reached for zero URLs and for six. With six, slots 0 to 5 are loaded and 6 to 8 are
            // gone. With none, all nine slots are gone while the grid container stays visible.
            default:
                for (int i = 0; i < imgUrlList.size(); i++) {
                    glide(imgUrlList.get(i), imgViewList.get(i));
                }
                for (int i = imgUrlList.size(); i < imgViewList.size(); i++) {
                    imgViewList.get(i).setVisibility(View.GONE);
                }
                break;
        }
    }

    private void glide(String url, ImageView imageView) {
        // The loading_new drawable is requested as a Glide thumbnail, so it shows in the view
        // until the full image from the URL is ready.
        Glide.with(getContext()).load(url).thumbnail(Glide.with(getContext()).load(R.drawable.loading_new)).into(imageView);
    }

    /**
     * Same flow as the picture-bean setter, but the URL comes from each entry's getImgurl.
     */
    public void setPigeonImgUrlList(List<PigeonDynamicEntity.DataListBean.ImgListBean> urlList) {
        if (urlList == null) {
            return;
        }
        imgUrlList.clear();
        for (int i = 0; i < urlList.size(); i++) {
            imgUrlList.add(urlList.get(i).getImgurl());
        }
        notifyData();
    }

    /**
     * 设置图片圆角
     *
     * @param fillet 图片圆角
     */
    public void setImgFillet(int fillet) {
        // The same converted radius goes to the single large image and to each of the nine grid
        // slots.
        ivOnly.setRoundRadius(ScreenTool.dip2pxCeil(fillet));
        for (int i = 0; i < imgViewList.size(); i++) {
            imgViewList.get(i).setRoundRadius(ScreenTool.dip2pxCeil(fillet));
        }
    }

    /**
     * The index is a position in imgUrlList; the single large image always reports 0.
     */
    public interface OnAttentionClickListener {
        void onAttention(int index);
    }

    public void setOnAttentionClickListener(OnAttentionClickListener listener) {
        this.mOnImgClickListener = listener;
    }
}
