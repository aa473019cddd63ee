/*
 * Shows one user's details with three switchable panes: videos, shops and coupons. initView reads
 * the user id from the launching Intent, then initFragments creates the three fragments, gives
 * each that id and adds them all to one container with only the video pane visible. Tab clicks in
 * onViewClicked show one fragment, hide the other two and restyle the tab row through
 * resetTabStyles. refreshNetWork asks the API service for the same user's details off the main
 * thread and hands the result to UserDetailSubscriber on the main thread.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.content.Intent;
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

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.activity.coupon.AddNewCouponFirstStepActivity;
import com.tallerix.videoPlays.fragment.userdetail.LeftMyVideoFragment;
import com.tallerix.videoPlays.fragment.userdetail.MiddleMyShopFragment;
import com.tallerix.videoPlays.fragment.userdetail.RightMyCouponFragment;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.LogUtils;

import de.hdodenhof.circleimageview.CircleImageView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 用户详情
 */

public class UserDetailActivity extends BaseActivity {
    @Bind(R.id.btn_left)
    ImageButton btnLeft;

    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;


    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;


    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.txt_tab_1)
    TextView txtTab1;
    @Bind(R.id.txt_tab_3)
    TextView txtTab3;
    @Bind(R.id.txt_tab_2)
    TextView txtTab2;
    @Bind(R.id.txt_add_ground_push)
    TextView txtAddGroundPush;
    @Bind(R.id.img_user_head)
    CircleImageView imgUserHead;
    @Bind(R.id.txt_user_name)
    TextView txtUserName;
    @Bind(R.id.txt_is_indent)
    TextView txtIsIndent;
    @Bind(R.id.txt_join_time)
    TextView txtJoinTime;
    @Bind(R.id.txt_video_num)
    TextView txtVideoNum;
    @Bind(R.id.txt_coin_num)
    TextView txtCoinNum;
    /**
     * Holds the id taken from the Intent extra "id"; both the fragment arguments and the network
     * request read it, so it must be set before either runs.
     */
    private String userId = "";
    @Bind(R.id.right_layout)
    FrameLayout rightLayout;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_detail;//布局文件
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    /**
     * Builds the request from the application's component, passing userId and the current
     * Constant.lng and Constant.lat turned into strings; work runs on the io scheduler and results
     * come back on the main thread.
     */
    @Override
    protected void refreshNetWork() {
        MyApplication.getInstance((Context) activity)
                .getComponent()
                .getApiService()
                .getUserDetails(userId, "1", Constant.lng + "", Constant.lat + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserDetailSubscriber(this, activity));
    }


    /**
     * The ids listed here match the five views the ViewBinder gives a debouncing listener, so each
     * click arrives once per debounce window.
     */
    @OnClick({R.id.btn_left, R.id.txt_tab_1, R.id.txt_tab_2, R.id.txt_tab_3, R.id.txt_add_ground_push})
    public void onViewClicked(View view) {


        // A transaction is started on every click, but only the three tab cases commit it; back
        // and add-coupon leave it uncommitted.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;

            // Showing one fragment and hiding both others keeps exactly one pane visible in the
            // shared container; the fragment fields must already be set by initFragments.
            case R.id.txt_tab_1:
                //视频
                ft.show(leftVideoFragment);
                ft.hide(rightCouponFragment);
                ft.hide(middleShopFragment);
                ft.commit();
                // resetTabStyles greys all three tabs first, so the next two lines can mark just
                // this tab as selected.
                resetTabStyles();
                txtTab1.setBackgroundResource(R.drawable.shape_tab_select_left_bg);
                txtTab1.setTextColor(getResources().getColor(R.color.white));
                break;

            // Restyles before switching panes, the reverse of the other tabs; the two steps are
            // independent so either order gives the same result.
            case R.id.txt_tab_2:
                //门店
                resetTabStyles();
                txtTab2.setBackgroundResource(R.drawable.shape_tab_select_middle_bg);
                txtTab2.setTextColor(getResources().getColor(R.color.white));
                ft.show(middleShopFragment);
                ft.hide(rightCouponFragment);
                ft.hide(leftVideoFragment);
                ft.commit();

                break;


            case R.id.txt_tab_3:
                //优惠券
                ft.show(rightCouponFragment);
                ft.hide(leftVideoFragment);
                ft.hide(middleShopFragment);
                ft.commit();
                resetTabStyles();
                txtTab3.setBackgroundResource(R.drawable.shape_tab_select_right_bg);
                txtTab3.setTextColor(getResources().getColor(R.color.white));
                break;

            // Opens the first step of adding a coupon as a new activity; this screen stays on the
            // back stack beneath it.
            case R.id.txt_add_ground_push:
                //新增优惠券
                startActivity(new Intent(this, AddNewCouponFirstStepActivity.class));
                break;
        }
    }

    /**
     * 重置Tab样式
     **/
    private void resetTabStyles() {
        txtTab1.setBackgroundResource(R.drawable.shape_tab_unselect_left_bg);
        txtTab1.setTextColor(getResources().getColor(R.color.textColor_dele));
        txtTab2.setBackgroundResource(R.drawable.shape_tab_unselect_middle_bg);
        txtTab2.setTextColor(getResources().getColor(R.color.textColor_dele));
        txtTab3.setBackgroundResource(R.drawable.shape_tab_unselect_right_bg);
        txtTab3.setTextColor(getResources().getColor(R.color.textColor_dele));
    }

    /**
     * Created in initFragments and kept for the life of the activity, so tab clicks can show and
     * hide the same instances rather than creating new ones.
     */
    private LeftMyVideoFragment leftVideoFragment;
    private RightMyCouponFragment rightCouponFragment;
    private MiddleMyShopFragment middleShopFragment;

    /**
     * Reads the id before initFragments, because the fragments copy userId into their arguments at
     * creation.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("用户详情");
        userId = getIntent().getStringExtra("id");
        LogUtils.printD("用户ID" + userId);
        txtTab1.setText("视频");
        // Tab 2 is made visible explicitly, so the layout can hide it by default and this screen
        // turns it on.
        txtTab2.setVisibility(View.VISIBLE);
        txtTab2.setText("门店");
        txtTab3.setText("优惠券");
        txtAddGroundPush.setText("新增优惠券");
        initFragments();
    }

    /**
     * 加载Fragment
     */
    private void initFragments() {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        leftVideoFragment = new LeftMyVideoFragment();
        middleShopFragment = new MiddleMyShopFragment();
        rightCouponFragment = new RightMyCouponFragment();

        /********************** 传递id值给Fragment *********************/
        Bundle bundle = new Bundle();
        bundle.putString("id", userId);
        leftVideoFragment.setArguments(bundle);
        middleShopFragment.setArguments(bundle);
        rightCouponFragment.setArguments(bundle);

        // All three fragments live in the same container; without the show and hide calls below
        // they would draw over each other.
        t.add(R.id.right_layout, leftVideoFragment);
        t.add(R.id.right_layout, rightCouponFragment);
        t.add(R.id.right_layout, middleShopFragment);
        // The video pane starts visible, matching the first tab.
        t.show(leftVideoFragment);
        t.hide(rightCouponFragment);
        t.hide(middleShopFragment);
        t.commit();
    }

    /**
     * Binds the annotated fields after the base onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
