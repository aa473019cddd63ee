/*
 * Shows the result of a merchant application check, with company and shop details and a button to
 * resubmit. On creation it binds its views and registers on the default EventBus. The check status
 * is fetched through the API service, either when refreshNetWork is called or when any BaseResult
 * is posted on the bus. The result is handed to ShopApplyCheckResultRequestCallback on the main
 * thread. The resubmit button opens RegisteredBusinessesActivity with an "isgoon" flag chosen from
 * infoBaseBean's type.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.BaseResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/*
    商家审核结果页面
*/
public class ShopApplyCheckResultActivity extends BaseActivity {
	/**
	 * Filled in by the view binder. Each id must exist in the layout, or binding throws.
	 */
	@Bind(R.id.btn_left)
	ImageButton        btnLeft;
	@Bind(R.id.tv_title)
	TextView           tvTitle;
	@Bind(R.id.btn_right)
	ImageButton        btnRight;
	@Bind(R.id.img_bell_status)
	ImageView          imgBellStatus;
	@Bind(R.id.btn_right_txt)
	Button             btnRightTxt;
	@Bind(R.id.tv_right)
	TextView           tvRight;
	@Bind(R.id.rl_tool_bar)
	RelativeLayout     rlToolBar;
	@Bind(R.id.tool_bar)
	Toolbar            toolBar;
	@Bind(R.id.txt_tip_check_result)
	TextView           txtTipCheckResult;
	@Bind(R.id.txt_add_submit)
	TextView           txtAddSubmit;
	@Bind(R.id.fenge_view)
	View               fengeView;
	@Bind(R.id.view_fenge_bottom)
	View               viewFengeBottom;
	@Bind(R.id.txt_company_name)
	TextView           txtCompanyName;
	@Bind(R.id.txt_company_address)
	TextView           txtCompanyAddress;
	@Bind(R.id.txt_company_phone)
	TextView           txtCompanyPhone;
	@Bind(R.id.txt_shop_name)
	TextView           txtShopName;
	@Bind(R.id.txt_shop_address)
	TextView           txtShopAddress;
	@Bind(R.id.txt_shop_contact)
	TextView           txtShopContact;
	@Bind(R.id.txt_shop_phone)
	TextView           txtShopPhone;
	@Bind(R.id.txt_service_arrange)
	TextView           txtServiceArrange;
	@Bind(R.id.txt_company_contact_name)
	TextView           txtCompanyContactName;
	@Bind(R.id.ll_shop_item)
	LinearLayout       llShopItem;
	
	/**
	 * Sets only the fixed title and the resubmit label. Status and detail texts are left to the
	 * request callback.
	 */
	@Override
	protected void initView(Bundle savedInstanceState) {
		tvTitle.setText("商户审核");
		
		
		txtAddSubmit.setText("重新提交审核");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration here pairs with the unregister in onDestroy, so the bus holds no reference
		// to this activity once it is destroyed.
		ButterKnife.bind(this);
		//eventbus注册
		EventBus.getDefault().register(this);
	}
	
	//eventbus注销
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
	
	//接收eventbus
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventBus(BaseResult baseResult) {
		// The payload is ignored: any BaseResult posted anywhere triggers a fresh status request,
		// delivered on the main thread.
		loadApplyStatus();
	}
	
	@Override
	protected void refreshNetWork() {
		//重新加载
		loadApplyStatus();
	}
	
	//获取审核状态
	private void loadApplyStatus() {
		// The request runs on the io scheduler and the result is observed on the main thread. The
		// callback gets both this and activity, so it can update this screen's views.
		MyApplication.getInstance(activity).getComponent().getApiService().getShopApplyCheckResult()
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ShopApplyCheckResultRequestCallback(this, activity));
	}
	
	@OnClick({R.id.btn_left, R.id.txt_add_submit})
	public void onViewClicked(View view) {
		// Back closes the screen. Resubmit starts RegisteredBusinessesActivity and leaves this one
		// open.
		switch (view.getId()) {
			case R.id.btn_left:
				finish();
				break;
			case R.id.txt_add_submit:
				// A type of 0 sends isgoon 0, and any other value sends 1. For example, type 2
				// gives isgoon 1.
				if (infoBaseBean.getType() == 0) {
					startActivity(new Intent(activity, RegisteredBusinessesActivity.class).putExtra("isgoon", 0));
				} else {
					startActivity(new Intent(activity, RegisteredBusinessesActivity.class).putExtra("isgoon", 1));
				}
				break;
		}
	}
	
	@Override
	protected int getLayoutResId() {
		// Layout resource inflated for this screen.
		return 2131492982;
	}
	
	@Override
	protected View getToolBarId() {
		// Returns no toolbar view.
		return null;
	}
}
