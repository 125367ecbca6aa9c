package com.dalremex.app.utils.alipay;

import java.util.Map;

/**
 * The answer of a payment: resultStatus ("9000" paid, "6001" cancelled, others failed), result
 * and memo.
 */
public class PayResult {

    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    /**
     * Never null: an answer without a status counts as failed ("4000").
     */
    public String getResultStatus() {
        return resultStatus == null ? "4000" : resultStatus;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
