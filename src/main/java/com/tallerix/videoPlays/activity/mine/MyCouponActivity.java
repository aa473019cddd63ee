/*
 * Shows the user's coupons in one of two modes, picked by the intent's "type" extra. With 1, a tab
 * bar switches between a left fragment and a right fragment and an add button is shown; otherwise
 * only the right fragment appears and the bar and button are hidden. ButterKnife binds the views
 * in onCreate, and initView then fills in labels, attaches the fragments and subscribes to
 * BaseResult events on RxBus under the key "as". finish or onDestroy cancels that subscription,
 * and taps on the add button lead to a dialog or another screen depending on the user's type and
 * business status.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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

import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.activity.coupon.AddCouponsActivity;
import com.tallerix.videoPlays.activity.shopgoods.ShopApplyCheckResultActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.fragment.mycoupon.LeftSendShopFragment;
import com.tallerix.videoPlays.fragment.mycoupon.RightBuyShopFragment;
import com.tallerix.videoPlays.support.RxBus;
import com.tallerix.videoPlays.support.RxSubscriptionManager;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.R;

import rx.Subscription;

/****
 * 我的优惠券
 */
public class MyCouponActivity extends BaseActivity {


    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.txt_tab_1)
    TextView txtTab1;
    @Bind(R.id.txt_tab_3)
    TextView txtTab3;
    @Bind(R.id.txt_add_ground_push)
    TextView txtAddGroundPush;
    @Bind(R.id.linearLayout)
    LinearLayout linearLayout;
    /**
     * Kept so the tab handlers can show and hide the two pages; leftFragment is only assigned when
     * type is 1.
     */
    private LeftSendShopFragment leftFragment;
    private RightBuyShopFragment rightFragment;

    private void setupFragments() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // A missing extra defaults to 0, which takes the single-fragment branch.
        int type = getIntent().getIntExtra("type", 0);

        // 设置fragments
        if (type == 1) {
            // Fragments are looked up by tag first, so that when the activity is recreated and the
            // manager still holds them, they are reused rather than added a second time on top.
            leftFragment = (LeftSendShopFragment) fm.findFragmentByTag("left");
            rightFragment = (RightBuyShopFragment) fm.findFragmentByTag("right");
            // If either tag is missing, both fragments are created and added together to
            // container_content, and the left one is given a ClassId argument.
            if (leftFragment == null || rightFragment == null) {
                leftFragment = new LeftSendShopFragment();
                rightFragment = new RightBuyShopFragment();

                Bundle bundle1 = new Bundle();
                bundle1.putString("ClassId", "");
                leftFragment.setArguments(bundle1);

                transaction.add(R.id.container_content, leftFragment, "left");
                transaction.add(R.id.container_content, rightFragment, "right");
            }

            // The left fragment starts visible and the right one hidden; both stay in the
            // container, so switching tabs later needs only show and hide.
            transaction.show(leftFragment);
            transaction.hide(rightFragment);
            linearLayout.setVisibility(View.VISIBLE);
            txtAddGroundPush.setVisibility(View.VISIBLE);
        } else {
            txtAddGroundPush.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
            rightFragment = (RightBuyShopFragment) fm.findFragmentByTag("right");
            if (rightFragment == null) {
                rightFragment = new RightBuyShopFragment();
                transaction.add(R.id.container_content, rightFragment, "right");
            }
            transaction.show(rightFragment);
        }

        // All adds, shows and hides above are applied together in this one commit.
        transaction.commit();


    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        tvTitle.setText("我的优惠券");
        txtTab1.setText("发布的优惠券");
        txtTab3.setText("购买的优惠券");
        txtAddGroundPush.setText("新增优惠券");
        setupFragments();
        // Every BaseResult posted on RxBus is handed to MyCouponResultAction along with this
        // activity. The subscription is also registered with RxSubscriptionManager under "as" so
        // it can be removed by that key.
        subscription = RxBus.getInstance().toObservable(BaseResult.class).subscribe(new MyCouponResultAction(this));
        RxSubscriptionManager.getInstance().add("as", subscription);
    }

    /**
     * Set in initView and cleared in finish() or onDestroy(), so it is null after either runs.
     */
    Subscription subscription;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check skips cleanup when finish has already cancelled and cleared the
        // subscription.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
            RxSubscriptionManager.getInstance().remove("as");
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Cancels the RxBus subscription as soon as the activity finishes, ahead of onDestroy.
        subscription.unsubscribe();
        subscription = null;
        RxSubscriptionManager.getInstance().remove("as");
    }

    @Override
    protected int getLayoutResId() {
        return 2131492936;
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind fields and the @OnClick handler through the generated ViewBinder; field
        // reads before this see null.
        ButterKnife.bind(this);
    }

    /**
     * Resets both tabs to the unselected border and text colour. Callers then restyle just the
     * chosen tab, so this must run first or it would overwrite the highlight.
     */
    private void updateTabStyle() {
        txtTab1.setBackgroundResource(R.drawable.my_ground_push_border_right);
        txtTab1.setTextColor(getResources().getColor(R.color.muse_color_d9));
        txtTab3.setBackgroundResource(R.drawable.my_ground_push_border_left);
        txtTab3.setTextColor(getResources().getColor(R.color.muse_color_d9));
    }

    @OnClick({R.id.btn_left, R.id.txt_tab_1, R.id.txt_tab_3, R.id.txt_add_ground_push})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                this.finish();
                break;
            case R.id.txt_tab_1:
                // 切换到左侧页签
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Show and hide go into one transaction so the two fragments swap in a single
                // step.
                transaction.show(this.leftFragment);
                transaction.hide(rightFragment);
                transaction.commit();
                // The add button is shown only while the left tab is active; the right tab hides
                // it again.
                txtAddGroundPush.setVisibility(View.VISIBLE);
                updateTabStyle();
                txtTab1.setBackgroundResource(R.drawable.tab_my_ground_push_left_selected);
                txtTab1.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.txt_tab_3:
                // 切换到右侧页签
                FragmentTransaction t2 = getSupportFragmentManager().beginTransaction();
                t2.show(rightFragment);
                t2.hide(this.leftFragment);
                t2.commit();
                txtAddGroundPush.setVisibility(View.GONE);

                updateTabStyle();
                txtTab3.setBackgroundResource(R.drawable.tab_my_ground_push_right_selected);
                txtTab3.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.txt_add_ground_push:
                // When infoBaseBean is null the tap does nothing.
                if(infoBaseBean == null)return;
                int type = infoBaseBean.getType();
                // 普通用户需先认证商户，商户再按店铺状态处理
                switch (type) {
                    // Type 0 gets a tip dialog whose listener is MyCouponBusinessStepListener,
                    // type 1 goes on to the business status, and any other type does nothing.
                    case 0:
                        DialogUtil.showTipDialog(activity, "温馨提示",
                                "需要先进行商户认证后方可新增优惠券", new MyCouponBusinessStepListener(this));
                        break;
                    case 1:
                        int status = infoBaseBean.getBusiness().getStatus();
                        // Status -1 or 0 opens ShopApplyCheckResultActivity, 1 opens
                        // AddCouponsActivity, 2 shows a tip dialog, and other values do nothing.
                        // For example, type 1 with status 0 lands on the check-result screen.
                        switch (status) {
                            case -1:
                            case 0:
                                startActivity(new Intent(activity, ShopApplyCheckResultActivity.class));
                                break;
                            case 1:
                                startActivity(new Intent(activity, AddCouponsActivity.class));
                                break;
                            case 2:
                                //禁用
                                DialogUtil.showTipDialog(activity, "温馨提示",
                                        "您的商户已经被禁用，不能新增优惠券", new MyCouponEmptyDialogListener(this));
                                break;
                        }
                        break;
                }

                break;

        }
    }
}
