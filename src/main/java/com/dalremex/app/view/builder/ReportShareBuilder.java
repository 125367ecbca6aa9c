/*
 * Builds a list of share entries and opens a ReportShareDialogFragment over the given activity.
 * build creates the fragment and gives it this builder, whose getData exposes the entries. Entries
 * must be added and build called before show, and the activity, held only weakly, must still be
 * alive when show runs.
 */
package com.dalremex.app.view.builder;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;

import com.dalremex.app.view.ReportShareDialogFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 成绩分享
 */
public class ReportShareBuilder {

    /**
     * getData returns this list itself, so changes made to it later are visible through getData.
     */
    List<ShareBean> data = new ArrayList<>();

    private WeakReference<AppCompatActivity> weakReference;

    public ReportShareBuilder(AppCompatActivity appCompatActivity) {
        weakReference = new WeakReference<>(appCompatActivity);
    }

    /**
     * One share entry; color starts as black, and addItem leaves it at that.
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


    public ReportShareBuilder build() {
        // Each call replaces the fragment that a later show will display.
        shareDialogFragment = new ReportShareDialogFragment();
        shareDialogFragment.setBuilder(this);

        return this;
    }

    public List<ShareBean> getData() {
        return data;
    }

    private ReportShareDialogFragment shareDialogFragment;

    public ReportShareDialogFragment show() {
        shareDialogFragment.show(weakReference.get().getSupportFragmentManager(), "reportShare");
        return shareDialogFragment;
    }

    /**
     * Appends one entry with the default black color and returns this for chaining.
     */
    public ReportShareBuilder addItem(String desc, int res, ClickListener clickListener) {
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc(desc);
        shareBean.setRes(res);
        shareBean.setClickListener(clickListener);
        data.add(shareBean);
        return this;
    }


    /**
     * Appends the given beans in order, keeping any colors already set on them.
     */
    public ReportShareBuilder addItems(List<ShareBean> shareBeans) {
        data.addAll(shareBeans);
        return this;
    }

    public interface ClickListener {
        void onClick();
    }
}
