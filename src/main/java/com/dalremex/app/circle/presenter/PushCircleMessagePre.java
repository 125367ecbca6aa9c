/*
 * Collects a new circle post as the compose screen fills it in and sends it with the current
 * user's id. The three setters hand back consumers the screen can feed with text changes, while
 * the public fields are written directly. pushMessage picks the files and blanks the place when
 * none is to be shown. It passes the server's entity to the caller only when the reply succeeds
 * with data.
 */
package com.dalremex.app.circle.presenter;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.circle.CircleModel;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PushCircleEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * A new circle post: its text, place, visibility and pictures or video, as the compose screen
 * fills them in, and sending it.
 */
public class PushCircleMessagePre extends BasePresenter {
    private String message = "";
    private String locationText = "";
    private String showType = "";
    public double la;
    public double lon;
    //省市
    public String location = "";
    //详细地址
    public String address = "";
    //picture 或 video
    public String messageType = "";
    public List<String> imgs = Lists.newArrayList();
    public String video;

    public PushCircleMessagePre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public Consumer<String> setMessage() {
        return s -> message = s;
    }

    public Consumer<String> setLocation() {
        return s -> locationText = s;
    }

    public Consumer<String> setShowType() {
        return s -> showType = s;
    }

    public void pushMessage(Consumer<PushCircleEntity> consumer) {
        // Only a video post with a video path sends that one file; every other case, including a
        // video post without a path, sends the picture list.
        List<String> files = "video".equals(messageType) && video != null ? Lists.newArrayList(video) : imgs;
        // "不显示" (or nothing chosen) sends no place.
        boolean noPlace = locationText == null || locationText.isEmpty() || "不显示".equals(locationText);
        submitRequestThrowError(CircleModel.pushMessage(DalremexData.getInstance().getUserId(MyApp.getInstance()),
                message, messageType, showType,
                noPlace ? "" : location, noPlace ? "" : locationText,
                noPlace ? 0 : la, noPlace ? 0 : lon, files)
                .map(response -> {
                    // A successful status with no data is treated as a failure too, so the
                    // consumer always gets an entity.
                    if (!response.status || response.data == null) {
                        throw new HttpErrorException(response);
                    }
                    return response.data;
                }), consumer);
    }
}
