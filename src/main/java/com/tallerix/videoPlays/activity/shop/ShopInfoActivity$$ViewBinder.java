/*
 * Connects ShopInfoActivity's inflated layout to its fields and click handlers. bind finds each
 * required view by id, casts it into the matching field of the target, and attaches a listener to
 * the seven clickable ones. unbind nulls the same thirteen fields. bind must run before any bound
 * field is read, and the activity null-checks banner in onResume and onStop because unbind may
 * have cleared it.
 */
package com.tallerix.videoPlays.activity.shop;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShopInfoActivity$$ViewBinder<T extends ShopInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    // The layout id is spelled shopNameTextVeiw while the field is shopNameTextView, so each side
    // must keep its own spelling.
    view = finder.findRequiredView(source, R.id.shopNameTextVeiw, "field 'shopNameTextView'");
    target.shopNameTextView = finder.castView(view, R.id.shopNameTextVeiw, "field 'shopNameTextView'");
    view = finder.findRequiredView(source, R.id.QrcodeImageView, "field 'QrcodeImageView' and method 'onViewClicked'");
    target.QrcodeImageView = finder.castView(view, R.id.QrcodeImageView, "field 'QrcodeImageView'");
    // The listener goes on the view just found, which is the same object now stored in
    // QrcodeImageView.
    view.setOnClickListener(new ShopInfoOnClickListener(this, target));
    view = finder.findRequiredView(source, R.id.merchantsAddressTextVeiw, "field 'merchantsAddressTextVeiw'");
    target.merchantsAddressTextVeiw = finder.castView(view, R.id.merchantsAddressTextVeiw, "field 'merchantsAddressTextVeiw'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.mobileTextVeiw, "field 'mobileTextVeiw' and method 'onViewClicked'");
    target.mobileTextVeiw = finder.castView(view, R.id.mobileTextVeiw, "field 'mobileTextVeiw'");
    // The phone number view gets its own listener class, separate from the QR code's.
    view.setOnClickListener(new ShopInfoOnClickListenerAlt(this, target));
    view = finder.findRequiredView(source, R.id.addressTextView, "field 'addressTextView' and method 'onViewClicked'");
    target.addressTextView = finder.castView(view, R.id.addressTextView, "field 'addressTextView'");
    // The address, collect, both back controls and the more icon each get a debounced listener
    // that calls target.onViewClicked, so all their behaviour lives in that one switch.
    view.setOnClickListener(new ShopAddressClickListener(this, target));
    view = finder.findRequiredView(source, R.id.isCollectImageView, "field 'isCollectImageView' and method 'onViewClicked'");
    target.isCollectImageView = finder.castView(view, R.id.isCollectImageView, "field 'isCollectImageView'");
    view.setOnClickListener(new ShopCollectClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_left_image, "field 'btnLeftImage' and method 'onViewClicked'");
    target.btnLeftImage = finder.castView(view, R.id.btn_left_image, "field 'btnLeftImage'");
    view.setOnClickListener(new ShopBackImageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    view.setOnClickListener(new ShopBackClickListener(this, target));
    // titleTextView and the other unclickable views are bound without listeners.
    view = finder.findRequiredView(source, R.id.title, "field 'titleTextView'");
    target.titleTextView = finder.castView(view, R.id.title, "field 'titleTextView'");
    view = finder.findRequiredView(source, R.id.moreAndMoreImageView, "field 'moreAndMoreImageView' and method 'onViewClicked'");
    target.moreAndMoreImageView = finder.castView(view, R.id.moreAndMoreImageView, "field 'moreAndMoreImageView'");
    view.setOnClickListener(new ShopMoreClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.banner = null;
    target.shopNameTextView = null;
    target.QrcodeImageView = null;
    target.merchantsAddressTextVeiw = null;
    target.indicator = null;
    target.viewpager = null;
    target.mobileTextVeiw = null;
    target.addressTextView = null;
    target.isCollectImageView = null;
    target.btnLeftImage = null;
    target.btnLeft = null;
    target.titleTextView = null;
    target.moreAndMoreImageView = null;
  }
}
