package com.dalremex.app.modular.login;

import com.dalremex.app.MyApp;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

/**
 * Signing in and deleting the account.
 */
public class LoginModel {

    /**
     * Signs in with the account name and password; a good answer's data is the user's id.
     */
    public static Observable<ApiResponse<String>> login(String userName, String pwd) {
        return CPAPIHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType())
                .setType(1)
                .url("login")
                .addBody("name", userName)
                .addBody("pwd", pwd)
                .request();
    }

    /**
     * Whether the signed-in account may be deleted now (state 2: it may not; msg tells why).
     */
    public static Observable<ApiResponse<DeleteState>> checkDeleteUser() {
        return CPAPIHttpUtil.<ApiResponse<DeleteState>>build()
                .setToJsonType(new TypeToken<ApiResponse<DeleteState>>() {
                }.getType())
                .setType(1)
                .url("checkDeleteUser")
                .addBody("u", String.valueOf(DalremexData.getInstance().getUserId(MyApp.getInstance())))
                .request();
    }

    /**
     * Deletes the signed-in account; content is the reason the user gave.
     */
    public static Observable<ApiResponse<String>> deleteUser(String content) {
        return CPAPIHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType())
                .setType(1)
                .url("deleteUser")
                .addBody("u", String.valueOf(DalremexData.getInstance().getUserId(MyApp.getInstance())))
                .addBody("content", content)
                .request();
    }

    /**
     * The answer of checkDeleteUser.
     */
    public static class DeleteState {
        private int state;

        public int getState() {
            return state;
        }
    }
}
