package com.tallerix.videoPlays.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Shows a bitmap (fit to the view) with a crop box over it that can be dragged within the image.
 * getCurrentRect gives the box in the bitmap's own pixels.
 */
public class CropImageView extends AppCompatImageView {

    private Bitmap bitmap;
    /**
     * The crop box in view coordinates; empty means the whole image.
     */
    private final RectF frame = new RectF();
    private final Paint paint = new Paint();
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_CENTER makes the image matrix an even scale plus an offset, which imageRect and the
        // single scale in getCurrentRect rely on.
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
    }

    /**
     * Shows the bitmap with the crop box at frame (view coordinates), or over the whole image when
     * frame is null.
     */
    public void setImage(Bitmap bitmap, RectF frame) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
        // A null frame leaves any earlier box in place; the whole image is used only while frame
        // is empty.
        if (frame != null) {
            this.frame.set(frame);
        }
        invalidate();
    }

    /**
     * Where the image is drawn in the view.
     */
    private RectF imageRect() {
        // Needs a bitmap from setImage; onDraw and onTouchEvent check for null before they get
        // here.
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageMatrix().mapRect(rect);
        // The image matrix maps into the content area, so the padding is added to reach view
        // coordinates.
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    /**
     * The crop box cut down to the image, in view coordinates.
     */
    private RectF boxRect() {
        RectF image = imageRect();
        RectF box = new RectF(frame);
        // intersect clips box in place; when the two do not overlap, box is unchanged and is reset
        // to the whole image.
        if (box.isEmpty() || !box.intersect(image)) {
            box.set(image);
        }
        return box;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawRect(boxRect(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            RectF image = imageRect();
            RectF box = boxRect();
            // The box moves with the finger but never leaves the image.
            float dx = Math.max(image.left - box.left, Math.min(image.right - box.right, event.getX() - lastX));
            float dy = Math.max(image.top - box.top, Math.min(image.bottom - box.bottom, event.getY() - lastY));
            box.offset(dx, dy);
            // Storing the clipped box keeps frame inside the image from the first drag on.
            frame.set(box);
            invalidate();
        }
        // Updated on every event, DOWN included, so the first MOVE measures from where the finger
        // went down.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /**
     * The crop box in bitmap pixels.
     */
    public RectF getCurrentRect() {
        RectF image = imageRect();
        if (image.width() <= 0 || image.height() <= 0) {
            return new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        RectF box = boxRect();
        // One scale serves both axes because FIT_CENTER scales evenly. Example: a bitmap 1000 wide
        // drawn 500 wide gives 2, so a box 50..150 from image.left becomes 100..300.
        float scale = bitmap.getWidth() / image.width();
        return new RectF((box.left - image.left) * scale, (box.top - image.top) * scale,
                (box.right - image.left) * scale, (box.bottom - image.top) * scale);
    }

    public float getRawWidth() {
        return bitmap.getWidth();
    }

    public float getRawHeight() {
        return bitmap.getHeight();
    }
}
