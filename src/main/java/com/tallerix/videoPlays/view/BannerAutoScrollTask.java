/*
 * Runnable that moves a banner's ViewPager forward one step and reposts itself on the banner's
 * handler, but only while the banner has more than one item and auto-scroll is on.
 */
package com.tallerix.videoPlays.view;

class BannerAutoScrollTask implements Runnable {

    final MyBanner owner;

    BannerAutoScrollTask(MyBanner banner) {
        this.owner = banner;
    }

    @Override
    public void run() {
        if (this.owner.itemCount > 1 && this.owner.autoScroll) {
            // With itemCount 3 the index runs 1, 2, 3, 4, and then 4 % 4 + 1 gives 1. At 1 it
            // jumps there without animation and reposts at once, so the next step animates to 2.
            this.owner.currentIndex = this.owner.currentIndex % (this.owner.itemCount + 1) + 1;
            if (this.owner.currentIndex == 1) {
                this.owner.viewPager.setCurrentItem(this.owner.currentIndex, false);
                this.owner.handler.post(this.owner.scrollTask);
            } else {
                this.owner.viewPager.setCurrentItem(this.owner.currentIndex);
                this.owner.handler.postDelayed(this.owner.scrollTask, this.owner.scrollInterval);
            }
        }

    }
}
