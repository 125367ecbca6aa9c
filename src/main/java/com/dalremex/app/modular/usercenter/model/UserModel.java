package com.dalremex.app.modular.usercenter.model;

import com.dalremex.app.MyApp;
import com.dalremex.app.modular.order.model.bean.DalremexOrderInfo;
import com.dalremex.app.modular.usercenter.model.bean.DalremexRechargeInfo;
import com.dalremex.app.modular.usercenter.model.bean.FeedBackResult;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.modular.usercenter.model.bean.UserScore;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;

/**
 * The signed-in user's requests: profile, score and balance, sign-in, records, passwords,
 * feedback and orders. Each sends the user's id as "u".
 */
public class UserModel {

    private static <T> CPAPIHttpUtil<ApiResponse<T>> post(String path, Type type) {
        return CPAPIHttpUtil.<ApiResponse<T>>build()
                .setToJsonType(type)
                .setType(1)
                .url(path)
                .addBody("u", String.valueOf(DalremexData.getInstance().getUserId(MyApp.getInstance())));
    }

    public static Observable<ApiResponse<UserInfo.DataBean>> getUserInfo() {
        return UserModel.<UserInfo.DataBean>post("getUserInfo", new TypeToken<ApiResponse<UserInfo.DataBean>>() {
        }.getType()).request();
    }

    /** Changes one field of the profile (nickname, sex, birthday or signs). */
    public static Observable<ApiResponse<String>> updateUserInfo(String key, String value) {
        return UserModel.<String>post("updateUserInfo", new TypeToken<ApiResponse<String>>() {
        }.getType()).addBody(key, value).request();
    }

    /** Sends a new head image (JPEG, Base64); a good answer's data is its address. */
    public static Observable<ApiResponse<String>> uploadHeadImg(String imageBase64) {
        return UserModel.<String>post("uploadHeadImg", new TypeToken<ApiResponse<String>>() {
        }.getType()).addBody("img", imageBase64).request();
    }

    /** data: {"score": int, "balance": double}. */
    public static Observable<ApiResponse<JsonObject>> getUserScoreAndBalance() {
        return UserModel.<JsonObject>post("getUserScoreAndBalance", new TypeToken<ApiResponse<JsonObject>>() {
        }.getType()).request();
    }

    /** The daily sign-in; a good answer's data is the score it earned. */
    public static Observable<ApiResponse<Integer>> userSign() {
        return UserModel.<Integer>post("userSign", new TypeToken<ApiResponse<Integer>>() {
        }.getType()).request();
    }

    public static Observable<ApiResponse<List<UserScore>>> getUserScoreList(int pi, int ps) {
        return UserModel.<List<UserScore>>post("getUserScoreList", new TypeToken<ApiResponse<List<UserScore>>>() {
        }.getType()).addBody("pi", pi).addBody("ps", ps).request();
    }

    /** The recharges between the two dates (yyyy-MM-dd). */
    public static Observable<ApiResponse<List<DalremexRechargeInfo.DataBean>>> getUserBalanceList(int pi, int ps, String start, String end) {
        return UserModel.<List<DalremexRechargeInfo.DataBean>>post("getUserBalanceList", new TypeToken<ApiResponse<List<DalremexRechargeInfo.DataBean>>>() {
        }.getType()).addBody("pi", pi).addBody("ps", ps).addBody("start", start).addBody("end", end).request();
    }

    /** Makes a recharge order of money yuan to be paid by payway (1 WeChat, 2 Alipay). */
    public static Observable<ApiResponse<DalremexRechargeInfo.DataBean>> createRechargeOrder(double money, int payway) {
        return UserModel.<DalremexRechargeInfo.DataBean>post("createRechargeOrder", new TypeToken<ApiResponse<DalremexRechargeInfo.DataBean>>() {
        }.getType()).addBody("money", money).addBody("payway", payway).request();
    }

    /** The WeChat prepay order of a recharge order (data as CallAPI.toPayReq reads it). */
    public static Observable<ApiResponse<JsonObject>> getWXPrePayOrderForRecharge(long rechargeId) {
        return UserModel.<JsonObject>post("getWXPrePayOrderForRecharge", new TypeToken<ApiResponse<JsonObject>>() {
        }.getType()).addBody("rid", rechargeId).request();
    }

    public static Observable<ApiResponse<String>> setUserPwd(String oldPwd, String newPwd) {
        return UserModel.<String>post("setUserPwd", new TypeToken<ApiResponse<String>>() {
        }.getType()).addBody("oldpwd", oldPwd).addBody("newpwd", newPwd).request();
    }

    /** Sends an SMS code to the bound phone for setting the pay password; data is the SMS id. */
    public static Observable<ApiResponse<String>> sendPayPwdYzm() {
        return UserModel.<String>post("sendYzm", new TypeToken<ApiResponse<String>>() {
        }.getType()).addBody("type", "paypwd").request();
    }

    public static Observable<ApiResponse<String>> setPayPwd(String payPwd, String yzm, String smsId) {
        return UserModel.<String>post("setPayPwd", new TypeToken<ApiResponse<String>>() {
        }.getType()).addBody("paypwd", payPwd).addBody("yzm", yzm).addBody("smsid", smsId).request();
    }

    public static Observable<ApiResponse<String>> addFeedBack(String phone, String content) {
        return UserModel.<String>post("addFeedBack", new TypeToken<ApiResponse<String>>() {
        }.getType()).addBody("phone", phone).addBody("content", content).request();
    }

    public static Observable<ApiResponse<List<FeedBackResult>>> getFeedBackList(int pi, int ps) {
        return UserModel.<List<FeedBackResult>>post("getFeedBackList", new TypeToken<ApiResponse<List<FeedBackResult>>>() {
        }.getType()).addBody("pi", pi).addBody("ps", ps).request();
    }

    /** The user's orders of service sid (0: all) in state orderStatusCode (empty: all). */
    public static Observable<ApiResponse<List<DalremexOrderInfo>>> getUserOrderList(int sid, String orderStatusCode, int pi, int ps) {
        return UserModel.<List<DalremexOrderInfo>>post("getUserOrderList", new TypeToken<ApiResponse<List<DalremexOrderInfo>>>() {
        }.getType()).addBody("sid", sid).addBody("status", orderStatusCode).addBody("pi", pi).addBody("ps", ps).request();
    }
}
