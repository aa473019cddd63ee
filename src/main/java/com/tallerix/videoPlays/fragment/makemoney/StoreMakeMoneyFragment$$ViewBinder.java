/*
 * Binds the list and refresh layout of a StoreMakeMoneyFragment from a source view and releases
 * both on unbind.
 */
package com.tallerix.videoPlays.fragment.makemoney;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreMakeMoneyFragment$$ViewBinder<T extends StoreMakeMoneyFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails if the view is missing, and the field description is passed along
        // so the error identifies which field.
        target.rvShop = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131297582, "field 'rvShop'"), 2131297582, "field 'rvShop'");
        target.srlFresh = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, 2131297713, "field 'srlFresh'"), 2131297713, "field 'srlFresh'");
    }

    @Override
    public void unbind(T target) {
        // Setting the fields to null on unbind drops the fragment's references to the views.
        target.rvShop = null;
        target.srlFresh = null;
    }
}
