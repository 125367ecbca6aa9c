/*
 * Carries the coordinates and identifiers for a pigeon playback screen and fetches its track data.
 * The constructor copies sfla, sflo, gcla, gclo, mc, id and type from the intent extras. userId is
 * not set here, so callers assign it before calling getpifeonbackdate. On success the response
 * data is passed on unchanged; otherwise it becomes an HttpErrorException.
 */
package com.dalremex.app.modular.matchlive.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.PigeonbacksEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class PigeonPlaybackPresenter extends BasePresenter {

    public int userId;
    public SpeedType mSpeedType = SpeedType.FAST;

    public double sfla;
    public double sflo;
    public String mc;
    public String id;
    public String type;
    public double gcla;
    public double gclo;


    public PigeonPlaybackPresenter(Activity activity) {
        super(activity);
        // getExtras() must return a Bundle here. For a missing key, getDouble gives 0.0 and
        // getString gives null.
        sfla = activity.getIntent().getExtras().getDouble("sfla");
        sflo = activity.getIntent().getExtras().getDouble("sflo");

        mc = activity.getIntent().getExtras().getString("mc");
        id = activity.getIntent().getExtras().getString("id");
        type = activity.getIntent().getExtras().getString("type");
        gcla=activity.getIntent().getExtras().getDouble("gcla");
        gclo=activity.getIntent().getExtras().getDouble("gclo");
    }


    public void getpifeonbackdate(Consumer<PigeonbacksEntity> consumer) {
        submitRequestThrowError(MatchModel.getPifeonBackData(userId, id, type)
                .map(new Function<ApiResponse, Object>() {
                    @Override
                    public Object apply(ApiResponse response) throws Exception {
                        if (response.status) {
                            return response.data;

                        } else {
                            throw new HttpErrorException(response);
                        }
                    }
                }), consumer);

    }


    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * Three playback speed levels; mSpeedType starts at FAST.
     */
    public enum SpeedType {
        FAST, MID, SLOW
    }
}
