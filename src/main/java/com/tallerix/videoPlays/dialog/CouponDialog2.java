/*
 * Coupon card popup that slides up into place. The constructor moves the container from 200 dp
 * below to its resting place while fading it from transparent to opaque over 1.2 s. The container
 * is made visible when that animation starts. setCoupon fills the icon, name, type and end date,
 * and picks colours, price text and rule text by the coupon's type id. Every click closes the
 * card, and the use button also opens IssuedCouponsInfoActivity for the stored coupon.
 */
package com.tallerix.videoPlays.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseDialog;
import com.tallerix.videoPlays.abase.BaseDialogFragment;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.view.QMUIRadiusImageView;
import com.github.florent37.viewanimator.ViewAnimator;
import com.github.florent37.viewanimator.AnimationBuilder;
import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

/**
 * 优惠券弹窗
 *
 */
public final class CouponDialog2 extends BaseDialogFragment.Builder<CouponDialog2> implements View.OnClickListener {

    private VideoListBean.ListBean.CouponBean coupon;
    private QMUIRadiusImageView iconView;
    private TextView nameView;
    private TextView typeView;
    private TextView expireView;
    /**
     * Package-private because ShowViewOnStartListener sets its visibility from outside this class.
     */
    ConstraintLayout container;
    private TextView ruleView;
    private TextView priceView;

    public CouponDialog2(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_coupon_3);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        container = findViewById(R.id.container);
        AnimationBuilder anim = ViewAnimator.animate(container);
        // dp() makes the translation values that follow count in density-independent pixels, so
        // the 200 offset is 200 dp rather than 200 raw pixels.
        anim.dp();
        anim.translationY(200F, 0F);
        anim.duration(1200L);
        anim.alpha(new float[]{0F, 1F});
        anim.onStart(new ShowViewOnStartListener(this));
        anim.start();

        iconView = findViewById(R.id.icon);
        nameView = findViewById(R.id.coupon_name);
        typeView = findViewById(R.id.coupon_type);
        expireView = findViewById(R.id.coupon_expire);
        ruleView = findViewById(R.id.rule);
        priceView = findViewById(R.id.price);

        findViewById(R.id.pay).setOnClickListener(this);
        findViewById(R.id.btn_use).setOnClickListener(this);
    }

    @Override
    public BaseDialog getDialog() {
        return super.getDialog();
    }

    public CouponDialog2 setCoupon(VideoListBean.ListBean.CouponBean coupon) {
        this.coupon = coupon;
        ImageLoader2.load(iconView, coupon.getPrice());
        nameView.setText(coupon.getName());
        typeView.setText(coupon.getType());
        // Type ids are compared as strings. An id other than "2", "3", "5" or "6" leaves the type
        // colour, background, price and rule as the layout sets them. For example, type id "2"
        // with preferential 10 and doorsill 100 shows the price "￥10" and the rule "满100可用".
        if ("3".equals(coupon.getType_id())) {
            typeView.setTextColor(Color.parseColor("#FFC2E741"));
            typeView.setBackgroundResource(R.drawable.bg_coupon_type_3);
            // Only this branch changes the rule view's visibility; the other branches set its text
            // but do not change whether it is shown.
            ruleView.setVisibility(View.GONE);
            priceView.setText(coupon.getPreferential() + "折");
        } else if ("5".equals(coupon.getType_id())) {
            typeView.setTextColor(Color.parseColor("#FFAA6AEC"));
            typeView.setBackgroundResource(R.drawable.bg_coupon_type_1);
            priceView.setText("￥" + coupon.getPreferential());
            ruleView.setText("优惠专区购");
        }else if ("6".equals(coupon.getType_id())) {
            typeView.setTextColor(Color.parseColor("#FF37C0F6"));
            typeView.setBackgroundResource(R.drawable.bg_coupon_type_4);
            // For type "6", both the price and the rule show the doorsill amount.
            priceView.setText("￥" + coupon.getDoorsill());
            ruleView.setText("满" + coupon.getDoorsill() + "可用");
        } else if ("2".equals(coupon.getType_id())) {
            typeView.setTextColor(Color.parseColor("#FFF53F50"));
            typeView.setBackgroundResource(R.drawable.bg_coupon_type_2);
            priceView.setText("￥" + coupon.getPreferential());
            ruleView.setText("满" + coupon.getDoorsill() + "可用");
        }
        // Only the end date is shown, whatever the type.
        expireView.setText("有效期至：" + coupon.getExpire_edate());
        return this;
    }

    @Override
    public void onClick(View view) {
        dismiss();
        // Only btn_use goes on to open the coupon details; pay just closes the card. Before
        // setCoupon has run, btn_use also only closes it.
        if (view.getId() == R.id.btn_use) {
            if (coupon == null) return;
            getActivity().startActivity(new Intent(getActivity(), IssuedCouponsInfoActivity.class).putExtra("id", "" + coupon.getId()).putExtra("type", "1"));
        }
    }

}
