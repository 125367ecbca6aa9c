/*
 * Presenter for the settings screen that uses no data access object. Its one request sends the
 * running version name to checkNewVersion and reports whether the server names a different
 * version.
 */
package com.dalremex.app.modular.settings;

import android.app.Activity;

import com.dalremex.app.BuildConfig;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

/**
 * The settings screen's request: the newest version of the app.
 */
public class SettingsPre extends BasePresenter<IView, IBaseDao> {

    public SettingsPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * Asks for the newest version; the consumer gets its data ({"versionName", "url"}) when it is
     * not the running one, else null.
     */
    public void checkNewVersion(Consumer<JsonObject> consumer) {
        submitRequestThrowError(CPAPIHttpUtil.<ApiResponse<JsonObject>>build()
                .setToJsonType(new TypeToken<ApiResponse<JsonObject>>() {
                }.getType())
                .setType(1)
                .url("checkNewVersion")
                .addBody("v", BuildConfig.VERSION_NAME)
                .request()
                .map(response -> {
                    checkApiResponse(response);
                    JsonObject data = response.data;
                    // Both keys must be present, and any versionName other than the running one
                    // counts as new, whether it is higher or lower.
                    boolean newer = data != null && data.has("versionName") && data.has("url")
                            && !BuildConfig.VERSION_NAME.equals(data.get("versionName").getAsString());
                    // RxJava 2 does not allow map to return null, so "nothing new" is passed on as
                    // an empty object. The success handler then turns any object without url back
                    // into null for the consumer.
                    return newer ? data : new JsonObject();
                }), (JsonObject data) -> consumer.accept(data.has("url") ? data : null));
    }
}
