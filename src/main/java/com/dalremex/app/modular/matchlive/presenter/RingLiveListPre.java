/*
 * Loads the ring list filtered by skey, which is an empty string by default, and hands it to the
 * caller's consumer. Request errors go to the caller's onError.
 */
package com.dalremex.app.modular.matchlive.presenter;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.entity.RingEntity;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.databean.ApiResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class RingLiveListPre extends BasePresenter {
    public String skey = "";

    public RingLiveListPre(BaseFragment context) {
        super(context);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public void getRingList(Consumer<List<RingEntity>> consumer, Consumer<Throwable> onError) {
        submitRequest(MatchModel.getRingList(skey).map(new Function<ApiResponse<List<RingEntity>>, List<RingEntity>>() {
            @Override
            public List<RingEntity> apply(ApiResponse<List<RingEntity>> listApiResponse) throws Exception {
                // checkApiResponse runs before the status test. A response that gets past it with
                // status false yields an empty list, so the consumer never gets null from that
                // branch.
                checkApiResponse(listApiResponse);
                if (listApiResponse.status) {
                    return listApiResponse.data;
                }
                return Lists.newArrayList();
            }
        }), consumer, onError);
    }
}
