/*
 * Shows a loft's introduction as HTML in a web view. finishCreateView first sets up the web view
 * together with its progress bar through CommonUitls. It then asks the LoftProducePre presenter
 * for the introduction, and the callback loads the jj field of the result into the web view as
 * HTML.
 */
package com.dalremex.app.modular.loftmanager.about;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.presenter.LoftProducePre;
import com.dalremex.app.utils.http.CommonUitls;
import com.dalremex.app.view.MyWebView;

public class LoftProduceFragment extends BaseMVPFragment<LoftProducePre> {


    //公棚简介
    private MyWebView mWebView;
    private ProgressBar mPbProgressbar;

    @Override
    protected LoftProducePre initPresenter() {
        return new LoftProducePre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup group) {
        return R.layout.fragment_loft_produce;
    }

    @Override
    public void finishCreateView(Bundle state) {

        mWebView = findViewById(R.id.web_view);
        mPbProgressbar = findViewById(R.id.pb_progressbar);
        // Setup happens before the request, so the web view is configured by the time the callback
        // loads content.
        CommonUitls.setWebView(mWebView, mPbProgressbar);
        mPresenter.getLoftProduce(str -> {
            CommonUitls.loadWebByHtml(mWebView, str.jj);
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

}
