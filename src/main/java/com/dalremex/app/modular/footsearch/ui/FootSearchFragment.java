/*
 * Takes a ring number or owner name, a search kind and a year, calls FootSearchModel.footSearch
 * off the main thread, and then does one of three things on the main thread: opens the service
 * screen, shows an error, or shows the remaining count and hands the result to
 * FootSearchResultFragment. The binding is inflated in getLayoutResource before finishCreateView
 * wires the views, and it is set to null in onDestroyView. Outside the click handlers, the loading
 * view is visible only from the moment a search is sent until its answer or failure arrives.
 */
package com.dalremex.app.modular.footsearch.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentFootSearchLayoutBinding;
import com.dalremex.app.modular.footsearch.FootSearchModel;
import com.dalremex.app.modular.order.view.activity.OpenServiceActivity;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

/**
 * 足环查询 (from the More menu): searches the race records of a foot ring in a year and shows them
 * (FootSearchResultFragment). The search is a paid service: errorCode 10005/10006 opens the
 * service screen. 历史查询 lists the earlier searches.
 */
public class FootSearchFragment extends BaseMVPFragment {

    /**
     * These are the spinner's entries. The search kind sent is the selected index plus one, so 足环号
     * sends "1" and 鸽主姓名 sends "2".
     */
    private static final String[] TYPES = {"足环号", "鸽主姓名"};

    private FragmentFootSearchLayoutBinding mBinding;

    @Override
    protected BasePresenter initPresenter() {
        // There is no presenter; the search request is built directly through FootSearchModel.
        return null;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        mBinding = FragmentFootSearchLayoutBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle("足环查询");
        mBinding.searchTypeSp.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, TYPES));
        // The year starts as the current calendar year, and whatever text is shown here is sent as
        // the year.
        mBinding.tvYear.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        mBinding.loading.setVisibility(View.GONE);
        mBinding.tvSearch.setOnClickListener(v -> search());
        mBinding.tvLookHistory.setOnClickListener(v -> IntentBuilder.Builder(getActivity(), FootHistorySearchActivity.class)
                .putExtra("KEY_BOOLEAN", "0")
                .startActivity());
        mBinding.tvOpen.setOnClickListener(v -> OpenServiceActivity.start(getActivity(), "足环查询"));
    }

    private void search() {
        // String.valueOf turns a null text into "null" rather than throwing, and trim removes
        // surrounding spaces so that input made only of spaces fails the check below.
        String foot = String.valueOf(mBinding.tvSearchContent.getText()).trim();
        if (!StringValid.isStringValid(foot)) {
            error("请输入足环号");
            return;
        }
        hideSoftInput();
        mBinding.loading.setVisibility(View.VISIBLE);
        // The request runs on the io scheduler and its callbacks come back on the main thread,
        // which they need because they touch the binding. addDisposable ties the subscription to
        // the fragment.
        addDisposable(FootSearchModel.footSearch(foot, String.valueOf(mBinding.searchTypeSp.getSelectedItemPosition() + 1),
                String.valueOf(mBinding.tvYear.getText()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mBinding.loading.setVisibility(View.GONE);
                    // These two error codes are checked before isOk, so they open the service
                    // screen instead of showing an error message.
                    if (response.errorCode == 10005 || response.errorCode == 10006) {
                        OpenServiceActivity.start(getActivity(), "足环查询");
                    } else if (!response.isOk() || response.data == null) {
                        error(new HttpErrorException(response).getMessage());
                    } else {
                        // The remaining count is shown only when the answer carries one; otherwise
                        // the label is cleared so that an earlier count does not stay on screen.
                        mBinding.footCount.setText(StringValid.isStringValid(response.data.getNum()) ? "剩余查询次数：" + response.data.getNum() : "");
                        // The entity travels as KEY_DATA in the parent activity's intent, and
                        // FootSearchResultFragment reads it back from there.
                        IntentBuilder.Builder()
                                .putExtra("KEY_DATA", response.data)
                                .startParentActivity(getActivity(), FootSearchResultFragment.class);
                    }
                }, throwable -> {
                    mBinding.loading.setVisibility(View.GONE);
                    // Any failure of the stream itself, as opposed to an error answer, gets this
                    // fixed message.
                    error("网络错误,请稍后重试!");
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting the binding to null lets the destroyed views be collected while the fragment
        // object may live on.
        mBinding = null;
    }
}
