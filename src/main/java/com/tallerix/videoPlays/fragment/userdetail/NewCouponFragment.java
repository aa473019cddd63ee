/*
 * Subclass of BaseLazyFragment that supplies a fixed layout id, a null tag and a zero title id;
 * its initView and initData hooks are empty.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.tallerix.videoPlays.abase.BaseLazyFragment;

public class NewCouponFragment extends BaseLazyFragment {
    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 2131493039;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
