/*
 * Shows one goods item: a header with banner, prices, stock, commissions and store details,
 * followed by a list of detail images and a closing footer. initView builds the list and header,
 * initData asks the presenter to load the item, and the presenter delivers it to showGoodsInfo,
 * which fills the header and image list and records the item, its thumbnail and its first store.
 * Click handlers read those recorded values, so dialing the store, opening it and sharing do
 * nothing until showGoodsInfo has run. The goods id comes from the launching intent's "id" extra.
 */
package com.tallerix.videoPlays.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;
import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.goods.presenter.GoodsListPresenter;
import com.tallerix.videoPlays.activity.goods.view.GoodsView;
import com.tallerix.videoPlays.activity.order.OrderConfirmationActivity;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.bean.GoodsBean;
import com.tallerix.videoPlays.bean.GoodsInfoBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.utils.WechatShareManager;
import com.tallerix.videoPlays.R;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class GoodsInfoActivity extends BaseMvpHttpActivity<GoodsListPresenter> implements GoodsView, View.OnClickListener {
    @Bind(R.id.btn_left_image)
     ImageButton btnLeftImage;
    @Bind(R.id.btn_left)
     LinearLayout btnLeft;
    @Bind(R.id.title)
     TextView title;
    @Bind(R.id.moreAndMoreImageView)
     ImageView moreAndMoreImageView;
    @Bind(R.id.goodsDetailsRecyclerView)
     RecyclerView goodsDetailsRecyclerView;
    private Banner banner;
    private TextView remarkTextView;
    private TextView preferentialTextView;
    private TextView soldNumTextView;
    private TextView stockTextView;
    private TextView storeNameTextView;
    private TextView storeAddressTextView;
    private ImageView shareImageView;
    private TextView doorsillTextView;
    private TextView selfCommissionTextView;
    private TextView filmCommissionTextView;
    /**
     * Last item delivered to showGoodsInfo; null until then, and the store and share handlers
     * depend on it.
     */
    GoodsInfoBean goodsInfo;
    GoodsInfoAdapter adapter;
    /**
     * First entry of the item's store list; stays null while that list is empty or missing, which
     * blocks the store dial action.
     */
    CouponInfoBean.SupportStoreNameBean supportStoreName;
    WechatShareManager wechatShareManager;

    @Bind(R.id.CustomerServiceTextView)
     TextView CustomerServiceTextView;
    /**
     * Thumbnail URL of the item; empty until showGoodsInfo runs, and the more button uses it both
     * as the share image and as the sign that goodsInfo is loaded.
     */
    private  String thumb;

    @Override
    protected GoodsListPresenter createPresenter() {
        return new GoodsListPresenter(this);
    }

    @Override
    protected void initData() {
        mPresenter.loadGoodsInfo();
    }

    @Override
    protected void initView() {
        // Starts with no rows; they arrive through setNewData in showGoodsInfo.
        adapter = new GoodsInfoAdapter(null);
        goodsDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsDetailsRecyclerView.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new GoodsImageItemClickListener(this));
        // The header is inflated without a parent and reached only through the adapter, so its
        // child views are kept in fields for showGoodsInfo to fill.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_goods_info_head, null);
        banner = inflate.findViewById(R.id.banner);
        remarkTextView = inflate.findViewById(R.id.remarkTextView);
        preferentialTextView = inflate.findViewById(R.id.preferentialTextView);
        soldNumTextView = inflate.findViewById(R.id.sold_num_text_view);
        stockTextView = inflate.findViewById(R.id.stockTextView);
        storeNameTextView = inflate.findViewById(R.id.storeNameTextView);
        storeAddressTextView = inflate.findViewById(R.id.storeAddressTextView);
        shareImageView = inflate.findViewById(R.id.shareImageView);
        selfCommissionTextView = inflate.findViewById(R.id.selfCommissionTextView);
        shareImageView.setOnClickListener(this);
        doorsillTextView = inflate.findViewById(R.id.doorsillTextView);
        filmCommissionTextView = inflate.findViewById(R.id.film_commission_text_view);
        adapter.addHeaderView(inflate);

        // Footer built in code: full width, wrapped height, centred small grey end-of-list text.
        TextView inflate2 = new TextView(this);
        inflate2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        inflate2.setPadding(0, 30, 0, 30);
        inflate2.setGravity(Gravity.CENTER);
        inflate2.setText("亲，到底啦！");
        inflate2.setTextSize(12);
        inflate2.setTextColor(Color.parseColor("#FF999999"));
        adapter.setFooterView(inflate2);

        inflate.findViewById(R.id.store_info_relative_layout).setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying code 10001 reloads the item, whatever the request code was.
        if (resultCode == 10001) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This id shows a confirmation to dial the first store's mobile number, and only once
            // a store has been recorded.
            case R.id.shareImageView://拨打店铺电话
                if (supportStoreName == null) {
                    return;
                }

                showMessageDialog("提示", "是否拨打" + supportStoreName.getMobile() + "?", new CallConfirmListener(this));


                break;

            case R.id.store_info_relative_layout://店铺
                if (goodsInfo == null) {
                    return;
                }
                // Opens the first supported store only; with no stores the tap is ignored.
                if (goodsInfo.getSupport_store_name() != null && goodsInfo.getSupport_store_name().size() > 0) {
                    CouponInfoBean.SupportStoreNameBean supportStoreNameBean = goodsInfo.getSupport_store_name().get(0);
                    startActivity(new Intent(getBindingActivity(), ShopInfoActivity.class).putExtra("id", supportStoreNameBean.getId()));
                }
                break;


        }
    }


    @OnClick({R.id.btn_left_image, R.id.btn_left, R.id.moreAndMoreImageView, R.id.buy_text_view, R.id.finish_text_view,R.id.CustomerServiceTextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CustomerServiceTextView://客服
                // The service dial goes through DialConfirmListener, whose activity field the
                // permission consumer uses to reach this screen.
                showMessageDialog("提示", "是否拨打 400-123-4567?", new DialConfirmListener(this));

                break;
            // Both header back views and the finish text close the screen.
            case R.id.btn_left_image:
            case R.id.btn_left:
            case R.id.finish_text_view://返回
                finish();
                break;
            case R.id.buy_text_view://购买
                // Passes on the same "id" extra this screen was opened with.
                startActivity(new Intent(this, OrderConfirmationActivity.class).putExtra("id", getGoodsId()));
                break;
            case R.id.moreAndMoreImageView://更多

                // An empty thumbnail means the item is not loaded yet, so sharing is skipped.
                if (TextUtils.isEmpty(thumb)) return; //商品详情的图片
                RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(getBindingActivity())
                        .asBitmap();
                bitmapRequestBuilder.load(thumb);

                // Glide loads the thumbnail as a Bitmap asynchronously; ShareBitmapTarget opens
                // the share dialog once it is ready.
                bitmapRequestBuilder.into(new ShareBitmapTarget(this));


                break;

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_info;
    }

    @Override
    protected int getTitleId() {
        return 2131296352;
    }

    @Override
    public String getGoodsId() {
        // Returns null when the launching intent carries no "id" extra.
        return getIntent().getStringExtra("id");
    }

    @Override
    public String getShopId() {
        return null;
    }

    /**
     * Required by GoodsView; this screen shows neither goods lists nor coupons, so both callbacks
     * are empty.
     */
    @Override
    public void showGoodsList(List<GoodsBean.DataBeanX.DataBean> dataList, int totalPages) {

    }

    @Override
    public void showCoupons(List<UploadCouponAddBean> dataList) {

    }

    @Override
    public void showGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;

        // Recording the thumbnail here is what lets the more button start sharing from now on.
        thumb=goodsInfo.getThumb();
        if (banner != null) {
            // Pages advance every 3000 ms; the loader and click listener are installed before
            // setImages and start so every page uses them.
            banner.setDelayTime(3000);
            //设置图片加载器
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object pathObj, ImageView imageView) {
                    // The cast assumes every entry of getImgs is a String path or URL.
                    String path = (String) pathObj;
                    ImageLoader2.loadImage(imageView, path);
                }
            });
            banner.setOnBannerListener(new GoodsBannerClickListener(this, goodsInfo));
            banner.setImages(goodsInfo.getImgs());

            banner.start();
        }

        remarkTextView.setText(goodsInfo.getRemark());
        preferentialTextView.setText("￥" + goodsInfo.getPreferential());
        doorsillTextView.setText("￥" + goodsInfo.getDoorsill());
        stockTextView.setText("库存：" + goodsInfo.getStock());
        soldNumTextView.setText("已售：" + goodsInfo.getSell_num());

        // Each commission label is hidden when its value is empty or exactly "0"; otherwise a
        // value such as "5" shows as 分享购买立返5%.
        if (TextUtils.isEmpty(goodsInfo.getFilm_commission()) || "0".equals(goodsInfo.getFilm_commission())) {
            filmCommissionTextView.setVisibility(View.GONE);
        } else {
            filmCommissionTextView.setVisibility(View.VISIBLE);
            filmCommissionTextView.setText("分享购买立返" + goodsInfo.getFilm_commission() + "%");
        }

        if (TextUtils.isEmpty(goodsInfo.getSelf_commission()) || "0".equals(goodsInfo.getSelf_commission())) {
            selfCommissionTextView.setVisibility(View.GONE);
        } else {
            selfCommissionTextView.setVisibility(View.VISIBLE);
            selfCommissionTextView.setText("自购立返 " + goodsInfo.getSelf_commission() + "%");
        }

        // Only the first store is shown; with none, the store labels and supportStoreName keep
        // their earlier values.
        if ((goodsInfo.getSupport_store_name() != null) && (goodsInfo.getSupport_store_name().size() > 0)) {
            supportStoreName = goodsInfo.getSupport_store_name().get(0);
            storeNameTextView.setText(supportStoreName.getName());
            storeAddressTextView.setText(supportStoreName.getAddress());
        }

        List<String> imageList = new ArrayList<>();
        for (int i = 0, size = goodsInfo.getImg_detail().size(); i < size; i++) {
            //上品广告图
            imageList.add(goodsInfo.getImg_detail().get(i).getImgsrc());
        }
        // Replaces the rows with the detail images while the header and footer stay in place.
        adapter.setNewData(goodsInfo.getImg_detail());


    }

}
