// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which Maven Central doesn't serve:
// only the members this app calls. A FrameLayout holding its content; a pull down at the top (or
// autoRefresh()) shows the header and calls the refresh listener, a pull up at the bottom calls the
// load-more listener; finishRefresh/finishLoadMore end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mManualLoadMore = false;
    protected boolean mRefreshing;
    protected boolean mLoading;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected RefreshHeader mRefreshHeader;
    protected float mTouchY;
    protected int mDragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mRefreshing || mLoading || !mEnableRefresh) {
            return false;
        }
        mRefreshing = true;
        showHeader(true);
        if (mRefreshListener != null) {
            // The listener runs at once, inside this call, and the header appears without
            // animation; the library instead animates the header open before the refresh starts.
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    protected boolean autoLoadMore() {
        if (mRefreshing || mLoading || !mEnableLoadMore) {
            return false;
        }
        mLoading = true;
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRefreshing) {
                    mRefreshing = false;
                    // The header simply disappears and the content jumps back in this stub; the
                    // library animates the header closed.
                    showHeader(false);
                }
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // This stub never shows a footer for loading more, unlike the library, which shows
                // one while loading.
                mLoading = false;
            }
        }, delayed);
        return this;
    }

    /** The first child that is not the header. */
    protected View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshHeader)) {
                return child;
            }
        }
        return null;
    }

    protected void showHeader(boolean show) {
        if (mRefreshHeader == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof RefreshHeader) {
                    mRefreshHeader = (RefreshHeader) getChildAt(i);
                }
            }
            if (mRefreshHeader == null) {
                mRefreshHeader = new ClassicsHeader(getContext());
                addView(mRefreshHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            }
        }
        View header = mRefreshHeader.getView();
        header.setVisibility(show ? VISIBLE : GONE);
        View content = getContentView();
        if (content != null) {
            int height = Math.max(header.getMeasuredHeight(), header.getMinimumHeight());
            content.setTranslationY(show ? height : 0);
        }
    }

    protected boolean canScroll(int direction) {
        View content = getContentView();
        return content != null && content.canScrollVertically(direction);
    }

    /** Decides from the distance moved whether this is a pull down to refresh or up to load more. */
    protected void startDrag(float dy) {
        if (mDragging != 0 || mRefreshing || mLoading) {
            return;
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (dy > slop && mEnableRefresh && !canScroll(-1)) {
            mDragging = 1;
        } else if (dy < -slop && mEnableLoadMore && !canScroll(1)) {
            mDragging = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchY = ev.getY();
            mDragging = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDrag(ev.getY() - mTouchY);
        }
        return mDragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mTouchY;
        View content = getContentView();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDrag(dy);
                if (mDragging != 0 && content != null) {
                    // Only the content moves here, by half the drag, and the header stays hidden
                    // until a refresh starts; in the library the header follows the pull.
                    content.setTranslationY(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                float distance = 60 * getResources().getDisplayMetrics().density;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && mDragging == 1 && dy / 2 >= distance) {
                    autoRefresh();
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mDragging == -1 && -dy / 2 >= distance) {
                    autoLoadMore();
                }
                mDragging = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
