package com.tallerix.videoPlays.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Heart shown on a like: HeartAnimatorUpdateListener grows it while it fades out, and
 * HeartAnimatorListener clears isAnimating when the animation ends.
 */
public class VideoLikeHeartView extends AppCompatImageView {

    /**
     * Package-private so the animation listeners can set and clear it. It is true while the heart
     * animates.
     */
    boolean isAnimating;

    public VideoLikeHeartView(Context context) {
        this(context, null);
    }

    public VideoLikeHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
