/*
 * Shows one coupon's detail and starts its purchase. initView fetches the detail for the intent's
 * "id" extra, and the subscriber stores the result in goodsDetail, which both buy buttons need.
 * The cash button opens a pay-way dialog. The gold button first fetches a condition check.
 * exchangeGoods places the order with the detail's id and gold, and hands the reply to a
 * subscriber given the same pay type.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.GoodsReleaseDetailBean;
import com.tallerix.videoPlays.utils.DialogUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Detail of a shop's coupon ("id" extra): bought with cash (WeChat or Alipay) or exchanged for
 * gold after the payment password.
 */
public class ShopGoodsDetailActivity extends BaseActivity {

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
    @Bind(R.id.txt_money_buy)
    TextView txtMoneyBuy;
    @Bind(R.id.txt_coin_change)
    TextView txtCoinChange;

    /**
     * Set by GoodsDetailSubscriber; the buy buttons do nothing until it has arrived.
     */
    GoodsReleaseDetailBean goodsDetail;
    /**
     * The Alipay order string, kept by OrderPayThread.
     */
    String extraText;
    /**
     * Created together with the activity object, before onCreate runs, and holds a reference to
     * this activity.
     */
    Handler handler = new ShopGoodsDetailPayHandler(this);

    @Override
    protected int getLayoutResId() {
        // Layout resource handed to the base class for this screen.
        return R.layout.activity_shop_goods_detail;
    }

    @Override
    protected View getToolBarId() {
        // No toolbar view is supplied for this screen.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("优惠券详情");
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // the subscriber may touch views. getStringExtra gives null when the intent has no "id",
        // and that null is passed to the request as is.
        MyApplication.getInstance(this).getComponent().getApiService().goodReleaseDetail(getIntent().getStringExtra("id"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GoodsDetailSubscriber(this, this));
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and attaches the click handlers. Every view is required, so
        // binding throws if the layout is not in place by now.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_left, R.id.txt_money_buy, R.id.txt_coin_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_money_buy:
                // Until the detail request has delivered, the tap is ignored instead of reading a
                // null goodsDetail.
                if (goodsDetail == null) return;
                // Gold and price are turned into text for the dialog, so gold 300 becomes "300".
                // The chosen way comes back through the listener.
                DialogUtil.showRechargePayWayDialog(activity, goodsDetail.getGold() + "", goodsDetail.getPrice() + "", true,
                        new ShopGoodsDetailPayItemClickListener(this));
                break;
            case R.id.txt_coin_change:
                // Same guard as the cash button: no condition request is sent before the detail
                // has arrived.
                if (goodsDetail == null) return;
                // ShopGoodsDetailConditionCallback compares the gold balance and asks for the password.
                MyApplication.getInstance(this).getComponent().getApiService().getCreateCondition()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ShopGoodsDetailConditionCallback(this, this));
                break;
        }
    }

    /**
     * Buys the coupon: with a password for gold (empty payType), or with cash by payType "1"
     * (Alipay) or "2" (WeChat); ShopGoodsDetailResultSubscriber goes on by that type.
     */
    final void exchangeGoods(String price, String pwd, String payType) {
        // goodsDetail must already be set, because its id and gold are read here without a check.
        // Both are made into strings by concatenation. price and pwd pass through unchanged.
        // payType is also handed to the subscriber, so the subscriber reacts to the same type the
        // request used.
        MyApplication.getInstance(this).getComponent().getApiService()
                .goodsBuy(goodsDetail.getId() + "", goodsDetail.getGold() + "", price, pwd, payType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopGoodsDetailResultSubscriber(this, this, payType));
    }
}
