/*
 * Builds its whole UI in code and sends each button to what it stands for: back to
 * leftClickListener, a tap on shoot to capture, a long press on shoot to record, and the right
 * button to rightClickListener. capture and record both read the paused flag that pauseCamera and
 * resumeCamera set, and report only through jCameraListener or errorListener, skipping whichever
 * is unset. record checks in a fixed order: paused, then the audio permission, then that the
 * property names an existing file.
 */
package com.tallerix.videoPlays.view.camerRecord;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;

/**
 * Camera screen body: a tip above three buttons (back, shoot, and a right button shown once it has a
 * listener). A tap on shoot takes a picture, a long press records a video. No camera is driven
 * here: a picture is a blank frame the size of the view, and a recording is the video file named by
 * the system property videoPlays.camera.video, handed back as it is, so its frames read as that
 * file's (without one the camera reports an error). Recording needs the RECORD_AUDIO permission. Nothing is taken while paused.
 */
public class MyJCameraView extends FrameLayout {
    /**
     * Key of the system property holding the video path; it is read on each record call, so the
     * file can change between recordings.
     */
    private static final String VIDEO = "videoPlays.camera.video";

    private int features;
    private int mediaQuality;
    /**
     * Starts false, so a new view takes pictures and recordings before any resumeCamera call.
     */
    private boolean paused;
    private ErrorListener errorListener;
    private JCameraListener jCameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;
    private TextView tipView;
    private TextView rightView;

    public MyJCameraView(Context context) {
        this(context, null);
    }

    public MyJCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyJCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        // Column pinned to the bottom of the frame by the LayoutParams given when it is added,
        // with the tip above the row of buttons.
        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        bottom.setGravity(Gravity.CENTER_HORIZONTAL);
        // Starts empty; setTip fills it later.
        tipView = newText(context, "");
        bottom.addView(tipView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        TextView leftView = newText(context, "返回");
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            }
        });
        TextView shootView = newText(context, "拍摄");
        shootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                capture();
            }
        });
        // Returning true consumes the long press, so lifting the finger afterwards does not also
        // fire the click listener and take a picture.
        shootView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                record();
                return true;
            }
        });
        rightView = newText(context, "更多");
        // GONE rather than INVISIBLE, so until a right listener is set the centred row holds only
        // back and shoot.
        rightView.setVisibility(GONE);
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClickListener != null) {
                    rightClickListener.onClick();
                }
            }
        });
        buttons.addView(leftView);
        buttons.addView(shootView);
        buttons.addView(rightView);
        bottom.addView(buttons);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private static TextView newText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        // Padding is in raw pixels, not dp, so the buttons' size on screen changes with density.
        view.setPadding(40, 30, 40, 30);
        return view;
    }

    /** The recording is the named video file itself, so no save folder is used. */
    public void setSaveVideoPath(String saveVideoPath) {
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    public void setMediaQuality(int mediaQuality) {
        this.mediaQuality = mediaQuality;
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener jCameraListener) {
        this.jCameraListener = jCameraListener;
    }

    public void setLeftClickListener(ClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public void setRightClickListener(ClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        // Passing null hides the button again, so a listener-less button is never shown.
        rightView.setVisibility(rightClickListener == null ? GONE : VISIBLE);
    }

    public void pauseCamera() {
        paused = true;
    }

    public void resumeCamera() {
        paused = false;
    }

    private Bitmap blankFrame() {
        // createBitmap throws on a width or height of 0, which the view reports before layout; the
        // Math.max floor turns that into a 1x1 frame, while a laid-out 1080x1920 view gives a
        // 1080x1920 frame.
        return Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
    }

    void capture() {
        // With no jCameraListener there is nowhere to send the picture, so the tap does nothing.
        if (paused || jCameraListener == null) {
            return;
        }
        jCameraListener.captureSuccess(blankFrame());
    }

    void record() {
        if (paused) {
            return;
        }
        // Without the permission only AudioPermissionError is reported, even when a video file is
        // set.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (errorListener != null) {
                errorListener.AudioPermissionError();
            }
            return;
        }
        String source = System.getProperty(VIDEO);
        // isFile rejects a missing path and a directory; an unset property also ends here as null.
        File video = source != null && new File(source).isFile() ? new File(source) : null;
        if (video == null) {
            if (errorListener != null) {
                errorListener.onError();
            }
        } else if (jCameraListener != null) {
            // With no jCameraListener a found file is not reported at all.
            jCameraListener.recordSuccess(video.getPath(), blankFrame());
        }
    }
}
