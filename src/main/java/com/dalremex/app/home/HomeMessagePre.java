package com.dalremex.app.home;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

/**
 * The QR-code login of the web site: the scan (setsaoysao), the confirmation (confirmScanLogin)
 * and the end of the attempt (cancelScanLogin). data is the code the scan answered, msg the
 * server's reason when it refused.
 */
public class HomeMessagePre extends BasePresenter {
    public String data;
    public String msg;

    public HomeMessagePre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * Reports the scanned code; the consumer hears whether the server took it.
     */
    public void setsaoysao(String code, Consumer<Boolean> consumer) {
        submitRequest(HomeModel.scanLogin("scan", code).map(response -> {
            data = response.data;
            msg = response.msg;
            return response.isOk();
        }), consumer, throwable -> {
            msg = "网络错误,请稍后重试!";
            consumer.accept(false);
        });
    }

    /**
     * Confirms the login; the consumer gets the server's message.
     */
    public void confirmScanLogin(String code, Consumer<String> consumer) {
        submitRequestThrowError(HomeModel.scanLogin("confirm", code).map(HomeMessagePre::message), consumer);
    }

    /**
     * Ends the login attempt.
     */
    public void cancelScanLogin(String code, Consumer<String> consumer) {
        submitRequest(HomeModel.scanLogin("cancel", code).map(HomeMessagePre::message), consumer, throwable -> {
        });
    }

    private static String message(ApiResponse<String> response) {
        if (!response.isOk()) throw new HttpErrorException(response);
        return response.msg == null || response.msg.isEmpty() ? "登录成功" : response.msg;
    }
}
