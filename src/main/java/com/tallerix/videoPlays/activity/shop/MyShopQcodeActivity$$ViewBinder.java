/*
 * Binds MyShopQcodeActivity's imgQcode, llHaibao, txtCreatePlayBill and longCheck by id, attaches
 * click listeners to txtCreatePlayBill and to one view bound only for its click, and clears the
 * four fields in unbind.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.ButterKnife;

public class MyShopQcodeActivity$$ViewBinder<T extends MyShopQcodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.imgQcode = finder.castView(finder.findRequiredView(source, 2131296924, "field 'imgQcode'"), 2131296924, "field 'imgQcode'");
        target.llHaibao = finder.castView(finder.findRequiredView(source, 2131297115, "field 'llHaibao'"), 2131297115, "field 'llHaibao'");
        // Kept in a local so the same view fills txtCreatePlayBill and gets QrcodeClickListener.
        View view = finder.findRequiredView(source, 2131298008, "field 'txtCreatePlayBill' and method 'onViewClicked'");
        target.txtCreatePlayBill = finder.castView(view, 2131298008, "field 'txtCreatePlayBill'");
        view.setOnClickListener(new QrcodeClickListener(this, target));
        target.longCheck = finder.castView(finder.findRequiredView(source, 2131297180, "field 'longCheck'"), 2131297180, "field 'longCheck'");
        ((View) finder.findRequiredView(source, 2131296438, "method 'onViewClicked'")).setOnClickListener(new QrcodeClickListener2(this, target));
    }

    /**
     * The listener-only view has no field, so only these four are cleared and its listener stays
     * attached.
     */
    @Override
    public void unbind(T target) {
        target.imgQcode = null;
        target.llHaibao = null;
        target.txtCreatePlayBill = null;
        target.longCheck = null;
    }
}
