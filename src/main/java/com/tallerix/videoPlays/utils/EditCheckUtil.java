package com.tallerix.videoPlays.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Input checks.
 */
public class EditCheckUtil {
    /**
     * Weights of the first 17 characters; the weighted sum mod 11 indexes CHECK_CODES to get the
     * expected 18th character.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * A mainland ID card number: 15 digits, or 17 digits and a check character (digit or X), with
     * a real birth date and, for 18 characters, the right check character.
     */
    public static boolean IDCardValidate(String id) {
        if (id == null) {
            return false;
        }
        // Upper-casing lets a lower-case x pass as the check character.
        id = id.trim().toUpperCase(Locale.ROOT);
        String birth;
        if (id.matches("\\d{15}")) {
            // A 15-digit number has a two-digit year at positions 6 to 11, read as 19xx.
            birth = "19" + id.substring(6, 12);
        } else if (id.matches("\\d{17}[0-9X]")) {
            birth = id.substring(6, 14);
        } else {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects dates such as 19990230 instead of rolling them into March.
        sdf.setLenient(false);
        try {
            Date date = sdf.parse(birth);
            // A birth date in the future is rejected.
            if (date.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        if (id.length() == 15) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }
}
