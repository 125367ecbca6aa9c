/*
 * Fetches one page of surveillance image entries for muid and gytid, with pi as the page index and
 * a fixed page size of 10. The latest page is kept in imgFileList. Callers must set muid, gytid
 * and pi before calling getFileListNormal, because the request reads them at that moment.
 */
package com.dalremex.app.modular.matchlive.presenter;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.modular.matchlive.model.MapLiveModel;
import com.dalremex.app.modular.matchlive.model.bean.SurveillanceImageEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class SurveillancePre extends BasePresenter {
    /**
     * The page size is final, so only pi changes between calls. Both are sent as strings: pi 2
     * gives "2", and the size is "10".
     */
    public final int ps = 10;
    public String gytid = "";
    List<SurveillanceImageEntity.SurveillanceImageFile> fileList ;
    List<SurveillanceImageEntity> imgFileList;
    public String muid;
    public int pi;

    public SurveillancePre(BaseFragment context) {
        super(context);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public void getFileListNormal(Consumer<List<SurveillanceImageEntity>> consumer){
        submitRequestThrowError(MapLiveModel.getSurveillanceFilesDataNormal(muid, String.valueOf(pi), String.valueOf(ps), gytid)
                        .map(new Function<ApiResponse<List<SurveillanceImageEntity>>, List<SurveillanceImageEntity>>() {
                            @Override
                            public List<SurveillanceImageEntity> apply(ApiResponse<List<SurveillanceImageEntity>> listApiResponse) throws Exception {
                                // A response that fails isOk() and one with status false both
                                // throw HttpErrorException, so the consumer only receives data
                                // from a good response. imgFileList is overwritten only on that
                                // success path, so a failed page leaves the previous one in place.
                                if (listApiResponse.isOk()) {
                                    if (listApiResponse.status) {
                                        imgFileList = listApiResponse.data;
                                        return listApiResponse.data;
                                    } else {
                                        throw new HttpErrorException(listApiResponse);
                                    }
                                } else {
                                    throw new HttpErrorException(listApiResponse);
                                }
                            }
                        }),
                consumer
        );
    }
}
