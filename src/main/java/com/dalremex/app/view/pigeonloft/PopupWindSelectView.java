/*
 * Inflates a filter popup with five rows and wires each row so that a tap highlights it, resets
 * the other four, and reports the tapped index to an optional listener. Four parallel view lists
 * and two icon arrays share the same index. The order is all, log, album, video, results, set by
 * the add calls in initView. The constructor applies no selection, so rows look as the layout
 * declares them until the first tap.
 */
package com.dalremex.app.view.pigeonloft;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalremex.app.R;

import java.util.ArrayList;

/**
 * 鸽舍动态筛选弹框
 */
public class PopupWindSelectView extends RelativeLayout {

    /**
     * Parallel lists filled in initView: index j in each list refers to the same row, and matches
     * index j in both icon arrays.
     */
    ArrayList<ImageView> iconImgList = new ArrayList<>();
    ArrayList<ImageView> selectImgList = new ArrayList<>();
    ArrayList<TextView> textViewArrayList = new ArrayList<>();
    ArrayList<LinearLayout> linearLayoutArrayList = new ArrayList<>();


    /**
     * Indexed by row position inside the click loop, so it needs at least as many entries as
     * iconImgList or the loop throws ArrayIndexOutOfBoundsException.
     */
    int[] iconImgUrlSelected = {R.mipmap.icon_zhuye_qbdt_selected, R.mipmap.icon_zhuye_rjwz_selected,
            R.mipmap.icon_zhuye_gsxc_selected, R.mipmap.icon_zhuye_gssp_selected, R.mipmap.icon_zhuye_gssj_selected};

    int[] iconImgUrlNormal = {R.mipmap.icon_zhuye_qbdt_normal, R.mipmap.icon_zhuye_rjwz_normal,
            R.mipmap.icon_zhuye_gsxc_normal, R.mipmap.icon_zhuye_gssp_normal, R.mipmap.icon_zhuye_gssj_normal};

    //全部动态
    private LinearLayout llAllDyn;
    private ImageView ivAllDyn;
    private TextView tvAllDyn;
    private ImageView ivAllDynSelect;
    //日志动态
    private LinearLayout llLogDyn;
    private ImageView ivLogDyn;
    private TextView tvLogDyn;
    private ImageView ivLogDynSelect;
    //相册动态
    private LinearLayout llAlbumDyn;
    private ImageView ivAlbumDyn;
    private TextView tvAlbumDyn;
    private ImageView ivAlbumDynSelect;
    //视频动态
    private LinearLayout llVideoDyn;
    private ImageView ivVideoDyn;
    private TextView tvVideoDyn;
    private ImageView ivVideoDynSelect;
    //成绩动态
    private LinearLayout llResultsDyn;
    private ImageView ivResultsDyn;
    private TextView tvResultsDyn;
    private ImageView ivResultsDynSelect;

    /**
     * The two shorter constructors chain to the three-argument one, so initView runs exactly once
     * whether the view is built in code or from XML.
     */
    public PopupWindSelectView(Context context) {
        this(context, null);
    }

    public PopupWindSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupWindSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With attachToRoot set to true, the inflated children are added directly under this
        // RelativeLayout, which is why the findViewById calls below can resolve them on this view.
        LayoutInflater.from(getContext()).inflate(R.layout.popupwind_pigeon_loft_dyn, this, true);
        llAllDyn = findViewById(R.id.ll_all_dyn);
        ivAllDyn = findViewById(R.id.iv_all_dyn);
        tvAllDyn = findViewById(R.id.tv_all_dyn);
        ivAllDynSelect = findViewById(R.id.iv_all_dyn_select);
        llLogDyn = findViewById(R.id.ll_log_dyn);
        ivLogDyn = findViewById(R.id.iv_log_dyn);
        tvLogDyn = findViewById(R.id.tv_log_dyn);
        ivLogDynSelect = findViewById(R.id.iv_log_dyn_select);
        llAlbumDyn = findViewById(R.id.ll_album_dyn);
        ivAlbumDyn = findViewById(R.id.iv_album_dyn);
        tvAlbumDyn = findViewById(R.id.tv_album_dyn);
        ivAlbumDynSelect = findViewById(R.id.iv_album_dyn_select);
        llVideoDyn = findViewById(R.id.ll_video_dyn);
        ivVideoDyn = findViewById(R.id.iv_video_dyn);
        tvVideoDyn = findViewById(R.id.tv_video_dyn);
        ivVideoDynSelect = findViewById(R.id.iv_video_dyn_select);
        llResultsDyn = findViewById(R.id.ll_results_dyn);
        ivResultsDyn = findViewById(R.id.iv_results_dyn);
        tvResultsDyn = findViewById(R.id.tv_results_dyn);
        ivResultsDynSelect = findViewById(R.id.iv_results_dyn_select);

        // The order of these adds fixes each row's index; for example, ivAlbumDyn lands at index 2
        // and pairs with the third resource in each icon array.
        iconImgList.add(ivAllDyn);
        iconImgList.add(ivLogDyn);
        iconImgList.add(ivAlbumDyn);
        iconImgList.add(ivVideoDyn);
        iconImgList.add(ivResultsDyn);

        selectImgList.add(ivAllDynSelect);
        selectImgList.add(ivLogDynSelect);
        selectImgList.add(ivAlbumDynSelect);
        selectImgList.add(ivVideoDynSelect);
        selectImgList.add(ivResultsDynSelect);

        textViewArrayList.add(tvAllDyn);
        textViewArrayList.add(tvLogDyn);
        textViewArrayList.add(tvAlbumDyn);
        textViewArrayList.add(tvVideoDyn);
        textViewArrayList.add(tvResultsDyn);

        linearLayoutArrayList.add(llAllDyn);
        linearLayoutArrayList.add(llLogDyn);
        linearLayoutArrayList.add(llAlbumDyn);
        linearLayoutArrayList.add(llVideoDyn);
        linearLayoutArrayList.add(llResultsDyn);


        for (int i = 0; i < linearLayoutArrayList.size(); i++) {
            // A final copy is needed because the lambda cannot capture the loop counter i, which
            // keeps changing.
            final int position = i;
            linearLayoutArrayList.get(i).setOnClickListener(view -> {

                // Restyling every row on each click keeps exactly one row highlighted; tapping
                // video (position 3) selects row 3 and resets rows 0, 1, 2 and 4.
                for (int j = 0; j < iconImgList.size(); j++) {

                    if (position == j) {
                        iconImgList.get(j).setImageResource(iconImgUrlSelected[j]);
                        selectImgList.get(j).setVisibility(VISIBLE);
                        textViewArrayList.get(j).setTextColor(Color.parseColor("#FA790F"));
                    } else {
                        iconImgList.get(j).setImageResource(iconImgUrlNormal[j]);
                        // INVISIBLE rather than GONE keeps the marker's space, so the row layout
                        // does not shift when the selection moves.
                        selectImgList.get(j).setVisibility(INVISIBLE);
                        textViewArrayList.get(j).setTextColor(Color.parseColor("#46494D"));
                    }
                }

                // The null check lets taps restyle rows even before a listener is set; only the
                // callback is skipped.
                if (winordClickListener != null)
                    winordClickListener.onClickListener(position);
            });
        }

    }

    PopupWinordClickListener winordClickListener;

    /**
     * Holds a single listener, so each call replaces the previous one.
     */
    public void setWinordClickListener(PopupWinordClickListener winordClickListener) {
        this.winordClickListener = winordClickListener;
    }

    public interface PopupWinordClickListener {
        /**
         * position is the row index from 0 to 4, in the all, log, album, video, results order.
         */
        void onClickListener(int position);
    }
}
