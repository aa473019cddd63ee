/*
 * instantiateItem creates and binds a page and records it in views, and destroyItem forgets it, so
 * views holds only live pages. setPrimaryItem moves the active flag by rebinding the previous page
 * as inactive and the new one as active. setData resets activePosition, and because
 * getItemPosition always answers POSITION_NONE, the pager then destroys and re-creates every page.
 */
package com.tallerix.videoPlays.view.viewpager;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of data: subclasses create a page's view and bind data to it. A page
 * is bound as active while it is the pager's current page.
 */
public abstract class GracePagerAdapter<T> extends PagerAdapter {

    /**
     * A copy, so later changes to the caller's list do not show until setData.
     */
    private final List<T> dataList = new ArrayList<>();
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * -1 means no page is active yet; the pager's first setPrimaryItem call makes one active.
     */
    private int activePosition = -1;

    public GracePagerAdapter(List<T> dataList) {
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
    }

    protected abstract View createItemView(ViewGroup container, T data, int position);

    protected abstract void bindItemView(View view, T data, int position, boolean active);

    /**
     * Replaces the data; a null list clears the pager.
     */
    public void setData(List<T> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        activePosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T data = dataList.get(position);
        View view = createItemView(container, data, position);
        bindItemView(view, data, position, position == activePosition);
        container.addView(view);
        views.put(position, view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        views.remove(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager calls this again for an unchanged page, and rebinding is skipped then.
        if (position == activePosition || object == null) {
            return;
        }
        int old = activePosition;
        activePosition = position;
        // The old page is rebound only if it is still live; after a swipe from page 0 to 1, page 0
        // becomes inactive and page 1 active.
        if (old >= 0 && old < dataList.size() && views.get(old) != null) {
            bindItemView(views.get(old), dataList.get(old), old, false);
        }
        bindItemView((View) object, dataList.get(position), position, true);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's object is its view itself, as instantiateItem returns.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt after setData.
        return POSITION_NONE;
    }
}
