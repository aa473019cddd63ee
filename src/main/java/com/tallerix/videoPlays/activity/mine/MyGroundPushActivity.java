/*
 * Shows the user's ground-push records under two tabs, with a left fragment shown first and a
 * right fragment hidden, both held in container_content. onCreate binds the views, and initView
 * sets the title and tab labels and attaches the fragments. onViewClicked swaps the fragments and
 * the tab highlight, or opens CreateGroundPushActivity from the add button.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.fragment.groundpush.LeftHaveRekationFragment;
import com.tallerix.videoPlays.fragment.groundpush.RightApplyFragment;
import com.tallerix.videoPlays.R;

/****
 * 我的地推
 */
public class MyGroundPushActivity extends BaseActivity {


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
    /**
     * Set in setupFragments and used by the tab handlers to show or hide each page.
     */
    private LeftHaveRekationFragment leftFragment;
    private RightApplyFragment rightFragment;

    private void setupFragments() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // 设置fragments

        leftFragment = (LeftHaveRekationFragment) fm.findFragmentByTag("left");
        // Existing fragments are found by tag, so a recreated activity reuses them instead of
        // stacking new copies in the container.
        rightFragment = (RightApplyFragment) fm.findFragmentByTag("right");
        // If either is missing, both are replaced with new instances and added, and the left one
        // is given a ClassId argument.
        if (leftFragment == null || rightFragment == null) {
            leftFragment = new LeftHaveRekationFragment();
            rightFragment = new RightApplyFragment();

            Bundle bundle1 = new Bundle();
            bundle1.putString("ClassId", "");
            leftFragment.setArguments(bundle1);

            transaction.add(R.id.container_content, leftFragment, "left");
            transaction.add(R.id.container_content, rightFragment, "right");
        }

        // The left page is visible at start and the right one hidden; later tab taps only toggle
        // visibility.
        transaction.show(leftFragment);
        transaction.hide(rightFragment);

        // The adds and visibility changes take effect together in this single commit.
        transaction.commit();


    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的地推");
        txtTab1.setText("已关联");
        txtTab3.setText("申请中");
        setupFragments();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_ground_push;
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
        // Binds the @Bind fields and the @OnClick handler through the generated ViewBinder.
        ButterKnife.bind(this);
    }

    /**
     * Puts both tabs back in the unselected style; each tab handler calls this before highlighting
     * its own tab.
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
                // One transaction shows the left page and hides the right, so they switch in one
                // step.
                transaction.show(this.leftFragment);
                transaction.hide(rightFragment);
                transaction.commit();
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
                // The tabs are reset first, and then the right tab gets its selected background
                // and white text.
                updateTabStyle();
                txtTab3.setBackgroundResource(R.drawable.tab_my_ground_push_right_selected);
                txtTab3.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.txt_add_ground_push:
                // The add button opens CreateGroundPushActivity from either tab, with no extras.
                startActivity(new Intent(this, CreateGroundPushActivity.class));
                break;

        }
    }
}
