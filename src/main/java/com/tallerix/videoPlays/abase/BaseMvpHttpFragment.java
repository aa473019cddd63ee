/*
 * Holds a presenter of type P: initFragment creates it once before the parent setup, and onDestroy
 * detaches and clears it before the parent teardown.
 */
package com.tallerix.videoPlays.abase;

import com.tallerix.videoPlays.presenter.BasePresenter;

public abstract class BaseMvpHttpFragment<A extends BaseHttpActivity,P extends BasePresenter> extends BaseHttpLazyFragment<A> {
    public P mPresenter;
    public P getPresenter(){
        // Before initFragment or after onDestroy, each call returns a fresh presenter that is not
        // stored.
        return mPresenter==null?createPresenter():mPresenter;
    }
    @Override
    protected void initFragment() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        super.initFragment();
    }

    @Override
    public void onDestroy() {
        if(mPresenter!=null){
            mPresenter.detachView();
            mPresenter=null;
        }
        super.onDestroy();

    }
    protected abstract P createPresenter();
}
