/*
 * Binds and releases the three views of LeftSendShopFragment. bind looks up each required view by
 * resource id in the given source and casts it onto the fragment's field. unbind nulls the same
 * fields, so the fragment holds no views after its layout is gone.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeftSendShopFragment$$ViewBinder<T extends LeftSendShopFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.txtCouponNum = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298005, "field 'txtCouponNum'"), 2131298005, "field 'txtCouponNum'");
        target.srlFresh = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, 2131297713, "field 'srlFresh'"), 2131297713, "field 'srlFresh'");
        target.rvList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131297578, "field 'rvList'"), 2131297578, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        target.txtCouponNum = null;
        target.srlFresh = null;
        target.rvList = null;
    }
}
