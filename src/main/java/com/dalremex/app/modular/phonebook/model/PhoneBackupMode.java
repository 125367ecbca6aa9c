/*
 * Holds the two network calls used to make a backup: uploading the contacts as one phones string,
 * and reading the newest-backup summary for a user. Both go through CPAPIHttpUtil with setType(1)
 * and a TypeToken naming the reply type.
 */
package com.dalremex.app.modular.phonebook.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.CountNewestPhoneBakEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class PhoneBackupMode {
    /**
     * phones is sent exactly as given; PhoneBackupPre passes its json field here.
     */
    public static Observable<ApiResponse<String>> addPhoneList(String u, String phones) {
        return CPAPIHttpUtil.<ApiResponse<String>>build().setToJsonType(new TypeToken<ApiResponse<String>>() {
        }.getType())
                .setType(1)
                .url(R.string.api_phone_TXLBF_submitData)
                .addBody("u", u)
                .addBody("phones", phones)
                .request();
    }

    /**
     * The user id goes in the "u" field, as in the other calls.
     */
    public static Observable<ApiResponse<CountNewestPhoneBakEntity>> getPhoneListNumber(String userId) {
        return CPAPIHttpUtil.<ApiResponse<CountNewestPhoneBakEntity>>build().setToJsonType(new TypeToken<ApiResponse<CountNewestPhoneBakEntity>>() {
        }.getType())
                .setType(1)
                .url(R.string.api_phone_TXLBF_getCountNewestPhoneBak)
                .addBody("u", userId)
                .request();
    }
}
