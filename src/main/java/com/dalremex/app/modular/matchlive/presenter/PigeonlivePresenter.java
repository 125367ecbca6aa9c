/*
 * Holds the state for one pigeon view, seeded from the launching Intent, and wraps four MatchModel
 * requests that turn ApiResponse results into simple values for the caller's Consumer. The id and
 * type extras key every request, and userId comes from DalremexData. getPigeonBackData caches its
 * payload in pigeonBacksEntityList. Failed calls to getPigeonBackData and getPigeonShow leave the
 * server text in msg for the view to read. chooseIds must be filled in before submitPigeon.
 * Nothing in this class writes gcla and gclo, so they must be assigned from outside before gcIsOk
 * or getGc give anything but the fallback.
 */
package com.dalremex.app.modular.matchlive.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.BanfeiLalo;
import com.dalremex.app.modular.matchlive.model.bean.LocationEntity;
import com.dalremex.app.modular.matchlive.model.bean.PigeonbacksEntity;
import com.dalremex.app.modular.matchlive.model.bean.PigeonxuanzheEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class PigeonlivePresenter extends BasePresenter {

    public int userId;
    public String id;
    public String type;
    public String mc;
    public String sfsj;
    public double sfla;
    public double bskj;
    public double sflo;
    public double gcla;
    public double gclo;
    public String chooseIds = "";
    public String msg;
    public PigeonbacksEntity pigeonBacksEntityList;

    public PigeonlivePresenter(Activity context) {
        super(context);
        // userId is read before the Intent check, so it is set even when there is no Intent.
        userId = DalremexData.getInstance().getUserId(getActivity());
        if (context.getIntent()!=null){
            this.id = context.getIntent().getStringExtra("id");
            this.type = context.getIntent().getStringExtra("type");
            this.mc = context.getIntent().getStringExtra("mc");
            this.sfsj = context.getIntent().getStringExtra("sfsj");
            // bskj falls back to -1 when the extra is missing, while missing string extras leave
            // id, type, mc and sfsj null.
            this.bskj = context.getIntent().getDoubleExtra("bskj",-1);
        }
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * 获取经纬度，失败时各值为 -1
     */
    public void getGYTLoLaBanFei(Consumer<BanfeiLalo> consumer){
        submitRequestThrowError(MatchModel.getLoLaBanFei(id, type).map(new Function<ApiResponse<BanfeiLalo>, BanfeiLalo>() {
                    @Override
                    public BanfeiLalo apply(ApiResponse<BanfeiLalo> banfeiLaloApiResponse) throws Exception {
                        // A status-false response becomes a value, not an error, so the consumer
                        // must compare the fields against -1 itself.
                        if (banfeiLaloApiResponse.status)
                            return banfeiLaloApiResponse.data;
                        else
                            return new BanfeiLalo(-1,-1,-1,-1);
                    }
                }),
                consumer
        );
    }

    /**
     * Emits true after caching the data in pigeonBacksEntityList, or false after copying the
     * server message into msg. The consumer then reads those fields for the content or the reason.
     */
    public void getPigeonBackData(Consumer<Boolean> consumer){
        submitRequestThrowError(MatchModel.getPifeonBackData(userId, id, type)
                        .map(pigeonbacksEntityApiResponse -> {
                            if (pigeonbacksEntityApiResponse.status) {
                                pigeonBacksEntityList = pigeonbacksEntityApiResponse.data;
                                return true;
                            } else {
                                msg = pigeonbacksEntityApiResponse.msg;
                            }
                            return false;
                        }),
                consumer);
    }

    public void getPigeonShow(Consumer<PigeonxuanzheEntity> consumer){
        submitRequestThrowError(MatchModel.getPigeonXuanZhe(userId, id, type)
                        .map(pigeonxuanzheEntityApiResponse -> {
                            if (pigeonxuanzheEntityApiResponse.status) {
                                return pigeonxuanzheEntityApiResponse.data;
                            } else {
                                msg = pigeonxuanzheEntityApiResponse.msg;
                            }
                            // Reached only when status is false. msg is set first so the view can
                            // show it, and the HttpErrorException then keeps the consumer from
                            // being called with a value.
                            throw new HttpErrorException(pigeonxuanzheEntityApiResponse);
                        }),
                consumer);
    }

    /**
     * Sends the current chooseIds, an empty string by default, and emits the response msg whatever
     * the status, so success and failure both reach the consumer as text.
     */
    public void submitPigeon(Consumer<String> consumer){
        submitRequestThrowError(MatchModel.submitPigeon(userId, id, chooseIds, type)
                        .map(new Function<ApiResponse, String>() {
                            @Override
                            public String apply(ApiResponse submitEntity) throws Exception {
                                return submitEntity.msg;
                            }

                        })
                ,consumer);
    }


    public boolean gcIsOk() {
        // Coordinates count as usable only when neither is 0 or -1. 0 is the field default and -1
        // matches the failure values above. For example, gcla 30.5 with gclo -1 gives false.
        if (gcla != 0 && gclo != 0 && gcla != -1 && gclo != -1) {
            return true;
        }
        return false;
    }

    public LocationEntity getGc() {
        if (gcIsOk()) {
            return new LocationEntity(gcla, gclo);
        }
        // Returns a (-1, -1) object rather than null, so callers always get a value and must check
        // for -1.
        return new LocationEntity(-1, -1);
    }

    @Override
    public String toString() {
        return "PigeonlivePresenter{" +
                "userId=" + userId +
                ", id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", mc='" + mc + '\'' +
                ", sfla=" + sfla +
                ", sflo=" + sflo +
                ", gcla=" + gcla +
                ", gclo=" + gclo +
                ", chooseIds='" + chooseIds + '\'' +
                ", msg='" + msg + '\'' +
                ", pigeonBacksEntityList=" + pigeonBacksEntityList +
                '}';
    }
}
