/*
 * Static helpers that do decimal arithmetic on numeric strings through BigDecimal, so results
 * avoid binary floating-point error. Most take a scale and round half up; most of those reject a
 * negative scale with IllegalArgumentException. Text that is not a number makes the BigDecimal
 * constructor throw NumberFormatException. The money helpers chain div or mul by 100 with getLong,
 * and div1000 formats a distance in m or km.
 */
package com.tallerix.videoPlays.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

public class BigDecimalUtils {

    // 提供精确的加法运算
    public static String add(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // setScale pads or rounds the sum: add("1.005", "2", 2) gives "3.01".
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    // 提供精确的减法运算
    public static String sub(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    // 提供精确的乘法运算
    public static String mul(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    // 提供精确的乘法运算
    public static String mul(String v1, String v2) {
        // No rescaling here: the result's scale is the sum of the operands' scales, so "1.5" times
        // "2.25" gives "3.375".
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toString();
    }

    // 提供精确的乘法运算
    public static float mul(long v1, long v2, int scale) {
        // The product is exact until floatValue, which keeps only about seven significant digits.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 取余运算
     */
    public static String remainder(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The remainder keeps the sign of v1: "-7" and "3" give -1, shown as "-1.00" at scale 2.
        return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    // 提供精确的除法运算
    public static String div(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // divide rounds at the given scale, so a non-terminating quotient such as 1/3 gives "0.33"
        // at scale 2 instead of throwing. A zero divisor throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 小于1000时用m为单位，否则除以v2后用km为单位
     */
    public static String div1000(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }

        if (TextUtils.isEmpty(v1)) {
            return "0 m";
        }

        String strv1 = v1;
        try {
            // Long.valueOf accepts only integer text. For "12.5" it throws, the catch swallows it,
            // and v1 is returned with no unit. Otherwise "850" becomes "850 m", and "2500" divided
            // by "1000" at scale 1 becomes "2.5 km".
            Long l = Long.valueOf(strv1);
            if (l < 1000) {
                strv1 = v1 + " m";
            } else {
                BigDecimal b1 = new BigDecimal(v1);
                BigDecimal b2 = new BigDecimal(v2);
                strv1 = b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString() + " km";
            }
        } catch (Exception e) {

        }

        return strv1;
    }


    public static String div2(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // An empty numerator defaults to "1" and an empty denominator to "0". An empty v2
        // therefore reaches divide with zero and throws ArithmeticException.
        String strv1 = TextUtils.isEmpty(v1) ? "1" : v1;

        String strv2 = TextUtils.isEmpty(v2) ? "0" : v2;

        BigDecimal b1 = new BigDecimal(strv1);
        BigDecimal b2 = new BigDecimal(strv2);

        // longValue drops what is left after rounding: "7" over "2" at scale 1 is 3.5, returned as
        // "3".
        return String.valueOf(b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).longValue());
    }

    /**
     * 四舍五入
     */
    public static String round(String v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b = new BigDecimal(v);
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    // 提供精确的四舍五入运算
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // Double.toString gives the shortest decimal form, so 2.675 rounds to 2.68 at scale 2. new
        // BigDecimal(2.675) would carry the binary error and give 2.67.
        BigDecimal b = new BigDecimal(Double.toString(v));
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    public static String getValue(String value) {
        BigDecimal b = new BigDecimal(value);
        // Rounds half up, away from zero: "2.5" gives "3" and "-2.5" gives "-3".
        return "" + b.setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }

    public static long getLong(String value) {
        BigDecimal b = new BigDecimal(value);
        // longValue truncates toward zero: "9.99" gives 9. Values outside the long range keep only
        // their low 64 bits.
        return b.longValue();
    }

    public static String getDivMoney(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // Cents to whole units with the fraction dropped: "12345" becomes 123.4500, then 123.
        // Empty input gives an empty string.
        return String.valueOf(getLong(div(value, "100", 4)));
    }

    public static String getMulMoney(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        // Units to cents, truncated: "1.239" becomes 123.9000, then 123. Empty input gives "0".
        return String.valueOf(getLong(mul(value, "100", 4)));
    }

    public static boolean compare(String v1, String v2) {
        // The literal "NaN" short-circuits to false, but other non-numeric text still throws.
        // Equal values return true, and compareTo ignores scale, so "2.0" against "2" is true.
        if ("NaN".equals(v1) || "NaN".equals(v2)) {
            return false;
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.compareTo(b2) >= 0;
    }

    public static boolean compare1(String v1, String v2) {
        // Strictly greater, and false when either side is null or empty.
        if (TextUtils.isEmpty(v2)) {
            return false;
        }
        if (TextUtils.isEmpty(v1)) {
            return false;
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.compareTo(b2) > 0;
    }

    /**
     * @return 返回long 类型的
     */
    public static String mul1(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Rounds at the scale and then truncates: "2.5" times "1.99" is 4.975, which becomes 5.0
        // at scale 1, returned as "5".
        return String.valueOf(b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).longValue());
    }

    /**
     * Like the three-argument mul but without the scale check. A negative scale rounds left of the
     * point: "123" times "1" at scale -1 gives "1.2E+2".
     */
    public static String mul2(String v1, String v2, int scale) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);


        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }


}
