/*
 * Collects a pigeon's details for a new auction: a birth-date picker, five fields chosen from
 * fixed lists, and a submit button that opens AuctionPigeonSettingInfoFragment. containerView
 * inflates mBinding first, and onFirstUserVisible then sets the title and runs initView once, so
 * every listener can reach the binding. All five choice fields share one SelectBottomDialog
 * through showAndSet. The confirmed birth date is kept in calendarStart and passed back to the
 * picker, so the picker reopens on the last choice.
 */
package com.dalremex.app.modular.auction.mypigeon;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.databinding.FragmentAuctionInitiatePigeonInfoBinding;
import com.dalremex.app.modular.auction.auctionHome.BaseAuctionTitleSearchBarFragment;
import com.dalremex.app.modular.auction.presenter.AuctionInitiatePre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.view.auction.SelectBottomDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AuctionInitiatePigeonInfoFragment extends BaseAuctionTitleSearchBarFragment<AuctionInitiatePre> {
    private FragmentAuctionInitiatePigeonInfoBinding mBinding;
    /**
     * One dialog serves all five choice fields; showAndSet swaps its items and listener on each
     * tap.
     */
    private SelectBottomDialog dialog;


    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        mTitleBinding.tvTitle.setVisibility(View.VISIBLE);
        mTitleBinding.tvTitle.setText("发起信鸽拍卖");
        initView();
    }


    /**
     * The builder is configured once here, and each tap on the birth field builds and shows a
     * fresh picker from it.
     */
    private TimePickerBuilder pvTime;
    /**
     * Stays null until the user confirms a date in the picker.
     */
    private Calendar calendarStart;

    private void initView() {
        dialog = new SelectBottomDialog(getContext());
        Calendar start = Calendar.getInstance();
        // Calendar months are zero-based, so (1999, 0, 1) is 1 January 1999, the earliest birth
        // date offered; setRangDate below makes the current moment the latest.
        start.set(1999, 0, 1);

        // The type flags show only year, month and day; on confirm, the date is saved and written
        // to eChuSheng as yyyy-MM-dd, e.g. 2020-03-05.
        pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
            calendarStart = Calendar.getInstance();
            calendarStart.setTime(date);
            mBinding.eChuSheng.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("请选择出生日期")
                .setContentTextSize(18)
                .setRangDate(start, Calendar.getInstance())
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.parseColor("#3C3C43"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE);
        // Each of these five fields opens the shared dialog with its own fixed option list; the
        // chosen text replaces the tapped field's text.
        mBinding.eXueTong.setOnClickListener(v -> showAndSet(Lists.newArrayList("血统 1", "血统 2", "血统 3", "血统 4", "血统 5", "血统 6", "血统 7"), v));
        mBinding.eXinBie.setOnClickListener(v -> showAndSet(Lists.newArrayList("性别 1", "性别 2", "性别 3", "性别 4"), v));
        mBinding.eYuSe.setOnClickListener(v -> showAndSet(Lists.newArrayList("羽色 1", "羽色 2", "羽色 3", "羽色 4", "羽色 5", "羽色 6"), v));
        mBinding.eYanSha.setOnClickListener(v -> showAndSet(Lists.newArrayList("眼纱 1", "眼纱 2", "眼纱 3"), v));
        mBinding.eLeiBie.setOnClickListener(v -> showAndSet(Lists.newArrayList("所属类别 1", "所属类别 2", "所属类别 3", "所属类别 4", "所属类别 5"), v));

        mBinding.eChuSheng.setOnClickListener(v -> {

            // Seeds the picker with the last confirmed date before building it.
            pvTime.setDate(calendarStart)
                    .build()
                    .show();

        });

        mBinding.lSubmit.setOnClickListener(v -> {
            if (checkInput()) {
                // Opens the next step inside FragmentParentActivity and asks it to show no
                // toolbar.
                IntentBuilder.Builder()
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getContext(), AuctionPigeonSettingInfoFragment.class);
            } else {
                ToastUtils.showShort(getContext(), "输入信息不完整,请输入完整!");
            }
        });

    }

    private boolean checkInput() {
        return true;
    }

    /**
     * Acts only on TextView targets. The select listener is replaced on every call, so the chosen
     * message goes to the view that was tapped last.
     */
    private void showAndSet(List<String> items, View view) {
        if (view instanceof TextView) {
            dialog.setData(items);
            dialog.setOnSelectListener((view1, message) -> {
                ((TextView) view).setText(message);

            });
            dialog.show();
        }
    }


    @Override
    protected Object containerView(ViewGroup container) {
        // Inflates without attaching to the container and returns the root for the base class to
        // place.
        mBinding = FragmentAuctionInitiatePigeonInfoBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }


    @Override
    protected AuctionInitiatePre initPresenter() {
        return new AuctionInitiatePre(this);
    }


}
