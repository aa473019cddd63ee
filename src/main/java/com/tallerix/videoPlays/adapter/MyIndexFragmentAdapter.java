/*
 * Pager adapter with two fixed pages, IndexVideoFragment at position 0 and ShopGoodsFragment at
 * position 1. Both are created once in the constructor and returned as the same instances on every
 * request.
 */
package com.tallerix.videoPlays.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tallerix.videoPlays.fragment.BaseVPFragment;
import com.tallerix.videoPlays.fragment.videoIndex.IndexVideoFragment;
import com.tallerix.videoPlays.fragment.videoIndex.ShopGoodsFragment;

import java.util.ArrayList;

public class MyIndexFragmentAdapter extends BaseFragmentAdapter{


    private ArrayList<BaseVPFragment> fragments = new ArrayList<>();


    public MyIndexFragmentAdapter(FragmentManager fm) {
        super(fm);
        // Replaces the list made by the field initializer. The order of the adds sets the page
        // order.
        fragments = new ArrayList();
        fragments.add(new IndexVideoFragment());
        fragments.add(new ShopGoodsFragment());

    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions past 1 throw IndexOutOfBoundsException, but getCount keeps the pager within 0
        // and 1.
        return fragments.get(position);
    }
}
