/*
 * Binds the four view fields of a MiddleMyShopFragment from its layout and releases them. bind
 * finds each required view under source by id, puts the quoted field name in the error if the view
 * is missing, and casts it to the field's type. unbind sets all four fields to null so the
 * fragment holds no views once its layout is destroyed.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MiddleMyShopFragment$$ViewBinder<T extends MiddleMyShopFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131296735, "field 'etSearch'");
        target.etSearch = (EditText) finder.castView(view, 2131296735, "field 'etSearch'");
        view = finder.findRequiredView(source, 2131297112, "field 'llEt'");
        target.llEt = (LinearLayout) finder.castView(view, 2131297112, "field 'llEt'");
        view = finder.findRequiredView(source, 2131297713, "field 'srlFresh'");
        target.srlFresh = (SmartRefreshLayout) finder.castView(view, 2131297713, "field 'srlFresh'");
        view = finder.findRequiredView(source, 2131297582, "field 'rvList'");
        target.rvList = (RecyclerView) finder.castView(view, 2131297582, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        target.etSearch = null;
        target.llEt = null;
        target.srlFresh = null;
        target.rvList = null;
    }
}
