/*
 * Holds the view that a presenter drives and a page counter that subclasses send with paged
 * requests. detachView drops the view reference.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.view2.BaseView;

public class BasePresenter<V extends BaseView> {
    public int page = 0;
    public V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    public int getPage() {
        return this.page;
    }

    public void detachView() {
        this.view = null;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
