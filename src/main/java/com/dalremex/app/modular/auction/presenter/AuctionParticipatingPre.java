/*
 * Presenter bound to a fragment that supplies no data-access object, since initDao returns null,
 * and so relies only on what BasePresenter provides.
 */
package com.dalremex.app.modular.auction.presenter;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;

public class AuctionParticipatingPre extends BasePresenter {
    public AuctionParticipatingPre(BaseFragment attachFragment) {
        super(attachFragment);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
