/*
 * Coupon detail screen: it loads through PayPresenter and shows the coupon in a banner, a header,
 * a store list and a footer, then drives buying or using it. initView builds the adapter, header
 * and footer before showCouponInfo, the CouponInfoView callback, fills them. coupon stays null
 * until that call, so clicks are ignored before then. WeChat payment results arrive over EventBus
 * between onCreate and onDestroy. Collapsing the app bar fades the top bar in and the round
 * buttons out, and stops the banner once it is fully collapsed.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.adapter.IssuedCouponsInfoAdapter;
import com.tallerix.videoPlays.activity.mine.CaptureActivity;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.dialog.PayTypeDialog;
import com.tallerix.videoPlays.presenter.PayPresenter;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.WechatShareManager;
import com.tallerix.videoPlays.view2.CouponInfoView;
import com.tallerix.videoPlays.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

public class IssuedCouponsInfoActivity extends BaseMvpHttpActivity<PayPresenter> implements CouponInfoView, AppBarLayout.OnOffsetChangedListener {
  @Bind(2131296344)
  Banner bannerView;
  /**
   * Holds store rows, one footer item and the detail images in a single list, with the inflated
   * header and footer around them.
   */
  IssuedCouponsInfoAdapter adapter;
  WechatShareManager wechatShareManager;
  /**
   * nameText to typeText come from the header and limitText and remarkText from the footer, all
   * found by id in initView.
   */
  private TextView nameText, validityText, stockText, discountText, typeText, limitText, remarkText;

  @Bind(2131296352)
  ConstraintLayout baseTopBar;

  @Bind(2131297749)
  Toolbar tTestTitle;

  @Bind(2131297477)
  RecyclerView recyclerView;

  @Bind(2131296325)
  AppBarLayout appBarLayout;

  @Bind(2131296742)
  TextView exchangeButton;

  @Bind(2131297341)
  TextView priceTextView;

  @Bind(2131296439)
  ImageButton btnLeftImage;

  @Bind(2131297218)
  ImageView moreAndMoreImageView;

  @Bind(R.id.title)
  TextView title;

  /**
   * Set by showCouponInfo; both click handlers return early while it is null.
   */
  CouponInfoBean coupon;

  @Override
  protected int getLayoutId() {
    return 2131492925;
  }

  @Override
  protected int getTitleId() {
    return 2131296352;
  }

  /**
   * Coupon id from the intent extra "id", or null if the extra is absent.
   */
  @Override
  public String getId() {
    return getIntent().getStringExtra("id");
  }

  @Override
  protected void initData() {
    mPresenter.loadBalance();
  }

  @Override
  protected void initView() {
    setBarTitle("优惠券详情");
    ImmersionBar.setTitleBar(getBindingActivity(),
        tTestTitle);
    // The adapter starts empty; showCouponInfo supplies the rows later.
    adapter =
        new IssuedCouponsInfoAdapter(null);
    recyclerView
        .setLayoutManager(new LinearLayoutManager(this));
    adapter.bindToRecyclerView(recyclerView);
    // Inflated with no parent, so the root's layout parameters from XML are not applied.
    View head = LayoutInflater.from(this).inflate(2131493136, null);
    adapter.setHeaderView(head);
    if (head != null) {
      nameText = head.findViewById(2131296620);
      validityText = head.findViewById(2131297803);
      stockText = head.findViewById(2131297215);
      discountText = head.findViewById(2131297336);
      typeText = head.findViewById(2131296626);
    }

    // Banner items are the UploadCouponAddBean.Image objects from img_detail, so path is cast back
    // to read its image source.
    bannerView.setImageLoader(new ImageLoader() {
      @Override
      public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoader2.load(imageView, ((UploadCouponAddBean.Image) path).getImgsrc());
      }
    });
    bannerView.setOnBannerListener(new IssuedCouponsBannerListener(this));
    appBarLayout.addOnOffsetChangedListener(this);
    View footer = LayoutInflater.from(this)
        .inflate(2131493102, null);
    adapter.addFooterView(footer);
    limitText = footer.findViewById(2131297360);
    remarkText = footer.findViewById(2131297488);
    // Keeps the header and footer shown even when the list has no rows.
    adapter.setHeaderFooterEmpty(true, true);
    adapter.setOnItemChildClickListener(new IssuedCouponsChildClickListener(this));
    adapter.setOnItemClickListener(new IssuedCouponsItemClickListener(this));
  }

  /**
   * Returns the loaded coupon's id; coupon must already be set, or this throws
   * NullPointerException.
   */
  @Override
  public String getCouponText() {
    return coupon.getId();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The check avoids registering twice, which EventBus rejects with an exception.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * Only pay responses whose extData matches the string below are handled, and the cast to PayResp
   * relies on the type check. Error codes other than the three listed are ignored.
   */
  @Subscribe
  public void onEventMessage(BaseResp resp) {
    if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
      int errCode = resp.errCode;
      PayResp payResp = (PayResp) resp;
      String extData = payResp.extData;

      if (extData.equals("AddCouponsInfoActivity")) {
        switch (errCode) {
          case BaseResp.ErrCode.ERR_OK:
            toast("购买成功");
            initData();
            break;
          case BaseResp.ErrCode.ERR_COMM:
            showHttpError("支付失败");
            break;
          case BaseResp.ErrCode.ERR_USER_CANCEL:
            showHttpError("已取消支付");
            break;
        }
      }
    }
  }

  @OnClick(2131296742)
  public void onViewClicked() {
    if (coupon == null) {
      return;
    }
    int type = getIntent().getIntExtra("type", 0);
    switch (type) {
      case 1:
      case 2:
        if (coupon.getIs_buy() > 0) {
          startActivity(new Intent(getActivity(), CaptureActivity.class));
        } else {
          showPayDialog();
        }
        break;
      case 5:
        exchangeButton.setVisibility(View.GONE);
        break;
      default:
        showPayDialog();
        break;
    }
  }

  @Override
  protected PayPresenter createPresenter() {
    return new PayPresenter(this);
  }

  @Override
  public void showCouponInfo(CouponInfoBean bean) {
    coupon = bean;
    nameText.setText(bean.getName());
    validityText.setText("有效期" + bean.getExpire_sdate() + "至" + bean.getExpire_edate());
    stockText.setText(bean.getStock() + "");
    adapter.setNewData(bean.getSupport_store_name());
    adapter.addData(new IssuedCouponsFooterItem(this));
    // A missing img_detail becomes an empty list, which addData and the share cover expect.
    if (bean.getImg_detail() == null) {
      bean.setImg_detail(new ArrayList<UploadCouponAddBean.Image>());
    }
    adapter.addData(bean.getImg_detail());
    bannerView.setImages(bean.getImg_detail()).start();
    priceTextView.setText(StringUtil.toWNum(bean.getPrice() + "") + "元");
    typeText.setText(bean.getType());

    // type_id sets the badge colour, the background and the discount wording. For 3, a
    // preferential of 8 reads "8折券". For 2, a doorsill of 100 and a preferential of 20 read
    // "满100元，减20元". Other ids keep the header's previous styling and discount text.
    if ("3".equals(bean.getType_id())) {
      typeText.setTextColor(Color.parseColor("#FFC2E741"));
      typeText.setBackgroundResource(2131230948);
      discountText.setText(bean.getPreferential() + "折券");
    } else if ("5".equals(bean.getType_id())) {
      typeText.setTextColor(Color.parseColor("#FFAA6AEC"));
      typeText.setBackgroundResource(2131230947);
      discountText.setText("优惠9.9专区购");
    } else if ("6".equals(bean.getType_id())) {
      typeText.setTextColor(Color.parseColor("#FF37C0F6"));
      typeText.setBackgroundResource(2131230946);
      discountText.setText(bean.getDoorsill() + "代金券");
    } else if ("2".equals(bean.getType_id())) {
      typeText.setTextColor(Color.parseColor("#FFF53F50"));
      typeText.setBackgroundResource(2131230945);
      discountText.setText("满" + bean.getDoorsill() + "元，减" + bean.getPreferential() + "元");
    }
    limitText.setText(bean.getLimitforitem());
    remarkText.setText(bean.getRemark());
    // Uses the same type extra as onViewClicked, so for types 1 and 2 a bought coupon reads "立即使用"
    // and tapping it opens CaptureActivity.
    int type = getIntent().getIntExtra("type", 0);
    switch (type) {
      case 1:
      case 2:
        if (bean.getIs_buy() > 0) {
          exchangeButton.setText("立即使用");
        } else {
          exchangeButton.setText("立即购买");
        }
        break;
      case 5:
        exchangeButton.setVisibility(View.GONE);
        break;
      default:
        if (bean.getIs_buy() > 0) {
          exchangeButton.setText("再次购买");
        } else {
          exchangeButton.setText("立即购买");
        }
        break;
    }
  }

  @OnClick({2131296439, 2131296438, 2131297218, 2131297502})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case 2131296438:
      case 2131296439:
        finish();
        break;
      case 2131297502:
      case 2131297218:
        if (coupon == null) {
          return;
        }
        String cover = "";
        if (coupon.getImg_detail().size() > 0) {
          cover = coupon.getImg_detail().get(0).getImgsrc();
        } else {
          if (coupon.getImgs() != null && coupon.getImgs().size() > 0) {
            cover = coupon.getImgs().get(0);
          }
        }
        // Glide loads asynchronously, and the bitmap reaches CouponShareImageTarget later.
        RequestBuilder<Bitmap> bitmapRequestBuilder2 = Glide.with(getBindingActivity()).asBitmap();
        bitmapRequestBuilder2.load(cover);
        bitmapRequestBuilder2.into(new CouponShareImageTarget(this));
        break;
    }
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    float v = i * -1F;
    float totalScrollRange = appBarLayout.getTotalScrollRange();
    float alpha = v / totalScrollRange * 1.0F;
    if (alpha >= 1) {
      alpha = 1;
    }
    // mutate() gives the top bar its own drawable state, so its alpha does not spread to other
    // views sharing that background.
    baseTopBar.getBackground().mutate().setAlpha((int) (alpha * 255));
    btnLeftImage.getBackground()
        .setAlpha((int) ((1 - alpha) * 255));
    moreAndMoreImageView.getBackground()
        .setAlpha((int) ((1 - alpha) * 255));
    // Icons tint from white at alpha 0 to #323232 at alpha 1.
    ColorStateList imageColor = ColorStateList.valueOf(blendColor(alpha, Color.parseColor("#ffffff"), Color.parseColor("#323232")));
    btnLeftImage.setImageTintList(imageColor);
    moreAndMoreImageView.setImageTintList(imageColor);
    title.setAlpha(alpha);
    // Auto-play stops only at full collapse; any smaller alpha restarts it.
    if (alpha == 1) {
      bannerView.stopAutoPlay();
    } else {
      bannerView.startAutoPlay();
    }
  }

  private void showPayDialog() {
    new PayTypeDialog(getBindingActivity()).setPayType(1).setListener(new PayTypeSelectListener2(this)).show();
  }

  /**
   * Interpolates each ARGB channel linearly, so ratio 0 gives startColor and 1 gives endColor. At
   * 0.5 from white to #323232, each RGB channel is 255 + (50 - 255) * 0.5 = 152.5, which truncates
   * to 152.
   */
  private int blendColor(float ratio, int startColor, int endColor) {
    float r = (Color.red(startColor));
    float b = (Color.blue(startColor));
    float g = (Color.green(startColor));
    float a = (Color.alpha(startColor));
    r = r + (Color.red(endColor) - r) * ratio;
    b = b + (Color.blue(endColor) - b) * ratio;
    g = g + (Color.green(endColor) - g) * ratio;
    a = a + (Color.alpha(endColor) - a) * ratio;
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }
}
