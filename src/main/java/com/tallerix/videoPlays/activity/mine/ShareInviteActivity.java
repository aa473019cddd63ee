/*
 * The invite-and-share screen, which only routes taps. Back finishes the activity, the first item
 * opens MySpreadIncomeListActivity, and the second starts an Intent for MySpreadRelationFragment.
 * Views are bound with ButterKnife in onCreate, and initView only sets the title.
 */
package com.tallerix.videoPlays.activity.mine;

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

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;

public class ShareInviteActivity extends BaseActivity {


    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.fenge_view)
    View fengeView;
    @Bind(R.id.txt_add_ground_push)
    TextView txtAddGroundPush;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invitesharefriends_section;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("邀请分享");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind searches the activity's content view, so it runs after super.onCreate,
        // once a layout is in place.
        ButterKnife.bind(this);
    }

    @Override
    protected void refreshNetWork() {

    }

    /**
     * A single handler for the four clickable ids; the switch on getId picks the action, and any
     * unknown id falls to default and does nothing.
     */
    @OnClick({R.id.btn_left, R.id.txt_add_ground_push, R.id.ll_item1, R.id.ll_item2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_add_ground_push:
                break;
            case R.id.ll_item1:
                // Opens the income list on top of this screen; this activity stays in the back
                // stack.
                startActivity(new Intent(this, MySpreadIncomeListActivity.class));
                break;
            case R.id.ll_item2:
                startActivity(new Intent(this, MySpreadRelationFragment.class));
                break;
            default:
                break;
        }
    }
}
