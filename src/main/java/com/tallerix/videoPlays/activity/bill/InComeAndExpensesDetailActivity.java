/*
 * Shows a single income or expense record. initView reads the record id and bill type from the
 * launching Intent. refreshNetWork requests that record from the API service on an IO thread and
 * hands the result to DetailResultSubscriber on the main thread. The subscriber fills the text
 * views bound here and picks the currency display from billType. The back button, wired through
 * the ViewBinder and DetailLeftClickListener, closes the screen.
 */
package com.tallerix.videoPlays.activity.bill;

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

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.utils.LogUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 说明:收支详情
 */

public class InComeAndExpensesDetailActivity extends BaseActivity {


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
    @Bind(R.id.txt_type_title)
    TextView txtTypeTitle;
    @Bind(R.id.txt_unit)
    TextView txtUnit;
    @Bind(R.id.txt_name1)
    TextView txtName1;
    @Bind(R.id.txt_value1)
    TextView txtValue1;
    @Bind(R.id.txt_name2)
    TextView txtName2;
    @Bind(R.id.txt_value2)
    TextView txtValue2;
    @Bind(R.id.txt_name3)
    TextView txtName3;
    @Bind(R.id.txt_value3)
    TextView txtValue3;
    @Bind(R.id.txt_name4)
    TextView txtName4;
    @Bind(R.id.txt_value4)
    TextView txtValue4;
    @Bind(R.id.txt_name5)
    TextView txtName5;
    @Bind(R.id.txt_value5)
    TextView txtValue5;
    @Bind(R.id.ll_item5)
    LinearLayout llItem5;
    /**
     * Record id sent to getInOutComeDetail; Intent.getStringExtra returns null when the "id" extra
     * is absent.
     */
    private String detailId = "";
    /**
     * Package-private so DetailResultSubscriber can read it; only "1" and "2" select a money
     * format there.
     */
    String billType = "";

    @Override
    protected int getLayoutResId() {
        return 2131492922;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only after super.onCreate returns, so the @Bind fields are null before
        // this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("收入明细");
        LogUtils.printD("收入明细");
        detailId = getIntent().getStringExtra("id");
        billType = getIntent().getStringExtra("type");
    }


    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void refreshNetWork() {

        // The request runs on the IO scheduler, but results must come back on the main thread
        // because the subscriber updates views directly.
        MyApplication.getInstance(activity).getComponent().getApiService().getInOutComeDetail(detailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DetailResultSubscriber(this, activity));

    }


    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        // Only the back button is handled; a click from any other view does nothing.
        if (view.getId() == R.id.btn_left) {
            finish();

        }
    }
}
