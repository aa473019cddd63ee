/*
 * Adds a presenter to BaseHttpActivity: initActivity builds it through createPresenter before the
 * parent setup runs, so that setup can use mPresenter, and onDestroy detaches its view after the
 * parent teardown.
 */
package com.tallerix.videoPlays.abase;

import com.tallerix.videoPlays.presenter.BasePresenter;

public abstract class BaseMvpHttpActivity<A extends BasePresenter> extends BaseHttpActivity {
    public A mPresenter;
    @Override
    protected void initActivity() {
        mPresenter = createPresenter();
        super.initActivity();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mPresenter!=null){
            mPresenter.detachView();
        }
    }
    protected abstract A createPresenter();

}
