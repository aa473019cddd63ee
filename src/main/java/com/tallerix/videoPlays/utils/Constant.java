package com.tallerix.videoPlays.utils;

import android.os.Environment;

/**
 * App-wide values: the logged-in session and last location (kept in memory, loaded from
 * SharedPreferences by the base activities), the preference keys, and fixed codes.
 */
public class Constant {
    /** Logged-in user id; empty means logged out. */
    public static String GUID = "";
    /** Login token, sent as the Authorization header. */
    public static String UTOKEN = "";
    /** Login data as JSON (the UNAME_SP value). */
    public static String UNAME = "";
    /** Last known location as text; "0" means none yet. */
    public static String lat = "0";
    /**
     * Same rule as lat: "0" until a location arrives.
     */
    public static String lng = "0";
    public static String district = "";

    /** Folder for photos and videos taken in the app; ends with a separator. */
    public static String mBaseSavePath = Environment.getExternalStorageDirectory().getPath() + "/videoPlays/";

    // SharedPreferences keys
    public static final String GUID_SP = "guid";
    /**
     * Keys the stored session is loaded under; renaming one loses the value already stored on
     * existing installs.
     */
    public static final String UTOKEN_SP = "utoken";
    public static final String UNAME_SP = "uname";
    public static final String USER_NAME = "user_name";
    public static final String USERINFO_SP = "userinfo";
    public static final String USERINFO_USER_TYPE = "userinfo_user_type";
    public static final String USERINFO_USER_BUSINESS = "userinfo_user_business";
    public static final String USERINFO_USER_BUSINESS_STATUS = "userinfo_user_business_status";
    public static final String latSP = "lat";
    public static final String lngSP = "lng";

    /** WeChat open platform app id (placeholder; the real one is issued per app). */
    public static final String WX_APP_ID = "wx0000000000000000";

    /** Server code of a successful call. */
    public static final int SuccessCode = 200;
    /** RxBus codes: the coupon list and the shop's collect state changed. */
    public static final int RefreshYouhuiCode = 1001;
    /**
     * Must differ from RefreshYouhuiCode so subscribers can tell the two events apart.
     */
    public static final int RefreshCollectShopCode = 1002;

    /** Share link of a video; the video id and "&uid=" follow. */
    public static final String ShareMIniAppUrl = "https://wx.share.example/videodetails?id=";

    /** Request codes. */
    public static class Code {
        /**
         * Request codes from support-library fragments must fit in the lower 16 bits, so keep this
         * below 65536.
         */
        public static final int EDIT_TAKE_PIC_QEUST = 313;
    }
}
