/*
 * Wires the new-coupon layout to AddNewCouponActivity: bind looks up each required view by id in
 * source, casts it to the field's type, assigns it and attaches click handlers to four of the
 * views, while unbind clears those fields. Every handler forwards to target.onViewClicked, so the
 * activity's switch on the view id decides what a click does. bind must run before the activity
 * touches any bound field, and after unbind the fields are null again.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

public class AddNewCouponActivity$$ViewBinder<T extends AddNewCouponActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the method because this view feeds both; it
        // appears in the error if the id is missing.
        view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
        // Each handler is a separate anonymous listener, but all share DebouncingOnClickListener's
        // debounce state, so a quick second tap on any bound view right after the first is
        // ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // castView checks the found view against the field's declared type and fails with the
        // field name when it does not match, instead of a bare ClassCastException later.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.btnRight = finder.castView(finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'");
        target.imgBellStatus = finder.castView(finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'");
        target.btnRightTxt = finder.castView(finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt'"), R.id.btn_right_txt, "field 'btnRightTxt'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.rlToolBar = finder.castView(finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'"), R.id.rl_tool_bar, "field 'rlToolBar'");
        target.toolBar = finder.castView(finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'");
        // fengeView is a plain View field, so no cast is needed and the found view is assigned
        // directly.
        target.fengeView = finder.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
        target.llItem = finder.castView(finder.findRequiredView(source, R.id.ll_item, "field 'llItem'"), R.id.ll_item, "field 'llItem'");
        target.txtShopGoodsType = finder.castView(finder.findRequiredView(source, R.id.txt_shop_goods_type, "field 'txtShopGoodsType'"), R.id.txt_shop_goods_type, "field 'txtShopGoodsType'");
        target.llItem1 = finder.castView(finder.findRequiredView(source, R.id.ll_item1, "field 'llItem1'"), R.id.ll_item1, "field 'llItem1'");
        target.etShopName = finder.castView(finder.findRequiredView(source, R.id.et_shop_name, "field 'etShopName'"), R.id.et_shop_name, "field 'etShopName'");
        // llItem2, llItem4 and llItem5 are bound both as fields and as click sources, each routed
        // to the same onViewClicked as btnLeft.
        view = finder.findRequiredView(source, R.id.ll_item2, "field 'llItem2' and method 'onViewClicked'");
        target.llItem2 = finder.castView(view, R.id.ll_item2, "field 'llItem2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etCoinChangeNum = finder.castView(finder.findRequiredView(source, R.id.et_coin_change_num, "field 'etCoinChangeNum'"), R.id.et_coin_change_num, "field 'etCoinChangeNum'");
        target.llItem3 = finder.castView(finder.findRequiredView(source, R.id.ll_item3, "field 'llItem3'"), R.id.ll_item3, "field 'llItem3'");
        target.etBuyPrice = finder.castView(finder.findRequiredView(source, R.id.et_buy_price, "field 'etBuyPrice'"), R.id.et_buy_price, "field 'etBuyPrice'");
        view = finder.findRequiredView(source, R.id.ll_item4, "field 'llItem4' and method 'onViewClicked'");
        target.llItem4 = finder.castView(view, R.id.ll_item4, "field 'llItem4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtSelectShop = finder.castView(finder.findRequiredView(source, R.id.txt_select_shop, "field 'txtSelectShop'"), R.id.txt_select_shop, "field 'txtSelectShop'");
        view = finder.findRequiredView(source, R.id.ll_item5, "field 'llItem5' and method 'onViewClicked'");
        target.llItem5 = finder.castView(view, R.id.ll_item5, "field 'llItem5'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etCouponDescrible = finder.castView(finder.findRequiredView(source, R.id.et_coupon_describle, "field 'etCouponDescrible'"), R.id.et_coupon_describle, "field 'etCouponDescrible'");
        target.llItem6 = finder.castView(finder.findRequiredView(source, R.id.ll_item6, "field 'llItem6'"), R.id.ll_item6, "field 'llItem6'");
        target.txtAddSubmit = finder.castView(finder.findRequiredView(source, R.id.txt_add_submit, "field 'txtAddSubmit'"), R.id.txt_add_submit, "field 'txtAddSubmit'");
    }

    /**
     * Clears each field assigned in bind so the activity no longer holds its views; the click
     * listeners set on those views are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.btnLeft = null;
        target.tvTitle = null;
        target.btnRight = null;
        target.imgBellStatus = null;
        target.btnRightTxt = null;
        target.tvRight = null;
        target.rlToolBar = null;
        target.toolBar = null;
        target.fengeView = null;
        target.llItem = null;
        target.txtShopGoodsType = null;
        target.llItem1 = null;
        target.etShopName = null;
        target.llItem2 = null;
        target.etCoinChangeNum = null;
        target.llItem3 = null;
        target.etBuyPrice = null;
        target.llItem4 = null;
        target.txtSelectShop = null;
        target.llItem5 = null;
        target.etCouponDescrible = null;
        target.llItem6 = null;
        target.txtAddSubmit = null;
    }
}
