/*
 * Paged-list view contract over MultiItemEntity rows that also supplies search-key and getOrgType
 * strings.
 */
package com.dalremex.app.modular.matchlive.view.fragment.viewdao;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.app.commonstandard.view.activity.IPageTurnView;

public interface IGeCheJianKongListView extends IPageTurnView<MultiItemEntity> {
    String getSearchKey();

    String getOrgType();
}
