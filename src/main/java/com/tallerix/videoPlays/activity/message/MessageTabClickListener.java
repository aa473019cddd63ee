/*
 * Switches the message pager to the tab's stored position when its title is tapped, reaching the
 * pager through the adapter's activity.
 */
package com.tallerix.videoPlays.activity.message;

import android.view.View;

class MessageTabClickListener implements View.OnClickListener {
	final MessageNavigatorAdapter navigatorAdapter;
	private final int position;

	MessageTabClickListener(MessageNavigatorAdapter messageNavigatorAdapter, int position) {
		this.navigatorAdapter = messageNavigatorAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Passing false jumps straight to the page with no smooth-scroll animation.
		navigatorAdapter.activity.viewpager.setCurrentItem(position, false);
	}
}
