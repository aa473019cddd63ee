// Stand-in for the Alipay SDK (com.alipay.sdk), a payment service: only the members this app calls.
// It answers "unpaid" unless a test's own call says otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Pays an order. There is no payment service behind the stand-in: pay answers at once that the user
 * cancelled (resultStatus 6001), unless a test has called answerPaidForTest(true), then it answers
 * paid (9000) with the order in result. The answer is Alipay's result text,
 * "resultStatus={..};memo={..};result={..}".
 */
public class PayTask {
    private static volatile boolean answerPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: whether pay answers paid (true) or user cancelled (false, the default). */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    /**
     * This returns at once, while the real pay blocks until the user finishes paying.
     */
    public String pay(String orderInfo, boolean showPayLoading) {
        if (answerPaid && orderInfo != null && !orderInfo.isEmpty()) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "}";
        }
        return "resultStatus={6001};memo={用户取消};result={}";
    }
}
