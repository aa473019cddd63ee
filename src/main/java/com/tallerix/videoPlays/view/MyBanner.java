/*
 * The setters only record the style, loader, auto-play flag and image list, and each one returns
 * this so calls can be chained. start() reads them all: it builds the dots, installs a new
 * BannerItemHolder and posts scrollTask on the main-thread handler. The page listener keeps
 * currentIndex and the lit dot in step with the pager. The adapter, the scroll task and this class
 * share itemCount and currentIndex, which start() sets. So the style, loader and images take
 * effect only at the next start(), while a click listener is applied at once.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Looping image carousel. The pager holds itemCount + 2 pages: page 0 repeats the last image and
 * page itemCount + 1 the first, so the pages 1..itemCount are the real ones. While auto play is on
 * it turns a page every scrollInterval ms; style 1 shows a row of dots for the current image.
 */
public class MyBanner extends FrameLayout {

    public static final int CIRCLE_INDICATOR = 1;

    ViewPager viewPager;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * startAutoPlay, start and onDetachedFromWindow each remove any pending post first, so
     * repeated calls do not queue this task twice.
     */
    final Runnable scrollTask = new BannerAutoScrollTask(this);
    /**
     * This is a pager position and not an image index; 1 is the first real image.
     */
    int currentIndex = 1;
    int itemCount;
    boolean autoScroll = true;
    /**
     * The delay between page turns, in milliseconds.
     */
    int scrollInterval = 2000;
    OnBannerListener bannerClickListener;
    private final LinearLayout indicator;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private int bannerStyle = CIRCLE_INDICATOR;

    public MyBanner(Context context) {
        this(context, null);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        int padding = dp(6);
        indicator.setPadding(padding, padding, padding, padding);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                // Position 0 maps to the last image's dot and position itemCount + 1 maps to the
                // first image's dot.
                selectDot(getBannerItem(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A swipe onto a repeated end page moves on to the real page without animation.
                if (state == ViewPager.SCROLL_STATE_IDLE && itemCount > 0) {
                    if (currentIndex == 0) {
                        viewPager.setCurrentItem(itemCount, false);
                    } else if (currentIndex == itemCount + 1) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    private int dp(int dp) {
        // The dp value is rounded to the nearest pixel. For example, 6dp at density 1.5 gives 6 ×
        // 1.5 + 0.5 = 9.5, which becomes 9.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public MyBanner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public MyBanner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public MyBanner isAutoPlay(boolean autoPlay) {
        this.autoScroll = autoPlay;
        return this;
    }

    public MyBanner setImages(List<?> imageUrls) {
        // The list is copied into images, and a null argument just empties it. Nothing is shown
        // until start() runs.
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public MyBanner setOnBannerListener(OnBannerListener listener) {
        this.bannerClickListener = listener;
        // Pages made before the listener was set are made again so that they take clicks.
        if (viewPager.getAdapter() != null) {
            // Because getItemPosition returns POSITION_NONE, this rebuilds every page, so each
            // page picks up the click listener.
            viewPager.getAdapter().notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Shows the images set so far from the first one and starts auto play.
     */
    public MyBanner start() {
        handler.removeCallbacks(scrollTask);
        itemCount = images.size();
        indicator.removeAllViews();
        // Dots are only drawn for style 1 with two or more images, so a single image shows none.
        if (bannerStyle == CIRCLE_INDICATOR && itemCount > 1) {
            for (int i = 0; i < itemCount; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = params.rightMargin = dp(3);
                indicator.addView(dot, params);
            }
        }
        // Each start makes a new adapter, so getCount reads the fresh itemCount.
        viewPager.setAdapter(new BannerItemHolder(this));
        currentIndex = 1;
        viewPager.setCurrentItem(currentIndex, false);
        // Position 1 maps to image index 0, so the first dot is lit.
        selectDot(0);
        startAutoPlay();
        return this;
    }

    /**
     * Replaces the images and starts again.
     */
    public void update(List<?> imageUrls) {
        setImages(imageUrls);
        start();
    }

    public void startAutoPlay() {
        handler.removeCallbacks(scrollTask);
        // Auto play stays off when there are zero or one images.
        if (autoScroll && itemCount > 1) {
            handler.postDelayed(scrollTask, scrollInterval);
        }
    }

    /**
     * The index in the image list of a pager position.
     */
    int getBannerItem(int position) {
        if (itemCount == 0) {
            return 0;
        }
        // The added itemCount keeps the result non-negative. With itemCount 3, position 0 gives
        // ((−1 % 3) + 3) % 3 = 2, and position 4 gives 0.
        return ((position - 1) % itemCount + itemCount) % itemCount;
    }

    private void selectDot(int index) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The selected dot is opaque white and the others are white with 0x88 alpha. When
            // there are no dots, the loop does nothing.
            dot.setColor(i == index ? Color.WHITE : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Auto play resumes on attach, and the pending task is removed on detach.
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    /**
     * The pages: one ImageView per position, filled by the image loader.
     */
    static class BannerItemHolder extends PagerAdapter {
        final MyBanner banner;

        BannerItemHolder(MyBanner banner) {
            this.banner = banner;
        }

        @Override
        public int getCount() {
            // The count is zero when there are no images, so instantiateItem never indexes an
            // empty list.
            return banner.itemCount == 0 ? 0 : banner.itemCount + 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            if (banner.imageLoader != null) {
                banner.imageLoader.displayImage(container.getContext(), banner.images.get(banner.getBannerItem(position)), imageView);
            }
            if (banner.bannerClickListener != null) {
                // The listener gets the pager position, which still counts the repeated end pages.
                imageView.setOnClickListener(new BannerItemClickListener(this, position));
            }
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
