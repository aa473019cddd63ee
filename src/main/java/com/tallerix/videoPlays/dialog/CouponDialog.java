/*
 * Full-screen coupon popup. The constructor fades the coupon panel in over one second, starts an
 * endless opacity pulse on the logo and wires the pay and collect buttons. setCoupon fills in the
 * name, a bold-italic type label and the validity range, and keeps the coupon for the click
 * handler. Every click closes the dialog, and collect also opens IssuedCouponsInfoActivity for the
 * kept coupon.
 */
package com.tallerix.videoPlays.dialog;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseDialogFragment;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.github.florent37.viewanimator.ViewAnimator;
import com.github.florent37.viewanimator.AnimationBuilder;

/**
 * 优惠券弹窗
 *
 */
public final class CouponDialog extends BaseDialogFragment.Builder<CoinToastDialog> implements View.OnClickListener {

    private VideoListBean.ListBean.CouponBean coupon;
    private TextView typeView;
    private TextView nameView;
    private TextView expireView;

    public CouponDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_coupon_2);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        ConstraintLayout container = findViewById(R.id.items);
        View logo = findViewById(R.id.logo);
        typeView = findViewById(R.id.type);
        nameView = findViewById(R.id.name);
        expireView = findViewById(R.id.expire);

        AnimationBuilder animator = ViewAnimator.animate(container);
        animator.fadeIn();
        animator.duration(1000L);
        animator.interpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        AnimationBuilder animator2 = ViewAnimator.animate(logo);
        // Alpha goes 0.5 → 1 → 0.5 over 1.5 s and a repeat count of -1 repeats it endlessly. Each
        // cycle ends where it starts, so the loop has no visible jump.
        animator2.alpha(new float[]{0.5F, 1F, 0.5F});
        animator2.repeatCount(-1);
        animator2.duration(1500L);
        animator2.interpolator(new LinearInterpolator());
        animator2.repeatCount(-1);
        animator2.start();

        findViewById(R.id.pay).setOnClickListener(this);
        findViewById(R.id.collect).setOnClickListener(this);
    }

    /**
     * The coupon is read at once, so a null argument throws NullPointerException. The stored
     * reference is what onClick later sends on.
     */
    public CouponDialog setCoupon(VideoListBean.ListBean.CouponBean coupon) {
        this.coupon = coupon;
        nameView.setText(coupon.getName());
        SpannableString s = new SpannableString(coupon.getType() + " ");
        // The span covers the whole text, including the added trailing space.
        s.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        typeView.setText(s);
        expireView.setText("使用时间：" + coupon.getExpire_sdate() + "至" + coupon.getExpire_edate());
        return this;
    }

    @Override
    public void onClick(View view) {
        dismiss();
        // Only collect goes further; pay and any other view just close the dialog. Before
        // setCoupon has run, collect also only closes it.
        if(view.getId() == R.id.collect){
            if(coupon == null) return;
            // "" + id turns the id into a String extra whatever its type, and the type extra is
            // always the fixed string "1".
            getActivity().startActivity(new Intent(getActivity(), IssuedCouponsInfoActivity.class).putExtra("id", "" + coupon.getId()).putExtra("type", "1"));
        }
    }

}
