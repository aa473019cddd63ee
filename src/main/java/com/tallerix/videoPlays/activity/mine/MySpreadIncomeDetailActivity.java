/*
 * Shows the detail of one spread income entry. It titles the screen, keeps the entry id passed in
 * the launching intent, and fetches that entry's detail from the API service when the base class
 * asks for a network refresh. Views are injected in onCreate after the base setup, and the back
 * button closes the screen.
 */
package com.tallerix.videoPlays.activity.mine;

import android.os.Bundle;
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

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.utils.LogUtils;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class MySpreadIncomeDetailActivity extends BaseActivity {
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
    @Bind(R.id.txt_money)
    TextView txtMoney;
    @Bind(R.id.txt_yuan)
    TextView txtYuan;
    @Bind(R.id.txt_type_name)
    TextView txtTypeName;
    @Bind(R.id.txt_from_name)
    TextView txtFromName;
    @Bind(R.id.txt_to_name)
    TextView txtToName;
    @Bind(R.id.txt_date)
    TextView txtDate;
    private String itemId;

    @Override
    protected int getLayoutResId() {
        return 2131492993;
    }

    @Override
    protected View getToolBarId() {
        // Returning null gives the base class no toolbar view for this screen.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("推广收益明细");

        // The id comes from the "id" extra; if the intent lacks that extra, itemId stays null.
        itemId = getIntent().getStringExtra("id");
        LogUtils.printD("推广收益明细");

    }

    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    @Override
    protected void refreshNetWork() {
        // The request runs on an IO thread and its result is delivered on the main thread, so the
        // subscriber may update views; a null itemId is concatenated into the text "null".
        MyApplication.getInstance(activity).getComponent().getApiService().getSpreadIncomeDetail(itemId + "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SpreadIncomeDetailSubscriber(this, activity));
    }
}
