/*
 * Attaches the add-shop screen's views to an AddNewShopActivity. bind finds each required view by
 * resource id inside source, casts it to the field's declared type and stores it on the target.
 * For the clickable views it also attaches a debounced listener that hands the click to the
 * target's single onViewClicked method. unbind sets the same fields back to null. bind must run
 * after the layout is in place and before any field is read. After unbind every field it cleared
 * reads null.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

/**
 * T allows the binder to serve AddNewShopActivity or a subclass. The fields are assigned directly,
 * so they must stay visible to this package.
 */
public class AddNewShopActivity$$ViewBinder<T extends AddNewShopActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Finder hides whether source is an activity or a view. findRequiredView throws, quoting the
     * description string, when an id is absent. A layout that lacks any of these ids therefore
     * fails at bind time rather than with a later null field.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        // One local is reused for every clickable view, so the same instance is both stored in the
        // field and given the listener.
        View view;
        // The description names both the field and the method, so the error for a missing btn_left
        // reports both bindings.
        view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All listeners here call the same onViewClicked, which tells the views apart by
                // id in its switch.
                target.onViewClicked(clickedView);
            }
        });
        // castView checks the view against the field's type and throws with the description on a
        // mismatch, for example if tv_title were not a TextView.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.btnRight = finder.castView(finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'");
        target.imgBellStatus = finder.castView(finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'");
        target.btnRightTxt = finder.castView(finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt'"), R.id.btn_right_txt, "field 'btnRightTxt'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.rlToolBar = finder.castView(finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'"), R.id.rl_tool_bar, "field 'rlToolBar'");
        target.toolBar = finder.castView(finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'");
        // fengeView is declared as a plain View, so the found view is stored without a cast.
        target.fengeView = finder.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
        target.llItem = finder.castView(finder.findRequiredView(source, R.id.ll_item, "field 'llItem'"), R.id.ll_item, "field 'llItem'");
        target.txtCompanyName = finder.castView(finder.findRequiredView(source, R.id.txt_company_name, "field 'txtCompanyName'"), R.id.txt_company_name, "field 'txtCompanyName'");
        target.llItem1 = finder.castView(finder.findRequiredView(source, R.id.ll_item1, "field 'llItem1'"), R.id.ll_item1, "field 'llItem1'");
        // The address text is itself clickable; the activity's switch opens the city picker for it
        // and for its row ll_item2.
        view = finder.findRequiredView(source, R.id.txt_company_address, "field 'txtCompanyAddress' and method 'onViewClicked'");
        target.txtCompanyAddress = finder.castView(view, R.id.txt_company_address, "field 'txtCompanyAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Both the row and the text inside it get listeners, so a tap anywhere on the row reaches
        // the same switch case.
        view = finder.findRequiredView(source, R.id.ll_item2, "field 'llItem2' and method 'onViewClicked'");
        target.llItem2 = finder.castView(view, R.id.ll_item2, "field 'llItem2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The detail address text and its row ll_item3 both lead to the detail-address input
        // dialog.
        view = finder.findRequiredView(source, R.id.txt_address_detail, "field 'txtAddressDetail' and method 'onViewClicked'");
        target.txtAddressDetail = finder.castView(view, R.id.txt_address_detail, "field 'txtAddressDetail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_item3, "field 'llItem3' and method 'onViewClicked'");
        target.llItem3 = finder.castView(view, R.id.ll_item3, "field 'llItem3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtContactName = finder.castView(finder.findRequiredView(source, R.id.txt_contact_name, "field 'txtContactName'"), R.id.txt_contact_name, "field 'txtContactName'");
        // ll_item4 receives a listener too, but the activity's case for it does nothing.
        view = finder.findRequiredView(source, R.id.ll_item4, "field 'llItem4' and method 'onViewClicked'");
        target.llItem4 = finder.castView(view, R.id.ll_item4, "field 'llItem4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtContactPhone = finder.castView(finder.findRequiredView(source, R.id.txt_contact_phone, "field 'txtContactPhone'"), R.id.txt_contact_phone, "field 'txtContactPhone'");
        target.llItem5 = finder.castView(finder.findRequiredView(source, R.id.ll_item5, "field 'llItem5'"), R.id.ll_item5, "field 'llItem5'");
        // The submit button starts a network request on each handled click, which is where
        // suppressing repeat taps matters most.
        view = finder.findRequiredView(source, R.id.txt_add_submit, "field 'txtAddSubmit' and method 'onViewClicked'");
        target.txtAddSubmit = finder.castView(view, R.id.txt_add_submit, "field 'txtAddSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The map, its container and the scroll view are bound without listeners; initView later
        // gives the container the scroll view.
        target.bmapView = finder.castView(finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'"), R.id.bmapView, "field 'bmapView'");
        target.mapContainer = finder.castView(finder.findRequiredView(source, R.id.map_container, "field 'mapContainer'"), R.id.map_container, "field 'mapContainer'");
        target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
        // The service-area text and its row ll_item6 both open the radius list.
        view = finder.findRequiredView(source, R.id.txt_service_arrange, "field 'txtServiceArrange' and method 'onViewClicked'");
        target.txtServiceArrange = finder.castView(view, R.id.txt_service_arrange, "field 'txtServiceArrange'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_item6, "field 'llItem6' and method 'onViewClicked'");
        target.llItem6 = finder.castView(view, R.id.ll_item6, "field 'llItem6'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The shop-type text and its row ll_item7 both open the type list, which appears only
        // after the types have loaded.
        view = finder.findRequiredView(source, R.id.txt_shop_type, "field 'txtShopType' and method 'onViewClicked'");
        target.txtShopType = finder.castView(view, R.id.txt_shop_type, "field 'txtShopType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_item7, "field 'llItem7' and method 'onViewClicked'");
        target.llItem7 = finder.castView(view, R.id.ll_item7, "field 'llItem7'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etShopDescrible = finder.castView(finder.findRequiredView(source, R.id.et_shop_describle, "field 'etShopDescrible'"), R.id.et_shop_describle, "field 'etShopDescrible'");
        target.llItem8 = finder.castView(finder.findRequiredView(source, R.id.ll_item8, "field 'llItem8'"), R.id.ll_item8, "field 'llItem8'");
        target.txtPicNum = finder.castView(finder.findRequiredView(source, R.id.txt_pic_num, "field 'txtPicNum'"), R.id.txt_pic_num, "field 'txtPicNum'");
        // Here rc_camera resolves to the activity's RecyclerView. The tile layout uses the same id
        // for another view, and that one is bound by the holder's own binder.
        target.rcCamera = finder.castView(finder.findRequiredView(source, R.id.rc_camera, "field 'rcCamera'"), R.id.rc_camera, "field 'rcCamera'");
        // The checkbox and its surrounding row each get a listener, so either of them selects the
        // recommend option.
        view = finder.findRequiredView(source, R.id.cb_box1, "field 'cbBox1' and method 'onViewClicked'");
        target.cbBox1 = finder.castView(view, R.id.cb_box1, "field 'cbBox1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_check1, "field 'llCheck1' and method 'onViewClicked'");
        target.llCheck1 = finder.castView(view, R.id.ll_check1, "field 'llCheck1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.cb_box2, "field 'cbBox2' and method 'onViewClicked'");
        target.cbBox2 = finder.castView(view, R.id.cb_box2, "field 'cbBox2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_check2, "field 'llCheck2' and method 'onViewClicked'");
        target.llCheck2 = finder.castView(view, R.id.ll_check2, "field 'llCheck2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Each field assigned in bind is set to null here, in the same order. The listeners stay on
     * the views and are dropped with them.
     */
    @Override public void unbind(T target) {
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
        target.txtCompanyName = null;
        target.llItem1 = null;
        target.txtCompanyAddress = null;
        target.llItem2 = null;
        target.txtAddressDetail = null;
        target.llItem3 = null;
        target.txtContactName = null;
        target.llItem4 = null;
        target.txtContactPhone = null;
        target.llItem5 = null;
        target.txtAddSubmit = null;
        // After this the activity's onDestroy finds bmapView null and skips the map teardown,
        // because it checks for null first.
        target.bmapView = null;
        target.mapContainer = null;
        target.scrollView = null;
        target.txtServiceArrange = null;
        target.llItem6 = null;
        target.txtShopType = null;
        target.llItem7 = null;
        target.etShopDescrible = null;
        target.llItem8 = null;
        target.txtPicNum = null;
        target.rcCamera = null;
        target.cbBox1 = null;
        target.llCheck1 = null;
        target.cbBox2 = null;
        target.llCheck2 = null;
    }
}
