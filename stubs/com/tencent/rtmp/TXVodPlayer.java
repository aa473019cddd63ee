// Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), which needs native codec code: only the
// members this app calls.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plays a video on demand. The stand-in decodes and renders nothing, so the view and render settings
 * are taken and dropped; startPlay reports PLAY_EVT_PLAY_BEGIN (2004) to the listener on the main
 * looper, unless the play was stopped or replaced first.
 */
public class TXVodPlayer {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private String url;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public boolean enableHardwareDecode(boolean enable) {
        return !enable;
    }

    public void setRenderRotation(int rotation) {
    }

    public void setRenderMode(int mode) {
    }

    public void setMute(boolean mute) {
    }

    /** Returns 0 when the url is taken, -1 for an empty one. */
    public int startPlay(final String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && url.equals(TXVodPlayer.this.url)) {
                    listener.onPlayEvent(TXVodPlayer.this, PLAY_EVT_PLAY_BEGIN, new Bundle());
                }
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        url = null;
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(float seconds) {
    }
}
