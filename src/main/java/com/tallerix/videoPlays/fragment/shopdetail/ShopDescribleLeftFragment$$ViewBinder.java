/*
 * Connects ShopDescribleLeftFragment's view fields to the views in its inflated layout, and clears
 * them again. bind looks up each id in source, casts the view to the field's type and assigns it.
 * For the phone text, the sort row and one more view, bind also attaches click listeners built
 * from this binder and the target. unbind nulls every field that bind set. Fields are written
 * directly, so they must stay non-private and keep these exact names.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ShopDescribleLeftFragment$$ViewBinder<T extends ShopDescribleLeftFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails when the id is missing from source, and the quoted text names the
     * field in that failure. castView also fails when the view is not of the field's type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each setOnClickListener must therefore follow the
        // lookup of its own view, before view is reassigned.
        View view;
        view = finder.findRequiredView(source, R.id.img_shop_cover, "field 'imgShopCover'");
        target.imgShopCover = finder.castView(view, R.id.img_shop_cover, "field 'imgShopCover'");
        view = finder.findRequiredView(source, R.id.view_fenge_bottom, "field 'viewFengeBottom'");
        // viewFengeBottom is declared as a plain View, so it is assigned without castView.
        target.viewFengeBottom = view;
        view = finder.findRequiredView(source, R.id.rv_comment_list, "field 'rvCommentList'");
        target.rvCommentList = finder.castView(view, R.id.rv_comment_list, "field 'rvCommentList'");
        view = finder.findRequiredView(source, R.id.ll_comment, "field 'llComment'");
        target.llComment = finder.castView(view, R.id.ll_comment, "field 'llComment'");
        view = finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'");
        target.srlFresh = finder.castView(view, R.id.srl_fresh, "field 'srlFresh'");
        view = finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'");
        target.bmapView = finder.castView(view, R.id.bmapView, "field 'bmapView'");
        view = finder.findRequiredView(source, R.id.map_container, "field 'mapContainer'");
        target.mapContainer = finder.castView(view, R.id.map_container, "field 'mapContainer'");
        view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
        target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
        view = finder.findRequiredView(source, R.id.txt_shop_name, "field 'txtShopName'");
        target.txtShopName = finder.castView(view, R.id.txt_shop_name, "field 'txtShopName'");
        view = finder.findRequiredView(source, R.id.txt_coupon_type_name, "field 'txtCouponTypeName'");
        target.txtCouponTypeName = finder.castView(view, R.id.txt_coupon_type_name, "field 'txtCouponTypeName'");
        // This lookup both fills txtPhone and gets a listener, which is why the description names
        // the field and a method.
        view = finder.findRequiredView(source, R.id.txt_phone, "field 'txtPhone' and method 'onViewClicked'");
        target.txtPhone = finder.castView(view, R.id.txt_phone, "field 'txtPhone'");
        view.setOnClickListener(new ShopDescribleLeftClickHandlerOne(this, target));
        view = finder.findRequiredView(source, R.id.txt_shop_address, "field 'txtShopAddress'");
        target.txtShopAddress = finder.castView(view, R.id.txt_shop_address, "field 'txtShopAddress'");
        view = finder.findRequiredView(source, R.id.txt_shop_describle, "field 'txtShopDescrible'");
        target.txtShopDescrible = finder.castView(view, R.id.txt_shop_describle, "field 'txtShopDescrible'");
        view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
        target.banner = finder.castView(view, R.id.banner, "field 'banner'");
        view = finder.findRequiredView(source, R.id.img_sort, "field 'imgSort'");
        target.imgSort = finder.castView(view, R.id.img_sort, "field 'imgSort'");
        view = finder.findRequiredView(source, R.id.txt_sort_num, "field 'txtSortNum'");
        target.txtSortNum = finder.castView(view, R.id.txt_sort_num, "field 'txtSortNum'");
        view = finder.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
        target.llSort = finder.castView(view, R.id.ll_sort, "field 'llSort'");
        view.setOnClickListener(new ShopDescribleLeftClickHandlerTwo(this, target));
        view = finder.findRequiredView(source, R.id.rv_shop_pic, "field 'rvShopPic'");
        target.rvShopPic = finder.castView(view, R.id.rv_shop_pic, "field 'rvShopPic'");
        // This view is found by a raw id and has no field. It only gets a listener, which matches
        // the third id in the fragment's @OnClick.
        view = finder.findRequiredView(source, 2131297114, "method 'onViewClicked'");
        view.setOnClickListener(new ShopDescribleLeftClickHandlerThree(this, target));
    }

    /**
     * Nulls the same eighteen fields that bind assigned. The click listeners stay attached to the
     * views.
     */
    @Override
    public void unbind(T target) {
        target.imgShopCover = null;
        target.viewFengeBottom = null;
        target.rvCommentList = null;
        target.llComment = null;
        target.srlFresh = null;
        target.bmapView = null;
        target.mapContainer = null;
        target.scrollView = null;
        target.txtShopName = null;
        target.txtCouponTypeName = null;
        target.txtPhone = null;
        target.txtShopAddress = null;
        target.txtShopDescrible = null;
        target.banner = null;
        target.imgSort = null;
        target.txtSortNum = null;
        target.llSort = null;
        target.rvShopPic = null;
    }
}
