/*
 * Loads the training match list into the inherited adapter through the presenter, with a loading
 * indicator around the request, and replaces the list with name-filtered results on search.
 */
package com.dalremex.app.modular.loftmanager.trainmatch;

import com.dalremex.app.utils.ToastUtils;

//训放赛数据列表
public class LoftTrainDataFragment extends LoftTrainMatchDataFragment {

    @Override
    public void bindData() {
        lastExpandItemPosition = -1;
        showLoading();
        //获取训放赛列表
        if (mPresenter != null) {
            mPresenter.getTrainList(match -> {
                hideLoading();
                adapter.setNewData(match);
            }, throwable -> {
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
                hideLoading();
            });
        } else {
            // Without a presenter no request runs, so the loading indicator is hidden straight
            // away.
            hideLoading();
        }

    }

    @Override
    public void searchByName(String keyWord) {
        lastExpandItemPosition = -1;
        mPresenter.keyWord = keyWord;
        mPresenter.findTrainListDataByName(match ->
                adapter.setNewData(match));
    }
}
