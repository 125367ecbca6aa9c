/*
 * Builds the home screen from three independent requests sent through the presenter: ads feed the
 * banner, hot races fill adList through HomeHotMatchAdapter, and news fills newsList through
 * PigeonNewsAdapter. finishCreateView wires the views and listeners once, then calls bindData to
 * send all three requests. Pull-to-refresh and the hot-match adapter's no-network click send them
 * again. The banner's click listener reads the ads through the bannerData field that showBanner
 * sets, and onResume and onPause start and pause the banner's scrolling.
 */
package com.dalremex.app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentNewHomeLayoutBinding;
import com.dalremex.app.entity.HomeNewsEntity;
import com.dalremex.app.entity.HomeRaceEntity;
import com.dalremex.app.entity.NewsEntity;
import com.dalremex.app.home.adpter.HomeHotMatchAdapter;
import com.dalremex.app.home.adpter.PigeonNewsAdapter;
import com.dalremex.app.modular.home.model.bean.HomeAd;
import com.dalremex.app.modular.home.view.activity.WebActivity;
import com.dalremex.app.modular.more.HomeMoreFragment;
import com.dalremex.app.pigeonnews.ui.NewsDetailsActivity;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.http.HttpErrorException;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: the ad banner, the hot races and the latest news, with the buttons of the QR-code scanner
 * and of the More menu. Pulling down loads all three again.
 */
public class HomeNewFragment extends BaseMVPFragment<BasePresenter> {
    private FragmentNewHomeLayoutBinding mBinding;
    private HomeHotMatchAdapter hotMatchAdapter;
    private PigeonNewsAdapter newsAdapter;

    /**
     * This class only calls submitRequestThrowError on the presenter, so the presenter is given a
     * null dao.
     */
    @Override
    protected BasePresenter initPresenter() {
        return new BasePresenter(getActivity()) {
            @Override
            protected IBaseDao initDao() {
                return null;
            }
        };
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        // Keeps the view binding so later code reaches views as mBinding fields. finishCreateView
        // and the lifecycle methods dereference mBinding, so they rely on this having run first.
        mBinding = FragmentNewHomeLayoutBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void finishCreateView(Bundle state) {
        mBinding.toolbarTitle.setText("首页");
        mBinding.ivSao.setImageResource(R.drawable.ic_home_scan);
        mBinding.ivMore.setImageResource(R.mipmap.icon_nav_more);
        mBinding.ivSao.setOnClickListener(v -> startActivity(new Intent(getContext(), ScanQRCodeActivity.class)));
        // Opens HomeMoreFragment inside FragmentParentActivity with its toolbar turned off.
        mBinding.ivMore.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(getContext(), HomeMoreFragment.class));
        // These two lists are hidden and never filled by this class.
        mBinding.leadList.setVisibility(View.GONE);
        mBinding.dynamicList.setVisibility(View.GONE);

        // Despite its name, adList holds the hot races, not ads.
        hotMatchAdapter = new HomeHotMatchAdapter();
        mBinding.adList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.adList.setAdapter(hotMatchAdapter);

        newsAdapter = new PigeonNewsAdapter();
        mBinding.newsList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.newsList.setAdapter(newsAdapter);
        // Sends the tapped row's news id, so each row must carry a non-null news. The position
        // indexes the adapter's current data.
        newsAdapter.setOnItemClickListener((adapter, view, position) -> IntentBuilder.Builder(getActivity(), NewsDetailsActivity.class)
                .putExtra("KEY_DATA", newsAdapter.getData().get(position).news.id)
                .startActivity());

        mBinding.banner.setBannerPageClickListener((view, position) -> {
            // Reads the field at click time, so a tap sees the ads of the latest load. The checks
            // ignore a tap when no ads have arrived, when the position is past the list, or when
            // the ad's adUrl fails StringValid.
            List<HomeAd> ads = bannerData;
            if (ads != null && position < ads.size() && StringValid.isStringValid(ads.get(position).adUrl)) {
                IntentBuilder.Builder(getActivity(), WebActivity.class)
                        .putExtra("url", ads.get(position).adUrl)
                        .startActivity();
            }
        });
        // Pulling down and tapping the no-network view both reload all three sections.
        setRefreshListener(refreshLayout -> bindData());
        hotMatchAdapter.setOnNotNetClickListener(v -> bindData());
        bindData();
    }

    /**
     * Null until the first ad response arrives, then replaced whole on each load.
     */
    private List<HomeAd> bannerData;

    @SuppressWarnings("unchecked")
    private void bindData() {
        // Ads go straight to showBanner with no status check, unlike the two requests below. The
        // callback's value is cast back to a typed list.
        mPresenter.submitRequestThrowError(HomeModel.getAd(), ads -> showBanner((List<HomeAd>) ads));
        // A false status is thrown as HttpErrorException so the presenter gets it as an error.
        // Null data becomes an empty list, so the adapter is never handed null.
        mPresenter.submitRequestThrowError(HomeModel.getHotMatch().map(response -> {
            if (!response.status) throw new HttpErrorException(response);
            if (response.data == null) return new ArrayList<HomeRaceEntity>();
            return response.data;
        }), races -> {
            // Loading is hidden only here, when the hot races arrive, whatever the state of the ad
            // and news requests.
            hideLoading();
            hotMatchAdapter.setNewData((List<HomeRaceEntity>) races);
        });
        mPresenter.submitRequestThrowError(HomeModel.getNewsList(0, 1, 5).map(response -> {
            if (!response.status) throw new HttpErrorException(response);
            if (response.data == null) return new ArrayList<NewsEntity>();
            return response.data;
        }), news -> showNews((List<NewsEntity>) news));
    }

    private void showBanner(List<HomeAd> ads) {
        bannerData = ads;
        // An empty ad list hides both the banner and its container.
        mBinding.lBannerRoot.setVisibility(ads.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.banner.setVisibility(ads.isEmpty() ? View.GONE : View.VISIBLE);
        // Looping needs two or more pages: one ad gives false, three give true.
        mBinding.banner.setCanLoop(ads.size() > 1);
        // Each page gets its own BannerViewHolder through the constructor reference.
        mBinding.banner.setPages(ads, BannerViewHolder::new);
        mBinding.banner.start();
    }

    private void showNews(List<NewsEntity> news) {
        // Hides the news block when the list is null or empty. Rows are built by
        // HomeNewsEntity.get with type 1, the only row type PigeonNewsAdapter registers.
        mBinding.lNewsRoot.setVisibility(news == null || news.isEmpty() ? View.GONE : View.VISIBLE);
        newsAdapter.setNewData(HomeNewsEntity.get(news, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the banner scrolling that onPause stopped.
        mBinding.banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.banner.pause();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    /**
     * One page of an ad banner: the ad's picture.
     */
    public static class BannerViewHolder implements MZViewHolder<HomeAd> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            // Makes one full-size, centre-cropped ImageView per holder. onBind writes into this
            // same field, so it relies on createView having run first for the holder.
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void onBind(Context context, int position, HomeAd data) {
            // Glide loads the ad's picture into this page's view.
            Glide.with(context).load(data.adImageUrl).into(imageView);
        }
    }
}
