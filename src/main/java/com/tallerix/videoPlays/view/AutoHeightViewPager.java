/*
 * A ViewPager whose height follows the child at the current index whenever the height spec is not
 * EXACTLY, and which can be made to ignore swipes. onMeasure lets the superclass measure first,
 * measures the child at index getCurrentItem() again with the pager's own specs, then hands that
 * child to measureHeight, which turns its measured height into the final height. The noScroll
 * flag, set through setNoScroll, is read by both onInterceptTouchEvent and onTouchEvent, so while
 * it is true touches are neither intercepted nor consumed.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AutoHeightViewPager extends ViewPager{
    /**
     * 让ViewPager适应其内容的高度改变。
     *
     */
        private boolean noScroll = false;

        public AutoHeightViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public AutoHeightViewPager(Context context) {
            super(context);
        }

        /**
         * 返回正确的测量高度
         * @param heightMeasureSpec 测量高度
         * @param currentView 当前view
         * @return 返回正确的测量高度
         */
        private int measureHeight(int heightMeasureSpec, View currentView) {
            //模式值
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // 测量高度
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // 如果height不代表准确的高度数值
            if (mode != MeasureSpec.EXACTLY) {
                //计算出来的结果
                int result = 0;
                // With no child at that index the result stays 0, so an AT_MOST or UNSPECIFIED
                // spec gives the pager a height of 0.
                if (currentView != null) {
                    // 子view已经测量过了, 这里就不在测量
                    result = currentView.getMeasuredHeight();
                }
                // Example: AT_MOST 500 with a child measured at 800 gives 500, while UNSPECIFIED
                // skips this cap and gives 800.
                if (mode == MeasureSpec.AT_MOST) {
                    // 不超过父布局给出的最大值
                    result = Math.min(result, height);
                }
                height = result;
            }
            return height;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (noScroll) {
                // 不拦截事件。
                // noScroll为true时，onTouchEvent方法直接返回false，什么都不作。
                return false;
            } else {
                // viewpager进行正常的事件分发
                return super.onInterceptTouchEvent(ev);
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // 获取当前frame页面
            View view = getChildAt(getCurrentItem());
            if (null != view) {
                view.measure(widthMeasureSpec, heightMeasureSpec);
            }
            int width = getMeasuredWidth();
            int height = measureHeight(heightMeasureSpec, view);
            // Width keeps the superclass result; only the height is replaced.
            setMeasuredDimension(width, height);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (noScroll) {
                // An unconsumed event goes on to the parent views instead of moving the pages.
                return false;
            } else {
                return super.onTouchEvent(ev);
            }
        }

        @Override
        public void scrollTo(int x, int y) {
            super.scrollTo(x, y);
        }

        @Override
        public void setCurrentItem(int item, boolean smoothScroll) {
            super.setCurrentItem(item, smoothScroll);
        }

        /**
         * Takes effect on the next touch event; no relayout or redraw is needed.
         */
        public void setNoScroll(boolean noScroll) {
            this.noScroll = noScroll;
        }

        @Override
        public void setCurrentItem(int item) {
            super.setCurrentItem(item);
        }

}
