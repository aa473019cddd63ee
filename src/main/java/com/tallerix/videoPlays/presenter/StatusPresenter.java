/*
 * Wraps a PlaceholderView in the base presenter and sends no requests itself.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.view2.PlaceholderView;

public class StatusPresenter extends BasePresenter<PlaceholderView>{

    public StatusPresenter(PlaceholderView placeholderView) {
        super(placeholderView);
    }

}
