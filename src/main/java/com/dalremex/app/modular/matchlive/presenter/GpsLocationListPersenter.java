/*
 * Submits a start and end time for one GPS record and reports whether the server accepted it.
 * Callers fill in userId, tid, xgid and type, and adjust startDate and endDate, before calling
 * setsubmittime. On success the returned entity is stored in gpSguijixiangqingEntity, so the view
 * can read it once onNext receives true.
 */
package com.dalremex.app.modular.matchlive.presenter;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.GPSguijixiangqingEntity;
import com.dalremex.app.modular.matchlive.widget.SetGpsLocationTimeDialog;
import com.dalremex.app.utils.databean.ApiResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.joda.time.LocalDateTime;

public class GpsLocationListPersenter extends BasePresenter {

    /**
     * Both bounds start at the moment the presenter is built. They are only turned into strings,
     * through SetGpsLocationTimeDialog.localDateToStr, when setsubmittime builds the request.
     */
    public LocalDateTime startDate = LocalDateTime.now();
    public LocalDateTime endDate = LocalDateTime.now();
    public String tid;
    public String xgid;
    public String mc;
    public int userId;
    public GPSguijixiangqingEntity gpSguijixiangqingEntity;
    public String type;

    public GpsLocationListPersenter(IView view) {
        super(view);

    }


    /**
     * The response status is mapped to a Boolean rather than thrown, so a rejected submission
     * reaches onNext as false. In that case gpSguijixiangqingEntity keeps whatever an earlier
     * successful call stored, or null.
     */
    public void setsubmittime(Consumer<Boolean> onNext){

       this. submitRequestThrowError(MatchModel.submittime(userId,
                tid, xgid, SetGpsLocationTimeDialog.localDateToStr(startDate),
                SetGpsLocationTimeDialog.localDateToStr(endDate),type)
               .map(new Function<ApiResponse<GPSguijixiangqingEntity>, Boolean>() {
                   @Override
                   public Boolean apply(ApiResponse<GPSguijixiangqingEntity> GPSguijixiangqingEntityApiResponse) throws Exception {
                       if (GPSguijixiangqingEntityApiResponse.status){
                           gpSguijixiangqingEntity=GPSguijixiangqingEntityApiResponse.data;
                           return true;
                       }
                       return false;
                   }
               }),onNext);

    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
