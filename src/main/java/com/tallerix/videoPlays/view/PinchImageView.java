/*
 * onTouchEvent tracks a state and changes outerMatrix. Every change goes through applyMatrix,
 * which fits the picture again and then applies outerMatrix. So a new size keeps the user's zoom,
 * and a new drawable clears it. Each event is also passed to a GestureDetector with
 * PinchGestureListener, which is given this view. That listener can call zoomAt and flingImage,
 * and it can read the stored click listeners. Both animations share the animator field, and any
 * new touch cancels it.
 */
package com.tallerix.videoPlays.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Image view that fits its picture in the view and lets the user move it with one finger, pinch it
 * with two, fling it, and double-tap to zoom in (2x at the tap) or back out. Clicks and long clicks
 * come through PinchGestureListener.
 */
public class PinchImageView extends AppCompatImageView {

    static final int STATE_FREE = 0;
    static final int STATE_SCROLL = 1;
    static final int STATE_SCALE = 2;

    int state = STATE_FREE;
    ValueAnimator animator;
    OnClickListener clickListener;
    /**
     * The click listeners are kept here and not passed to View. onTouchEvent never calls super, so
     * View's own click handling does not run.
     */
    OnLongClickListener longClickListener;
    /**
     * The user's moves and zooms, applied after the fit of the picture into the view.
     */
    private final Matrix outerMatrix = new Matrix();
    private final GestureDetector gestureDetector;
    /**
     * lastSpan is the distance between the first two fingers at the last pinch event.
     */
    private float lastX, lastY, lastSpan;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is needed for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new PinchGestureListener(this));
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        longClickListener = l;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        outerMatrix.reset();
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    private void applyMatrix() {
        Drawable drawable = getDrawable();
        // This does nothing until the view has a size and a picture.
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // CENTER fits the picture and centres it. For example, a 400×200 picture in a 200×200 view
        // scales by 0.5 to 200×100, with 50px above and below.
        matrix.setRectToRect(src, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.postConcat(outerMatrix);
        setImageMatrix(matrix);
    }

    private float currentScale() {
        float[] values = new float[9];
        outerMatrix.getValues(values);
        // Only even scales and moves are applied, so the X scale stands for the whole zoom.
        return values[Matrix.MSCALE_X];
    }

    private boolean animating() {
        return animator != null && animator.isRunning();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animating()) {
                    animator.cancel();
                }
                // One finger moves the picture, and an animation is cancelled so the finger takes
                // over.
                state = STATE_SCROLL;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (animating()) {
                    animator.cancel();
                }
                state = STATE_SCALE;
                lastSpan = span(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The count still includes the finger that is lifting, so 2 means one finger is
                // left. With three fingers, one lifting leaves the pinch going.
                if (event.getPointerCount() == 2) {
                    // The finger that stays goes on moving the picture.
                    int keep = event.getActionIndex() == 0 ? 1 : 0;
                    state = STATE_SCROLL;
                    lastX = event.getX(keep);
                    lastY = event.getY(keep);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (state == STATE_SCROLL) {
                    // getX() reads pointer 0, which the remaining finger becomes after a pointer
                    // goes up. That is why lastX was taken from the kept index.
                    outerMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    applyMatrix();
                } else if (state == STATE_SCALE && event.getPointerCount() > 1) {
                    float span = span(event);
                    // The ratio to the last span zooms about the fingers' midpoint. For example, a
                    // span going from 100 to 150 scales by 1.5.
                    if (lastSpan > 0) {
                        float cx = (event.getX(0) + event.getX(1)) / 2;
                        float cy = (event.getY(0) + event.getY(1)) / 2;
                        outerMatrix.postScale(span / lastSpan, span / lastSpan, cx, cy);
                        applyMatrix();
                    }
                    lastSpan = span;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A picture pinched smaller than its fit goes back to the fit.
                if (currentScale() < 1) {
                    animateTo(new Matrix());
                }
                state = STATE_FREE;
                break;
        }
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private static float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Double tap: zoom in to 2x around the point, or back to the fit when already zoomed in.
     */
    void zoomAt(float x, float y) {
        Matrix target = new Matrix();
        // Below 2x, the zoom scales about the tap to reach exactly 2x; for example, from 1.25 the
        // factor is 1.6. At 2x or more, the target stays the identity, which is the plain fit.
        if (currentScale() < 2) {
            target.set(outerMatrix);
            float factor = 2 / currentScale();
            target.postScale(factor, factor, x, y);
        }
        animateTo(target);
    }

    private void animateTo(Matrix target) {
        final float[] from = new float[9];
        final float[] to = new float[9];
        outerMatrix.getValues(from);
        target.getValues(to);
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                float[] values = new float[9];
                for (int i = 0; i < 9; i++) {
                    // Each of the nine matrix values moves from its start to its target by the
                    // animated fraction, so a zoom from 1 to 2 passes 1.5 at fraction 0.5.
                    values[i] = from[i] + (to[i] - from[i]) * f;
                }
                outerMatrix.setValues(values);
                applyMatrix();
            }
        });
        animator.start();
    }

    /**
     * Fling: the picture keeps moving in the fling's direction and slows down.
     */
    void flingImage(float velocityX, float velocityY) {
        // The velocity is in pixels per second, and dividing by 60 gives a per-update step. Each
        // update cuts the step by 10%, so the total move stays under ten times the first step. For
        // example, 1000 px/s gives 16.7, then 15, then 13.5 pixels, and so on, for less than 167px
        // in all.
        final float[] velocity = {velocityX / 60, velocityY / 60};
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                outerMatrix.postTranslate(velocity[0], velocity[1]);
                velocity[0] *= 0.9f;
                velocity[1] *= 0.9f;
                applyMatrix();
            }
        });
        animator.start();
    }
}
