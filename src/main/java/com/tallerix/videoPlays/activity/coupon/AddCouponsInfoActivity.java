/*
 * Shows one coupon's details and lets the user buy, use or share it. initView registers with
 * EventBus and sets up the shop and image lists. initData asks the PayPresenter to load a balance.
 * showCouponInfo, a CouponInfoView callback, fills the views and stores couponInfo. The intent's
 * "type" extra decides both the exchange button's label and what a tap on it does. WeChat pay
 * results arrive as BaseResp events, and a successful one reloads the data.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.mine.CaptureActivity;
import com.tallerix.videoPlays.adapter.CouponsShopAdapter;
import com.tallerix.videoPlays.adapter.ImageAdapter;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.tallerix.videoPlays.dialog.PayTypeDialog;
import com.tallerix.videoPlays.presenter.PayPresenter;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.WechatShareManager;
import com.tallerix.videoPlays.view2.CouponInfoView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class AddCouponsInfoActivity extends BaseMvpHttpActivity<PayPresenter> implements CouponInfoView {
    ImageAdapter<UploadCouponAddBean.Image> imageAdapter;
    @Bind({2131296884})
    RecyclerView imageRecyclerView;
    @Bind({2131296742})
    TextView exchangeButton;
    /**
     * Null until showCouponInfo receives a bean. The exchange and share clicks and getCouponText
     * check it before using it.
     */
    CouponInfoBean couponInfo;
    @Bind({2131296806})
    TextView goldTextView;
    @Bind({2131296891})
    ImageView imageView4;
    @Bind({2131296957})
    TextView instructionsTextView;
    @Bind({2131297233})
    TextView nameTextView;
    @Bind({2131297307})
    TextView periodOfValidityTextView;
    @Bind({2131297308})
    TextView periodOfValidityTextView1;
    @Bind({2131297362})
    TextView promptTextView;
    @Bind({2131297667})
    RecyclerView shopRecyclerView;
    CouponsShopAdapter shopAdapter;
    @Bind({2131297735})
    TextView surplusTextView;
    @Bind({2131298147})
    TextView typeTextView;
    @Bind({2131298159})
    TextView useProjectTextView;
    @Bind({2131298213})
    TextView viewTextView;
    WechatShareManager wechatShareManager;

    @Override
    protected int getTitleId() {
        return 2131296352;
    }

    @Override
    protected int getLayoutId() {
        return 2131492894;
    }

    @Override
    protected void initView() {
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.shopRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.shopRecyclerView.addItemDecoration(new DividerDecoration(this));
        // Both adapters start with null data and are filled later by showCouponInfo through
        // setNewData.
        this.shopAdapter = new CouponsShopAdapter(null);
        this.shopRecyclerView.setAdapter(this.shopAdapter);
        this.imageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.imageAdapter = new ImageAdapter<>(null);
        this.imageRecyclerView.addItemDecoration(new DividerDecoration(getBindingActivity(), 10));
        this.imageRecyclerView.setAdapter(this.imageAdapter);
        this.imageAdapter.openLoadAnimation();
        this.imageAdapter.setOnItemClickListener(new AddCouponsInfoItemClickListener(this));
        this.shopAdapter.setOnItemChildClickListener(new StoreItemChildClickListener(this));
        this.shopAdapter.setOnItemClickListener(new StoreItemClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initView, so no pay event reaches the activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEventMessage(BaseResp resp) {
        // Type 5 is the open SDK's pay command, which is why the cast to PayResp below is reached
        // only for that type.
        if (resp.getType() == 5) {
            int errCode = resp.errCode;
            // Only results whose extData equals this screen's tag are handled; results carrying
            // another tag are ignored.
            if (((PayResp) resp).extData.equals("AddCouponsInfoActivity")) {
                // In the SDK, -2 is user cancel, -1 a general error and 0 success. Success shows
                // "purchase successful" and calls initData to refresh. Other codes are ignored.
                switch (errCode) {
                    case -2:
                        showHttpError("已取消支付");
                        break;
                    case -1:
                        showHttpError("支付失败");
                        break;
                    case 0:
                        toast("购买成功");
                        initData();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onReftClickListener() {
        super.onReftClickListener();
    }

    @OnClick({2131296742, 2131297218, 2131296438, 2131296439})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // Both of these ids simply close the screen.
            case 2131296438:
            case 2131296439:
                finish();
                return;
            case 2131296742:
                if (this.couponInfo != null) {
                    // A missing extra reads as 0. Type 1 or 2 opens the pay dialog when is_buy is
                    // 0 or less, and CaptureActivity when is_buy is positive. Type 5 hides the
                    // button. Any other type always opens the pay dialog, even for a coupon
                    // already bought, which matches the "buy again" label.
                    int i = getIntent().getIntExtra("type", 0);
                    switch (i) {
                        case 1:
                        case 2:
                            if (this.couponInfo.getIs_buy() <= 0) {
                                showPayTypeDialog();
                                return;
                            } else {
                                startActivity(new Intent(getActivity(), CaptureActivity.class));
                                return;
                            }
                        case 5:
                            // 8 is View.GONE, so the button also stops taking space in the layout.
                            this.exchangeButton.setVisibility(8);
                            return;
                        default:
                            showPayTypeDialog();
                            return;
                    }
                }
                return;
            case 2131297218:
                if (this.couponInfo != null) {
                    // The share image is the adapter's first image if one exists. After
                    // showCouponInfo, that list also covers plain imgs. Otherwise it is the first
                    // of getImgs, else an empty path.
                    String path = "";
                    if (this.imageAdapter != null && this.imageAdapter.getData().size() > 0) {
                        path = ((UploadCouponAddBean.Image) this.imageAdapter.getData().get(0)).getImgsrc();
                    } else if (this.couponInfo.getImgs() != null && this.couponInfo.getImgs().size() > 0) {
                        path = (String) this.couponInfo.getImgs().get(0);
                    }
                    RequestBuilder<Bitmap> requestBuilder = Glide.with(getBindingActivity()).asBitmap();
                    requestBuilder.load(path);
                    // Glide loads the path as a bitmap and hands it to ShareImageTarget, which is
                    // built around this activity.
                    requestBuilder.into(new ShareImageTarget(this));
                    return;
                }
                return;
            default:
                return;
        }
    }

    private void showPayTypeDialog() {
        // The chosen pay method comes back through PayTypeSelectListener, which receives this
        // activity.
        new PayTypeDialog(getBindingActivity()).setPayType(1).setListener(new PayTypeSelectListener(this)).show();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void showCouponInfo(CouponInfoBean bean) {
        // A null bean changes nothing and leaves any earlier couponInfo in place.
        if (bean != null) {
            // Type ids "6", "3" and "2" each pick a badge image. Any other id leaves imageView4
            // showing whatever it had.
            if ("6".equals(bean.getType_id())) {
                this.imageView4.setImageResource(2131624153);
            } else if ("3".equals(bean.getType_id())) {
                this.imageView4.setImageResource(2131624191);
            } else if ("2".equals(bean.getType_id())) {
                this.imageView4.setImageResource(2131624189);
            }
            this.typeTextView.setText(bean.getType());
            this.surplusTextView.setText("剩余数量:" + bean.getStock());
            // The price is concatenated into a string for StringUtil.toWNum, and "元" (yuan) is
            // appended to its result.
            this.goldTextView.setText(StringUtil.toWNum(bean.getPrice() + "") + "元");
            // Both validity views get the same text, the start date, "至" ("to") and then the end
            // date.
            this.periodOfValidityTextView.setText(bean.getExpire_sdate() + "至" + bean.getExpire_edate());
            this.periodOfValidityTextView1.setText(bean.getExpire_sdate() + "至" + bean.getExpire_edate());
            this.nameTextView.setText(bean.getName());
            this.useProjectTextView.setText("适用项目：\n" + bean.getLimitforitem());
            this.instructionsTextView.setText(bean.getRemark());
            this.shopAdapter.setNewData(bean.getSupport_store_name());
            // 8 is View.GONE.
            this.viewTextView.setVisibility(8);
            // When no detail images exist, the plain image URLs are wrapped into Image entries and
            // appended to img_detail (or to a new list when it is absent) so one adapter type serves both.
            if (bean.getImg_detail() == null || bean.getImg_detail().size() <= 0) {
                List<UploadCouponAddBean.Image> details = bean.getImg_detail() != null
                        ? bean.getImg_detail() : new ArrayList<UploadCouponAddBean.Image>();
                // This branch needs getImgs to be non-null. For example, img_detail null with imgs
                // [a, b] yields a new list of two Image entries, with imgsrc a and b.
                for (String url : bean.getImgs()) {
                    UploadCouponAddBean.Image image = new UploadCouponAddBean.Image();
                    image.setImgsrc(url);
                    details.add(image);
                }
                this.imageAdapter.setNewData(details);
            } else {
                this.imageAdapter.setNewData(bean.getImg_detail());
            }
            // Stored only after the views are filled; from here on the exchange and share clicks
            // act.
            this.couponInfo = bean;
            // Type 1 or 2 shows "use now" when is_buy is above 0, otherwise "buy now". Type 5
            // hides the button. Any other type shows "buy again" or "buy now". The branches in
            // onViewClicked follow the same split.
            int type = getIntent().getIntExtra("type", 0);
            switch (type) {
                case 1:
                case 2:
                    if (bean.getIs_buy() > 0) {
                        this.exchangeButton.setText("立即使用");
                        return;
                    } else {
                        this.exchangeButton.setText("立即购买");
                        return;
                    }
                case 5:
                    this.exchangeButton.setVisibility(8);
                    return;
                default:
                    if (bean.getIs_buy() > 0) {
                        this.exchangeButton.setText("再次购买");
                        return;
                    } else {
                        this.exchangeButton.setText("立即购买");
                        return;
                    }
            }
        }
    }

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter(this);
    }

    @Override
    protected void initData() {
        // Also called after a successful payment, so the data is requested again.
        this.mPresenter.loadBalance();
    }

    @Override
    public String getId() {
        // Returns the intent's "id" extra, or null when the intent carries none.
        return getIntent().getStringExtra("id");
    }

    @Override
    public String getCouponText() {
        // Before any coupon data arrives, an empty string is returned in place of an id.
        if (this.couponInfo == null) {
            return "";
        }
        return this.couponInfo.getId();
    }
}
