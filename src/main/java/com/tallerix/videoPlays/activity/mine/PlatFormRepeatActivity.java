/*
 * Shows a feedback form with a remarks field and a submit label. Clicking submit posts the entered
 * text to the API when it is not empty. Clicking the left button closes the screen. The network
 * reply is handled by a separate subscriber that is given both this screen and its activity field.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 信息反馈
 */
public class PlatFormRepeatActivity extends BaseActivity {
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
  @Bind(R.id.et_remarks)
  EditText etRemarks;
  @Bind(R.id.txt_add_submit)
  TextView txtAddSubmit;

  /**
   * 请求接口提交反馈
   */
  private void submitFeedback(String content) {
    // The request runs on the IO scheduler and its result is delivered on the main thread, so the
    // subscriber can touch views and show toasts.
    MyApplication.getInstance((Context) activity).getComponent().getApiService().postFeedback(content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PlatFormRepeatSubscriber(this,activity));
  }

  @Override
  protected View getToolBarId() {
    return null;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_plat_form_repeat;
  }

  @Override
  protected void refreshNetWork() {

  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    txtAddSubmit.setText("提交反馈");
    tvTitle.setText("信息反馈");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * Both ids share this handler and are told apart by getId; any other id falls through the switch
   * with no effect.
   */
  @OnClick({R.id.btn_left, R.id.txt_add_submit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_left:
        finish();
        break;
      case R.id.txt_add_submit:
        // Empty input shows a prompt toast and returns before any request is made.
        if (StringUtil.isEmpty(etRemarks.getText().toString())) {
          ToastUtil.show(activity, "请填写反馈内容");
          return;
        }
        submitFeedback(etRemarks.getText().toString());
        break;
    }
  }
}
