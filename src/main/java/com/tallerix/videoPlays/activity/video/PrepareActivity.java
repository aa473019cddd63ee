/*
 * Previews a video whose path comes from the launching intent, looping it in a Tencent VOD player.
 * initView labels the top bar and calls initPlayer, which builds the player, its config and the
 * play-button animation; playVideo, reached from initData, expects that player to exist. Player
 * callbacks arrive in onPlayEvent, which sets the flags that togglePlayback checks. The lifecycle
 * methods pause, resume or release the player, and onReftClickListener returns RESULT_OK and
 * finishes.
 */
package com.tallerix.videoPlays.activity.video;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.tallerix.videoPlays.abase.BaseUIActivity;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.R;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Random;

public class PrepareActivity extends BaseUIActivity implements ITXVodPlayListener, View.OnTouchListener {
    /**
     * Created in initPlayer; onDestroy stops it and sets it to null.
     */
    private TXVodPlayer player;
    boolean finished;

    /**
     * These fields are package-visible because the generated ViewBinder in this package assigns
     * them directly, and its unbind nulls them.
     */
    @Bind(2131296352)
    BaseLayoutTopBar baseTopBar;
    @Bind(R.id.video_view)
    TXCloudVideoView mTXCloudVideoView;
    @Bind(2131296848)
    FrameLayout heartContainer;
    @Bind(2131296450)
    ImageView btnPlay;
    @Bind(2131297547)
    RelativeLayout rootView;

    private long position;

    /**
     * Looked up in initPlayer by the same id as btnPlay; shown while playback is paused.
     */
    private View playButton;
    private ObjectAnimator pulseAnimator;
    private TXVodPlayConfig playConfig;
    private Random random;
    private Handler mHandler;

    /**
     * prepared becomes true on the start event, paused is flipped by togglePlayback, and loaded is
     * set after the first completion; playVideo resets all of these except buffering.
     */
    private boolean buffering;
    private boolean paused;
    private boolean stopped;
    private boolean prepared;
    private boolean loaded;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the root view still handles it normally.
        return false;
    }

    private void restartPlayback() {

        // Seeking to 0 and then resuming makes playback loop; this runs when the end event
        // arrives.
        if (player != null) {
            player.seek(0);
            player.resume();
        }
    }


    private void showPlayButton() {

        // The visibility checks skip redundant setVisibility calls and make both helpers no-ops
        // while playButton is still null.
        if (playButton != null && playButton.getVisibility() != View.VISIBLE) {
            playButton.setVisibility(View.VISIBLE);
        }
    }

    private void hidePlayButton() {

        if (playButton != null && playButton.getVisibility() == View.VISIBLE) {
            // INVISIBLE rather than GONE keeps the button's layout space, so the layout does not
            // shift when the button comes back.
            playButton.setVisibility(View.INVISIBLE);
        }
    }

    @SuppressLint("WrongViewCast")
    public void initPlayer() {

        random = new Random();

        mTXCloudVideoView = (TXCloudVideoView) findViewById(R.id.video_view);

        mTXCloudVideoView.setRenderMode(0);
        player = new TXVodPlayer(this);
        playConfig = new TXVodPlayConfig();
        // Caches up to 15 items and sets a progress reporting interval of 200.
        playConfig.setMaxCacheItems(15);
        playConfig.setProgressInterval(200);

        player.setConfig(playConfig);
        // With autoplay on, startPlay alone begins playback.
        player.setAutoPlay(true);
        // Routes player events to onPlayEvent; network status goes to the empty onNetStatus.
        player.setVodListener(this);
        player.setPlayerView(mTXCloudVideoView);
        player.enableHardwareDecode(false);
        player.setRenderRotation(0);
        player.setRenderMode(1);

        findViewById(2131297547).setOnTouchListener(this);
        // 播放按钮弹出动画
        pulseAnimator = ObjectAnimator
                .ofPropertyValuesHolder(
                        this.playButton,
                        PropertyValuesHolder.ofFloat("scaleX", 4.0F, 0.8F, 1),
                        PropertyValuesHolder.ofFloat("scaleY", 4.0F, 0.8F, 1),
                        PropertyValuesHolder.ofFloat("alpha", 0.0F, 1)
                );
        // The button shrinks from 4x through 0.8x to its normal size while fading in, over 150 ms
        // with an accelerating curve.
        pulseAnimator.setDuration(150);
        pulseAnimator.setInterpolator(new AccelerateInterpolator());

        playButton = findViewById(2131296450);

        mHandler = new PrepareHandler(this);
    }

    /**
     * Resets the per-video state and hides the button first, so a new video starts unpaused; an
     * empty or null path returns after that reset without touching the player.
     */
    public void playVideo(String videoUrl) {
        position = 0;
        prepared = false;
        paused = false;
        stopped = false;
        loaded = false;
        hidePlayButton();
        if (TextUtils.isEmpty(videoUrl) || TextUtils.isEmpty(videoUrl)) {
            return;
        }
        // Rebuilds the config with the same settings as initPlayer if it is missing.
        if (playConfig == null) {
            playConfig = new TXVodPlayConfig();
            playConfig.setMaxCacheItems(15);
            playConfig.setProgressInterval(200);
        }
        playConfig.setCacheFolderPath(null);
        player.setConfig(playConfig);
        if (player != null) {
            player.setMute(false);
            player.startPlay(videoUrl);
        }
    }

    // 播放器回调
    @Override
    public void onPlayEvent(TXVodPlayer player, int playEvent, Bundle param) {
        switch (playEvent) {

            // 首帧画面
            case 2003: {
                // When playback is already meant to be held, the first frame still shows but
                // autoplay is paused there.
                if (buffering || paused || stopped) {
                    if (this.player != null) {
                        this.player.pause();
                    }
                }
                break;
            }

            // 开始播放
            case 2004: {
                // togglePlayback ignores taps until this flag is set.
                prepared = true;
                break;
            }
            // 播放结束，从头重播
            case 2006: {
                restartPlayback();
                if (!loaded) {
                    loaded = true;

                }
                break;
            }

            // 获取当前播放视频的长宽比
            case 2009: {
                // Width and height are read from EVT_PARAM1 and EVT_PARAM2, defaulting to 0; with
                // both at 0, width >= height takes render mode 1.
                int width = param.getInt("EVT_PARAM1", 0);
                int height = param.getInt("EVT_PARAM2", 0);
                updateRenderMode(width, height);
            }
            // Case 2009 has no break, so it falls into this case, which only breaks.
            case 2007: {
                break;
            }
        }
    }

    @Override
    protected void initData() {
        // A missing VIDEO_PATH extra yields null, which playVideo ignores after resetting its
        // state.
        playVideo(getIntent().getStringExtra("VIDEO_PATH"));
    }

    @Override
    protected void initView() {
        setBarTitle("预览");
        baseTopBar.setRightTitle("删除");
        baseTopBar.showRightView();
        initPlayer();
    }

    @Override
    public void onDestroy() {
        // Both the player and the view are nulled so later lifecycle calls skip them.
        super.onDestroy();
        if (player != null) {
            player.stopPlay(true);
            player = null;
        }
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }
    }

    @Override
    public void onPause() {

        super.onPause();

        if (player != null) {
            player.pause();
        }
    }


    @Override
    protected int getLayoutId() {
        return 2131492965;
    }

    @Override
    protected int getTitleId() {
        // Returns the same id the binder uses for baseTopBar.
        return 2131296352;
    }

    @Override
    public void onReftClickListener() {
        super.onReftClickListener();
        // The result intent names ReleaseVideoActivity2 as its component, and the caller receives
        // RESULT_OK.
        setResult(RESULT_OK, new Intent(PrepareActivity.this, ReleaseVideoActivity2.class));
        finish();

    }

    @Override
    public void onResume() {

        super.onResume();
        if (player != null) {
            // Resumes without consulting the paused flag.
            player.resume();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            player.pause();
        }
    }


    public void togglePlayback() {

        // Example: once prepared, a first call pauses the player, sets paused to true, and shows
        // and pulses the button; a second call resumes and hides it.
        if (stopped || !prepared) {
            return;
        }
        if (player != null) {
            if (paused) {
                player.resume();
            } else {
                player.pause();
            }
        }
        paused = !paused;
        if (paused) {
            showPlayButton();
            if (pulseAnimator != null) {
                pulseAnimator.start();
            }
        } else {
            hidePlayButton();
        }
    }

    public void updateRenderMode(float width, float height) {
        if (mTXCloudVideoView != null) {
            // int event values widen to float here. Example: 1280x720 selects mode 1 and 720x1280
            // selects mode 0.
            if(width >= height) {
                player.setRenderMode(1);
            } else{
                player.setRenderMode(0);
            }
        }

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }
}
