package com.dalremex.app.modular.matchlive.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.databinding.ActivityMapLiveLayoutBinding;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.modular.lineweather.view.activity.WeatherLineActivity;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.modular.matchlive.view.fragment.MonitorEndMapLiveFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.customview.MarqueeTextView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * 鸽车监控直播: one transport-car monitor live on the map (extras KEY_DATA the organisation's
 * GeCheJkRaceInfo, KEY_TYPE its kind "1" 公棚 / "2" 协会 / else 个人, KEY_DATA_2 the monitor id,
 * KEY_DATA_3 its name). The toolbar's button opens the route weather between the release and
 * homing points while live, and the replay's position list while replaying.
 */
public class MapLiveActivity extends BaseActivity<BasePresenter> {

    MarqueeTextView title;

    private ActivityMapLiveLayoutBinding mBinding;
    private MenuItem moreItem;
    private View.OnClickListener historyListener;
    private boolean isWeather = true;
    private ArrayList<Double> points;
    private double displacement;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivityMapLiveLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    public GeCheJkRaceInfo getGeCheJianKongRace() {
        GeCheJkRaceInfo info = (GeCheJkRaceInfo) getIntent().getSerializableExtra("KEY_DATA");
        return info == null ? new GeCheJkRaceInfo() : info;
    }

    public String getShowType() {
        String type = getIntent().getStringExtra("KEY_TYPE");
        return type == null ? "" : type;
    }

    public String getMoitorId() {
        return getIntent().getStringExtra("KEY_DATA_2");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String name = getIntent().getStringExtra("KEY_DATA_3");
        title.setText(name == null ? "鸽车监控" : name);
        setTitle(name == null ? "鸽车监控" : name);
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this).add("实时监控", MonitorEndMapLiveFragment.class).create());
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewpagertab.setViewPager(mBinding.viewPager);
        mBinding.viewpagertab.setVisibility(View.GONE);
        moreItem = toolbar.getMenu().add("天气");
        moreItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        moreItem.setOnMenuItemClickListener(item -> {
            onMore();
            return true;
        });
    }

    private void onMore() {
        if (!isWeather) {
            if (historyListener != null) {
                historyListener.onClick(title);
            }
        } else if (points == null) {
            error("未获取到司放地和归巢地坐标");
        } else {
            IntentBuilder.Builder(this, WeatherLineActivity.class)
                    .putExtra("KEY_DATA", points)
                    .putExtra("KEY_DATA_2", displacement)
                    .startActivity();
        }
    }

    /**
     * The release and homing points of the monitor (longitude, latitude of each) and the air
     * distance between them, for the route weather.
     */
    public void setPointAndDisplacement(ArrayList<Double> latLng, double displacement) {
        this.points = latLng;
        this.displacement = displacement;
    }

    /**
     * The map tells when it switches between live ("isWeather" true) and replay, with the action
     * for the button in replay ("listener").
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventBusBean event) {
        if (event.message != EventBusBean.MESSAGE.NOTIFY_MAP_LIVE_ACTIVITY_CHANGE_MORE_BUTTON) {
            return;
        }
        Boolean weather = event.get("isWeather");
        isWeather = weather == null || weather;
        historyListener = event.get("listener");
        moreItem.setTitle(isWeather ? "天气" : "位置信息");
    }
}
