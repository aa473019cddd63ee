/*
 * An ImageView that masks its image to a rounded rectangle or a circle. initAttributes reads the
 * shape type and corner radius from the ShapedImageView styleable and prepares a black DST_IN
 * paint. onLayout builds a RoundRectShape on the first changed layout and resizes it to the view.
 * onDraw draws the image, then draws the shape with that paint, so image pixels remain only where
 * the shape covers. Shape types 1 and 2 turn the mask on; any other value draws the plain image.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tallerix.videoPlays.R;

import java.util.Arrays;

/**
 * 用于实现圆形ImageView
 */
public class BorderCircleImageView extends ImageView {
    /**
     * shape 类型
     */
    private int shapeType = 0;

    /**
     * 圆角ImageView 的圆角大小
     */
    private float cornerRadius = 0;

    /**
     * 图片形状
     */
    private Shape shape;

    /**
     * Paint ，然后使用 paint 来渲染画布（canvas）
     */
    private Paint paint;

    public BorderCircleImageView(Context context) {
        super(context);
        initAttributes(null);
    }

    public BorderCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public BorderCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attributeSet) {
        if (Build.VERSION.SDK_INT >= 11) {
            // A hardware layer gives the view its own offscreen buffer, so the DST_IN blend in
            // onDraw removes only this view's pixels and not what lies behind it.
            setLayerType(LAYER_TYPE_HARDWARE, null);
        }

        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.ShapedImageView);
            // Index 1 is the shape type and index 0 the corner radius; both default to 0, and type
            // 0 means no mask.
            shapeType = typedArray.getInt(1, 0);
            cornerRadius = typedArray.getDimension(0, 0);
            typedArray.recycle();
        }
        paint = new Paint();

        paint.setAntiAlias(true);//抗锯齿
        paint.setFilterBitmap(true);//图片的抗锯齿
        paint.setColor(Color.BLACK);//设置笔的颜色
        // DST_IN keeps the existing image pixels where the opaque shape is drawn and clears them
        // everywhere else.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));//合成模式
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int saveCount = canvas.getSaveCount();//记录当前的保存层数
        canvas.save();//保存当前画布
        super.onDraw(canvas);
        // shape stays null until the first changed layout, so a draw before that shows the image
        // unmasked.
        if ((shapeType == 1 || shapeType == 2) && shape != null) {
            shape.draw(canvas, paint);
        }
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            switch (shapeType) {
                // Rounded rect
                case 1:
                    break;
                // Circle
                case 2:
                    // Example: a 200x120 view gets a radius of 60, which rounds both short ends
                    // fully; the result is a true circle only when width equals height.
                    cornerRadius = Math.min(getWidth(), getHeight()) / 2.0f;
                    break;
            }
            // The shape and its radii are built once; later changed layouts only resize it.
            if (shape == null) {
                // Eight values, an x and a y radius for each of the four corners, all set to the
                // same radius.
                float[] radius = new float[8];
                Arrays.fill(radius, cornerRadius);
                shape = new RoundRectShape(radius, null, null);
            }
            shape.resize(getWidth(), getHeight());
        }
    }
}
