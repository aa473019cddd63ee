/*
 * Fills an IndexVideoFragment's two item lists from a freshly loaded IndexBean and refreshes both
 * adapters. Each list is rebuilt as a spacer, a section title, then either all of that section's
 * videos or one NODATA marker, and the matching RecyclerView is shown or hidden to suit. The
 * callback writes straight into the fragment's fields, so the lists, RecyclerViews and adapters
 * must already exist before onIndexLoaded is called.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.view.View;

import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.fragment.homefragment.HomeFragment;
import com.tallerix.videoPlays.view.EmptyView;

class IndexDataCallback implements HomeFragment.IndexCallback {
	final IndexVideoFragment fragment;

	IndexDataCallback(IndexVideoFragment f) {
		fragment = f;
	}
	@Override
	public void onIndexLoaded(IndexBean result) {
		fragment.indexBean = result;
		// Both lists are cleared first, so a second load replaces the rows instead of appending to
		// them.
		fragment.orderItems.clear();
		fragment.shopItems.clear();

		fragment.orderItems.add(new IndexVideoFragment.SpacerItem());
		fragment.orderItems.add(IndexVideoFragment.Title.NewVideo);
		if (fragment.indexBean.getNew_video() != null) {
			if (fragment.indexBean.getNew_video().size() > 0) {
				fragment.orderItems.addAll(fragment.indexBean.getNew_video());
				fragment.rvOrder.setVisibility(View.VISIBLE);
			} else {
				fragment.rvOrder.setVisibility(View.GONE);
				fragment.orderItems.add(EmptyView.EmptyPage.NODATA);
			}
		} else {
			fragment.rvOrder.setVisibility(View.GONE);
			fragment.orderItems.add(EmptyView.EmptyPage.NODATA);
		}
		fragment.shopItems.add(new IndexVideoFragment.SpacerItem());
		fragment.shopItems.add(IndexVideoFragment.Title.RecommendVideo);
		if (fragment.indexBean.getVideo() != null) {
			if (fragment.indexBean.getVideo().size() > 0) {
				fragment.shopItems.addAll(fragment.indexBean.getVideo());
				fragment.rvShop.setVisibility(View.VISIBLE);
			} else {
				fragment.shopItems.add(EmptyView.EmptyPage.NODATA);
				fragment.rvShop.setVisibility(View.GONE);
			}
		} else {
			fragment.shopItems.add(EmptyView.EmptyPage.NODATA);
			fragment.rvShop.setVisibility(View.GONE);
		}
		fragment.orderAdapter.notifyDataSetChanged();
		fragment.shopAdapter.notifyDataSetChanged();
	}
}
