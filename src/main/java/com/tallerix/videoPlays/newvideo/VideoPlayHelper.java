package com.tallerix.videoPlays.newvideo;

import android.content.Context;
import android.os.Bundle;

import com.tallerix.videoPlays.bean.VideoListBean;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One player and one player view shared by a video feed: the feed moves the view into the selected
 * item and asks for that item's video; the player's events go to the VideoPlayerListener.
 * Requests made in quick succession are joined, so only the last one plays.
 */
public class VideoPlayHelper implements ITXVodPlayListener {

    private final TXCloudVideoView playerView;
    private final TXVodPlayer player;
    /**
     * Runs the deferred play request; it gets this so it can call apply().
     */
    private final SelectResetHandler handler = new SelectResetHandler(this);
    private VideoPlayerListener listener;
    /**
     * The video asked for last; null after a reset.
     */
    private VideoListBean.ListBean video;
    /**
     * True while a play request waits in the handler.
     */
    boolean pending;
    private boolean paused;

    /**
     * A null view makes the helper its own.
     */
    public VideoPlayHelper(Context context, TXCloudVideoView playerView) {
        this.playerView = playerView != null ? playerView : new TXCloudVideoView(context);
        player = new TXVodPlayer(context);
        TXVodPlayConfig config = new TXVodPlayConfig();
        // Up to 15 cached items; progress every 200 ms, which sets how often event 2005 and
        // updateProgress arrive.
        config.setMaxCacheItems(15);
        config.setProgressInterval(200);
        player.setConfig(config);
        // With auto-play on, startPlay starts playback at once; apply() pauses again afterwards
        // when the screen is paused.
        player.setAutoPlay(true);
        player.setVodListener(this);
        player.setPlayerView(this.playerView);
        player.setRenderMode(0);
    }

    public void setListener(VideoPlayerListener listener) {
        this.listener = listener;
    }

    public void setVideoPlayerListener(VideoPlayerListener listener) {
        setListener(listener);
    }

    public TXCloudVideoView getPlayerView() {
        return playerView;
    }

    /**
     * Only a request made while none is pending posts a message; later ones just replace video.
     * E.g. play(A), play(B), play(C) in a row post one message, and C plays.
     */
    public void play(VideoListBean.ListBean video) {
        this.video = video;
        if (!pending) {
            pending = true;
            handler.sendEmptyMessage(0);
        }
    }

    public void playVideo(VideoListBean.ListBean video) {
        play(video);
    }

    /**
     * Plays the video asked for last; run by SelectResetHandler.
     */
    void apply() {
        // Nothing to play once resetVideo has cleared the video.
        if (video == null) {
            return;
        }
        // The previous video is stopped before the next starts, so only the new one plays.
        player.stopPlay(true);
        if (listener != null) {
            listener.showLoading2();
        }
        player.startPlay(video.getVideo_url());
        // Keeps a paused screen paused; auto-play would otherwise start the new video behind it.
        if (paused) {
            player.pause();
        }
    }

    public void stop() {
        // Drops a queued request and clears pending, so the next play() posts a fresh message.
        handler.removeMessages(0);
        pending = false;
        // video is kept; resetVideo is the variant that also forgets it.
        player.stopPlay(true);
        if (listener != null) {
            listener.release();
        }
    }

    public void stopVideo() {
        stop();
    }

    /**
     * Stops and forgets the current video, e.g. when its item leaves the screen.
     */
    public void resetVideo() {
        stop();
        video = null;
    }

    public void pause() {
        // Remembered so that a video apply() starts later stays paused too.
        paused = true;
        player.pause();
    }

    public void resume() {
        paused = false;
        player.resume();
    }

    public void onPause() {
        pause();
    }

    public void onResume() {
        resume();
    }

    /**
     * Stops for good: no event reaches the listener afterwards.
     */
    public void release() {
        // The reset runs before the listener is dropped, so the listener still hears release()
        // once.
        resetVideo();
        listener = null;
        // Destroyed whether the caller passed the view in or the helper made it.
        playerView.onDestroy();
    }

    public void destroy() {
        release();
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // After release() the listener is null and every event stops here.
        if (listener == null) {
            return;
        }
        switch (event) {
            // loading
            case 2007:
                listener.showLoading2();
                break;
            // loading ended
            case 2014:
                listener.hideLoading2();
                break;
            // first frame
            case 2003:
                listener.hideCover();
                break;
            // playing
            case 2004:
                listener.hideLoading2();
                listener.hideCover();
                break;
            // Progress: both values are in milliseconds; a missing key reads as 0.
            case 2005:
                listener.updateProgress(param.getInt("EVT_PLAY_PROGRESS_MS", 0), param.getInt("EVT_PLAY_DURATION_MS", 0));
                break;
            // ended: told, then played again from the start
            case 2006:
                listener.onPlayFinished();
                // Seeking and resuming loops the video, so onPlayFinished fires at the end of
                // every pass.
                player.seek(0);
                player.resume();
                break;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    /**
     * The player's events. The three feeds that listen name each event differently; each default
     * passes the event on to the event's next name, so a listener overrides whichever name it uses.
     */
    public interface VideoPlayerListener {
        // The video shows: the item's cover can go.
        default void hideCover() {
            // Overriding one name cuts the chain there: the later names for that event are not
            // called unless the override calls them.
            pauseAllVideos();
        }

        default void pauseAllVideos() {
            stopAdapterVideos();
        }

        default void stopAdapterVideos() {
        }

        // The video is loading.
        default void showLoading2() {
            showLoading3();
        }

        default void showLoading3() {
            showLoading4();
        }

        default void showLoading4() {
        }

        // Loading is over.
        default void hideLoading2() {
            hideLoading();
        }

        default void hideLoading() {
        }

        // Playback of the item was stopped.
        default void release() {
            resumeAllVideos();
        }

        default void resumeAllVideos() {
            startAdapterVideos();
        }

        default void startAdapterVideos() {
        }

        // The video played to its end.
        default void onPlayFinished() {
            reportPlayRecord();
        }

        default void reportPlayRecord() {
            showCouponDialog();
        }

        default void showCouponDialog() {
        }

        // Position and length, in milliseconds.
        default void updateProgress(long current, long duration) {
            onProgress(current, duration);
        }

        default void onProgress(long current, long duration) {
        }
    }
}
