/*
 * Detail screen for a released coupon. initView requests the detail for the "id" intent extra, and
 * ReleaseMyCouponDetailSubscriber receives it on the main thread. The submit button, relabelled
 * here, sends an off-sale request for the same id, and its reply goes to
 * ReleaseMyCouponOffShelfSubscriber.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Detail of a coupon the merchant released ("id" extra), with "下架" to take it off sale.
 */
public class ReleaseMyCouponDetailActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.img_coupon_cover)
    ImageView imgCouponCover;
    @Bind(R.id.txt_coupon_type_name)
    TextView txtCouponTypeName;
    @Bind(R.id.txt_discount_price)
    TextView txtDiscountPrice;
    @Bind(R.id.txt_zhe)
    TextView txtZhe;
    @Bind(R.id.txt_coupon_money_all)
    TextView txtCouponMoneyAll;
    @Bind(R.id.img_shop_cover)
    ImageView imgShopCover;
    @Bind(R.id.txt_coupon_type_name1)
    TextView txtCouponTypeName1;
    @Bind(R.id.txt_coin_money)
    TextView txtCoinMoney;
    @Bind(R.id.txt_use_date)
    TextView txtUseDate;
    @Bind(R.id.txt_describle_detail)
    TextView txtDescribleDetail;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_release_my_coupon_detail;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("优惠券详情");
        // The label is set in code and replaces whatever text the layout gives the button.
        txtAddSubmit.setText("下架");
        // The request runs on the io scheduler and replies on the main thread, so the subscriber
        // can fill the bound views.
        MyApplication.getInstance(this).getComponent().getApiService().goodReleaseDetail(getIntent().getStringExtra("id"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReleaseMyCouponDetailSubscriber(this, this));
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, and the bound fields are null until this line runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_left, R.id.txt_add_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_add_submit:
                // Each tap sends a new off-sale request. The id is read from the intent again, so
                // it matches the coupon whose detail was loaded.
                MyApplication.getInstance(this).getComponent().getApiService().offSaleCoupon(getIntent().getStringExtra("id"))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReleaseMyCouponOffShelfSubscriber(this, this));
                break;
        }
    }
}
