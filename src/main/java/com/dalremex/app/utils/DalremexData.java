/*
 * Holds the signed-in user's state in a single instance. The id is kept in the "dalremex_user"
 * SharedPreferences, while the profile, score and balance live only in memory. setUserInfo pushes
 * each new profile to the registered data listeners, and notifyWxPay passes a WeChat payment
 * result to the pay listeners. DataHelper fetches the score and balance from the server and stores
 * them through setUserScoreAndBalance on the main thread.
 */
package com.dalremex.app.utils;

import android.content.Context;

import com.dalremex.app.modular.usercenter.model.UserModel;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's data: the id every request sends, the profile, score and balance.
 */
public class DalremexData {
    private static final String FILE_NAME = "dalremex_user";
    private static final String KEY_USER_ID = "user_id";
    private static final DalremexData INSTANCE = new DalremexData();

    public interface OnDataChangedListener {
        void onDataChanged(UserInfo.DataBean data);
    }

    public interface OnWxPayListener {
        void onWxPay(int errCode);
    }

    private UserInfo.DataBean userInfo;
    private int userScore;
    /**
     * The balance starts at 0 rather than null, but setUserScoreAndBalance may still store null.
     */
    private Double userBalance = 0d;
    private final List<OnDataChangedListener> dataChangedListeners = new ArrayList<>();
    private final List<OnWxPayListener> wxPayListeners = new ArrayList<>();

    public static DalremexData getInstance() {
        return INSTANCE;
    }

    /** The signed-in user's id, 0 when nobody is signed in. */
    public int getUserId(Context context) {
        // This returns 0 when the key was never written, for example right after a fresh install.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(KEY_USER_ID, 0);
    }

    public void setUserId(Context context, int userId) {
        // apply writes to disk in the background, but the next getUserId already sees the new
        // value.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putInt(KEY_USER_ID, userId).apply();
    }

    /** The profile, null until it has been loaded. */
    public UserInfo.DataBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo.DataBean userInfo) {
        // A null profile is allowed, and listeners then receive null.
        this.userInfo = userInfo;
        // The loop walks over a copy, so a listener may remove itself during its callback without
        // breaking the iteration.
        for (OnDataChangedListener listener : new ArrayList<>(dataChangedListeners)) {
            listener.onDataChanged(userInfo);
        }
    }

    public int getUserScore() {
        return userScore;
    }

    public Double getUserBalance() {
        return userBalance;
    }

    public void setUserScoreAndBalance(int score, Double balance) {
        // No listener is told about score or balance changes.
        this.userScore = score;
        this.userBalance = balance;
    }

    public void addOnDataChangedListener(OnDataChangedListener listener) {
        // Duplicates are not checked, so a listener added twice is called twice, and one remove
        // takes out only one entry.
        dataChangedListeners.add(listener);
    }

    public void removeOnDataChangedListener(OnDataChangedListener listener) {
        dataChangedListeners.remove(listener);
    }

    public void addOnWxPayListener(OnWxPayListener listener) {
        wxPayListeners.add(listener);
    }

    public void removeOnWxPayListener(OnWxPayListener listener) {
        wxPayListeners.remove(listener);
    }

    /** Hands a WeChat payment result to every listener. */
    public void notifyWxPay(int errCode) {
        // The loop uses a copy for the same reason as setUserInfo.
        for (OnWxPayListener listener : new ArrayList<>(wxPayListeners)) {
            listener.onWxPay(errCode);
        }
    }

    /**
     * Loads data of the signed-in user from the server into DalremexData.
     */
    public static class DataHelper {
        private static final DataHelper INSTANCE = new DataHelper();

        public static DataHelper getInstance() {
            return INSTANCE;
        }

        /**
         * Fetches the score and balance (path getUserScoreAndBalance, data {"score", "balance"}),
         * which the payment checks read.
         */
        public void updateUserBalanceAndScoreFromServer() {
            // A failed request is only printed, and the old score and balance stay as they were.
            UserModel.getUserScoreAndBalance()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        JsonObject data = response.data;
                        // A refused answer or null data leaves the stored values unchanged. A
                        // missing key counts as 0, so data {"score":12} stores score 12 and
                        // balance 0.
                        if (response.isOk() && data != null) {
                            DalremexData.getInstance().setUserScoreAndBalance(
                                    data.has("score") ? data.get("score").getAsInt() : 0,
                                    data.has("balance") ? data.get("balance").getAsDouble() : 0d);
                        }
                    }, Throwable::printStackTrace);
        }
    }
}
