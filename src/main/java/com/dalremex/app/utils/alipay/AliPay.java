package com.dalremex.app.utils.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * One Alipay payment: hands the signed order text to the payment SDK off the main thread and
 * reports the answer on the main thread (status "9000" is paid, anything else failed).
 */
public class AliPay {

    public interface AliPayListener {
        void payComplete(PayResult result);

        void payFaile(PayResult result);
    }

    private AliPayListener mPayListener;

    public void setPayListener(AliPayListener listener) {
        mPayListener = listener;
    }

    public void pay(Activity activity, String orderInfo) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> raw = new PayTask(activity).payV2(orderInfo, true);
            PayResult result = new PayResult(raw);
            main.post(() -> {
                if (mPayListener == null) {
                    return;
                }
                if ("9000".equals(result.getResultStatus())) {
                    mPayListener.payComplete(result);
                } else {
                    mPayListener.payFaile(result);
                }
            });
        }).start();
    }
}
