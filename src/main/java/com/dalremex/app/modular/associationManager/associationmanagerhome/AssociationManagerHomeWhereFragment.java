/*
 * Shows a paged list of associations for one province. Each row has a follow toggle and a link to
 * that association's race report, and the list also has pull-to-refresh, load-more and a
 * back-to-top button. The province comes from the static MainActivity.LOCATION cache or, when that
 * is not valid, from a location fix, and is stored on the presenter before the first load. Each
 * list request goes through the presenter, whose province, wherePi page index, gz, assId and
 * assUId fields are set just before the call. Event bus messages replace the province or force a
 * reload of page one.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.circle.LocationManager;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.AddAssociationAttentionEvent;
import com.dalremex.app.event.AddCommentWhereEvent;
import com.dalremex.app.modular.associationManager.adapter.AssDynamicWhereAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationManagerHomePre;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssociationManagerHomeWhereFragment extends BaseMVPFragment<AssociationManagerHomePre> {
    @BindView(R.id.rv_association)
    RecyclerView rvAssociation;
    @BindView(R.id.fltTop)
    FloatingActionButton mFltTop;
    /**
     * Created on first visibility; every listener in initEvent reads its data list, so initEvent
     * must run after it is created.
     */
    private AssDynamicWhereAdapter whereAdapter;
    private LocationManager mLocationManager;

    @Override
    protected AssociationManagerHomePre initPresenter() {
        return new AssociationManagerHomePre(getActivity());
    }

    /**
     * All list and listener setup happens here, since finishCreateView is empty. initEvent runs
     * before the location client starts, so the location listener is already registered when
     * start() is called.
     */
    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        rvAssociation.setLayoutManager(new LinearLayoutManager(getContext()));
        whereAdapter = new AssDynamicWhereAdapter();
        whereAdapter.bindToRecyclerView(rvAssociation);

        mLocationManager = new LocationManager(getActivity(), true);
        initEvent();

        // A valid cached province skips location entirely; because MainActivity.LOCATION is
        // static, once it is set, later instances load at once.
        if (!StringUtil.isStringValid(MainActivity.LOCATION)) {
            mLocationManager.start();
        } else {
            mPresenter.province = MainActivity.LOCATION;
            initData();
        }
    }

    private void initEvent() {
        whereAdapter.setOnAttentionClickListener(new AssDynamicWhereAdapter.OnAttentionClickListener() {
            @Override
            public void onAttention(int position) {
                // A true result from the AntiShake check drops the tap.
                if (AntiShake.getInstance().check()) {
                    return;
                }
                // The item's current follow flag and uid are copied onto the presenter before
                // payAttentionAss. After a "0" result, the presenter's gz decides the new state,
                // with "1" meaning followed, and picks the success message.
                mPresenter.setGz(whereAdapter.getData().get(position).isGzhu());
                mPresenter.assId = whereAdapter.getData().get(position).getUid();
                mPresenter.payAttentionAss(result -> {
                    if ("0".equals(result)) {//如果成功
                        whereAdapter.getData().get(position).setGzhu("1".equals(mPresenter.gz));
                        whereAdapter.notifyItemChanged(position);
                        if ("1".equals(mPresenter.gz))//如果是关注，
                            Toast.makeText(baseActivity, "关注成功", Toast.LENGTH_SHORT).show();
                        else Toast.makeText(baseActivity, "取消关注成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // On a non-"0" result the item itself is left unchanged. The presenter's
                        // gz is reset from the inverse of the item's flag, and that value picks
                        // which failure message is shown.
                        mPresenter.setGz(!whereAdapter.getData().get(position).isGzhu());
                        if ("1".equals(mPresenter.gz))
                            Toast.makeText(baseActivity, "取消关注失败", Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(baseActivity, "关注失败", Toast.LENGTH_SHORT).show();
                    }
                }, error -> ToastUtils.showShort(getContext(), "网路错误,请稍后重试!"));
            }

            @Override
            public void onGame(int position) {
                if (AntiShake.getInstance().check()) {
                    return;
                }

                // The tapped item's uid goes into assUId, a separate field from the assId used by
                // the follow call. The fetched entity's match info is passed to RaceReportActivity
                // under "matchinfo" with loadType "xh".
                mPresenter.assUId = whereAdapter.getData().get(position).getUid();

                mPresenter.getAssociationHome(entity -> {
                    Intent intent = new Intent(getActivity(), RaceReportActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("matchinfo", entity.getMatchinfo());
                    bundle.putString("loadType", "xh");
                    intent.putExtras(bundle);
                    startActivity(intent);
                });
            }
        });

        setRefreshListener(refreshlayout -> {
            showLoading();
            // Refresh always restarts from page one and replaces the list instead of appending to
            // it.
            mPresenter.wherePi = 1;
            mPresenter.getAssMangerHomeWhereList(entity -> {
                whereAdapter.setNewData(entity.getDataList());
                hideLoading();
                ToastUtils.showShort(getContext(), "刷新成功!");
            }, error -> {
                hideLoading();
            });
        });
        whereAdapter.setOnLoadMoreListener(() -> {
            // wherePi is bumped before the request and undone on error, so a retry asks for the
            // same page. For example, if the list is at page 2 and loading page 3 fails, wherePi
            // returns to 2 and the next load-more asks for 3 again.
            mPresenter.wherePi++;
            mPresenter.getAssMangerHomeWhereList(entity -> {
                // A null list leaves the adapter as it is. An empty list marks the end, so
                // load-more stops firing.
                if (entity.getDataList() == null) return;
                if (entity.getDataList().size() == 0)
                    whereAdapter.loadMoreEnd();
                else {
                    whereAdapter.loadMoreComplete();
                    whereAdapter.addData(entity.getDataList());
                }
            }, error -> {
                mPresenter.wherePi--;
                whereAdapter.loadMoreFail();
                ToastUtils.showLong(getActivity(), "网路错误,请稍后重试!");
            });
        }, rvAssociation);

        mLocationManager.setLocationListener(aMapLocation -> {
            // Cuts the name at the first 省, or else at the first 市; for example, "广东省" becomes
            // "广东" and "北京市" becomes "北京". The trimmed name goes both to the presenter and to the
            // static cache.
            String province = aMapLocation.getProvince();
            if (province.contains("省")) {
                province = province.substring(0, province.indexOf("省"));
            } else if (province.contains("市")) {
                province = province.substring(0, province.indexOf("市"));
            }
            mPresenter.province = province;
            MainActivity.LOCATION = province;//把地址存静态去

            initData();
        });

        // Hides the button at once instead of waiting for the scroll listener, which only
        // re-evaluates when scrolling settles.
        mFltTop.setOnClickListener(v -> {
            mFltTop.hide();
            rvAssociation.smoothScrollToPosition(0);
        });
        // The button shows only when scrolling has stopped away from the top. At rest with item 0
        // first visible it hides, and dragging or settling also hides it. The null checks cover
        // callbacks arriving after unbind has cleared both views.
        rvAssociation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                            && rvAssociation != null && mFltTop != null) {
                        LinearLayoutManager ll = (LinearLayoutManager) rvAssociation.getLayoutManager();
                        if (ll != null && ll.findFirstVisibleItemPosition() == 0) {
                            mFltTop.hide();
                        } else mFltTop.show();
                    } else {
                        if (mFltTop != null) mFltTop.hide();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The adapter's no-network view retries the initial load with whatever province and page
        // the presenter currently holds.
        whereAdapter.setOnNotNetClickListener(v -> initData());
    }

    /**
     * Unlike refresh, this does not reset wherePi, so it requests the presenter's current page and
     * replaces the list with it.
     */
    private void initData() {
        showLoading();
        mPresenter.getAssMangerHomeWhereList(entity -> {
            hideLoading();
            whereAdapter.setNewData(entity.getDataList());
        }, error -> {
            hideLoading();
            ToastUtils.showLong(getActivity(), "网路错误,请稍后重试!");
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup rootview) {
        return R.layout.fragment_association_manager_where_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {

    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    /**
     * mLocationManager is null if the fragment was never shown, because it is created in
     * onFirstUserVisible.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationManager != null && mLocationManager.getAMapLocationClient() != null) {
            mLocationManager.getAMapLocationClient().stopLocation();
            mLocationManager.getAMapLocationClient().onDestroy();
        }
    }

    /**
     * The event's msg becomes the presenter's province and page one is reloaded. No loading
     * indicator is shown and errors are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentWhereEvent myEvent) {
        mPresenter.province = myEvent.msg;
        mPresenter.wherePi = 1;
        mPresenter.getAssMangerHomeWhereList(entity -> {
            whereAdapter.setNewData(entity.getDataList());
            ToastUtils.showShort(getContext(), "加载完成!");
        }, error -> {
        });
    }

    /**
     * Reloads page one of the current province in place, without a loading indicator, and discards
     * errors.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddAssociationAttentionEvent attentionEvent) {
        mPresenter.wherePi = 1;
        mPresenter.getAssMangerHomeWhereList(entity -> whereAdapter.setNewData(entity.getDataList()),
                error -> {
                });
    }
}
