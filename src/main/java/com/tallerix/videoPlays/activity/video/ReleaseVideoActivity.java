/*
 * Screen for releasing a video with a red-packet setup: ButterKnife fills the @Bind fields after
 * super.onCreate, initView sets the title and the submit label, and clicks routed to onViewClicked
 * close the screen, open the camera screen, or open a dialog for picking the packet type, whose
 * choice ReleaseVideoPackageTypeListener writes into txtPackageType.
 */
package com.tallerix.videoPlays.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;

public class ReleaseVideoActivity extends BaseActivity {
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
    @Bind(R.id.fenge_view)
    View fengeView;
    @Bind(R.id.img_release_video)
    ImageView imgReleaseVideo;
    @Bind(R.id.view_fenge_bottom)
    View viewFengeBottom;
    @Bind(R.id.txt_name)
    TextView txtName;
    @Bind(R.id.ll_item)
    LinearLayout llItem;
    @Bind(R.id.txt_package_type)
    TextView txtPackageType;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    /**
     * This field and txtPackageCoin are EditText inputs, while the other txt_ fields are plain
     * TextViews.
     */
    @Bind(R.id.txt_package_num)
    EditText txtPackageNum;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.txt_package_coin)
    EditText txtPackageCoin;
    @Bind(R.id.ll_item3)
    LinearLayout llItem3;
    @Bind(R.id.txt_coin_require)
    TextView txtCoinRequire;
    @Bind(R.id.txt_coin_limit)
    TextView txtCoinLimit;
    @Bind(R.id.txt_coin_yue)
    TextView txtCoinYue;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_release_video_package;
    }

    @Override
    protected View getToolBarId() {
        // Returning null gives BaseActivity no toolbar view from this screen; the layout's own
        // tool_bar is still bound separately as toolBar.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("发布视频");
        txtAddSubmit.setText("发布视频");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; every @Bind id must exist in the content view by then, or the
        // binder throws.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_left, R.id.img_release_video, R.id.ll_item1,R.id.ll_item2,R.id.ll_item3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.img_release_video:
                //发布视频
                startActivity(new Intent(this,CameraReleaseActivity.class));
                break;
            case R.id.ll_item1:
                //选择发布方式，普通、新人、下线红包
                ArrayList<String> items = new ArrayList<>();
                items.add("普通红包");
                items.add("新人红包");
                items.add("下线红包");
                DialogUtil.sharePackageDialog(this, items, new ReleaseVideoPackageTypeListener(this, items));
                break;
        }
    }
}
