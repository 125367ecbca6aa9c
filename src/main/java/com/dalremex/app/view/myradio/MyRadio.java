/*
 * A three-option single-choice control built from an inflated layout. Each option is a row, an
 * icon and a label that share one index across three parallel lists. Tapping a row gives that
 * option the selected style and gives the others the unselected style. The selected state is kept
 * as a Boolean tag on each label, and getSelectItem reads it back. The first option starts out
 * selected.
 */
package com.dalremex.app.view.myradio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalremex.app.R;

import java.util.ArrayList;

public class MyRadio extends RelativeLayout {

    /**
     * The three lists are parallel and filled in the same order in initView, so index i in each
     * list refers to the same option.
     */
    ArrayList<LinearLayout> linearLayouts=new ArrayList<>();
    ArrayList<ImageView> imageViewArrayList=new ArrayList<>();
    ArrayList<TextView> textViewArrayList=new ArrayList<>();

    public MyRadio(Context context) {
        this(context, null);
    }

    public MyRadio(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRadio(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is inflated with attachToRoot false and then added by hand, so the
        // findViewById calls below search this view's subtree, which now holds the inflated
        // content.
        View view= LayoutInflater.from(getContext()).inflate(R.layout.item_circle_radio,this,false);
        addView(view);
        linearLayouts.add((LinearLayout) findViewById(R.id.ll_unlimited));
        linearLayouts.add((LinearLayout) findViewById(R.id.ll_only_bay));
        linearLayouts.add((LinearLayout) findViewById(R.id.ll_only_girl));
        imageViewArrayList.add((ImageView) findViewById(R.id.iv_unlimited));
        imageViewArrayList.add((ImageView) findViewById(R.id.iv_only_bay));
        imageViewArrayList.add((ImageView) findViewById(R.id.iv_only_girl));
        textViewArrayList.add((TextView) findViewById(R.id.tv_unlimited));
        textViewArrayList.add((TextView) findViewById(R.id.tv_only_bay));
        textViewArrayList.add((TextView) findViewById(R.id.tv_only_girl));
        for (int i = 0; i < linearLayouts.size(); i++) {
            // This copies i into a local variable so that the click lambda captures a fixed index
            // rather than the loop counter.
            int index=i;
            linearLayouts.get(i).setOnClickListener(v->{
                    setChingStart( index);
            });
            // Index 0 is the initial selection. Every label gets its Boolean tag here, and the
            // cast in getSelectItem depends on that tag being set.
            if(i==0){
                imageViewArrayList.get(i).setImageResource(R.mipmap.icon_gmq_choose_selected);
                textViewArrayList.get(i).setTag(true);
                textViewArrayList.get(i).setTextColor(Color.parseColor("#006CFA"));
                linearLayouts.get(i).setBackgroundResource(R.drawable.background_circle_selected);
            }else {
                imageViewArrayList.get(i).setImageResource(R.mipmap.icon_gmq_choose_normal);
                textViewArrayList.get(i).setTag(false);
                textViewArrayList.get(i).setTextColor(Color.parseColor("#BABEC2"));
                linearLayouts.get(i).setBackgroundResource(R.drawable.background_circle_unselected);
            }
        }
    }

    /**
     * This restyles every option: the given index gets the selected look and a true tag, and every
     * other index gets the unselected look and a false tag. After a tap, only the tapped option is
     * marked.
     */
    private void setChingStart(int index){
        for (int i = 0; i < textViewArrayList.size(); i++) {
            if(i==index){
                imageViewArrayList.get(i).setImageResource(R.mipmap.icon_gmq_choose_selected);
                textViewArrayList.get(i).setTag(true);
                textViewArrayList.get(i).setTextColor(Color.parseColor("#006CFA"));
                linearLayouts.get(i).setBackgroundResource(R.drawable.background_circle_selected);
            }else {
                imageViewArrayList.get(i).setImageResource(R.mipmap.icon_gmq_choose_normal);
                textViewArrayList.get(i).setTag(false);
                textViewArrayList.get(i).setTextColor(Color.parseColor("#BABEC2"));
                linearLayouts.get(i).setBackgroundResource(R.drawable.background_circle_unselected);
            }
        }
    }

    /**
     * This returns the index of the first label tagged true. For example, after the third row is
     * tapped it returns 2. It returns -1 only if no tag is true.
     */
    public int getSelectItem(){
        for (int i = 0; i < textViewArrayList.size(); i++) {
            if((boolean)textViewArrayList.get(i).getTag()){
                return i;
            }
        }
        return -1;
    }
}
