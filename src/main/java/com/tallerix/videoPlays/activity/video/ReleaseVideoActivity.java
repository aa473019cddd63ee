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

/**
 * Screen for choosing a red-packet type and starting a video recording; all widget fields are
 * filled by the view binder when ButterKnife.bind runs.
 */
public class ReleaseVideoActivity extends BaseActivity {
    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.imgBellStatus)
    ImageView imgBellStatus;
    @Bind(R.id.btnRightTxt)
    Button btnRightTxt;
    @Bind(R.id.tvRight)
    TextView tvRight;
    @Bind(R.id.rlToolBar)
    RelativeLayout rlToolBar;
    @Bind(R.id.toolBar)
    Toolbar toolBar;
    @Bind(R.id.fengeView)
    View fengeView;
    @Bind(R.id.imgReleaseVideo)
    ImageView imgReleaseVideo;
    @Bind(R.id.viewFengeBottom)
    View viewFengeBottom;
    @Bind(R.id.txtName)
    TextView txtName;
    @Bind(R.id.llItem)
    LinearLayout llItem;
    @Bind(R.id.txtPackageType)
    TextView txtPackageType;
    @Bind(R.id.llItem1)
    LinearLayout llItem1;
    @Bind(R.id.txtPackageNum)
    EditText txtPackageNum;
    @Bind(R.id.llItem2)
    LinearLayout llItem2;
    @Bind(R.id.txtPackageCoin)
    EditText txtPackageCoin;
    @Bind(R.id.llItem3)
    LinearLayout llItem3;
    @Bind(R.id.txtCoinRequire)
    TextView txtCoinRequire;
    @Bind(R.id.txtCoinLimit)
    TextView txtCoinLimit;
    @Bind(R.id.txtCoinYue)
    TextView txtCoinYue;
    @Bind(R.id.txtAddSubmit)
    TextView txtAddSubmit;

    /**
     * Left empty, so this screen does nothing when the base class asks it to reload network data.
     */
    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_release_video_package;
    }

    /**
     * Returning null means the base class gets no toolbar view from this screen.
     */
    @Override
    protected View getToolBarId() {
        return null;
    }

    /**
     * The title and the submit label get the same text here.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("发布视频");
        txtAddSubmit.setText("发布视频");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must come after super.onCreate, which is expected to set the layout; binding
        // earlier would find no views and the required lookups would throw.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Clicks on llItem2 and llItem3 reach this method but match no case, so they do nothing.
     */
    @OnClick({R.id.btn_left, R.id.imgReleaseVideo, R.id.llItem1,R.id.llItem2,R.id.llItem3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.imgReleaseVideo:
                //发布视频
                startActivity(new Intent(this,CameraReleaseActivity.class));
                break;
            case R.id.llItem1:
                //选择发布方式，普通、新人、下线红包
                ArrayList<String> items = new ArrayList<>();
                items.add("普通红包");
                items.add("新人红包");
                items.add("下线红包");
                // The same list is handed to both the dialog and the listener, so a clicked
                // position indexes the entries that were shown.
                DialogUtil.sharePackageDialog(this, items, new ReleaseVideoPackageTypeListener(this, items));
                break;
        }
    }
}
