/*
 * Holds rounding, shadow, border, stroke, fill and size-limit settings for a host view and applies
 * them to it. The constructor reads attributes from the QMUILayout styleable by their index in it,
 * then calls setRoundParams, which leads to applyRoundParams. That method builds the per-corner
 * radii array and, on API 21+, sets the elevation (zero for rounded views), the shadow colour, an
 * outline provider and clipToOutline. The host is held weakly, and each method that needs it
 * returns early once it is gone. The enforce* methods rewrite measure specs, and drawRoundShape
 * and drawBorders paint onto a canvas passed in.
 */
package com.tallerix.videoPlays.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.utils.QMUIResHelper;

import java.lang.ref.WeakReference;

public class RoundedShadowHelper implements ViewDataMarker{

/** 圆角半径，单位为 px，0 表示不开启圆角 */
    int radius;
    /** 圆角的形状 */
    int cornerMode;
    /** 阴影的大小，单位为 px */
    int elevation;
    /** 阴影大小对应的透明度，取值范围 0~1 */
    float shadowAlpha;
    /** 左上圆角半径大小 */
    int topLeftRadius;
    /** 右上圆角半径大小 */
    int topRightRadius;
    /** 右下圆角半径大小 */
    int bottomRightRadius;
    /** 左下圆角半径大小 */
    int bottomLeftRadius;
    // 为 true 时绘制区域扣除 View 的 padding
    boolean insetBounds;
    /**
     * Reset and filled again on each drawRoundPath call, so a single Path serves every draw.
     */
    private Path clipPath = new Path();
    /** 8个数字的数组，分别对应左上、右上、右下、左下四个圆角的 xy 半径，用于创建 Path */
    private float[] cornerRadii;

    /**
     * Created lazily by drawBorders and shared by all four borders; each border sets its own width
     * and colour before drawing.
     */
    private Paint linePaint;

    /**
     * Stays 0 unless an attribute sets it, so by default enforceMinWidth never changes a spec.
     */
    private int minWidth;

    private int minHeight;

    /**
     * A value of 0 turns off the matching enforceMax* clamp.
     */
    private int maxWidth, maxHeight;

    private Context context;

    /**
     * 顶部边框的宽度
     */
    private int topBorderWidth = 0;
    /**
     * Top and bottom share a default colour set in the constructor; left and right colours default
     * to 0, which is fully transparent.
     */
    private int topBorderColor;

    /**
     * 顶部边框唯一剧左的长度
     */
    private int topLineLeft = 0;

    /**
     * 顶部边框距离右边的长度
     */
    private int topLineRight = 0;

    /**
     * 255 keeps the colour's own alpha; a lower value replaces it for this border only.
     */
    private int topBorderAlpha = 255;


    /**
     * 底部边框的宽度
     */
    private int bottomBorderWidth = 0;
    private int bottomBorderColor;
    /**
     * 底部边框唯一剧左的长度
     */
    private int bottomLineLeft = 0;

    /**
     * 底部部边框距离右边的长度
     */
    private int bottomLineRight = 0;

    private int bottomBorderAlpha = 255;


    /**
     * 左部边框的宽度
     */
    private int leftBorderWidth = 0;
    private int leftBorderColor;
    /**
     * 左部边框距离顶部的高度
     */
    private int leftLineTop = 0;

    /**
     * 左部边框距离底部的高度
     */

    private int leftLineBottom = 0;

    private int leftBorderAlpha = 255;


    /**
     * 右部边框的宽度
     */
    private int rightBorderWidth = 0;
    private int rightBorderColor;
    /**
     * 右部边框距离顶部的高度
     */

    private int rightLineTop = 0;

    /**
     * 右部边框距离底部的高度
     */

    private int rightLineBottom = 0;

    private int rightBorderAlpha = 255;


    /**
     * strokeWidth defaults to 1 px; strokeColor 0 makes drawRoundShape skip drawing unless both a
     * radius and a fill colour are set.
     */
    private int strokeColor, strokeWidth = 1;
    /**
     * Used only below API 21, to paint the areas outside the rounded corners; 0 turns that off.
     */
    private int fillColor = 0;
    /**
     * A weak reference does not keep the host alive, so every access checks for null.
     */
    private WeakReference<View> viewRef;

    private Paint shapePaint;
    /**
     * DST_OUT erases the layer's pixels wherever the source shape is drawn.
     */
    private PorterDuffXfermode clearXfermode;
    /**
     * Reused on every drawRoundShape call to hold the stroke bounds.
     */
    private RectF bounds;
    /**
     * When true, which is the default, drawRoundShape draws nothing while an elevation is active
     * on API 21+.
     */
    private boolean hideBorderOnShadow = true;

    private int shadowColor = Color.BLACK;


    /**
     * view is the host whose elevation, outline and redraws this helper drives; context supplies
     * resources and theme attributes.
     */
    public RoundedShadowHelper(Context context, AttributeSet attrs, int defStyle, View view) {
        this.context = context;
        viewRef = new WeakReference<>(view);
        // Top and bottom borders start with one shared colour from a resource, which attributes
        // can override one at a time.
        bottomBorderColor = topBorderColor = ContextCompat.getColor(context, 2131100056);
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        shapePaint = new Paint();
        shapePaint.setAntiAlias(true);
        // Starts from a theme attribute value; attribute index 26 below can override it.
        shadowAlpha = QMUIResHelper.getAttrFloatValue(context, 2130969251);
        bounds = new RectF();

        boolean useThemeGeneralShadowElevation = false;
        int clipRadius = 0;
        int clipBorderSize = 0;
        // Attributes are read only when an AttributeSet or a default style is given; otherwise
        // every field keeps its default.
        if (attrs != null || defStyle != 0) {

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QMUILayout, defStyle, 0);
            // getIndexCount lists only the attributes actually present, so each branch runs only
            // for a value that was set and other fields keep their defaults.
            int index = a.getIndexCount();
            for (int i = 0; i < index; i++) {
                int attr = a.getIndex(i);
                if (attr == 0) {
                    maxWidth = a.getDimensionPixelSize(attr, maxWidth);
                } else if (attr == 1) {
                    maxHeight = a.getDimensionPixelSize(attr, maxHeight);
                } else if (attr == 2) {
                    minWidth = a.getDimensionPixelSize(attr, minWidth);
                } else if (attr == 3) {
                    minHeight = a.getDimensionPixelSize(attr, minHeight);
                } else if (attr == 29) {
                    topBorderColor = a.getColor(attr, topBorderColor);
                } else if (attr == 30) {
                    topBorderWidth = a.getDimensionPixelSize(attr, topBorderWidth);
                } else if (attr == 31) {
                    topLineLeft = a.getDimensionPixelSize(attr, topLineLeft);
                } else if (attr == 32) {
                    topLineRight = a.getDimensionPixelSize(attr, topLineRight);
                } else if (attr == 6) {
                    bottomBorderColor = a.getColor(attr, bottomBorderColor);
                } else if (attr == 7) {
                    bottomBorderWidth = a.getDimensionPixelSize(attr, bottomBorderWidth);
                } else if (attr == 8) {
                    bottomLineLeft = a.getDimensionPixelSize(attr, bottomLineLeft);
                } else if (attr == 9) {
                    bottomLineRight = a.getDimensionPixelSize(attr, bottomLineRight);
                } else if (attr == 11) {
                    leftBorderColor = a.getColor(attr, leftBorderColor);
                } else if (attr == 14) {
                    leftBorderWidth = a.getDimensionPixelSize(attr, bottomBorderWidth);
                } else if (attr == 13) {
                    leftLineTop = a.getDimensionPixelSize(attr, leftLineTop);
                } else if (attr == 12) {
                    leftLineBottom = a.getDimensionPixelSize(attr, leftLineBottom);
                } else if (attr == 22) {
                    rightBorderColor = a.getColor(attr, rightBorderColor);
                } else if (attr == 25) {
                    rightBorderWidth = a.getDimensionPixelSize(attr, rightBorderWidth);
                } else if (attr == 24) {
                    rightLineTop = a.getDimensionPixelSize(attr, rightLineTop);
                } else if (attr == 23) {
                    rightLineBottom = a.getDimensionPixelSize(attr, rightLineBottom);
                } else if (attr == 4) {
                    strokeColor = a.getColor(attr, strokeColor);
                } else if (attr == 5) {
                    strokeWidth = a.getDimensionPixelSize(attr, strokeWidth);
                } else if (attr == 21) {
                    // Stored in a local and applied as the radius through setRoundParams below,
                    // not written to the field directly.
                    clipRadius = a.getDimensionPixelSize(attr, 0);
                } else if (attr == 15) {
                    fillColor = a.getColor(attr, fillColor);
                } else if (attr == 10) {
                    cornerMode = a.getColor(attr, cornerMode);
                } else if (attr == 28) {
                    hideBorderOnShadow = a.getBoolean(attr, hideBorderOnShadow);
                } else if (attr == 27) {
                    // Passed below as the elevation argument of setRoundParams.
                    clipBorderSize = a.getDimensionPixelSize(attr, clipBorderSize);
                } else if (attr == 26) {
                    shadowAlpha = a.getFloat(attr, shadowAlpha);
                } else if (attr == 33) {
                    useThemeGeneralShadowElevation = a.getBoolean(attr, false);
                } else if (attr == 18) {
                    topLeftRadius = a.getDimensionPixelSize(attr, 0);
                } else if (attr == 19) {
                    topRightRadius = a.getDimensionPixelSize(attr, 0);
                } else if (attr == 20) {
                    bottomRightRadius = a.getDimensionPixelSize(attr, 0);
                } else if (attr == 17) {
                    bottomLeftRadius = a.getDimensionPixelSize(attr, 0);
                } else if (attr == 16) {
                    insetBounds = a.getBoolean(attr, false);
                }
            }
            // TypedArray instances are pooled, so it is handed back once reading is done.
            a.recycle();
        }
        // An explicit size wins; the theme's general elevation is used only when none was given
        // and the flag at index 33 is true.
        if (clipBorderSize == 0 && useThemeGeneralShadowElevation) {
            clipBorderSize = QMUIResHelper.getAttrDimen(context, 2130969252);
        }
        // cornerMode here is the value just read, so the radii array, elevation and outline are
        // all built from the attributes.
        setRoundParams(clipRadius, cornerMode, clipBorderSize, shadowAlpha);
    }


    public void setRightBorderAlpha(int rightBorderAlpha) {
        this.rightBorderAlpha = rightBorderAlpha;
    }

    /**
     * An equal colour returns at once; otherwise the colour is stored but reaches the outline
     * shadows only on API 28+.
     */
    public void setShadowColor(int color) {
        if (shadowColor == color) {
            return;
        }
        shadowColor = color;
        applyOutlineShadowColor(shadowColor);
    }


    public void setElevation(int elevation) {
        if (this.elevation == elevation) {
            return;
        }
        this.elevation = elevation;
        updateElevation();
    }

    public void setTopBorderAlpha(int topBorderAlpha) {
        this.topBorderAlpha = topBorderAlpha;
    }

    /**
     * 应用阴影
     */
    private void updateElevation() {
        if (supportsElevation()) {
            View view = viewRef.get();
            if (view == null) {
                return;
            }
            if (elevation == 0) {
                view.setElevation(0);
            } else {
                view.setElevation(elevation);
            }
            view.invalidateOutline();
        }
    }

    /**
     * Below API 21, or once the host is gone, the flag is not stored at all, so drawRoundShape
     * keeps using the old insetBounds.
     */
    public void setInset(boolean insetBounds) {
        if (supportsElevation()) {
            View view = viewRef.get();
            if (view == null) {
                return;
            }
            this.insetBounds = insetBounds;
            view.invalidateOutline();
        }
    }

    /**
     * Only the elevation is refreshed; the view is not invalidated, so drawRoundShape sees the new
     * flag on its next draw.
     */
    public void setHideBorderOnShadow(boolean hideBorderOnShadow) {
        this.hideBorderOnShadow = hideBorderOnShadow;
        updateElevation();
    }

    @TargetApi(28)
    private void applyOutlineShadowColor(int shadowColor) {
        if (Build.VERSION.SDK_INT >= 28) {
            View view = viewRef.get();
            if (view == null) {
                return;
            }
            view.setOutlineAmbientShadowColor(shadowColor);
            view.setOutlineSpotShadowColor(shadowColor);
        }
    }

    public float getShadowAlpha() {
        return shadowAlpha;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public int getElevation() {
        return elevation;
    }

    /**
     * Rebuilds everything with the current radius, elevation and shadowAlpha; the same mode
     * returns at once.
     */
    public void setCornerMode(final int cornerMode) {
        if (this.cornerMode == cornerMode) {
            return;
        }
        setRoundParams(radius, cornerMode, elevation, shadowAlpha);
    }

    public void setLeftBorderAlpha(int leftBorderAlpha) {
        this.leftBorderAlpha = leftBorderAlpha;
    }

    /**
     * Keeps the current cornerMode; an unchanged radius causes no work.
     */
    public void setRadius(int radius) {
        if (this.radius != radius) {
            updateRoundParams(radius, elevation, shadowAlpha);
        }
    }

    /**
     * API 21 is where View elevation, outline providers and clipToOutline are available.
     */
    public static boolean supportsElevation() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public void setLeftBorder(int leftLineTop, int leftLineBottom, int leftBorderWidth, int leftBorderColor) {
        this.leftLineTop = leftLineTop;
        this.leftLineBottom = leftLineBottom;
        this.leftBorderWidth = leftBorderWidth;
        this.leftBorderColor = leftBorderColor;
    }

    public void setTopBorder(int topLineLeft, int topLineRight, int topBorderWidth, int topBorderColor) {
        this.topLineLeft = topLineLeft;
        this.topLineRight = topLineRight;
        this.topBorderWidth = topBorderWidth;
        this.topBorderColor = topBorderColor;
    }


    public void setBottomBorderAlpha(int bottomBorderAlpha) {
        this.bottomBorderAlpha = bottomBorderAlpha;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Both parts are needed: radius 8 with mode 0 counts as not rounded, so applyRoundParams still
     * applies the elevation.
     */
    public boolean isRounded() {
        return radius > 0 && cornerMode != 0;
    }

    /**
     * Zeroes the other three widths so only the top border draws; their colours and insets are
     * kept for later.
     */
    public void setTopBorderExclusive(int topLineLeft, int topLineRight, int topBorderWidth, int topBorderColor) {
        setTopBorder(topLineLeft, topLineRight, topBorderWidth, topBorderColor);
        leftBorderWidth = 0;
        rightBorderWidth = 0;
        bottomBorderWidth = 0;
    }

    public void setShadowAlpha(float shadowAlpha) {
        if (this.shadowAlpha == shadowAlpha) {
            return;
        }
        this.shadowAlpha = shadowAlpha;
        updateElevation();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        View view = viewRef.get();
        if (view != null) {
            view.invalidate();
        }
    }

    public int getCornerMode() {
        return cornerMode;
    }

    /**
     * Example: minWidth 100, an AT_MOST spec and a width of 60 give an EXACTLY 100 spec; an
     * EXACTLY spec is never changed.
     */
    public int enforceMinWidth(int widthSpec, int width) {
        if (View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.EXACTLY && width < minWidth) {
            return View.MeasureSpec.makeMeasureSpec(minWidth, View.MeasureSpec.EXACTLY);
        }
        return widthSpec;
    }

    /**
     * Keeps the current cornerMode and changes only the radius, elevation and alpha.
     */
    public void updateRoundParams(int radius, int elevation, float shadowAlpha) {
        setRoundParams(radius, cornerMode, elevation, shadowAlpha);
    }

    /**
     * 圆角及阴影相关属性
     */
    public void setRoundParams(int radius, int cornerMode, int elevation, float shadowAlpha) {
        // Passes the stored shadowColor, so the colour is not changed.
        applyRoundParams(radius, cornerMode, elevation, shadowColor, shadowAlpha);
    }

    /**
     * Example: with maxWidth 300, AT_MOST 500 becomes AT_MOST 300, while EXACTLY or UNSPECIFIED
     * with size 500 becomes EXACTLY 300; sizes at or below 300 pass through unchanged.
     */
    public int enforceMaxWidth(int widthSpec) {
        if (maxWidth > 0 && View.MeasureSpec.getSize(widthSpec) > maxWidth) {
            if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.AT_MOST) {
                return View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
            } else {
                return View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY);
            }
        }
        return widthSpec;
    }

    /**
     * 设置圆角、阴影等
     */
    public void applyRoundParams(int radius, final int cornerMode, int elevation, int shadowColor, float shadowAlpha) {
        View view = viewRef.get();
        // Once the host is gone, nothing is stored, not even the radius or mode.
        if (view == null) {
            return;
        }
        this.radius = radius;
        this.cornerMode = cornerMode;
        // With a radius of 0 the array is left as it was; drawRoundShape then takes its
        // plain-rectangle path anyway.
        if (this.radius > 0) {
            // The array holds x,y pairs for top-left, top-right, bottom-right and bottom-left.
            // Mode 1 rounds the bottom two corners, 2 the left two, 3 the top two and 4 the right
            // two. Any other mode leaves the array null, and drawing then uses one radius for
            // every corner.
            if (this.cornerMode == 1) {
                cornerRadii = new float[]{0, 0, 0, 0, this.radius, this.radius, this.radius, this.radius};
            } else if (this.cornerMode == 2) {
                cornerRadii = new float[]{this.radius, this.radius, 0, 0, 0, 0, this.radius, this.radius};
            } else if (this.cornerMode == 3) {
                cornerRadii = new float[]{this.radius, this.radius, this.radius, this.radius, 0, 0, 0, 0};
            } else if (this.cornerMode == 4) {
                cornerRadii = new float[]{0, 0, this.radius, this.radius, this.radius, this.radius, 0, 0};
            } else {
                cornerRadii = null;
            }
        }
        this.elevation = elevation;
        this.shadowAlpha = shadowAlpha;
        this.shadowColor = shadowColor;
        // 阴影相关属性，必须要 SDK >= 21
        if (supportsElevation()) {
            // 有圆角的时候不设置阴影
            if (this.elevation != 0 && !isRounded()) {
                view.setElevation(this.elevation);
            } else {
                view.setElevation(0);
            }
            // 阴影颜色
            applyOutlineShadowColor(this.shadowColor);
            // 阴影背景及圆角背景
            view.setOutlineProvider(new RoundOutlineProvider(this));
            // Clipping follows the radius alone, so mode 0 with a positive radius still clips the
            // content to the outline.
            view.setClipToOutline(this.radius > 0);
        }
        view.invalidate();
    }

    /**
     * Zeroes the other three widths so only the left border draws.
     */
    public void setLeftBorderExclusive(int leftLineTop, int leftLineBottom, int leftBorderWidth, int leftBorderColor) {
        setLeftBorder(leftLineTop, leftLineBottom, leftBorderWidth, leftBorderColor);
        rightBorderWidth = 0;
        topBorderWidth = 0;
        bottomBorderWidth = 0;

    }

    /**
     * Same rule as enforceMinWidth, applied to the height.
     */
    public int enforceMinHeight(int heightSpec, int height) {
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY && height < minHeight) {
            return View.MeasureSpec.makeMeasureSpec(minHeight, View.MeasureSpec.EXACTLY);
        }
        return heightSpec;
    }

    /**
     * Same rule as enforceMaxWidth; the parameter is a measure spec, not a pixel height.
     */
    public int enforceMaxHeight(int height) {
        if (maxHeight > 0 && View.MeasureSpec.getSize(height) > maxHeight) {
            if (View.MeasureSpec.getMode(height) == View.MeasureSpec.AT_MOST) {
                return View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
            } else {
                return View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY);
            }
        }
        return height;
    }

    /**
     * 应用上下左右边框
     */
    public void drawBorders(Canvas canvas, int width, int height) {
        boolean hasLine = (topBorderWidth > 0 || bottomBorderWidth > 0 || leftBorderWidth > 0 || rightBorderWidth > 0);
        // Every drawing branch below needs a positive width, so linePaint is never null when it is
        // used.
        if (linePaint == null && hasLine) {
            linePaint = new Paint();
        }
        if (topBorderWidth > 0) {
            linePaint.setStrokeWidth(topBorderWidth);
            linePaint.setColor(topBorderColor);
            // setColor has just set the colour's own alpha; only a value below 255 overrides it.
            if (topBorderAlpha < 255) {
                linePaint.setAlpha(topBorderAlpha);
            }
            // The line is centred on half its width, so the stroke fits inside the top edge: width
            // 4 draws at y = 2 and covers 0 to 4.
            float lineCenter = topBorderWidth * 1.0f / 2;
            canvas.drawLine(topLineLeft, lineCenter, width - topLineRight, lineCenter, linePaint);
        }

        if (bottomBorderWidth > 0) {
            linePaint.setStrokeWidth(bottomBorderWidth);
            linePaint.setColor(bottomBorderColor);
            if (bottomBorderAlpha < 255) {
                linePaint.setAlpha(bottomBorderAlpha);
            }
            // Example: height 100 and width 3 give floor(98.5) = 98, so the stroke covers 96.5 to
            // 99.5.
            float lineCenter = (float) Math.floor(height - bottomBorderWidth * 1.0f / 2);
            canvas.drawLine(bottomLineLeft, lineCenter, width - bottomLineRight, lineCenter, linePaint);
        }

        if (leftBorderWidth > 0) {
            linePaint.setStrokeWidth(leftBorderWidth);
            linePaint.setColor(leftBorderColor);
            if (leftBorderAlpha < 255) {
                linePaint.setAlpha(leftBorderAlpha);
            }
            // The line sits on x = 0 itself, so about half of its width falls left of the canvas;
            // the insets shorten it from the top and bottom.
            canvas.drawLine(0, leftLineTop, 0, height - leftLineBottom, linePaint);
        }


        if (rightBorderWidth > 0) {
            linePaint.setStrokeWidth(rightBorderWidth);
            linePaint.setColor(rightBorderColor);
            if (rightBorderAlpha < 255) {
                linePaint.setAlpha(rightBorderAlpha);
            }
            // Drawn on x = width, so about half of the stroke falls past the right edge.
            canvas.drawLine(width, rightLineTop, width, height - rightLineBottom, linePaint);
        }

    }


    /**
     * 绘制圆角边框及背景
     */
    public void drawRoundShape(Canvas canvas) {
        View view = viewRef.get();
        if (view == null) {
            return;
        }
        // Returns when there is no stroke colour and either no radius or no fill; stroke 0 with
        // radius 8 and a white fill still goes on to draw.
        if (strokeColor == 0 && (radius == 0 || fillColor == 0)) {
            return;
        }
        // With shadows supported and an elevation set, the whole shape, stroke included, is
        // skipped while hideBorderOnShadow is true.
        if (hideBorderOnShadow && supportsElevation() && elevation != 0) {
            return;
        }
        // RectF.set 的四个参数表示：左上右下
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();
        if (insetBounds) {
            // The 1 px inset keeps a stroke of up to 2 px, centred on these edges, inside the
            // canvas; padding is added only when insetBounds is set.
            bounds.set(view.getPaddingLeft() + 1, view.getPaddingTop() + 1, width - 1 - view.getPaddingRight(), height - 1 - view.getPaddingBottom());
        } else {
            bounds.set(1, 1, width - 1, height - 1);
        }

        // Rounded drawing runs on API 21+ whenever a radius is set, but below 21 only with a fill
        // colour; otherwise a plain rectangle is stroked.
        if (radius != 0 && (supportsElevation() || fillColor != 0)) {
            /*
             * 不支持 elevation 时，绘制内容的背景并擦除圆角以外的部分
             */
            boolean useSaveLayer = !supportsElevation();
            // Below API 21 an offscreen layer is filled with fillColor and the rounded shape is
            // erased from it with DST_OUT, so restoring lays fill only over the corners outside
            // the shape.
            if (useSaveLayer) {
                int count = canvas.saveLayer(0, 0, width, height, null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                canvas.drawColor(fillColor);
                shapePaint.setColor(fillColor);
                shapePaint.setStyle(Paint.Style.FILL);
                shapePaint.setXfermode(clearXfermode);
                if (cornerRadii == null) {
                    canvas.drawRoundRect(bounds, radius, radius, shapePaint);
                } else {
                    drawRoundPath(canvas, bounds, cornerRadii, shapePaint);
                }
                // shapePaint is shared, so the erase mode must be cleared before the stroke is
                // drawn.
                shapePaint.setXfermode(null);
                canvas.restoreToCount(count);
            }

            /*
             * 绘制内容的 stroke
             */
            shapePaint.setColor(strokeColor);
            shapePaint.setStrokeWidth(strokeWidth);
            shapePaint.setStyle(Paint.Style.STROKE);
            if (cornerRadii == null) {
                canvas.drawRoundRect(bounds, radius, radius, shapePaint);
            } else {
                drawRoundPath(canvas, bounds, cornerRadii, shapePaint);
            }
        } else {
            // 否则只绘制矩形边框
            shapePaint.setStyle(Paint.Style.STROKE);
            // This branch uses the configured stroke width.
            shapePaint.setStrokeWidth(strokeWidth);
            shapePaint.setColor(strokeColor);
            canvas.drawRect(bounds, shapePaint);
        }
    }

    /**
     * 按给定的四角半径绘制圆角矩形路径
     */
    private void drawRoundPath(Canvas canvas, RectF rect, float[] cornerRadii, Paint paint) {
        // Reset first so shapes from earlier draws do not pile up in the shared path.
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.drawPath(clipPath, paint);
    }
}
