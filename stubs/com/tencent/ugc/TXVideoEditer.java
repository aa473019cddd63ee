// Stand-in for the Tencent UGC SDK (com.tencent.ugc), which needs native codec code: only the members this
// app calls.
package com.tencent.ugc;

import android.content.Context;

/** The video editor. The app only sets its generate listener and never asks for a generation, so it is never called. */
public class TXVideoEditer {
    public interface TXVideoGenerateListener {
        void onGenerateProgress(float progress);

        void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public TXVideoEditer(Context context) {
    }

    public void setVideoGenerateListener(TXVideoGenerateListener listener) {
    }
}
