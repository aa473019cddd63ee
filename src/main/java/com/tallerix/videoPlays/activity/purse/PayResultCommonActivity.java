/*
 * Shows the outcome of a purchase. initView reads the "from" intent extra and picks a status image
 * and message from it. onCreate binds the views with ButterKnife, and tapping the confirm text
 * closes the screen.
 */
package com.tallerix.videoPlays.activity.purse;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;

public class PayResultCommonActivity extends BaseActivity {

    @Bind(R.id.img_status)
    ImageView imgStatus;
    @Bind(R.id.txt_state)
    TextView txtState;
    @Bind(R.id.txt_sure)
    TextView txtSure;

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only the exact payment-success text counts as success. Any other value gets the failure
        // message and the other image.
        if (getIntent().getStringExtra("from").equals("支付成功")) {
            imgStatus.setBackgroundResource(2131624117);
            txtState.setText("购买完成");
        } else {
            txtState.setText("购买失败");
            imgStatus.setBackgroundResource(2131624037);
        }
    }

    @Override
    protected int getLayoutResId() {
        return 2131492956;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @Bind fields and connects onViewClicked to the two clickable
        // ids.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_status, R.id.txt_sure})
    public void onViewClicked(View view) {
        // Clicks on the status image are received but do nothing. Only txt_sure closes the
        // activity.
        switch (view.getId()) {
            case R.id.img_status:
                break;
            case R.id.txt_sure:
                finish();
                break;
        }
    }

}
