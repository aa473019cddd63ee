/*
 * Binds ReleaseVideoActivity's annotated view fields to its layout and attaches debounced click
 * listeners, then clears the fields again on unbind. bind looks up each id in the source, casts it
 * to the field's type and stores it on the target; ids whose description names onViewClicked also
 * get a listener constructed with this binder and the target. unbind must mirror bind, nulling
 * every field that bind set so the activity holds no views afterward.
 */
package com.tallerix.videoPlays.activity.video;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ReleaseVideoActivity$$ViewBinder<T extends ReleaseVideoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * finder says how source is searched; for ButterKnife.bind(activity) the lookup runs against the
   * activity's content view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; each listener is attached to the view just found, so a
    // setOnClickListener call must stay directly after its own lookup.
    View view;
    // findRequiredView throws if the id is absent, putting this description into the message, so a
    // layout missing any bound id fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    // castView checks the found view against the field's declared type and fails with the field
    // description on a mismatch.
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    view.setOnClickListener(new ReleaseVideoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view = finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'");
    target.imgBellStatus = finder.castView(view, R.id.img_bell_status, "field 'imgBellStatus'");
    view = finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt'");
    target.btnRightTxt = finder.castView(view, R.id.btn_right_txt, "field 'btnRightTxt'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'");
    target.rlToolBar = finder.castView(view, R.id.rl_tool_bar, "field 'rlToolBar'");
    view = finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'");
    target.toolBar = finder.castView(view, R.id.tool_bar, "field 'toolBar'");
    view = finder.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
    // Declared as a plain View, so it is stored without a cast.
    target.fengeView = view;
    view = finder.findRequiredView(source, R.id.img_release_video, "field 'imgReleaseVideo' and method 'onViewClicked'");
    target.imgReleaseVideo = finder.castView(view, R.id.img_release_video, "field 'imgReleaseVideo'");
    view.setOnClickListener(new ReleaseVideoClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.view_fenge_bottom, "field 'viewFengeBottom'");
    // Same as fengeView: a plain View field stored uncast.
    target.viewFengeBottom = view;
    view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'llItem'");
    target.llItem = finder.castView(view, R.id.ll_item, "field 'llItem'");
    view = finder.findRequiredView(source, R.id.txt_package_type, "field 'txtPackageType'");
    target.txtPackageType = finder.castView(view, R.id.txt_package_type, "field 'txtPackageType'");
    view = finder.findRequiredView(source, R.id.ll_item1, "field 'llItem1' and method 'onViewClicked'");
    target.llItem1 = finder.castView(view, R.id.ll_item1, "field 'llItem1'");
    view.setOnClickListener(new ReleaseViewClickListener(this, target));
    // txt_package_num and txt_package_coin land in EditText fields; castView's generic return type
    // is inferred from the field it is assigned to.
    view = finder.findRequiredView(source, R.id.txt_package_num, "field 'txtPackageNum'");
    target.txtPackageNum = finder.castView(view, R.id.txt_package_num, "field 'txtPackageNum'");
    view = finder.findRequiredView(source, R.id.ll_item2, "field 'llItem2' and method 'onViewClicked'");
    target.llItem2 = finder.castView(view, R.id.ll_item2, "field 'llItem2'");
    view.setOnClickListener(new ReleaseVideoSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_package_coin, "field 'txtPackageCoin'");
    target.txtPackageCoin = finder.castView(view, R.id.txt_package_coin, "field 'txtPackageCoin'");
    view = finder.findRequiredView(source, R.id.ll_item3, "field 'llItem3' and method 'onViewClicked'");
    target.llItem3 = finder.castView(view, R.id.ll_item3, "field 'llItem3'");
    // ReleaseVideoItem3ClickListener forwards this click to target.onViewClicked.
    view.setOnClickListener(new ReleaseVideoItem3ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_coin_require, "field 'txtCoinRequire'");
    target.txtCoinRequire = finder.castView(view, R.id.txt_coin_require, "field 'txtCoinRequire'");
    view = finder.findRequiredView(source, R.id.txt_coin_limit, "field 'txtCoinLimit'");
    target.txtCoinLimit = finder.castView(view, R.id.txt_coin_limit, "field 'txtCoinLimit'");
    view = finder.findRequiredView(source, R.id.txt_coin_yue, "field 'txtCoinYue'");
    target.txtCoinYue = finder.castView(view, R.id.txt_coin_yue, "field 'txtCoinYue'");
    view = finder.findRequiredView(source, R.id.txt_add_submit, "field 'txtAddSubmit'");
    // Bound without a listener, so clicks on txt_add_submit are not routed through this binder.
    target.txtAddSubmit = finder.castView(view, R.id.txt_add_submit, "field 'txtAddSubmit'");
  }

  /**
   * Nulls each field bind assigned; the listeners stay on the views themselves, and any field
   * added to bind needs a matching line here.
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
    target.imgReleaseVideo = null;
    target.viewFengeBottom = null;
    target.txtName = null;
    target.llItem = null;
    target.txtPackageType = null;
    target.llItem1 = null;
    target.txtPackageNum = null;
    target.llItem2 = null;
    target.txtPackageCoin = null;
    target.llItem3 = null;
    target.txtCoinRequire = null;
    target.txtCoinLimit = null;
    target.txtCoinYue = null;
    target.txtAddSubmit = null;
  }
}
