// Stand-in for the Tencent UGC SDK (com.tencent.ugc), which needs native codec code: only the members this
// app calls.
package com.tencent.ugc;

public class TXVideoEditConstants {
    public static final int GENERATE_RESULT_OK = 0;

    /** How a video generation ended: retCode GENERATE_RESULT_OK, or another code and a message. */
    public static final class TXGenerateResult {
        public int retCode;
        public String descMsg;
    }
}
