package com.tallerix.videoPlays.utils.alipay;

import android.text.TextUtils;

/**
 * The result text of an Alipay payment, "resultStatus={9000};memo={...};result={...}", split into
 * the fields the pay screens read. Status 9000 is a completed payment.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        // Empty input leaves both fields null, so isPaySuccess is false.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        // lastIndexOf keeps inner braces in the value: result={{a}} gives "{a}". A part without
        // "={" or a closing brace gives "".
        int end = part.lastIndexOf("}");
        return part.startsWith(prefix) && end >= prefix.length() ? part.substring(prefix.length(), end) : "";
    }

    public boolean isPaySuccess() {
        return "9000".equals(resultStatus);
    }

    public String getResult() {
        return result;
    }
}
