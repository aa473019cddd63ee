/*
 * Hosts two store fragments in one container and switches between them with tabs. initView reads
 * the "type" extra. For 1, it reuses the fragments tagged "left" and "right" or adds new ones,
 * then shows left and hides right. For any other value, it hides the tab row and the add button
 * and keeps only the right fragment. onViewClicked switches tabs by showing and hiding fragments,
 * not replacing them, so each keeps its state.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.activity.shop.NewShopActivity;
import com.tallerix.videoPlays.fragment.myshop.LeftMyShopFragment;
import com.tallerix.videoPlays.fragment.myshop.RightMySortShopFragment;

/**
 * 我的门店: a merchant ("type" extra 1) sees its own stores and the store list side by side, with
 * an add button; anyone else sees only the store list.
 */
public class MyShopActivity extends BaseHttpActivity {

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.txt_tab_1)
    TextView txtTab1;
    @Bind(R.id.txt_tab_3)
    TextView txtTab3;
    @Bind(R.id.txt_add_ground_push)
    TextView txtAddGroundPush;
    @Bind(R.id.linearLayout)
    LinearLayout linearLayout;
    private LeftMyShopFragment leftFragment;
    private RightMySortShopFragment rightFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的门店");
        txtTab1.setText("我的门店");
        txtTab3.setText("门店列表");
        txtAddGroundPush.setText("新增门店");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Looking fragments up by tag finds the ones the manager restored after the activity was
        // recreated, so they are not added a second time.
        rightFragment = (RightMySortShopFragment) getSupportFragmentManager().findFragmentByTag("right");
        if (getIntent().getIntExtra("type", 0) == 1) {
            leftFragment = (LeftMyShopFragment) getSupportFragmentManager().findFragmentByTag("left");
            // If either tag is missing, both fragments are created and added anew.
            if (leftFragment == null || rightFragment == null) {
                leftFragment = new LeftMyShopFragment();
                rightFragment = new RightMySortShopFragment();
                Bundle bundle = new Bundle();
                // The "operated" extra is forwarded to the left fragment, with 0 as the default.
                bundle.putInt("operated", getIntent().getIntExtra("operated", 0));
                leftFragment.setArguments(bundle);
                transaction.add(R.id.container_content, leftFragment, "left");
                transaction.add(R.id.container_content, rightFragment, "right");
            }
            // Show and hide also run when the fragments were reused, so the screen always opens on
            // the left tab.
            transaction.show(leftFragment);
            transaction.hide(rightFragment);
        } else {
            // With the tabs and the add button hidden, the right fragment is the only content.
            linearLayout.setVisibility(View.GONE);
            txtAddGroundPush.setVisibility(View.GONE);
            if (rightFragment == null) {
                rightFragment = new RightMySortShopFragment();
                transaction.add(R.id.container_content, rightFragment, "right");
            }
        }
        // All adds and show/hide steps take effect in one commit.
        transaction.commit();
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.btn_left, R.id.txt_tab_1, R.id.txt_tab_3, R.id.txt_add_ground_push})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_tab_1:
                // The add button is visible only while the left tab is shown.
                getSupportFragmentManager().beginTransaction().show(leftFragment).hide(rightFragment).commit();
                txtAddGroundPush.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_tab_3:
                getSupportFragmentManager().beginTransaction().show(rightFragment).hide(leftFragment).commit();
                txtAddGroundPush.setVisibility(View.GONE);
                break;
            case R.id.txt_add_ground_push:
                startActivity(new Intent(this, NewShopActivity.class));
                break;
        }
    }
}
