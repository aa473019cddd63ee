/*
 * Connects MineFragment's eight view fields and seven click targets to the views of its inflated
 * layout. bind looks up each id through the Finder, casts the view to the field's type and assigns
 * it to the target. For each clickable id it also sets a listener built from this binder and the
 * target; five of those ids are used only for clicks and are not kept in any field. bind has to
 * run before MineFragment.initData, which dereferences rvMenuList and txtTeachStep.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with the description text when the id is absent, and castView
        // fails when the view has a different type, so a layout missing any of these ids breaks
        // here and not later.
        target.imgUser = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_user, "field 'imgUser'"), R.id.img_user, "field 'imgUser'");
        target.txtUserName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_user_name, "field 'txtUserName'"), R.id.txt_user_name, "field 'txtUserName'");
        target.txtPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_phone, "field 'txtPhone'"), R.id.txt_phone, "field 'txtPhone'");
        target.rvMenuList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_menu_list, "field 'rvMenuList'"), R.id.rv_menu_list, "field 'rvMenuList'");
        // txt_teach_step is both a field and a click target, so this one lookup feeds both the
        // field and the listener.
        View view = (View) finder.findRequiredView(source, R.id.txt_teach_step, "field 'txtTeachStep' and method 'onViewClicked'");
        target.txtTeachStep = (TextView) finder.castView(view, R.id.txt_teach_step, "field 'txtTeachStep'");
        view.setOnClickListener(new MineViewClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.txt_apply_merchant, "field 'txtApplyMerchant' and method 'onViewClicked'");
        target.txtApplyMerchant = (TextView) finder.castView(view, R.id.txt_apply_merchant, "field 'txtApplyMerchant'");
        view.setOnClickListener(new MineViewClickListenerB(this, target));
        target.txtIndentify = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_indentify, "field 'txtIndentify'"), R.id.txt_indentify, "field 'txtIndentify'");
        target.imgVipIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_vip_icon, "field 'imgVipIcon'"), R.id.img_vip_icon, "field 'imgVipIcon'");
        ((View) finder.findRequiredView(source, R.id.ll_user_info, "method 'onViewClicked'")).setOnClickListener(new MineViewClickListenerC(this, target));
        ((View) finder.findRequiredView(source, R.id.img_mine_wallet, "method 'onViewClicked'")).setOnClickListener(new MineViewClickListenerD(this, target));
        ((View) finder.findRequiredView(source, R.id.img_mine_video, "method 'onViewClicked'")).setOnClickListener(new MineViewClickListenerE(this, target));
        ((View) finder.findRequiredView(source, R.id.img_mine_coupon, "method 'onViewClicked'")).setOnClickListener(new MineViewClickListenerF(this, target));
        ((View) finder.findRequiredView(source, R.id.img_mine_task, "method 'onViewClicked'")).setOnClickListener(new MineViewClickListenerG(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the listeners set in bind stay on the views.
        target.imgUser = null;
        target.txtUserName = null;
        target.txtPhone = null;
        target.rvMenuList = null;
        target.txtTeachStep = null;
        target.txtApplyMerchant = null;
        target.txtIndentify = null;
        target.imgVipIcon = null;
    }
}
