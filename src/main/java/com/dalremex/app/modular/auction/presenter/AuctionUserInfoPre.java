/*
 * Holds real-name verification state for a fragment presenter: a public boolean flag, a
 * three-valued RealName status that starts at NO, and a key string constant. It creates no
 * data-access object, and refreshRealNameStatus has an empty body.
 */
package com.dalremex.app.modular.auction.presenter;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;

import java.io.Serializable;

public class AuctionUserInfoPre extends BasePresenter {
    public boolean isRealName = true;
    public RealName realNameStatus = RealName.NO;

    public static final String KEY_REAL_NAME = "REAL_NAME";

    public enum RealName implements Serializable {
        OK, NO, READY
    }

    public AuctionUserInfoPre(BaseFragment attachFragment) {
        super(attachFragment);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public void refreshRealNameStatus() {
    }


}
