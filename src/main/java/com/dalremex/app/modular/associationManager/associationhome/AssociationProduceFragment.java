/*
 * Renders an association's introduction, which the presenter returns as HTML, in a web view with a
 * progress bar. The web view is configured first, and the HTML is loaded once the request answers.
 */
package com.dalremex.app.modular.associationManager.associationhome;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.associationManager.associationpre.AssociationHomePre;
import com.dalremex.app.utils.http.CommonUitls;
import com.dalremex.app.view.MyWebView;

public class AssociationProduceFragment extends BaseMVPFragment<AssociationHomePre> {

    private MyWebView mWebView;

    private ProgressBar mPbProgressbar;

    @Override
    protected AssociationHomePre initPresenter() {
        return new AssociationHomePre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.fragment_loft_produce;
    }

    @Override
    public void finishCreateView(Bundle bundle) {

        mWebView = (MyWebView) findViewById(R.id.web_view);
        mPbProgressbar = (ProgressBar) findViewById(R.id.pb_progressbar);
        // The web view and its progress bar are set up before any content arrives, so the load
        // below uses that setup.
        CommonUitls.setWebView(mWebView, mPbProgressbar);

        // getXhjj is passed straight to loadWebByHtml, so its text is treated as HTML markup, not
        // plain text.
        mPresenter.getAssociationProduce(data -> CommonUitls.loadWebByHtml(mWebView, data.getXhjj()));
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
