/*
 * Shows a loft training-flight report page by page, with the actions around it. initView sets up
 * the list, pull-to-refresh, load-more, search and the loft button. It then asks the presenter for
 * the follow state and calls reload, which resets the presenter's page to 1 and replaces every
 * row. Load-more moves that same shared page counter forward before each fetch and appends what
 * comes back. onViewClicked handles the floating menu: it toggles the race and loft follows, opens
 * the loft home or the car list, or shares a snapshot of the report, and every branch ends by
 * closing the menu.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivityRaceXunfangDetailsBinding;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportGP;
import com.dalremex.app.modular.matchlive.presenter.RacePre;
import com.dalremex.app.modular.matchlive.view.adapter.RaceXunFangAdapter;
import com.dalremex.app.modular.matchlive.view.fragment.PigeonGPPhotoFragment;
import com.dalremex.app.modular.matchlive.view.fragment.SearchXuFangFragment;
import com.dalremex.app.R;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StringValid;

/**
 * 训放报道: the report of a loft training flight (extras "matchinfo", "loadType"), a page at a time:
 * the pigeons home with their speed. A row opens the pigeon's race card; the search box and the
 * search icon search the report; the menu follows the flight or the loft, opens the loft, its
 * transport cars and shares the report.
 */
public class RaceXunFangActivity extends BaseActivity<RacePre> {

    /**
     * Created in getLayoutObject. initView and every handler reach the views through it, so
     * getLayoutObject must run before initView.
     */
    private ActivityRaceXunfangDetailsBinding mBinding;
    private RaceXunFangAdapter adapter;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivityRaceXunfangDetailsBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected RacePre initPresenter() {
        return new RacePre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // matchInfo is read from the presenter without a check, so it must already be filled when
        // initView runs.
        setTitle(mPresenter.matchInfo.getMc());
        mBinding.raceDetailsMarqueetv.setText(mPresenter.matchInfo.getMc() + " " + mPresenter.matchInfo.computerBSMC());
        // The shared list header is relabelled for this report as rank, owner and ring, and the
        // speed column (fensu) is made visible.
        mBinding.lRoot.listHeaderRaceDetialTableHeader1.setText("名次");
        mBinding.lRoot.listHeaderRaceDetialTableHeader2.setText("鸽主");
        mBinding.lRoot.listHeaderRaceDetialTableHeader3.setText("足环号");
        mBinding.lRoot.fensu.setVisibility(View.VISIBLE);
        mBinding.imgLoftHome.setOnClickListener(v -> openLoft());

        adapter = new RaceXunFangAdapter();
        mBinding.lRoot.swipeRefreshLayout.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.lRoot.swipeRefreshLayout.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            MatchReportGP gp = adapter.getItem(position);
            // The speed of the first row loaded, passed to the race card along with the tapped
            // row. With no rows it is an empty string.
            String first = adapter.getData().isEmpty() ? "" : String.valueOf(adapter.getData().get(0).getSpeed());
            PigeonGPPhotoFragment.start(getActivity(), PigeonGPPhotoFragment.PigeonGPType.GP, mPresenter.matchInfo, gp.getFoot(), gp, first, true);
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page is moved forward before fetching, so the presenter asks for the next page.
            // A null or empty result calls setLoadMore(true); otherwise setLoadMore(false) is
            // called and the rows are appended after the loaded ones.
            mPresenter.page++;
            mPresenter.loadXunFeiData(list -> {
                if (Lists.isEmpty(list)) {
                    adapter.setLoadMore(true);
                } else {
                    adapter.setLoadMore(false);
                    adapter.addData(list);
                }
            });
        }, mBinding.lRoot.swipeRefreshLayout.recyclerview);
        // Pull-to-refresh reuses reload, so it starts again from page 1.
        mBinding.lRoot.swipeRefreshLayout.swipeRefreshLayout.setOnRefreshListener(this::reload);
        mBinding.lRoot.searchEditText.setOnSearchClickListener((view, text) -> search(text));
        // The search icon searches the text currently in the box, the same as the box's own search
        // action.
        mBinding.RaceXFsearchImg.setOnClickListener(v -> search(String.valueOf(mBinding.lRoot.searchEditText.getText())));
        // The follow state is fetched once; the menu labels change only when its callback runs.
        mPresenter.getFollowState(b -> showFollowState());
        reload();
    }

    /**
     * Sets page to 1 and shows the spinner. When the result arrives it hides the spinner and
     * replaces all rows with setNewData, dropping any pages added by load-more.
     */
    private void reload() {
        mPresenter.page = 1;
        mBinding.lRoot.swipeRefreshLayout.swipeRefreshLayout.setRefreshing(true);
        mPresenter.loadXunFeiData(list -> {
            mBinding.lRoot.swipeRefreshLayout.swipeRefreshLayout.setRefreshing(false);
            adapter.setNewData(list);
        });
    }

    /**
     * Opens the search page with the match and the keyword trimmed. A null keyword is sent as an
     * empty string.
     */
    private void search(String keyword) {
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", mPresenter.matchInfo)
                .putExtra("KEY_WORD", keyword == null ? "" : keyword.trim())
                .startParentActivity(getActivity(), SearchXuFangFragment.class);
    }

    private void openLoft() {
        LoftHomeActivity.start(this, String.valueOf(mPresenter.matchInfo.getZzid()), mPresenter.matchInfo.getMc(), 0);
    }

    /**
     * Labels come from the presenter's two flags, so this must run after either flag changes.
     */
    private void showFollowState() {
        mBinding.menuItemRace.setLabelText(mPresenter.isFollowRace ? "取消关注训放" : "关注训放");
        mBinding.menuItemOrg.setLabelText(mPresenter.isFollowUser ? "取消关注公棚" : "关注公棚");
    }

    /**
     * Follow and unfollow run only when checkLogin returns true. The other items run without that
     * check.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menu_item_race:
                if (checkLogin()) {
                    if (mPresenter.isFollowRace) {
                        // On unfollow the new flag is !ok: a removal that succeeds sets it to
                        // false, and one that fails keeps it true. On follow the flag is ok
                        // directly.
                        mPresenter.removeRaceFollow(ok -> followed(false, !ok, ok ? "已取消关注" : "取消关注失败"));
                    } else {
                        mPresenter.addRaceFollow(ok -> followed(false, ok, ok ? "关注成功" : "关注失败"));
                    }
                }
                break;
            case R.id.menu_item_org:
                if (checkLogin()) {
                    if (mPresenter.isFollowUser) {
                        mPresenter.removeRaceOrgFollow(ok -> followed(true, !ok, ok ? "已取消关注" : "取消关注失败"));
                    } else {
                        mPresenter.addRaceOrgFollow(ok -> followed(true, ok, ok ? "关注成功" : "关注失败"));
                    }
                }
                break;
            case R.id.menu_item_home:
                openLoft();
                break;
            case R.id.menu_item_gyt:
                IntentBuilder.Builder(this, GeCheJianKongListActicity.class)
                        .putExtra("KEY_DATA", 1)
                        .startActivity();
                break;
            case R.id.menu_item_share:
                // The share view is drawn to a bitmap and saved as a JPEG. The result is put in
                // the presenter's imgUrl before share is called. The loading view stays up until
                // the callback, and an invalid url shows an error instead of the share sheet.
                Bitmap bitmap = BitmapUtils.getViewBitmap(mBinding.share);
                mPresenter.imgUrl = BitmapUtils.getBitmapFile(bitmap, "share_race_xunfang.jpeg");
                showLoading();
                mPresenter.share(url -> {
                    hideLoading();
                    if (StringValid.isStringValid(url)) {
                        ShareUtil.shareUrl(url, getSupportFragmentManager(), mPresenter.matchInfo.getMc() + mPresenter.matchInfo.computerBSMC(), "中鸽网训放直播");
                    } else {
                        error("分享失败");
                    }
                });
                break;
            default:
                break;
        }
        // Runs after every branch, including ids that are not handled.
        mBinding.menu.close(true);
    }

    /**
     * org picks which flag is written, the loft's (isFollowUser) or the flight's (isFollowRace).
     * The labels are then refreshed and the tip is shown briefly.
     */
    private void followed(boolean org, boolean followed, String tip) {
        if (org) {
            mPresenter.isFollowUser = followed;
        } else {
            mPresenter.isFollowRace = followed;
        }
        showFollowState();
        showTips(tip, TipType.ToastShort);
    }

    /**
     * 说明: where the data comes from.
     */
    public void hittt() {
        DialogUtils.createHintConfirmDialog(this, "数据源于公棚上传，成绩内容仅作为参考，最终成绩以公棚公布为准！", "朕明白了");
    }
}
