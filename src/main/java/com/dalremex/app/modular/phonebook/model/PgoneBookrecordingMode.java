/*
 * Builds the three network calls behind the backup-record screen: a paged list of backups,
 * deletion of one backup, and the contacts stored in one backup. Each posts form fields through
 * CPAPIHttpUtil with setType(1), names its reply type with a TypeToken, and returns the Observable
 * from request() to the presenter.
 */
package com.dalremex.app.modular.phonebook.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.PhoneInfoEntity;
import com.dalremex.app.entity.PhoneRecordEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class PgoneBookrecordingMode {
    /**
     * pi is the page number, sent as text; the page size is always 20.
     */
    public static Observable<ApiResponse<PhoneRecordEntity>> getPhoneList(String u, int pi) {
        return CPAPIHttpUtil.<ApiResponse<PhoneRecordEntity>>build().setToJsonType(new TypeToken<ApiResponse<PhoneRecordEntity>>() {
        }.getType())
                .setType(1)
                .url(R.string.api_phone_TXLBF_getListPhoneBak)
                .addBody("u", u)
                .addBody("pi", pi+"")
                .addBody("ps", "20")
                .request();
    }
    /**
     * tid identifies the backup to delete; u is the user id.
     */
    public static Observable<ApiResponse<String>> deletePhoneList(String u, String tid) {
        return CPAPIHttpUtil.<ApiResponse<String>>build().setToJsonType(new TypeToken<ApiResponse<String>>() {
        }.getType())
                .setType(1)
                .url(R.string.api_phone_TXLBF_deletePhoneBak)
                .addBody("u", u)
                .addBody("tid", tid)
                .request();
    }
    /**
     * Replies with the contact list of the backup named by tid, which the adapter restores.
     */
    public static Observable<ApiResponse<List<PhoneInfoEntity>>> getListPhoneDetails(String u, String tid) {
        return CPAPIHttpUtil.<ApiResponse<List<PhoneInfoEntity>>>build().setToJsonType(new TypeToken<ApiResponse<List<PhoneInfoEntity>>>() {
        }.getType())
                .setType(1)
                .url(R.string.api_phone_TXLBF_getListPhoneDetails)
                .addBody("u", u)
                .addBody("tid", tid)
                .request();
    }
}
