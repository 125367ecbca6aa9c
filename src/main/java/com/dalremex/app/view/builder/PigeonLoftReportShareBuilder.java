/*
 * Collects share entries, each a label, an int resource and a click callback, then hands itself to
 * a PigeonLoftShareDialogFragment, which can read the entries through getData. Calls must go
 * addItem or addItems, then build, then show. show displays the fragment made by build, using the
 * activity held weakly, which must still be alive at that point.
 */
package com.dalremex.app.view.builder;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;

import com.dalremex.app.view.PigeonLoftShareDialogFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 鸽场成绩分享
 */
public class PigeonLoftReportShareBuilder {

    /**
     * getData returns this list itself, not a copy.
     */
    List<ShareBean> data = new ArrayList<>();

    private WeakReference<AppCompatActivity> weakReference;

    public PigeonLoftReportShareBuilder(AppCompatActivity appCompatActivity) {
        weakReference = new WeakReference<>(appCompatActivity);
    }

    /**
     * One share entry; color defaults to black and addItem never changes it, so only beans passed
     * through addItems can carry another color.
     */
    public static class ShareBean {
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getRes() {
            return res;
        }

        public void setRes(int res) {
            this.res = res;
        }

        private String desc;
        private int res;
        private ClickListener clickListener;

        public ClickListener getClickListener() {
            return clickListener;
        }

        public void setClickListener(ClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        private int color = Color.BLACK;
    }


    public PigeonLoftReportShareBuilder build() {
        // Each call creates a new fragment, and show displays the latest one.
        shareDialogFragment = new PigeonLoftShareDialogFragment();
        shareDialogFragment.setBuilder(this);

        return this;
    }

    public List<ShareBean> getData() {
        return data;
    }

    private PigeonLoftShareDialogFragment shareDialogFragment;

    public PigeonLoftShareDialogFragment show() {
        // The fragment is added under the tag reportShare.
        shareDialogFragment.show(weakReference.get().getSupportFragmentManager(), "reportShare");
        return shareDialogFragment;
    }

    public PigeonLoftReportShareBuilder addItem(String desc, int res, ClickListener clickListener) {
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc(desc);
        shareBean.setRes(res);
        shareBean.setClickListener(clickListener);
        data.add(shareBean);
        return this;
    }


    /**
     * Beans are appended as given, after any earlier entries, keeping their order.
     */
    public PigeonLoftReportShareBuilder addItems(List<ShareBean> shareBeans) {
        data.addAll(shareBeans);
        return this;
    }

    public interface ClickListener {
        void onClick();
    }
}
