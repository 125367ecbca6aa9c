/*
 * Second step of starting a pigeon auction: it picks start and end times, fills tSingleMoney and
 * tSingleTime from fixed lists, then opens MarginTwoFragment. A single TimePickerBuilder serves
 * both time fields. Its one confirm callback reads isChooseStart to decide which field gets the
 * date, so each click handler sets that flag before it builds the picker. The end field needs
 * calendarStart, so the start must be chosen first, and both the end range and the end clamp are
 * measured from it.
 */
package com.dalremex.app.modular.auction.mypigeon;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.databinding.FragmentAuctionInitiatePigeonSettingBinding;
import com.dalremex.app.modular.auction.auctionHome.BaseAuctionTitleSearchBarFragment;
import com.dalremex.app.modular.auction.margin.MarginTwoFragment;
import com.dalremex.app.modular.auction.presenter.AuctionInitiatePre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.view.auction.SelectBottomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AuctionPigeonSettingInfoFragment extends BaseAuctionTitleSearchBarFragment<AuctionInitiatePre> {

    private FragmentAuctionInitiatePigeonSettingBinding mBinding;
    private SelectBottomDialog dialog;

    /**
     * Shows month, day, hour and minute without a year, e.g. 03-05 14:30.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        mTitleBinding.tvTitle.setVisibility(View.VISIBLE);
        mTitleBinding.tvTitle.setText("发起信鸽拍卖");
        initView();
    }


    private TimePickerBuilder pvTime;
    private Calendar calendarStart;
    private Calendar calendarEnd;
    /**
     * Starts true. The start handler sets it true, and the end handler sets it false only after
     * its guard passes.
     */
    private boolean isChooseStart = true;

    private void initView() {
        // The type flags omit year and seconds. A start earlier than the current moment is
        // replaced by the current time.
        pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
            if (isChooseStart) {
                calendarStart = Calendar.getInstance();
                if (date.getTime() < System.currentTimeMillis()) {
                    calendarStart.setTime(new Date(System.currentTimeMillis()));
                } else {
                    calendarStart.setTime(date);
                }
                mBinding.tStartTime.setText(format.format(calendarStart.getTime()));
            } else {
                calendarEnd = Calendar.getInstance();
                // An end before the start becomes the start plus 5 minutes (5*60*1000 ms). For
                // example, a 14:30 start with 14:00 chosen gives 14:35.
                if (date.getTime() < calendarStart.getTimeInMillis()) {
                    calendarEnd.setTime(new Date(calendarStart.getTimeInMillis() + 5 * 60 * 1000));
                } else {
                    calendarEnd.setTime(date);
                }
                mBinding.tEndTime.setText(format.format(calendarEnd.getTime()));
            }

        }).setType(new boolean[]{false, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.parseColor("#3C3C43"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE);

        dialog = new SelectBottomDialog(getContext());

        mBinding.tStartTime.setOnClickListener(v -> {
            isChooseStart = true;
            Calendar endDate = Calendar.getInstance();
            endDate.setTimeInMillis(Calendar.getInstance().getTime().getTime() + 1296150000L);
            pvTime.setTitleText("请选择开拍时间")
                    .setRangDate(Calendar.getInstance(), endDate)
                    .setTimeSelectChangeListener(date -> {
                        // This only warns while the wheel moves. The confirm callback still does
                        // the clamping.
                        if (date.getTime() < System.currentTimeMillis()) {
                            ToastUtils.showShort(getContext(), "不支持选择之前的时间哦!");
                        }
                    }).build().show();
        });
        mBinding.tEndTime.setOnClickListener(v -> {
            // The end range and clamp both read calendarStart, so the end picker is refused until
            // a start is confirmed.
            if (calendarStart == null) {
                ToastUtils.showShort(getContext(), "请先选择开始时间!");
                return;
            }
            isChooseStart = false;
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.setTimeInMillis(calendarStart.getTime().getTime());
            // The end range runs from the start to 15 days after it. 15*24*60*60*1000 =
            // 1,296,000,000, which still fits in an int.
            endDate.setTimeInMillis(calendarStart.getTime().getTime() + 15 * 24 * 60 * 60 * 1000);
            pvTime.setTitleText("请选择结束时间")
                    .setRangDate(startDate, endDate)
                    .setTimeSelectChangeListener(date -> {
                        if (date.getTime() < calendarStart.getTimeInMillis()) {
                            ToastUtils.showShort(getContext(), "不支持比起始时间还早哦!");
                        }
                    }).build().show();

        });
        mBinding.tSingleMoney.setOnClickListener(v -> showAndSet(singleMoneyList, v));
        mBinding.tSingleTime.setOnClickListener(v -> showAndSet(singleTimeList, v));

        // Opens the margin screen in FragmentParentActivity without a toolbar, passing ONLY_PAY
        // true and MONEY 500.0 as extras.
        mBinding.lSubmit.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra("ONLY_PAY", true)
                .putExtra("MONEY", 500D)
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(getContext(), MarginTwoFragment.class));
    }

    /**
     * These lists are built with double-brace initialisation. Each is an anonymous ArrayList
     * subclass whose instance initialiser adds the fixed string options.
     */
    private List<String> singleMoneyList = new ArrayList<String>() {{
        add("5");
        add("10");
        add("20");
        add("50");
        add("100");
    }};
    private List<String> singleTimeList = new ArrayList<String>() {{
        add("1");
        add("5");
        add("10");
        add("15");
        add("20");

    }};

    /**
     * Works the same as the birth-field version: only TextView targets are handled, and the
     * listener is rebound on each call so the pick lands on the tapped view.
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
        mBinding = FragmentAuctionInitiatePigeonSettingBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }


    @Override
    protected AuctionInitiatePre initPresenter() {
        return new AuctionInitiatePre(this);
    }


    private boolean checkInput() {
        return true;
    }
}
