/*
 * Connects the login layout to LoginActivity's fields and click handler in the form ButterKnife's
 * ViewBinder expects. bind looks up each required view in the source, casts it into the matching
 * field and, for clickable views, installs a debouncing listener that forwards to onViewClicked.
 * unbind clears the same twelve fields so the activity stops holding views. bind must run after
 * the layout is set, because a missing id makes the lookup throw.
 */
package com.tallerix.videoPlays.activity.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

/**
 * The type parameter lets the binder also serve subclasses of LoginActivity, since every field is
 * assigned through T.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
        view = finder.findRequiredView(source, R.id.view_name, "field 'viewName' and method 'onViewClicked'");
        target.viewName = view;
        // DebouncingOnClickListener drops a click that arrives before the previous debounced click
        // is released on the main thread, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onViewClicked'");
        target.llName = finder.castView(view, R.id.ll_name, "field 'llName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The phone field is both bound and clickable, so tapping it runs the same handler case
        // that moves the highlight to the phone row.
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onViewClicked'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.txt_get_exam_num, "field 'txtGetExamNum' and method 'onViewClicked'");
        target.txtGetExamNum = finder.castView(view, R.id.txt_get_exam_num, "field 'txtGetExamNum'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // viewPhone is kept as a plain View so onViewClicked can set its background color.
        view = finder.findRequiredView(source, R.id.view_phone, "field 'viewPhone'");
        target.viewPhone = view;
        view = finder.findRequiredView(source, R.id.ll_phone, "field 'llPhone'");
        target.llPhone = finder.castView(view, R.id.ll_phone, "field 'llPhone'");
        view = finder.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
        target.btnApply = finder.castView(view, R.id.btn_apply, "field 'btnApply'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_wechat_login, "field 'btnWechatLogin' and method 'onViewClicked'");
        target.btnWechatLogin = finder.castView(view, R.id.btn_wechat_login, "field 'btnWechatLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_user_protocol, "field 'tvUserProtocol' and method 'onViewClicked'");
        target.tvUserProtocol = finder.castView(view, R.id.tv_user_protocol, "field 'tvUserProtocol'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_private_policy, "field 'tvPrivatePolicy' and method 'onViewClicked'");
        target.tvPrivatePolicy = finder.castView(view, R.id.tv_private_policy, "field 'tvPrivatePolicy'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.xieyiLayout, "field 'xieyiLayout'");
        target.xieyiLayout = finder.castView(view, R.id.xieyiLayout, "field 'xieyiLayout'");
        // iv_back has no field; only its click is wired, and onViewClicked then finishes the
        // activity.
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.etName = null;
        target.viewName = null;
        target.llName = null;
        target.etPhone = null;
        target.txtGetExamNum = null;
        target.viewPhone = null;
        target.llPhone = null;
        target.btnApply = null;
        target.btnWechatLogin = null;
        target.tvUserProtocol = null;
        target.tvPrivatePolicy = null;
        target.xieyiLayout = null;
    }
}
