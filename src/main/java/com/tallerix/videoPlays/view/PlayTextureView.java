/*
 * Hosts a TextureView that fills this FrameLayout and center-crops the video it shows. Building
 * the layout creates a SurfaceTexture from a fresh GL texture name and detaches it from the GL
 * context before handing it to the TextureView. Surface callbacks are passed on to an optional
 * SurfaceTextureListenerAdapter. Each layout change of the TextureView recomputes its transform
 * from its current size and the videoWidth and videoHeight fields, so those fields must hold the
 * video size before layout for the crop to be right.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 包含TextureView的FrameLayout，充满父container，按中心裁剪方式显示视频。
 */
public class PlayTextureView extends FrameLayout {
    /**
     * Created once per instance by setupTextureView and added as child 0, under any other
     * children.
     */
    TextureView textureView;
    /**
     * May be null or set at any time; every callback reads it when it fires.
     */
    SurfaceTextureListenerAdapter listener;
    int videoWidth;
    int videoHeight;
    private SurfaceTexture surfaceTexture;

    public PlayTextureView(Context context) {
        super(context);
        initView();
    }

    public PlayTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PlayTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public SurfaceTexture getSurfaceTexture() {
        if (surfaceTexture != null) {
            return surfaceTexture;
        }
        return null;
    }

    public void setSurfaceTextureListener(SurfaceTextureListenerAdapter listener) {
        this.listener = listener;
    }

    private void initView() {
        setupTextureView(null);
    }

    private void setupTextureView(SurfaceTexture surfaceTexture) {
        textureView = new TextureView(getContext());
        textureView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        textureView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                PlayTextureView.this.applyCenterCrop(textureView.getWidth(), textureView.getHeight(),
                        videoWidth, videoHeight);
            }
        });

        // A null argument, which is what initView passes, makes a new texture; otherwise the given
        // one is reused.
        if (surfaceTexture == null) {
            this.surfaceTexture = createSurfaceTexture();
        } else {
            this.surfaceTexture = surfaceTexture;
        }
        this.textureView.setSurfaceTexture(this.surfaceTexture);
        this.textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (null != listener) {
                    listener.onSurfaceTextureAvailable(surface, width, height);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                if (null != listener) {
                    listener.onSurfaceTextureSizeChanged(surface, width, height);
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // With no listener, false tells the TextureView not to release the SurfaceTexture,
                // so it stays usable.
                if (null != listener) {
                    return listener.onSurfaceTextureDestroyed(surface);
                }
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                if (null != listener) {
                    listener.onSurfaceTextureUpdated(surface);
                }
            }
        });
        this.addView(this.textureView, 0);
    }

    /**
     * The TextureView first stretches the frame to the view. The matrix undoes that stretch,
     * centers the frame at its own size, then scales it about the view center by the larger fit
     * ratio so one axis fills and the other overflows. For example, a 1080x1920 view showing
     * 1920x1080 video gives scale max(0.5625, 1.778) = 1.778: the frame grows to about 3413x1920,
     * filling the height and cropping the width equally on both sides.
     */
    final void applyCenterCrop(float surfaceW, float surfaceH,
                               float videoW, float videoH) {

        Matrix matrix = new Matrix();

        // Scale to fill the space, cropping centered
        float scale = Math.max(surfaceW / videoW,
                surfaceH / videoH);

        //1.视频先还原为原始尺寸并居中
        matrix.preTranslate((surfaceW - videoW) / 2,
                (surfaceH - videoH) / 2);
        // Pre-operations apply first to each point, so this scale runs before the translation
        // above.
        matrix.preScale(videoW / surfaceW,
                videoH / surfaceH);
        //2.视频再按较大的缩放比以中心位置放大
        matrix.postScale(scale, scale,
                surfaceW / 2, surfaceH / 2);

        textureView.setTransform(matrix);
        // Posted so that it can be called from a thread other than the UI thread.
        textureView.postInvalidate();
    }

    /**
     * 生成一个GL纹理id并以此创建SurfaceTexture
     */
    public SurfaceTexture createSurfaceTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        // Detaching leaves the texture free to be attached to another GL context later, as the
        // TextureView does when it takes it.
        SurfaceTexture result = new SurfaceTexture(textures[0]);
        // 从当前GL上下文分离
        result.detachFromGLContext();
        return result;
    }

    public static abstract class SurfaceTextureListenerAdapter implements TextureView.SurfaceTextureListener {
        @Override
        public abstract void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);

        @Override
        public abstract void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height);

        @Override
        public abstract boolean onSurfaceTextureDestroyed(SurfaceTexture surface);

        @Override
        public abstract void onSurfaceTextureUpdated(SurfaceTexture surface);
    }
}
