/*
 * Displays a poster built around a QR code image whose URL arrives in the launching intent. The
 * user can save the poster area as an image or open a share dialog. initView loads the image with
 * Glide, and onViewClicked either closes the screen, renders and saves the poster layout, or hands
 * a share listener to DialogUtil.
 */
package com.tallerix.videoPlays.activity.mine;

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

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.ImageUtils;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.utils.WechatShareManager;

import java.io.IOException;

public class PlayBillActivity extends BaseActivity {
  @Bind(R.id.btn_left)
  ImageButton btnLeft;
  @Bind(R.id.tv_title)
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
  @Bind(R.id.img_qcode)
  ImageView imgQcode;//海报二维码
  @Bind(R.id.txt_create_play_bill)
  TextView txtCreatePlayBill;//生成海报
  @Bind(R.id.txt_share)
  TextView txtShare;//分享好友
  @Bind(R.id.ll_play_bill)
  LinearLayout llPlayBill;

  private String qrCodeUrl = "";
  WechatShareManager shareManager;//微信分享

  @Override
  protected View getToolBarId() {
    return null;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_play_bill;
  }

  @Override
  protected void refreshNetWork() {

  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    // getStringExtra returns null when the extra is absent, and that null then replaces the
    // field's empty default.
    qrCodeUrl = getIntent().getStringExtra("imgqcode");
    tvTitle.setText("海报");
    // The concatenation makes the model a String in every case; a missing extra becomes the text
    // null rather than a null reference.
    Glide.with(activity)
            .load("" + qrCodeUrl)
            .into(imgQcode);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.btn_left, R.id.txt_create_play_bill, R.id.txt_share})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_left:
        finish();
        break;
      case R.id.txt_create_play_bill:
        try {
          // The whole llPlayBill layout, QR image included, is rendered to a bitmap and saved
          // under the given name; the success toast shows only when saving does not throw.
          ImageUtils.saveImage(ImageUtils.getViewBitmap(llPlayBill), "meixian_playbill");
          ToastUtil.show(activity,"海报生成成功，请去相册转发吧！");
        } catch (IOException e) {
          // An IOException is only printed, so no message reaches the user in that case.
          e.printStackTrace();
        }
        break;
      case R.id.txt_share:
        // The share choice is handled by a PlayBillShareListener that receives this activity.
        DialogUtil.shareFriendDialog(this,new PlayBillShareListener(this));
        break;
    }
  }
}
