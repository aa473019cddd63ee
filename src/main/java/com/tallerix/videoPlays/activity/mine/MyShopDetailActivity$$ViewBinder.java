/*
 * Connects MyShopDetailActivity's view fields to the inflated layout and wires up its clickable
 * views. bind looks up each id through the Finder, casts the view to the field's type and stores
 * it on the target. Five of the views also get a click listener, each created from this binder and
 * the target. unbind undoes only the field assignments, setting all 23 references back to null.
 */
package com.tallerix.videoPlays.activity.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.view.MapContainer;
import com.tallerix.videoPlays.view.MyBanner;

public class MyShopDetailActivity$$ViewBinder<T extends MyShopDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The view is fetched once into the reused local, so the same instance can be cast into
        // the field and then given its listener. The description names both the field and
        // onViewClicked, so if the id is missing, ButterKnife's error message points at either
        // one.
        View view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        // castView fails if the view is not an ImageButton. Lookups run in order, so a failure
        // part way through leaves earlier fields assigned and later ones still null.
        target.btnLeft = (ImageButton) finder.castView(view, R.id.btn_left, "field 'btnLeft'");
        view.setOnClickListener(new MyShopDetailClickListener1(this, target));
        // Views without a click handler are looked up and cast in a single expression, with no
        // local kept.
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
        target.btnRight = (ImageButton) finder.castView(view, R.id.btn_right, "field 'btnRight'");
        view.setOnClickListener(new MyShopDetailClickListener2(this, target));
        target.imgBellStatus = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'");
        target.btnRightTxt = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt'"), R.id.btn_right_txt, "field 'btnRightTxt'");
        target.tvRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.rlToolBar = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'"), R.id.rl_tool_bar, "field 'rlToolBar'");
        target.toolBar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'");
        target.imgShopCover = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_shop_cover, "field 'imgShopCover'"), R.id.img_shop_cover, "field 'imgShopCover'");
        target.txtSortNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_sort_num, "field 'txtSortNum'"), R.id.txt_sort_num, "field 'txtSortNum'");
        // txt_edit and txt_delete are TextViews, not buttons, yet they become clickable here
        // because a listener is set on them directly.
        view = (View) finder.findRequiredView(source, R.id.txt_edit, "field 'txtEdit' and method 'onViewClicked'");
        target.txtEdit = (TextView) finder.castView(view, R.id.txt_edit, "field 'txtEdit'");
        view.setOnClickListener(new MyShopDetailClickListener3(this, target));
        view = (View) finder.findRequiredView(source, R.id.txt_delete, "field 'txtDelete' and method 'onViewClicked'");
        target.txtDelete = (TextView) finder.castView(view, R.id.txt_delete, "field 'txtDelete'");
        view.setOnClickListener(new MyShopDetailDeleteClickListener(this, target));
        target.txtShopName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_shop_name, "field 'txtShopName'"), R.id.txt_shop_name, "field 'txtShopName'");
        target.txtShopName2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_shop_name2, "field 'txtShopName2'"), R.id.txt_shop_name2, "field 'txtShopName2'");
        target.txtPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_phone, "field 'txtPhone'"), R.id.txt_phone, "field 'txtPhone'");
        target.txtLocation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_location, "field 'txtLocation'"), R.id.txt_location, "field 'txtLocation'");
        target.bmapView = (MapView) finder.castView((View) finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'"), R.id.bmapView, "field 'bmapView'");
        target.mapContainer = (MapContainer) finder.castView((View) finder.findRequiredView(source, R.id.map_container, "field 'mapContainer'"), R.id.map_container, "field 'mapContainer'");
        target.scrollView = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
        target.txtShopDescrible = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_shop_describle, "field 'txtShopDescrible'"), R.id.txt_shop_describle, "field 'txtShopDescrible'");
        target.banner = (MyBanner) finder.castView((View) finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
        view = (View) finder.findRequiredView(source, R.id.img_qcode, "field 'imgQcode' and method 'onViewClicked'");
        target.imgQcode = (ImageView) finder.castView(view, R.id.img_qcode, "field 'imgQcode'");
        view.setOnClickListener(new MyShopDetailQcodeClickListener(this, target));
        // rlBottom is the last lookup. Once it succeeds, every field that the activity annotates
        // with @Bind has been set.
        target.rlBottom = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom'"), R.id.rl_bottom, "field 'rlBottom'");
    }

    /**
     * Nulls each field set by bind, in the same order. The click listeners stay attached to the
     * views, so only the target's references are released.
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
        target.imgShopCover = null;
        target.txtSortNum = null;
        target.txtEdit = null;
        target.txtDelete = null;
        target.txtShopName = null;
        target.txtShopName2 = null;
        target.txtPhone = null;
        target.txtLocation = null;
        target.bmapView = null;
        target.mapContainer = null;
        target.scrollView = null;
        target.txtShopDescrible = null;
        target.banner = null;
        target.imgQcode = null;
        target.rlBottom = null;
    }
}
