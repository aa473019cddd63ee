/*
 * Turns touches on a RecyclerView into item taps and long presses. Both touch callbacks feed
 * events to one gesture detector, whose listener finds the row under the touch point and hands its
 * ViewHolder to the subclass. Because onInterceptTouchEvent returns false, the list keeps
 * scrolling and its rows still get their own touches.
 */
package com.tallerix.videoPlays.interfaces;

import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Item touch listener for a RecyclerView: a tap on a row calls onItemClick and a long press calls
 * onItemLOngClick, each with the row's ViewHolder.
 */
public abstract class BaseItemClickListener implements RecyclerView.OnItemTouchListener {
    private final RecyclerView recyclerView;
    private final GestureDetectorCompat gestureDetector;

    public BaseItemClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemGestureListener());
    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh);

    public abstract void onItemLOngClick(RecyclerView.ViewHolder vh);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // The detector must be fed here because RecyclerView sends onTouchEvent only after an
        // intercept returns true, which never happens here.
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A touch between or outside rows finds no child, so no callback runs.
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                onItemClick(recyclerView.getChildViewHolder(child));
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // A long press fires while the finger is still down and uses the same lookup, so a
            // press on empty space is ignored.
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                onItemLOngClick(recyclerView.getChildViewHolder(child));
            }
        }
    }
}
