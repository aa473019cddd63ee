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


    @Bind(R.id.btnLeft)
    ImageButton btnLeft;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.btnRight)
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
    @Bind(R.id.txtMoney)
    TextView txtMoney;
    @Bind(R.id.txtTypeTitle)
    TextView txtTypeTitle;
    @Bind(R.id.txtUnit)
    TextView txtUnit;
    @Bind(R.id.txtName1)
    TextView txtName1;
    @Bind(R.id.txtValue1)
    TextView txtValue1;
    @Bind(R.id.txtName2)
    TextView txtName2;
    @Bind(R.id.txtValue2)
    TextView txtValue2;
    @Bind(R.id.txtName3)
    TextView txtName3;
    @Bind(R.id.txtValue3)
    TextView txtValue3;
    @Bind(R.id.txtName4)
    TextView txtName4;
    @Bind(R.id.txtValue4)
    TextView txtValue4;
    @Bind(R.id.txtName5)
    TextView txtName5;
    @Bind(R.id.txtValue5)
    TextView txtValue5;
    @Bind(R.id.llItem5)
    LinearLayout llItem5;
    private String detailId = "";
    String billType = "";

    @Override
    protected int getLayoutResId() {
        // Layout resource id as a raw number; it must contain every view id that the view binder
        // looks up, or binding fails.
        return 2131492922;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs right after super.onCreate, so the bound fields are only usable from this
        // point on.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title stays the same for both bill types.
        tvTitle.setText("收入明细");
        LogUtils.printD("收入明细");
        // detailId and billType come from the launching Intent's "id" and "type" extras. Either
        // may be null if the extra is absent.
        detailId = getIntent().getStringExtra("id");
        billType = getIntent().getStringExtra("type");
    }


    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void refreshNetWork() {

        // The request runs on a Schedulers worker and its result is delivered on the Android main
        // thread. The subscriber writes to the views, so it needs the main thread.
        MyApplication.getInstance(activity).getComponent().getApiService().getInOutComeDetail(detailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DetailResultSubscriber(this, activity));

    }


    /**
     * btnLeft is the only id registered for this handler, so the id check only ever matches the
     * back button.
     */
    @OnClick(R.id.btnLeft)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnLeft) {
            finish();

        }
    }
}
