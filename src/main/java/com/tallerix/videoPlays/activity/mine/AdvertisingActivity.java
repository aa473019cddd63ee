/*
 * Shows an advertising page with a white title bar and a phone button; tapping the button opens a
 * dialog asking whether to call the number shown in text4.
 */
package com.tallerix.videoPlays.activity.mine;

import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.R;

public class AdvertisingActivity extends BaseHttpActivity {


    @Bind(2131296352)
    BaseLayoutTopBar baseTopBar;
    @Bind(2131296833)
    Guideline guideline3;
    @Bind(2131298195)
    View view;
    @Bind(2131298201)
    View view2;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.text2)
    TextView text2;
    @Bind(2131297766)
    TextView text1;
    @Bind(2131297768)
    TextView text3;
    @Bind(2131297769)
    TextView text4;
    @Bind(2131297310)
    Button phoneButton;

    @Override
    protected int getLayoutId() {
        return 2131492900;
    }

    @Override
    protected int getTitleId() {
        // Returns the same id that baseTopBar is bound to.
        return 2131296352;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setBarTitle("广告位");
        setTitleColor("#ffffff");
        baseTopBar.setLeftViewColor("#ffffff");
    }


    @OnClick(2131297310)
    public void onViewClicked() {
        // The number is read from text4 when the button is clicked and trimmed, so surrounding
        // spaces never reach the prompt; PermissionDialogListener receives the dialog's answer.
        showMessageDialog("提示", "是否拨打" + text4.getText().toString().trim() + "?", new PermissionDialogListener(this));
    }
}
