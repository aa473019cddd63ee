/*
 * Shows a store's details, with two tabs that switch between a description fragment and a goods
 * fragment in one container. initView reads the store id from the intent, labels the tabs and
 * builds both fragments with that id as an argument. Both fragments stay added, and clicking tab 1
 * or tab 3 shows one and hides the other, then restyles the tabs. onViewClicked relies on
 * initFragments having run, because it uses both fragment fields.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.fragment.shopdetail.ShopDescribleLeftFragment;
import com.tallerix.videoPlays.fragment.shopdetail.ShopDetailRightBuyShopFragment;

/*
        门店详情界面
     */
public class ShopDetailActivity extends BaseActivity {
	@Bind(R.id.btn_left)
	ImageButton                    btnLeft;
	@Bind(R.id.tv_title)
	TextView                       tvTitle;
	@Bind(R.id.btn_right)
	ImageButton                    btnRight;
	@Bind(R.id.img_bell_status)
	ImageView                      imgBellStatus;
	@Bind(R.id.btn_right_txt)
	Button                         btnRightTxt;
	@Bind(R.id.tv_right)
	TextView                       tvRight;
	@Bind(R.id.rl_tool_bar)
	RelativeLayout                 rlToolBar;
	@Bind(R.id.tool_bar)
	Toolbar                        toolBar;
	@Bind(R.id.txt_tab_1)
	TextView                       txtTab1;
	@Bind(R.id.txt_tab_2)
	TextView                       txtTab2;
	@Bind(R.id.txt_tab_3)
	TextView                       txtTab3;
	@Bind(R.id.right_layout)
	FrameLayout                    rightLayout;
	/**
	 * Kept as fields so the tab clicks can show and hide the same instances. Null until
	 * initFragments runs.
	 */
	private ShopDescribleLeftFragment      leftFragment;
	private ShopDetailRightBuyShopFragment rightFragment;
	
	
	/**
	 * Replaced in initView by the "id" extra, which is null if the intent carries none.
	 */
	private String shopId = "";
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		tvTitle.setText("门店详情");
		
		shopId = getIntent().getStringExtra("id");
		//tab标题
		txtTab1.setText("门店介绍");
		txtTab3.setText("商品");
		// Called after shopId is read, so both fragments receive the id.
		initFragments();
		
	}
	
	private void initFragments() {
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		// Fragments already under these tags, for example restored by the fragment manager, are
		// removed in the same transaction, so the container does not end up with duplicates.
		if (getSupportFragmentManager().findFragmentByTag("left") != null) {
			fragmentTransaction.remove(getSupportFragmentManager().findFragmentByTag("left"));
		}
		if (getSupportFragmentManager().findFragmentByTag("right") != null) {
			fragmentTransaction.remove(getSupportFragmentManager().findFragmentByTag("right"));
		}
		leftFragment = new ShopDescribleLeftFragment();
		rightFragment = new ShopDetailRightBuyShopFragment();
		
		// One bundle is shared as the arguments of both fragments. Both see "id" equal to shopId.
		Bundle bundle = new Bundle();
		bundle.putString("id",shopId);
		leftFragment.setArguments(bundle);
		rightFragment.setArguments(bundle);
		// Both fragments go into right_layout. Left is shown and right is hidden, so tab 1 is the
		// initial content.
		fragmentTransaction.add(R.id.right_layout, leftFragment, "left");
		fragmentTransaction.add(R.id.right_layout, rightFragment, "right");
		fragmentTransaction.show(leftFragment);
		fragmentTransaction.hide(rightFragment);
		// 提交事务
		fragmentTransaction.commit();
	}
	
	/**
	 * Nothing is reloaded here. Data loading is left to the fragments.
	 */
	@Override
	protected void refreshNetWork() {
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}
	
	
	@OnClick({R.id.btn_left, R.id.txt_tab_1,  R.id.txt_tab_3})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_left:
				finish();
				break;

			case R.id.txt_tab_1://点击门店介绍
				// Shows the description and hides the goods fragment in a new transaction.
				// resetTabs runs before the highlight, so only tab 1 ends up selected.
				FragmentTransaction fragmentTransaction = getSupportFragmentManager()
						.beginTransaction();
				fragmentTransaction.show(leftFragment);
				fragmentTransaction.hide(rightFragment);
				fragmentTransaction.commit();
				resetTabs();
				txtTab1.setBackgroundResource(2131231462);
				txtTab1.setTextColor(getResources().getColor(R.color.white));
				
				break;
			case R.id.txt_tab_3://点击商品
				FragmentTransaction fragmentTransaction3 = getSupportFragmentManager()
						.beginTransaction();
				// Mirror of tab 1: goods shown, description hidden, and tab 3 highlighted after
				// the reset.
				fragmentTransaction3.show(rightFragment);
				fragmentTransaction3.hide(leftFragment);
				fragmentTransaction3.commit();
				resetTabs();
				txtTab3.setBackgroundResource(2131231463);
				txtTab3.setTextColor(getResources().getColor(R.color.white));
				
				break;
		}
	}
	
	/**
	 * Restores both clickable tabs to their unselected backgrounds and a shared text color. Tab 2
	 * is not touched.
	 */
	private void resetTabs() {
		txtTab1.setBackgroundResource(2131231459);
		txtTab1.setTextColor(getResources().getColor(2131100128));
		
		txtTab3.setBackgroundResource(2131231460);
		txtTab3.setTextColor(getResources().getColor(2131100128));
	}
	
	@Override
	protected int getLayoutResId() {
		// Layout resource inflated for this screen.
		return 2131492984;
	}
	
	@Override
	protected View getToolBarId() {
		return null;
	}
	
	
}
