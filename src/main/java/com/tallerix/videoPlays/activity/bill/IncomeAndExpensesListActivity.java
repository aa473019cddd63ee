/*
 * Shows income and expenses as two tabs that share one container: a coin tab backed by
 * LeftCoinFragment and a cash tab backed by RightMoneyFragment. initView labels the tabs and calls
 * showFragments, which adds or reuses both fragments and leaves the coin one visible. Tab clicks
 * then swap which fragment is shown and restyle the labels through resetTabStyles. Only
 * showFragments sets the fragment fields, so the tab handlers depend on it having run first.
 */
package com.tallerix.videoPlays.activity.bill;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.fragment.incomeandexpenses.LeftCoinFragment;
import com.tallerix.videoPlays.fragment.incomeandexpenses.RightMoneyFragment;

/**
 * 说明:收支明细
 */

public class IncomeAndExpensesListActivity extends BaseActivity {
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
    @Bind(R.id.view_bottom)
    View viewBottom;
    @Bind(R.id.txt_add_ground_push)
    TextView txtAddGroundPush;
    /**
     * Both fields are non-null once showFragments has run, and the tab click cases use them
     * without a null check.
     */
    private LeftCoinFragment leftCoinFragment;
    private RightMoneyFragment rightMoneyFragment;


    @Override
    protected int getLayoutResId() {
        return 2131492936;
    }


    /**
     * Adds both fragments to one container unless they were restored with the activity, then shows
     * the coin fragment and hides the money fragment, all in one commit. This way the screen opens
     * on the first tab without the two
     * overlapping.
     */
    private void showFragments() {
        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        // The tag lookup comes first. After a restore both tags already exist, so the null checks
        // below skip the add that would otherwise stack a second copy in the container.
        leftCoinFragment = (LeftCoinFragment) getSupportFragmentManager().findFragmentByTag("leftCoin");
        rightMoneyFragment = (RightMoneyFragment) getSupportFragmentManager().findFragmentByTag("rightMoney");
        if (leftCoinFragment == null) {
            leftCoinFragment = new LeftCoinFragment();
            Bundle bundle1 = new Bundle();//页面传值
            bundle1.putString("ClassId", "");
            leftCoinFragment.setArguments(bundle1);//fragment传值
            mTransaction.add(R.id.contentFragment, leftCoinFragment, "leftCoin");
        }
        if (rightMoneyFragment == null) {
            rightMoneyFragment = new RightMoneyFragment();
            mTransaction.add(R.id.contentFragment, rightMoneyFragment, "rightMoney");
        }
        // show and hide run whether the fragments were just added or restored, so a restored
        // screen also reopens on the coin tab.
        mTransaction.show(leftCoinFragment);
        mTransaction.hide(rightMoneyFragment);
        mTransaction.commit();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("收支明细");

        txtTab1.setText("美豆");
        txtTab3.setText("现金");
        showFragments();
        txtAddGroundPush.setVisibility(View.GONE);
        viewBottom.setVisibility(View.GONE);
    }


    @Override
    protected View getToolBarId() {
        return null;
    }


    @Override
    protected void refreshNetWork() {

    }

    @OnClick({R.id.btn_left, R.id.txt_tab_1, R.id.txt_tab_3, R.id.txt_add_ground_push})
    public void onViewClicked(View view) {
        // btn_left closes the screen and the two tab ids switch fragments. txt_add_ground_push
        // matches no case, so its clicks do nothing.
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_tab_1:
                FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
                mTransaction.show(leftCoinFragment);
                mTransaction.hide(rightMoneyFragment);
                mTransaction.commit();

                // Styles are reset before highlighting so the previously chosen tab loses its
                // look. For example, going from cash to coin returns txtTab3 to its plain
                // background and colour, then gives txtTab1 the selected background and white
                // text.
                resetTabStyles();
                txtTab1.setBackgroundResource(2131231462);
                txtTab1.setTextColor(getResources().getColor(R.color.white));

                break;
            case R.id.txt_tab_3:
                FragmentTransaction mTransactions = getSupportFragmentManager().beginTransaction();
                mTransactions.show(rightMoneyFragment);
                mTransactions.hide(leftCoinFragment);
                mTransactions.commit();

                resetTabStyles();
                // The cash tab uses a different selected background from the coin tab, matching
                // the separate plain backgrounds set in resetTabStyles.
                txtTab3.setBackgroundResource(2131231463);
                txtTab3.setTextColor(getResources().getColor(R.color.white));

                break;
        }
    }


    /**
     * Puts both tab labels into their unselected look, each with its own background and both with
     * the same text colour; the caller then highlights one tab.
     */
    private void resetTabStyles() {
        txtTab1.setBackgroundResource(2131231459);
        txtTab1.setTextColor(getResources().getColor(2131100128));
        txtTab3.setBackgroundResource(2131231460);
        txtTab3.setTextColor(getResources().getColor(2131100128));

    }
}
