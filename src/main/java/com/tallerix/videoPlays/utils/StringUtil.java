package com.tallerix.videoPlays.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text checks and formatting used by the screens.
 */
public class StringUtil {
    /** Host that relative image paths from the server are resolved against. */
    private static final String IMG_HOST = "https://backend.example/";

    /** Null or no characters; does not trim, and the text "null" is not empty. */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /** Counts of ten thousand and more in "w" (12345 gives "1.2w"); other values as they are. */
    public static String toWNum(String num) {
        // A null or empty count shows as "0".
        if (isEmpty(num)) {
            return "0";
        }
        BigDecimal value;
        try {
            value = new BigDecimal(num.trim());
        } catch (NumberFormatException e) {
            // Non-numeric text is returned unchanged.
            return num;
        }
        // Below 10000 in absolute value the original text is returned, untrimmed.
        if (value.abs().compareTo(BigDecimal.valueOf(10000)) < 0) {
            return num;
        }
        // Truncates to one decimal rather than rounding: 15999 gives "1.5w". The "0.#" pattern
        // drops a zero decimal, so 20000 gives "2w".
        return new DecimalFormat("0.#").format(value.divide(BigDecimal.valueOf(10000), 1, BigDecimal.ROUND_DOWN)) + "w";
    }

    public static String toWNum(int num) {
        return toWNum(String.valueOf(num));
    }

    /** Full URL of an image path from the server; full URLs stay as they are. */
    public static String getImgUrl(String path) {
        // The literal text "null" from the server counts as no image.
        if (isEmpty(path) || "null".equals(path)) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("file:")) {
            return path;
        }
        if (path.startsWith("//")) {
            return "https:" + path;
        }
        // One leading slash is dropped so that it is not doubled after the host's trailing slash.
        return IMG_HOST + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** A mainland mobile number: 11 digits starting with 1 and 3 to 9. */
    public static boolean isMobile(String str) {
        return str != null && str.matches("^1[3-9]\\d{9}$");
    }

    /** A landline number with area code, e.g. 027-87654321 or 02787654321. */
    public static boolean isPhone(String str) {
        return str != null && str.matches("^0\\d{2,3}-?\\d{7,8}$");
    }

    /** Digits only, at least one. */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("[0-9]+");
    }

    /** Two decimals, e.g. 3.456 gives "3.46". */
    public static String doubleToString(double num) {
        // Uses half-even rounding and the default locale's decimal separator: 0.125 gives "0.12".
        return new DecimalFormat("0.00").format(num);
    }

    /**
     * Makes HTML from the server fit the screen: relative image sources get the host of baseUrl
     * (protocol-relative ones get https:),
     * images are limited to the page width, and the body gets the given margin in pixels.
     */
    public static String repairContent(String content, String baseUrl, int margin) {
        if (content == null) {
            content = "";
        }
        String host = baseUrl;
        Matcher hostMatcher = Pattern.compile("^(https?://[^/]+)").matcher(baseUrl == null ? "" : baseUrl);
        if (hostMatcher.find()) {
            host = hostMatcher.group(1);
        }
        // Skips src values starting with http:, https: or data:. Group 2 marks a protocol-relative
        // src, and one leading slash stays out of group 3.
        Matcher m = Pattern.compile("(<img[^>]*?src=[\"'])(?!https?:|data:)(//)?/?([^\"']*)", Pattern.CASE_INSENSITIVE).matcher(content);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // src="/a.png" becomes host + "/a.png". quoteReplacement keeps $ and backslashes in
            // URLs literal.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + (m.group(2) == null ? host + "/" : "https://") + m.group(3)));
        }
        m.appendTail(sb);
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:" + margin + "px;word-wrap:break-word;}</style>"
                + "</head><body>" + sb + "</body></html>";
    }
}
