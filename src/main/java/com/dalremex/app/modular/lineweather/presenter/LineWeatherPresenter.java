package com.dalremex.app.modular.lineweather.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;
import com.dalremex.app.utils.http.xhttp.PigeonHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * 线路天气: the air distance (空距) between a release point and a homing point.
 */
public class LineWeatherPresenter extends BasePresenter {

    public LineWeatherPresenter(BaseFragment fragment) {
        super(fragment);
    }

    public LineWeatherPresenter(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * Sends the two points as degrees, minutes and seconds (fangfeijingdu_du, ..._fen, ..._miao for
     * the release longitude, fangfeiweidu_* its latitude, guichaojingdu_* / guichaoweidu_* the
     * homing point) and hands on the distance in km. A failed answer goes to the error stream.
     */
    public void getKongJuData(Map<String, String> points, Consumer<KongJu> consumer) {
        PigeonHttpUtil<ApiResponse<KongJu>> request = PigeonHttpUtil.build();
        request.setToJsonType(new TypeToken<ApiResponse<KongJu>>() {
        }.getType()).setType(1).url("getKongJuData");
        for (Map.Entry<String, String> point : points.entrySet()) {
            request.addBody(point.getKey(), point.getValue());
        }
        submitRequestThrowError(request.request().map(response -> {
            if (!response.isOk() || response.data == null) {
                throw new HttpErrorException(response);
            }
            return response.data;
        }), consumer);
    }

    /**
     * 空距 in km.
     */
    public static class KongJu {
        private double result;

        public double getResult() {
            return result;
        }
    }
}
