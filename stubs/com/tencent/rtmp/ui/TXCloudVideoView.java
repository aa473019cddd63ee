// Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), which needs native codec code: only the
// members this app calls.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view a TXVodPlayer plays into; a plain layout here (the stand-in renders no frames). */
public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderMode(int renderMode) {
    }

    public void onDestroy() {
        removeAllViews();
    }
}
