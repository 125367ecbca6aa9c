/*
 * Compound view that inflates a layout of four rounded image views and fills them from a list of
 * image beans through Glide. The four views are kept in slot order so data item i lands in slot i.
 * setImgRes hides every slot, then shows one per item it loads.
 */
package com.dalremex.app.view.circleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.entity.CircleCountMessageEntity;
import com.dalremex.app.view.ZGWImageViewRoundOval;

import java.util.ArrayList;
import java.util.List;

public class CircleInfoImgView extends RelativeLayout {
    /**
     * Order matches iv1 to iv4, so setImgRes indexes it by position; the list passed in must hold
     * at most four items.
     */
    ArrayList<ZGWImageViewRoundOval> imageViewRoundOvals = new ArrayList<>();
    private ZGWImageViewRoundOval iv1, iv2, iv3, iv4;

    public CircleInfoImgView(Context context) {
        this(context, null);
    }

    public CircleInfoImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleInfoImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Attaching to this view lets the findViewById calls below find the inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.item_circleinfoimg, this, true);
        iv1 = findViewById(R.id.iv1);
        iv2 = findViewById(R.id.iv2);
        iv3 = findViewById(R.id.iv3);
        iv4 = findViewById(R.id.iv4);
        imageViewRoundOvals.add(iv1);
        imageViewRoundOvals.add(iv2);
        imageViewRoundOvals.add(iv3);
        imageViewRoundOvals.add(iv4);
    }

    public void setImgRes(List<CircleCountMessageEntity.ImgListBean> list, int imgCount) {
        if (list == null) return;

        // Resets slots a previous call left visible, e.g. a call with three items followed by one
        // with a single item.
        for (ZGWImageViewRoundOval view : imageViewRoundOvals) {
            view.setVisibility(GONE);
        }
        // More images exist than the three delivered: show the fourth slot as well
        if (imgCount > 3 && list.size() == 3) {
            iv4.setVisibility(VISIBLE);
        }
        for (int i = 0; i < list.size(); i++) {
            ZGWImageViewRoundOval image = imageViewRoundOvals.get(i);
            Glide.with(getContext()).load(list.get(i).getImgurl()).into(image);
            image.setVisibility(VISIBLE);
        }


    }
}
