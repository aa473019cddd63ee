/*
 * Base FragmentPagerAdapter whose default methods report zero pages and return no fragment.
 * Subclasses override getCount and getItem to supply real pages, and they inherit the empty
 * destroyItem.
 */
package com.tallerix.videoPlays.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

public class BaseFragmentAdapter extends FragmentPagerAdapter{


    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    // Pages are never torn down: the default destruction is skipped.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Fragment getItem(int position) {
        // Any subclass that returns a positive count from getCount must also override this method,
        // because this default gives the pager no fragment.
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }
}
