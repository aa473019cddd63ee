/*
 * Connects AddNewCouponFirstStepActivity's view fields to its layout. bind looks up each id
 * through the Finder, casts the view to the field's type and stores it on the target. For the ids
 * the activity lists in @OnClick, it also installs a DebouncingOnClickListener that passes the
 * clicked view to target.onViewClicked, which then switches on the view's id. unbind clears the
 * same fields in the same order. bind has to run before the activity touches any of these fields,
 * and after unbind they read null.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

/**
 * 新增优惠券第一步
 */
public class AddNewCouponFirstStepActivity$$ViewBinder<T extends AddNewCouponFirstStepActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the object searched for the views; it is the activity itself when onCreate calls
     * ButterKnife.bind(this). Every lookup here is required. If the layout lacks an id, or the
     * found view is not of the field's type, findRequiredView or castView throws, and the quoted
     * description names the field. The activity then fails at bind time instead of later on a null
     * field.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local holds the current view between its lookup, its cast and its listener setup. It
        // is reassigned before each click-bound view, so each listener goes onto the view that was
        // just looked up.
        View view;
        // btn_left is both a field and a click target. Its click reaches the case that finishes
        // the activity on step 1 and otherwise returns to the first panel.
        view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        // The cast reuses the view already found instead of searching the layout a second time.
        target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
        // target is final so the anonymous listener can capture it. DebouncingOnClickListener
        // ignores further clicks until the main thread has handled the first one, so a quick
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view. onViewClicked tells the bound ids apart by p0.getId(),
                // so one method serves every listener in this binder.
                target.onViewClicked(p0);
            }
        });
        // The title, right image button, bell icon, right label, toolbar layout and toolbar bound
        // here are assigned without listeners, so taps on them reach no handler from this binder.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.btnRight = finder.castView(finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'");
        target.imgBellStatus = finder.castView(finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'");
        // btn_right_txt is the Next/Submit button. On step 1 its click validates the first panel
        // and switches panels; on step 2 it calls submit.
        view = finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt' and method 'onViewClicked'");
        target.btnRightTxt = finder.castView(view, R.id.btn_right_txt, "field 'btnRightTxt'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.rlToolBar = finder.castView(finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'"), R.id.rl_tool_bar, "field 'rlToolBar'");
        target.toolBar = finder.castView(finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'");
        // fenge_view is declared as a plain View, so the found view is stored without a cast.
        target.fengeView = finder.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
        // ll_item opens the cover list screen for a result; the chosen cover comes back through
        // onActivityResult.
        view = finder.findRequiredView(source, R.id.ll_item, "field 'llItem' and method 'onViewClicked'");
        target.llItem = finder.castView(view, R.id.ll_item, "field 'llItem'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // txt_shop_goods_type and the ll_item1 row below share one handler case that opens the
        // coupon-type dialog, so tapping either the label or the whole row works.
        view = finder.findRequiredView(source, R.id.txt_shop_goods_type, "field 'txtShopGoodsType' and method 'onViewClicked'");
        target.txtShopGoodsType = finder.castView(view, R.id.txt_shop_goods_type, "field 'txtShopGoodsType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_item1, "field 'llItem1' and method 'onViewClicked'");
        target.llItem1 = finder.castView(view, R.id.ll_item1, "field 'llItem1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The text inputs bound from here on (name, deduct amount, price, description, minimum
        // price, discount, project and quantity) are read by submit, which rejects blank ones
        // according to the coupon type.
        target.etShopName = finder.castView(finder.findRequiredView(source, R.id.et_shop_name, "field 'etShopName'"), R.id.et_shop_name, "field 'etShopName'");
        view = finder.findRequiredView(source, R.id.ll_item2, "field 'llItem2' and method 'onViewClicked'");
        target.llItem2 = finder.castView(view, R.id.ll_item2, "field 'llItem2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etCoinChangeNum = finder.castView(finder.findRequiredView(source, R.id.et_coin_change_num, "field 'etCoinChangeNum'"), R.id.et_coin_change_num, "field 'etCoinChangeNum'");
        target.llItem3 = finder.castView(finder.findRequiredView(source, R.id.ll_item3, "field 'llItem3'"), R.id.ll_item3, "field 'llItem3'");
        target.etBuyPrice = finder.castView(finder.findRequiredView(source, R.id.et_buy_price, "field 'etBuyPrice'"), R.id.et_buy_price, "field 'etBuyPrice'");
        view = finder.findRequiredView(source, R.id.ll_item4, "field 'llItem4' and method 'onViewClicked'");
        target.llItem4 = finder.castView(view, R.id.ll_item4, "field 'llItem4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // txtSelectShop shows the selected store names written by toggleStore. Step 1 refuses to
        // continue while its trimmed text is empty.
        target.txtSelectShop = finder.castView(finder.findRequiredView(source, R.id.txt_select_shop, "field 'txtSelectShop'"), R.id.txt_select_shop, "field 'txtSelectShop'");
        view = finder.findRequiredView(source, R.id.ll_item5, "field 'llItem5' and method 'onViewClicked'");
        target.llItem5 = finder.castView(view, R.id.ll_item5, "field 'llItem5'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etCouponDescrible = finder.castView(finder.findRequiredView(source, R.id.et_coupon_describle, "field 'etCouponDescrible'"), R.id.et_coupon_describle, "field 'etCouponDescrible'");
        target.llItem6 = finder.castView(finder.findRequiredView(source, R.id.ll_item6, "field 'llItem6'"), R.id.ll_item6, "field 'llItem6'");
        // txt_add_submit calls submit directly, whatever the current step.
        view = finder.findRequiredView(source, R.id.txt_add_submit, "field 'txtAddSubmit' and method 'onViewClicked'");
        target.txtAddSubmit = finder.castView(view, R.id.txt_add_submit, "field 'txtAddSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llFirstStep and llSecondStep are the two panels. Next and back switch their visibility
        // according to step.
        target.llFirstStep = finder.castView(finder.findRequiredView(source, R.id.ll_first_step, "field 'llFirstStep'"), R.id.ll_first_step, "field 'llFirstStep'");
        // When the form moves to step 2, etMostBootomPrice is cleared for type 2 and set to "0"
        // for type 6.
        target.etMostBootomPrice = finder.castView(finder.findRequiredView(source, R.id.et_most_bootom_price, "field 'etMostBootomPrice'"), R.id.et_most_bootom_price, "field 'etMostBootomPrice'");
        // When the form moves to step 2, llItem8 is hidden for type 6 and shown for type 2.
        target.llItem8 = finder.castView(finder.findRequiredView(source, R.id.ll_item8, "field 'llItem8'"), R.id.ll_item8, "field 'llItem8'");
        // llDeductFrom and llDiscount (bound a few lines below) are shown by coupon type. The
        // deduct rows are used for types 2 and 6, and the discount rows for type 3.
        target.llDeductFrom = finder.castView(finder.findRequiredView(source, R.id.ll_deduct_from, "field 'llDeductFrom'"), R.id.ll_deduct_from, "field 'llDeductFrom'");
        target.etDiscountPoint = finder.castView(finder.findRequiredView(source, R.id.et_discount_point, "field 'etDiscountPoint'"), R.id.et_discount_point, "field 'etDiscountPoint'");
        target.llItem13 = finder.castView(finder.findRequiredView(source, R.id.ll_item13, "field 'llItem13'"), R.id.ll_item13, "field 'llItem13'");
        target.etCanUseProject = finder.castView(finder.findRequiredView(source, R.id.et_can_use_project, "field 'etCanUseProject'"), R.id.et_can_use_project, "field 'etCanUseProject'");
        target.llItem14 = finder.castView(finder.findRequiredView(source, R.id.ll_item14, "field 'llItem14'"), R.id.ll_item14, "field 'llItem14'");
        target.llDiscount = finder.castView(finder.findRequiredView(source, R.id.ll_discount, "field 'llDiscount'"), R.id.ll_discount, "field 'llDiscount'");
        target.etCanBuyNum = finder.castView(finder.findRequiredView(source, R.id.et_can_buy_num, "field 'etCanBuyNum'"), R.id.et_can_buy_num, "field 'etCanBuyNum'");
        target.llItem9 = finder.castView(finder.findRequiredView(source, R.id.ll_item9, "field 'llItem9'"), R.id.ll_item9, "field 'llItem9'");
        // The sale start text and its ll_item10 row both open the start-date picker.
        view = finder.findRequiredView(source, R.id.txt_sale_start_time, "field 'txtSaleStartTime' and method 'onViewClicked'");
        target.txtSaleStartTime = finder.castView(view, R.id.txt_sale_start_time, "field 'txtSaleStartTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_item10, "field 'llItem10' and method 'onViewClicked'");
        target.llItem10 = finder.castView(view, R.id.ll_item10, "field 'llItem10'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The sale end text and ll_item11 open the end-date picker. It keeps a date only when
        // TimeUtil.IsBig(start, picked) returns -1.
        view = finder.findRequiredView(source, R.id.txt_sale_end_time, "field 'txtSaleEndTime' and method 'onViewClicked'");
        target.txtSaleEndTime = finder.castView(view, R.id.txt_sale_end_time, "field 'txtSaleEndTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_item11, "field 'llItem11' and method 'onViewClicked'");
        target.llItem11 = finder.castView(view, R.id.ll_item11, "field 'llItem11'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The use-until text and ll_item12 open the third date picker, which compares the picked
        // date against the sale end date.
        view = finder.findRequiredView(source, R.id.txt_can_use_date, "field 'txtCanUseDate' and method 'onViewClicked'");
        target.txtCanUseDate = finder.castView(view, R.id.txt_can_use_date, "field 'txtCanUseDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_item12, "field 'llItem12' and method 'onViewClicked'");
        target.llItem12 = finder.castView(view, R.id.ll_item12, "field 'llItem12'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llSecondStep is the panel shown once step 1 passes its checks.
        target.llSecondStep = finder.castView(finder.findRequiredView(source, R.id.ll_second_step, "field 'llSecondStep'"), R.id.ll_second_step, "field 'llSecondStep'");
        // rvShop displays the selectable store list through the activity's MultiTypeAdapter.
        target.rvShop = finder.castView(finder.findRequiredView(source, R.id.rv_shop, "field 'rvShop'"), R.id.rv_shop, "field 'rvShop'");
        // imgShopCover previews the cover URL received in onActivityResult.
        target.imgShopCover = finder.castView(finder.findRequiredView(source, R.id.img_shop_cover, "field 'imgShopCover'"), R.id.img_shop_cover, "field 'imgShopCover'");
        // cb_box1 and ll_check1 both set recommend to 1 and swap the two checkbox backgrounds.
        // cb_box2 and ll_check2 below do the opposite with 0.
        view = finder.findRequiredView(source, R.id.cb_box1, "field 'cbBox1' and method 'onViewClicked'");
        target.cbBox1 = finder.castView(view, R.id.cb_box1, "field 'cbBox1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_check1, "field 'llCheck1' and method 'onViewClicked'");
        target.llCheck1 = finder.castView(view, R.id.ll_check1, "field 'llCheck1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cb_box2, "field 'cbBox2' and method 'onViewClicked'");
        target.cbBox2 = finder.castView(view, R.id.cb_box2, "field 'cbBox2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_check2, "field 'llCheck2' and method 'onViewClicked'");
        target.llCheck2 = finder.castView(view, R.id.ll_check2, "field 'llCheck2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Sets every field that bind assigned back to null, in the same order, so the activity stops
     * holding the views. The click listeners installed by bind stay on the views themselves, since
     * nothing here removes them.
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
        target.llFirstStep = null;
        target.etMostBootomPrice = null;
        target.llItem8 = null;
        target.llDeductFrom = null;
        target.etDiscountPoint = null;
        target.llItem13 = null;
        target.etCanUseProject = null;
        target.llItem14 = null;
        target.llDiscount = null;
        target.etCanBuyNum = null;
        target.llItem9 = null;
        target.txtSaleStartTime = null;
        target.llItem10 = null;
        target.txtSaleEndTime = null;
        target.llItem11 = null;
        target.txtCanUseDate = null;
        target.llItem12 = null;
        target.llSecondStep = null;
        target.rvShop = null;
        target.imgShopCover = null;
        target.cbBox1 = null;
        target.llCheck1 = null;
        target.cbBox2 = null;
        target.llCheck2 = null;
    }
}
