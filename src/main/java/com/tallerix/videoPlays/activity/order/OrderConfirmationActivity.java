/*
 * Order confirmation screen for buying a coupon: the presenter fills couponInfo through
 * showCoupon, the user sets a quantity and picks an address through AddressListActivity, then the
 * pay button opens PayTypeDialog. The dialog's listener either asks for a password or asks the
 * presenter to create an order, and the presenter reads its inputs back through the OrderView
 * getters. Presenter callbacks show a success or recharge dialog, while payment SDK responses
 * posted on EventBus reach onEventMessage between initView and onDestroy.
 */
package com.tallerix.videoPlays.activity.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;
import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.address.AddressListActivity;
import com.tallerix.videoPlays.activity.order.presenter.OrderPresenter;
import com.tallerix.videoPlays.activity.order.view.OrderView;
import com.tallerix.videoPlays.bean.AddressBean;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.bean.OrderListBean;
import com.tallerix.videoPlays.dialog.PayTypeDialog;
import com.tallerix.videoPlays.utils.BigDecimalUtils;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.ColourLineView;
import com.tallerix.videoPlays.view.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderConfirmationActivity extends BaseMvpHttpActivity<OrderPresenter> implements OrderView {
	@Bind(R.id.baseTopBar)
	BaseLayoutTopBar              baseTopBar;
	@Bind(R.id.nameTextVeiw)
	TextView                      nameTextVeiw;
	@Bind(R.id.colourLineview)
	ColourLineView                colourLineview;
	@Bind(R.id.goodsLogoImageView)
	QMUIRadiusImageView           goodsLogoImageView;
	@Bind(R.id.goodsNameTextView)
	AppCompatTextView             goodsNameTextView;
	@Bind(R.id.shopMoneyTextView)
	TextView                      shopMoneyTextView;
	@Bind(R.id.reductionNumberTextView)
	TextView                      reductionNumberTextView;
	@Bind(R.id.NumberTextView)
	TextView                      NumberTextView;
	@Bind(R.id.addNumberTextView)
	ImageView                     addNumberTextView;
	@Bind(R.id.mondyTextView)
	TextView                      mondyTextView;
	@Bind(R.id.totalTextView)
	TextView                      totalTextView;
	@Bind(R.id.payTextView)
	TextView                      payTextView;
	@Bind(R.id.addAddressTextView)
	TextView                      addAddressTextView;
	@Bind(R.id.addressTextView)
	TextView                      addressTextView;
	@Bind(R.id.contentTextView)
	TextView                      contentTextView;
	@Bind(R.id.orderMondyTextView)
	TextView                      orderMondyTextView;
	@Bind(R.id.remarkEditext)
	EditText                      remarkEditext;
	/**
	 * Null until the presenter calls showCoupon; both quantity branches check it, and the order
	 * total is recomputed from its preferential price.
	 */
	private CouponInfoBean couponInfo;
	/**
	 * Set only from an address-list result in onActivityResult; the pay branch stays blocked while
	 * it is null, and getToken reads its id.
	 */
	private AddressBean    addressBean;

	@Override
	protected int getLayoutId() {
		return 2131492952;
	}

	@Override
	protected int getTitleId() {
		return R.id.baseTopBar;
	}

	@Override
	protected void initData() {
		// showCoupon sets couponInfo only when the presenter calls back. Until then the quantity
		// buttons do nothing.
		mPresenter.loadCoupons();
	}


	@Override
	protected void initView() {
		// EventBus throws when the same subscriber registers twice, so this check keeps a repeated
		// initView from failing.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		setBarTitle("订单确认");
		baseTopBar.setBackgroundColor(Color.parseColor("#ffffff"));
	}

	@Override
	public String getOrderUserId() {
		// Reads the "id" extra from the launching intent; null if the caller didn't put one.
		return getIntent().getStringExtra("id");
	}

	@OnClick({R.id.reductionNumberTextView, R.id.addNumberTextView, R.id.payTextView,
			2131297463})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.reductionNumberTextView:
				if (couponInfo != null && !TextUtils.isEmpty(NumberTextView.getText().toString())) {
					// Expects the count text to be a plain integer; empty text is already filtered
					// out by the check above.
					int number = Integer.valueOf(NumberTextView.getText().toString());
					// The count never drops below 1: 3 becomes 2, while 1 or 0 both end up as 1.
					if (number > 1) {
						NumberTextView.setText(String.valueOf(number - 1));
					} else {
						NumberTextView.setText(String.valueOf(1));
					}
					// Recomputed from the coupon's preferential price and the count just written,
					// with 2 passed as mul2's last argument; no currency sign is added here,
					// unlike showCoupon.
					String totalMoney = BigDecimalUtils
							.mul2(couponInfo.getPreferential(), NumberTextView.getText().toString(), 2);
					orderMondyTextView.setText(totalMoney);
				}
				break;
			case R.id.addNumberTextView:
				if (couponInfo != null && !TextUtils.isEmpty(NumberTextView.getText().toString())) {
					int number = Integer.valueOf(NumberTextView.getText().toString());
					// Grows only while stock exceeds the count: with stock 3, a count of 2 becomes
					// 3, and a count of 3 is left alone with the total unchanged.
					if (couponInfo.getStock() > number) {
						NumberTextView.setText(String.valueOf(number + 1));
						String totalMoney = BigDecimalUtils
								.mul2(couponInfo.getPreferential(), NumberTextView.getText().toString(), 2);
						orderMondyTextView.setText(totalMoney);
					}
				}
				break;
			case R.id.payTextView:
				// No address yet means a toast and an early return, so the pay-type dialog is
				// never shown without one.
				if (addressBean == null) {
					toast("请选择地址");
					return;
				}
				showPayTypeDialog();
				break;
			case 2131297463:
				Intent intent = new Intent(this, AddressListActivity.class);
				// The address list answers through onActivityResult, which checks only the result
				// code, not this request code.
				startActivityForResult(intent, 0x2711);
				break;
			default:
				break;
		}
	}

	private void showPayTypeDialog() {
		// Pay type 1 is passed in before showing; PayTypeSelectListener carries the user's choice
		// back to this activity's presenter.
		new PayTypeDialog(getBindingActivity())
				.setPayType(1)
				.setListener(new PayTypeSelectListener(this))
				.show();
	}

	@Subscribe
	public void onEventMessage(BaseResp value) {
		// 5 is the pay response type
		if (value.getType() == 5) {
			int code = value.errCode;
			// The type check above is what makes this cast to PayResp valid.
			PayResp payResp = (PayResp) value;
			String orderId = payResp.extData;
			// extData carries a sender tag; only responses tagged with this class's simple name
			// are handled, so payments started from other screens are ignored.
			if (orderId.equals("OrderConfirmationActivity"))
				switch (code) {
					case -1:
						showHttpError("支付失败");
						break;
					case -2:
						showHttpError("已取消支付");
						break;
					case 0:
						toast("购买成功");
						finish();
						break;
					default:
						break;
				}
		}
	}

	@Override
	protected OrderPresenter createPresenter() {
		return new OrderPresenter(this);
	}

	@Override
	public void onCouponApplied() {
		// Either button of this dialog ends the screen with result 0x2711 through
		// PurchaseDialogListener.
		showMessageDialog("购买成功", new PurchaseDialogListener(this));
	}

	@Override
	public void onSessionExpired() {
		// The confirm button opens the coin recharge screen; cancel only dismisses, so this order
		// screen stays open.
		showMessageDialog("提示", "购买失败", "立即充值", "取消", new RechargeDialogListener(this));
	}

	@Override
	@SuppressLint("SetTextI18n")
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any request that returns result code 0x3ea with data is taken as an address pick.
		if (resultCode == 0x3ea && data != null) {
			addressBean = data.getParcelableExtra("data");
			if (addressBean != null) {
				// Swaps the add-address prompt for the name and phone line and the full address
				// line, joined with tab characters.
				addAddressTextView.setVisibility(View.GONE);
				nameTextVeiw.setText(addressBean.getName() + "\t\t\t" + addressBean.getPhone());
				nameTextVeiw.setVisibility(View.VISIBLE);
				addressTextView.setVisibility(View.VISIBLE);
				addressTextView.setText(addressBean.getProvince() + addressBean.getCity() + addressBean
						.getArea() + "\t" + addressBean.getAddress());
			}
		}
	}

	@Override
	@SuppressLint("SetTextI18n")
	public void showCoupon(CouponInfoBean couponInfo) {
		// Stored first so the quantity buttons work from now on; the count text is not reset, so
		// the first click reads the layout's value.
		this.couponInfo = couponInfo;
		ImageLoader2.loadImage(goodsLogoImageView, couponInfo.getThumb());
		contentTextView.setText(couponInfo.getRemark());
		goodsNameTextView.setText(couponInfo.getName());
		shopMoneyTextView.setText("￥" + couponInfo.getPreferential());
		orderMondyTextView.setText("￥" + couponInfo.getPreferential());
	}

	@Override
	public void showOrderList(OrderListBean listBean) {

	}

	@Override
	public String getGoodsId() {
		// Hands the presenter the current quantity text as left by the plus and minus buttons.
		return NumberTextView.getText().toString();
	}

	@Override
	public String getToken() {
		// Needs addressBean set; the pay branch ensures that before the pay-type dialog can open.
		return addressBean.getId();
	}

	@Override
	public String getVersion() {
		// Returns the remark field's text, empty if nothing was typed.
		return remarkEditext.getText().toString();
	}

	@Override
	protected void onDestroy() {
		// Pairs with the registration in initView so EventBus drops its reference to this activity
		// before it is destroyed.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
}
