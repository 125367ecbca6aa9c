/*
 * Loads one page of location records for a map view. Every query parameter comes from the hosting
 * activity's intent when the presenter is built. getLocationInfoList sends page index pi and the
 * fixed page size ps together with muid, t1, t2, gytid and type. It hands the resulting list to
 * the callback and also keeps it in locationList. A response that is not ok becomes an
 * HttpErrorException, so the callback only receives data from successful responses.
 */
package com.dalremex.app.modular.matchlive.presenter;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.MapLiveLocationInfoEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class MapLiveLocationInfoPre extends BasePresenter {

    /**
     * Thirty rows are requested per page. pi starts at 1 and nothing in this class changes it, so
     * a caller that pages must raise it before calling again.
     */
    public final int ps = 30;
    public int pi = 1;
    public String t1;
    public String t2;
    public String muid;
    /**
     * These empty defaults are overwritten in the constructor, and getStringExtra yields null when
     * the intent lacks the key.
     */
    public String gytid = "";
    public String type = "";

    List<MapLiveLocationInfoEntity> locationList;
    public MapLiveLocationInfoPre(BaseFragment fragment) {
        super(fragment);

        // The extras are read once, here, from the intent of the activity that getActivity()
        // returns. Later changes to that intent are not picked up.
        t1 = getActivity().getIntent().getStringExtra("t1");
        t2 = getActivity().getIntent().getStringExtra("t2");
        muid = getActivity().getIntent().getStringExtra("KEY_DATA");
        gytid = getActivity().getIntent().getStringExtra("KEY_DATA_2");
        type = getActivity().getIntent().getStringExtra("KEY_TYPE");

    }

    public void getLocationInfoList(Consumer<List<MapLiveLocationInfoEntity>> next) {


        submitRequestThrowError(MatchModel.getApiGYTLocationInfoList(String.valueOf(pi), String.valueOf(ps), muid, t1, t2, gytid, type)
                .map(new Function<ApiResponse<List<MapLiveLocationInfoEntity>>, List<MapLiveLocationInfoEntity>>() {
                    @Override
                    public List<MapLiveLocationInfoEntity> apply(ApiResponse<List<MapLiveLocationInfoEntity>> listApiResponse) throws Exception {
                        if (!listApiResponse.isOk())
                            throw new HttpErrorException(listApiResponse);
                        // The assignment caches the list in locationList and returns the same list
                        // to the subscriber in one step.
                        return locationList =listApiResponse.data;
                    }
                })
                , next);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
