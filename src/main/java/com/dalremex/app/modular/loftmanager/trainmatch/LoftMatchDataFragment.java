/*
 * Match list tab built on LoftTrainMatchDataFragment. bindData loads the list through LoftTrainPre
 * with the refresh spinner on. searchByName sets the presenter keyword and replaces the rows with
 * the filtered result.
 */
package com.dalremex.app.modular.loftmanager.trainmatch;

import com.dalremex.app.modular.loftmanager.LoftTrainPre;

public class LoftMatchDataFragment extends LoftTrainMatchDataFragment {
    @Override
    public void bindData() {
        // A previously expanded row index no longer matches once the data is replaced.
        lastExpandItemPosition = -1;
        swipeRefresh.setRefreshing(true);
        if(null != mPresenter){
            mPresenter.getMatchList(list -> {
                swipeRefresh.setRefreshing(false);
                adapter.setNewData(list);
            }, throwable -> swipeRefresh.setRefreshing(false));
        }else{
            swipeRefresh.setRefreshing(false);
        }

    }

    @Override
    public void searchByName(String key) {
        lastExpandItemPosition = -1;
        // Search can run before a presenter exists, so one is created on demand.
        if (null == mPresenter) {
            mPresenter = new LoftTrainPre(getActivity());
        }
        mPresenter.keyWord = key;
        mPresenter.findMatchListDataByName(list -> {
            adapter.setNewData(list);
        });
    }
}
