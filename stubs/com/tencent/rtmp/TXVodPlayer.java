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
 * are taken and dropped, and it has no decoder to tell a video's length: it plays every video as
 * DURATION_MS long. On the main looper, startPlay reports PLAY_EVT_PLAY_BEGIN (2004), then the position
 * every progress interval (2005, as the SDK's EVT_PLAY_PROGRESS_MS / EVT_PLAY_DURATION_MS) while not
 * paused, and PLAY_EVT_PLAY_END (2006) at the end, where it stays until seek and resume; a stopped or
 * replaced play reports nothing more.
 */
public class TXVodPlayer {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int DURATION_MS = 15000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private String url;
    private int progressInterval = 500;
    private int positionMs;
    private boolean paused;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (url == null || paused) {
                return;
            }
            positionMs = Math.min(DURATION_MS, positionMs + progressInterval);
            Bundle param = new Bundle();
            param.putInt("EVT_PLAY_PROGRESS_MS", positionMs);
            param.putInt("EVT_PLAY_DURATION_MS", DURATION_MS);
            if (positionMs < DURATION_MS) {
                handler.postDelayed(this, progressInterval);
            } else {
                paused = true;
            }
            if (listener != null) {
                listener.onPlayEvent(TXVodPlayer.this, PLAY_EVT_PLAY_PROGRESS, param);
                if (positionMs >= DURATION_MS && url != null) {
                    listener.onPlayEvent(TXVodPlayer.this, PLAY_EVT_PLAY_END, new Bundle());
                }
            }
        }
    };

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        progressInterval = Math.max(1, config.progressInterval);
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public boolean enableHardwareDecode(boolean enable) {
        // Hardware decoding is never on in this stub, so this gives true only when it is being
        // turned off. The SDK gives true when the setting took.
        return !enable;
    }

    public void setRenderRotation(int rotation) {
    }

    public void setRenderMode(int mode) {
    }

    /**
     * Ignored, since this stub plays no sound. In the SDK this silences the player's audio.
     */
    public void setMute(boolean mute) {
    }

    /** Returns 0 when the url is taken, -1 for an empty one. */
    public int startPlay(final String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        handler.removeCallbacks(tick);
        this.url = url;
        positionMs = 0;
        paused = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && url.equals(TXVodPlayer.this.url)) {
                    listener.onPlayEvent(TXVodPlayer.this, PLAY_EVT_PLAY_BEGIN, new Bundle());
                }
            }
        });
        handler.postDelayed(tick, progressInterval);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        url = null;
        handler.removeCallbacks(tick);
        return 0;
    }

    public void pause() {
        paused = true;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        if (url != null && paused) {
            paused = false;
            handler.postDelayed(tick, progressInterval);
        }
    }

    public void seek(float seconds) {
        positionMs = Math.max(0, Math.min(DURATION_MS, (int) (seconds * 1000)));
    }
}
