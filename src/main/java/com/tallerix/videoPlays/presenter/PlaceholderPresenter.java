/*
 * Binds a SimpleListView to BasePresenter without adding any requests or state.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.view2.SimpleListView;

public class PlaceholderPresenter extends BasePresenter<SimpleListView> {
    public PlaceholderPresenter(SimpleListView moreListView) {
        super(moreListView);
    }
}
