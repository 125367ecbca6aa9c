/*
 * Drives the paged, organisation-type-filtered race list screen. loadTypeData reads the page
 * index, page size, search key and org type from the view and passes them to the DAO. It then
 * closes whichever loading indicator is active 300 ms after the result arrives. On success the
 * page is shown; on failure it either marks load-more as failed or shows a tip.
 */
package com.dalremex.app.modular.matchlive.presenter;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.modular.matchlive.model.dao.IGeCheJianKongOrgInfoDao;
import com.dalremex.app.modular.matchlive.model.daoimpl.GeCheJianKongOrgInfoDaoImpl;
import com.dalremex.app.modular.matchlive.view.adapter.GeCheJianKongExpandListAdapter;
import com.dalremex.app.modular.matchlive.view.fragment.viewdao.IGeCheJianKongListView;

import java.util.List;

public class GeCheJianKongPersenter extends BasePresenter<IGeCheJianKongListView,IGeCheJianKongOrgInfoDao> {


    public GeCheJianKongPersenter(IGeCheJianKongListView view) {
        super(view);
    }

    @Override
    protected IGeCheJianKongOrgInfoDao initDao() {
        return new GeCheJianKongOrgInfoDaoImpl();
    }

    public void  loadTypeData(    ){

        // Skips the request entirely when no view is attached, since every step below reads from
        // mView.
        if (isDetached()) return;

        // Only a first-page load shows the pull-to-refresh spinner; later pages use the load-more
        // indicator.
        if (mView.getPageIndex() == 1) {
            mView.showRefreshLoading();
        }

       mDao.getGYTTypeRaceList(
               String.valueOf(mView.getPageIndex()),
               String.valueOf(mView.getPageSize()),
               mView.getSearchKey(),
               mView.getOrgType(),
               new IBaseDao.OnCompleteListener<List<GeCheJkRaceInfo>>() {
           @Override
           public void onSuccess(List<GeCheJkRaceInfo> data) {
               // The result is applied after a 300 ms delay through CheckAttachRunnable.
               postDelayed(new CheckAttachRunnable() {
                   @Override
                   public void runAttached()  {
                       // Whether a load-more is running decides which indicator to close, so a
                       // refresh and a load-more each end their own state.
                       if (mView.isMoreDataLoading()) {
                           mView.loadMoreComplete();
                       } else {
                           mView.hideRefreshLoading();
                       }
                       // The raw list is converted by the adapter's getData before it reaches the
                       // view.
                       mView.showMoreData(GeCheJianKongExpandListAdapter.getData(data));
                        }
               },300);
           }
           @Override
           public void onFail(String msg){
               postDelayed(new CheckAttachRunnable() {
                   @Override
                   public void runAttached()  {
                   // A failed load-more only marks the footer as failed; a failed refresh also
                   // shows the load-failed tip on the view.
                   if (mView.isMoreDataLoading()) {
                       mView.loadMoreFail();
                   } else {
                       mView.hideRefreshLoading();
                       mView.showTips("加载失败",IView.TipType.View);
                   }
               }
               },300);
           }
       });


    }



}
