/*
 * Declares a screen that gives its base activity only a layout resource: the title id is 0, the
 * presenter factory returns null, and the view and data setup hooks do nothing.
 */
package com.tallerix.videoPlays.activity.identity;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.presenter.BasePresenter;

public class IdentityActivity extends BaseMvpHttpActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
