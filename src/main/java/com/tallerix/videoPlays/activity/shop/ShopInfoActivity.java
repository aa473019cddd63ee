/*
 * Shows one shop's detail screen. The shop id comes from the launching Intent's "id" extra, the
 * presenter loads the detail, and showShopDetailInfo fills the header, banner and collect icon
 * while caching the bean in shopDetail. That cached bean and mobileTextVeiw are read directly by
 * the call, map and banner helpers in this package. Below the header a ViewPager holds four
 * fragments for the same shop id, driven by a MagicIndicator tab strip, and every bound click
 * funnels into onViewClicked.
 */
package com.tallerix.videoPlays.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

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
import com.tallerix.videoPlays.R;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/*商家店铺详情*/
public class ShopInfoActivity extends BaseMvpHttpActivity<ShopDetailPresenter> implements GoodsView {

    @Bind(R.id.title)
    TextView titleTextView;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.indicator)
    MagicIndicator indicator;
    @Bind(R.id.shopNameTextVeiw)
    TextView shopNameTextView;  //商户名称
    @Bind(R.id.mobileTextVeiw)
    TextView mobileTextVeiw;    //手机号码
    @Bind(R.id.addressTextView)
    TextView addressTextView;   //地址
    @Bind(R.id.QrcodeImageView)
    ImageView QrcodeImageView;  //二维码
    @Bind(R.id.merchantsAddressTextVeiw)
    TextView merchantsAddressTextVeiw;
    @Bind(R.id.moreAndMoreImageView)
    ImageView moreAndMoreImageView;
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.btn_left_image)
    ImageButton btnLeftImage;   //返回按钮
    @Bind(R.id.btn_left)
    LinearLayout btnLeft;
    @Bind(R.id.isCollectImageView)
    ImageView isCollectImageView;
    private BaseFragmentAdapter fragmentAdapter;
    private CommonNavigator navigator;


    /**
     * ShopTabNavigatorAdapter uses this array's length as the tab count, so it must stay in the
     * same order and number as the four fragments added in initView.
     */
    String[] tabTitles = new String[]{"红包视频", "9.9专区", "服务项目", "促销折扣"};
    /**
     * Stays null until showShopDetailInfo runs; the collect and QR code branches return early
     * while it is null.
     */
    ShopDetailBean shopDetail;

    @Override
    public String getShopId() {

        // initView passes this same value to every fragment; it is null if the Intent has no "id"
        // extra.
        return getIntent().getStringExtra("id");
    }

    @Override
    public void showShopResult(BaseResult data) {

        // Marks the shop as collected locally: is_collect becomes 1, collectCount rises by one (5
        // becomes 6), and the icon switches to the image showShopDetailInfo uses for is_collect 1.
        if (shopDetail != null) {
            shopDetail.setIs_collect(1);
            shopDetail.setCollectCount(shopDetail.getCollectCount()+1);
            isCollectImageView.setImageResource(2131231170);
        }
    }

    @Override
    public void showGoodsResult(BaseResult data) {
        // Reverses the collected state: is_collect becomes 0, collectCount drops by one (6 becomes
        // 5), and the icon returns to the not-collected image.
        if (shopDetail != null) {
            shopDetail.setIs_collect(0);
            shopDetail.setCollectCount(shopDetail.getCollectCount()-1);
            isCollectImageView.setImageResource(2131231169);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131492986;
    }

    @Override
    protected int getTitleId() {
        return 2131296352;
    }

    @Override
    protected void initData() {
        // CallPermissionConsumer also calls this after opening the dialer, which reloads the
        // detail.
        mPresenter.loadShopDetail();
    }

    @Override
    protected void initView() {


        // The loader casts each banner item to String, so the list given to setImages must hold
        // strings.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {


                ImageLoader2.loadImage(imageView, (String) path);
            }
        });
        // Add order sets page index: 0 StoreMakeMoneyFragment, 1 NewCouponFragment with 6, 2
        // StoreProjectFragment, 3 NewCouponFragment with 7.
        fragmentAdapter = new BaseFragmentAdapter(this);
        navigator = new CommonNavigator(this);
        fragmentAdapter.addFragment(StoreMakeMoneyFragment.newInstance(getShopId()));
        fragmentAdapter.addFragment(NewCouponFragment.newInstance(getShopId(), 6));
        fragmentAdapter.addFragment(StoreProjectFragment.newInstance(getShopId()));
        fragmentAdapter.addFragment(NewCouponFragment.newInstance(getShopId(), 7));

        banner.setOnBannerListener(new ShopBannerClickListener(this));

        viewpager.setAdapter(fragmentAdapter);
        // In adjust mode the CommonNavigator spreads its tabs evenly across the width instead of
        // scrolling.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new ShopTabNavigatorAdapter(this));
        indicator.setNavigator(navigator);
        // ViewPagerHelper.bind keeps the indicator in step with swipes and page changes.
        ViewPagerHelper.bind(indicator, viewpager);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Autoplay starts on resume and stops in onStop, so the banner only rotates while the
        // screen is visible.
        if (banner != null) {
            //开始轮播
            banner.startAutoPlay();
        }


    }

    @Override
    protected void onStop() {
        super.onStop();

        if (banner != null) {

            //结束轮播
            banner.stopAutoPlay();
        }

    }

    @OnClick({R.id.btn_left_image, R.id.btn_left, R.id.moreAndMoreImageView, R.id.isCollectImageView, R.id.mobileTextVeiw, R.id.addressTextView, R.id.QrcodeImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left_image:
            case R.id.btn_left:
                finish();
                break;
            case R.id.moreAndMoreImageView:

                break;
            case R.id.isCollectImageView:

                // An is_collect of 0 calls toggleShopStatus and any other value calls
                // loadShopCoupons. The icon and count only change in showShopResult or
                // showGoodsResult.
                if (shopDetail == null) return;
                if (shopDetail.getIs_collect() == 0) {
                    mPresenter.toggleShopStatus();
                } else {
                    mPresenter.loadShopCoupons();
                }

                break;
            case R.id.mobileTextVeiw:

                // The prompt shows the trimmed number, and confirming it goes through
                // CallDialogListener, which requests permissions before dialing.
                showMessageDialog("提示", "是否拨打" + mobileTextVeiw.getText().toString().trim() + "?", new CallDialogListener(this));


                break;
            case R.id.addressTextView:

                // The chosen map app is handled by MapItemClickListener using the cached
                // shopDetail.
                DialogUtil.showSelectMapWayDialog(getBindingActivity(), true, new MapItemClickListener(this));
                break;
            case R.id.QrcodeImageView:

                if (shopDetail == null) return;
                // MyShopQcodeActivity receives the shop name as "shopName" and the QR code value
                // as "qcode".
                startActivity(new Intent(this, MyShopQcodeActivity.class).putExtra("shopName", shopDetail.getName()).putExtra("qcode", shopDetail.getErweima()));
                break;
        }
    }

    @Override
    protected ShopDetailPresenter createPresenter() {


        return new ShopDetailPresenter(this);
    }

    @Override
    public void refreshShop() {

    }

    @Override
    public void showGoodsBeans(List<GoodsBean.DataBeanX.DataBean> data, int pageCount) {

    }

    @Override
    public void showShopDetailInfo(ShopDetailBean data) {
        // The bean is cached first so the click helpers can read it as soon as the views are
        // populated.
        this.shopDetail = data;
        merchantsAddressTextVeiw.setText(data.getBusiness_name());
        shopNameTextView.setText(data.getName());
        mobileTextVeiw.setText(data.getMobile());
        StringBuilder stringBuilder = new StringBuilder();
        // Province, city, optional area and address are joined with no separator. For example
        // "Zhejiang", "Hangzhou", an empty area and "No. 5" give "ZhejiangHangzhouNo. 5".
        stringBuilder.append(data.getProvince_id()).append(data.getCity_id()).append(TextUtils.isEmpty(data.getArea_id()) ? "" : data.getArea_id()).append(data.getAddress());

        addressTextView.setText(stringBuilder.toString());
        // setFlags replaces every paint flag with the underline, so anti-aliasing has to be turned
        // back on in the next line.
        addressTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        addressTextView.getPaint().setAntiAlias(true);
        // A null or empty thumbnail list falls back to a background resource; banner.start runs in
        // either case.
        if (data.getThumb() != null) {
            if (data.getThumb().size() > 0) {
                banner.setImages(data.getThumb());

            } else {


                banner.setBackgroundResource(2131624215);
            }

        } else {
            banner.setBackgroundResource(2131624215);

        }
        banner.start();

        // Only an is_collect of exactly 1 shows the collected icon; any other value shows the
        // uncollected one.
        isCollectImageView.setImageResource(data.getIs_collect() == 1 ? 2131231170 : 2131231169);

    }


}
