// Stand-in for Banner 1.4.x (com.youth.banner), which Maven Central doesn't serve: only the members
// this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
