/*
 * Shows one shop's details, loaded by ShopDetailPresenter for the id in the launching intent,
 * above an image banner and four tabbed fragment pages. initView sets up the banner, pages and tab
 * indicator, and initData asks the presenter to load the shop. The presenter answers through the
 * GoodsView callbacks: showShopDetailInfo stores the shop in shopDetail, which the click handlers
 * and the collect callbacks then read and update. Clicks open the edit, QR code and map flows,
 * confirm deletion or a call through dialogs, or change the collect state.
 */
package com.tallerix.videoPlays.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsBean;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.presenter.ShopDetailPresenter;
import com.tallerix.videoPlays.fragment.makemoney.StoreMakeMoneyFragment;
import com.tallerix.videoPlays.fragment.makemoney.StoreProjectFragment;
import com.tallerix.videoPlays.fragment.mycoupon.NewCouponFragment;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.view2.GoodsView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家详情
 */
public class MyShopInfoActivity extends BaseMvpHttpActivity<ShopDetailPresenter> implements GoodsView {

    /**
     * Four labels, one for each fragment page added in initView, kept in the same order.
     */
    String[] tabTitles = new String[]{"红包视频", "9.9专区", "服务项目", "促销折扣"};

    @Bind(R.id.title)
    TextView titleTextView;
    @Bind(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.QrcodeImageView)
    ImageView QrcodeImageView;
    @Bind(R.id.shopNameTextView)
    TextView shopNameTextView;
    @Bind(R.id.merchantsAddressTextVeiw)
    TextView merchantsAddressTextVeiw;
    @Bind(R.id.mobileTextVeiw)
    TextView mobileTextVeiw;
    @Bind(R.id.addressTextView)
    TextView addressTextView;
    @Bind(R.id.moreAndMoreImageView)
    ImageView moreAndMoreImageView;
    @Bind(R.id.isCollectImageView)
    ImageView isCollectImageView;
    @Bind(R.id.btn_left_image)
    ImageButton btnLeftImage;
    @Bind(R.id.btn_left)
    LinearLayout btnLeft;
    @Bind(R.id.indicator)
    MagicIndicator indicator;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    private BaseFragmentAdapter fragmentAdapter;
    /**
     * Null until showShopDetailInfo runs; handlers that need shop data return early while it is
     * null, and the collect callbacks change it in place.
     */
    ShopDetailBean shopDetail;
    private CommonNavigator navigator;

    @Override
    public String getShopId() {
        // Read from the intent on every call; initView calls it once per fragment, so a missing
        // extra gives null to all four pages.
        return getIntent().getStringExtra("id");
    }

    @Override
    public void refreshShop() {
        // Posts the plain String "refShop" on the default EventBus, so only subscribers taking a
        // String receive it, then closes this screen.
        EventBus.getDefault().post("refShop");
        finish();
    }

    @Override
    protected void initData() {
        mPresenter.loadShopDetail();

    }

    @Override
    protected void initView() {
        // The collect and more views start hidden, although their click branches remain in
        // onViewClicked.
        isCollectImageView.setVisibility(View.GONE);
        moreAndMoreImageView.setVisibility(View.GONE);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The cast requires every entry of the list later passed to banner.setImages to be
                // a String.
                ImageLoader2.loadImage(imageView, (String) path);
            }
        });
        rl_bottom.setVisibility(View.VISIBLE);
        fragmentAdapter = new BaseFragmentAdapter(this);
        navigator = new CommonNavigator(this);
        banner.setOnBannerListener(new ShopBannerClickListener(this));

        // Pages 0 to 3 are StoreMakeMoneyFragment, NewCouponFragment with argument 6,
        // StoreProjectFragment, then NewCouponFragment with argument 7, matching the order of
        // tabTitles.
        fragmentAdapter.addFragment(StoreMakeMoneyFragment.newInstance(getShopId()));
        fragmentAdapter.addFragment(NewCouponFragment.newInstance(getShopId(),6,true));
        fragmentAdapter.addFragment(StoreProjectFragment.newInstance(getShopId()));
        fragmentAdapter.addFragment(NewCouponFragment.newInstance(getShopId(),7,true));
        viewpager.setAdapter(fragmentAdapter);
        // Adjust mode spreads the four tabs evenly across the indicator's width instead of letting
        // them scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new MyShopTabAdapter(this));
        indicator.setNavigator(navigator);

        // Links the indicator to the pager's scroll and page-change events so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(indicator, viewpager);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Auto-play runs only between onResume and onStop; the null check covers a banner field
        // cleared by unbind.
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @OnClick({
            R.id.btn_left_image, R.id.btn_left, 2131297816, R.id.moreAndMoreImageView, R.id.isCollectImageView, R.id.mobileTextVeiw, R.id.addressTextView, R.id.QrcodeImageView
            , R.id.txt_delete, R.id.txt_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_delete://删除
                // Delete, edit, QR code and collect all need loaded shop data, so a click before
                // showShopDetailInfo does nothing.
                if (shopDetail == null) {
                    return;
                }
                // Nothing is removed here; the confirm button's action is left to
                // DeleteShopConfirmListener.
                showMessageDialog("提示", "确认删除该商店？", "确定", "再想想", new DeleteShopConfirmListener(this));

                break;
            case R.id.txt_edit://编辑
                if (shopDetail == null) {
                    return;
                }
                // Sends the whole loaded shop as "data" together with "isUpdate" set to true, so
                // NewShopActivity receives the current values and the update flag.
                startActivity(new Intent(getBindingActivity(), NewShopActivity.class).putExtra("data", shopDetail).putExtra("isUpdate", true));
                break;
            case R.id.QrcodeImageView://跳转二维码详情
                if (shopDetail == null) {
                    return;
                }
                // The keys "shopName" and "qcode" match the ones MyShopQcodeActivity reads in its
                // initView.
                startActivity(new Intent(this, MyShopQcodeActivity.class).putExtra("shopName", shopDetail.getName()).putExtra("qcode", shopDetail.getErweima()));
                break;
            case R.id.addressTextView://导航
                // Unlike the other branches this does not check shopDetail; the chosen map app is
                // handled by MapAppChooserListener.
                DialogUtil.showSelectMapWayDialog(getBindingActivity(), true, new MapAppChooserListener(this));
                break;
            case R.id.moreAndMoreImageView:
                break;
            case R.id.btn_left_image:
            case R.id.btn_left:
                finish();
                break;
            case R.id.isCollectImageView://收藏
                if (shopDetail == null) {
                    return;
                }
                // An is_collect value of 0 calls toggleShopStatus, and any other value calls
                // loadShopCoupons; showShopResult sets the flag to 1 and showGoodsResult sets it
                // to 0, each adjusting the count by one.
                if (shopDetail.getIs_collect() == 0) {
                    mPresenter.toggleShopStatus();
                } else {
                    mPresenter.loadShopCoupons();
                }
                break;
            case R.id.mobileTextVeiw:
                // The shown number is trimmed before being put into the question;
                // CallPhoneDialogListener acts on the answer.
                showMessageDialog("提示", "是否拨打" + mobileTextVeiw.getText().toString().trim() + "?", new CallPhoneDialogListener(this));

                break;
        }
    }

    @Override
    public void showGoodsBeans(List<GoodsBean.DataBeanX.DataBean> dataBeanList, int loadType) {
    }

    @Override
    public void showShopResult(BaseResult baseResult) {
        // Runs only once details are loaded; for example collectCount 4 becomes 5, and the icon
        // switches to the one showShopDetailInfo uses when is_collect is 1.
        if (shopDetail != null) {
            shopDetail.setIs_collect(1);
            shopDetail.setCollectCount(shopDetail.getCollectCount() + 1);
            isCollectImageView.setImageResource(2131231170);
        }
    }


    @Override
    public void showShopDetailInfo(ShopDetailBean shop) {
        shopDetail = shop;
        merchantsAddressTextVeiw.setText(shop.getBusiness_name());//商铺名称
        shopNameTextView.setText(shop.getName());//昵称
        mobileTextVeiw.setText(shop.getMobile());
        String province_id = shop.getProvince_id();
        String city_id = shop.getCity_id();
        String area_id = shop.getArea_id();
        String address = shop.getAddress();
        // Parts are joined without separators, so "A", "B", "C" and "D" show as "ABCD", and any
        // null part appears as the text "null".
        addressTextView.setText(province_id + city_id + area_id + address);//地址
        // setFlags replaces every paint flag with underline alone and drops anti-aliasing, which
        // is why the next line switches it back on.
        addressTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        addressTextView.getPaint().setAntiAlias(true);//抗锯齿

        // A null thumb list and an empty one both fall back to the same background resource, and
        // banner.start() runs in every case.
        if (shop.getThumb() != null) {
            if (shop.getThumb().size() > 0) {
                banner.setImages(shop.getThumb());
            } else {
                banner.setBackgroundResource(2131624215);
            }
        } else {
            banner.setBackgroundResource(2131624215);
        }
        banner.start();
        // Uses the same two icons that the collect callbacks switch between.
        isCollectImageView.setImageResource(shop.getIs_collect() == 1 ? 2131231170 : 2131231169);

    }

    @Override
    public void showGoodsResult(BaseResult baseResult) {
        if (shopDetail != null) {
            shopDetail.setIs_collect(0);
            shopDetail.setCollectCount(shopDetail.getCollectCount() - 1);
            isCollectImageView.setImageResource(2131231169);
        }

    }

    @Override
    protected int getLayoutId() {
        return 2131492986;
    }

    @Override
    protected int getTitleId() {
        return R.id.nav_layout;
    }

    @Override
    protected ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter(this);
    }

}
