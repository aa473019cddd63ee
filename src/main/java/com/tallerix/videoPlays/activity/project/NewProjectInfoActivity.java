/*
 * Read-only detail screen for one item. initData asks CouponPresenter4 to load it, and getId
 * returns the intent's "id" extra for the view interface. showCouponDetail writes the name,
 * description, price line and detail images into the bound views.
 */
package com.tallerix.videoPlays.activity.project;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.adapter.ImageAdapter;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.view2.CouponDetailView;
import com.tallerix.videoPlays.presenter.CouponPresenter4;

/**
 * 新建项目详情页
 */
@Deprecated
public class NewProjectInfoActivity extends BaseMvpHttpActivity<CouponPresenter4> implements CouponDetailView {
    @Bind(R.id.projectNameTextView)
    TextView projectNameTextView;
    @Bind(R.id.yd)
    TextView yd;
    @Bind(R.id.sellMoneyTextView)
    TextView sellMoneyTextView;
    @Bind(R.id.reservationMoneyTextView)
    TextView reservationMoneyTextView;
    @Bind(R.id.contentTextView)
    TextView contentTextView;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    ImageAdapter<UploadCouponAddBean.Image> imageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_project_info;
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected void initData() {
        mPresenter.loadCoupon();
    }

    @Override
    public String getId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        setBarTitle("项目详情");
        // The adapter starts with no data until showCouponDetail supplies the item's images.
        imageAdapter = new ImageAdapter<>(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(imageAdapter);
        // Item clicks go to ImagePreviewClickListener, which receives this activity.
        imageAdapter.setOnItemClickListener(new ImagePreviewClickListener(this));
    }

    @Override
    protected CouponPresenter4 createPresenter() {
        return new CouponPresenter4(this);
    }

    @Override
    public void showCouponDetail(CouponInfoBean bean) {
        // A null result leaves the screen as it was.
        if (bean == null) {
            return;
        }
        projectNameTextView.setText(bean.getName());
        // The remark is shown below a fixed heading and a blank line.
        contentTextView.setText("服务项目\n\n" + bean.getRemark());
        // Builds the price line from both prices; for example preferential 9.9 and doorsill 20
        // give "仅售9.9元 ，价值20元".
        sellMoneyTextView.setText("仅售" + bean.getPreferential() + "元 ，价值" + bean.getDoorsill() + "元");
        // Replaces the adapter's list with the item's detail images.
        imageAdapter.setNewData(bean.getImg_detail());
    }
}
