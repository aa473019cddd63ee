/*
 * Dispatches taps on a video item's child views by view id. The actions are reloading, commenting,
 * showing the item, opening a coupon purchase sheet, opening the uploader's or store's page,
 * collecting, praising, opening a link in a browser, confirming a deposit, and sharing. Most
 * actions use adapter.getCurrentItem() instead of the tapped position. Several run only when
 * AndroidTools.istokenInvaid returns false for the binding activity. The purchase sheet is rebuilt
 * on each tap and stored in activity.purchaseDialog, and its address and phone views are stored on
 * the activity as well.
 */
package com.tallerix.videoPlays.activity.video;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.mine.NewUserDetailActivity;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.dialog.widget.ConfirmDialog;
import com.tallerix.videoPlays.presenter.VideoPresenter;
import com.tallerix.videoPlays.utils.AndroidTools;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.Objects;

class NewMainVideoItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final NewMainVideoPlayActivity activity;

    NewMainVideoItemChildClickListener(NewMainVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position argument is passed on only to showVideoItem and praiseVideo; every other
        // case ignores it.
        switch (view.getId()) {
            // Both ids call loadPage(true), while the load-more listener passes false.
            case 2131296576:
            case 2131297992:
                ((VideoPresenter) activity.mPresenter).loadPage(true);
                return;
            case 2131296595:
                // Commenting needs adapter.isRewardClaimed() and a non-empty Constant.GUID, or the
                // tap does nothing. The call also passes the current holder's position,
                // itemClickTime, playTime and hb_type turned into a string.
                if (this.activity.adapter.isRewardClaimed() && !StringUtil.isEmpty(Constant.GUID)) {
                    ((VideoPresenter) activity.mPresenter).commentVideo(this.activity.adapter.getCurrentItem(), this.activity.currentHolder.getAdapterPosition(), this.activity.itemClickTime, this.activity.playTime, this.activity.adapter.getCurrentItem().getHb_type() + "");
                    return;
                }
                return;
            case 2131296773:
                // The presenter is called only when istokenInvaid returns false; otherwise the tap
                // is dropped.
                if (!AndroidTools.istokenInvaid(this.activity.getBindingActivity())) {
                    ((VideoPresenter) this.activity.mPresenter).showVideoItem(this.activity.adapter.getCurrentItem(), position, 3);
                    return;
                }
                return;
            case 2131296814:
                {
                    VideoListBean.ListBean.CouponBean coupon = this.activity.adapter.getCurrentItem().getCoupon();
                    // A null coupon and a stock below 1 both show the sold-out toast and no sheet.
                    // For example, stock 0 stops here and stock 1 goes on.
                    if (coupon == null) {
                        activity.toast("商品已售罄");
                        return;
                    } else if (coupon.getStock() < 1) {
                        activity.toast("商品已售罄");
                        return;
                    } else {
                        // A new BottomSheetDialog is made on each tap and replaces
                        // activity.purchaseDialog.
                        activity.purchaseDialog = new BottomSheetDialog(activity.getBindingActivity());
                        activity.purchaseDialog.setContentView(R.layout.layout_coupon_bottom_view);
                        // The single quantity view is shared by the increase, decrease and buy
                        // listeners built below.
                        final TextView quantity = (TextView) activity.purchaseDialog.findViewById(R.id.num_view);
                        TextView price = (TextView) activity.purchaseDialog.findViewById(R.id.show_price_view);
                        TextView sold = (TextView) activity.purchaseDialog.findViewById(R.id.sold_view);
                        TextView couponView = (TextView) activity.purchaseDialog.findViewById(R.id.couponView);
                        TextView couponPriceView = (TextView) activity.purchaseDialog.findViewById(R.id.coupon_price_view);
                        TextView repertoryView = (TextView) activity.purchaseDialog.findViewById(R.id.repertory_view);
                        final EditText couponCodePassword = (EditText) activity.purchaseDialog.findViewById(R.id.coupon_code_password);
                        // The sold label uses getGold, couponView uses getDoorsill, both price
                        // labels use getPreferential, and the stock label uses getStock.
                        sold.setText("已售" + coupon.getGold());
                        couponView.setText("￥" + coupon.getDoorsill());
                        price.setText("￥" + coupon.getPreferential());
                        couponPriceView.setText("￥" + coupon.getPreferential());
                        repertoryView.setText("库存" + coupon.getStock());
                        ((ImageView) activity.purchaseDialog.findViewById(R.id.add_view)).setOnClickListener(new CouponIncreaseClickListener(this, quantity, coupon, price));
                        ((TextView) activity.purchaseDialog.findViewById(R.id.del_view)).setOnClickListener(new CouponDecreaseClickListener(this, quantity, coupon, price));
                        LinearLayout addressLayout = (LinearLayout) activity.purchaseDialog.findViewById(R.id.layout_address);
                        // These two views are kept on the activity, not as locals, and are
                        // replaced each time a sheet is built.
                        activity.addressText = (TextView) activity.purchaseDialog.findViewById(R.id.address_text);
                        activity.phoneText = (TextView) activity.purchaseDialog.findViewById(R.id.name_phone_text);
                        TextView couponTitle = (TextView) activity.purchaseDialog.findViewById(R.id.coupon_title_view);
                        ImageLoader2.loadImage((ImageView) activity.purchaseDialog.findViewById(R.id.coupon_img_view), coupon.getThumb());
                        couponTitle.setText(coupon.getName());
                        // The address row and btn_add_view both use the activity itself as click
                        // listener, so its onClick must tell them apart by view.
                        addressLayout.setOnClickListener(activity);
                        // CouponClickListener handles buying with the coupon, the code field and
                        // the quantity view.
                        activity.purchaseDialog.findViewById(R.id.buy_button).setOnClickListener(new CouponClickListener(this, coupon, couponCodePassword, quantity));
                        ((View) Objects.requireNonNull(activity.purchaseDialog.findViewById(R.id.btn_add_view))).setOnClickListener(activity);
                        // If the activity already holds an address, the phone and the joined
                        // province, city, area and street are shown. Each view is null-checked
                        // because findViewById on the dialog can return null.
                        if (activity.address != null) {
                            if (activity.phoneText != null) {
                                activity.phoneText.setText(activity.address.getPhone());
                            }
                            if (activity.addressText != null) {
                                activity.addressText.setText(activity.address.getProvince() + activity.address.getCity() + activity.address.getArea() + activity.address.getAddress());
                            }
                        }
                        // The fresh dialog is not yet showing, so this path shows it.
                        if (!activity.purchaseDialog.isShowing()) {
                            activity.purchaseDialog.show();
                            return;
                        }
                        return;
                    }
                }
            // Opens the uploader's profile with extra id set to getUser_id(), only with a usable
            // token and a non-null current item.
            case 2131296907:
                if (!AndroidTools.istokenInvaid(this.activity.getBindingActivity())) {
                    if (this.activity.adapter.getCurrentItem() != null) {
                        this.activity.startActivity(new Intent(this.activity.getBindingActivity(), NewUserDetailActivity.class).putExtra("id", this.activity.adapter.getCurrentItem().getUser_id()));
                        return;
                    }
                    return;
                }
                return;
            // Same presenter call and third argument 3 as the token-gated case above, but with no
            // token check.
            case 2131296915:
                ((VideoPresenter) this.activity.mPresenter).showVideoItem(this.activity.adapter.getCurrentItem(), position, 3);
                return;
            // Collecting uses only the current item, not the position.
            case 2131296916:
                ((VideoPresenter) this.activity.mPresenter).collectVideo(this.activity.adapter.getCurrentItem());
                return;
            // Both ids praise with the tapped position and 1 as third argument, after the token
            // check.
            case 2131296920:
            case 2131298032:
                if (!AndroidTools.istokenInvaid(this.activity.getBindingActivity())) {
                    ((VideoPresenter) this.activity.mPresenter).praiseVideo(this.activity.adapter.getCurrentItem(), position, 1);
                    return;
                }
                return;
            case 2131297086:
                // Needs a non-null adapter, a current item and a non-empty link_url; otherwise
                // nothing happens.
                if (this.activity.adapter != null && this.activity.adapter.getCurrentItem() != null && !TextUtils.isEmpty(this.activity.adapter.getCurrentItem().getLink_url())) {
                    try {
                        Intent intent = new Intent();
                        String videoUrl = this.activity.adapter.getCurrentItem().getLink_url();
                        if (!videoUrl.startsWith("http")) {
                            videoUrl = "http://" + videoUrl;
                        }
                        intent.setData(Uri.parse(videoUrl));
                        // ACTION_VIEW on the parsed URI lets the system choose an app. If none can
                        // handle it, ActivityNotFoundException is caught and the tap is ignored.
                        intent.setAction("android.intent.action.VIEW");
                        this.activity.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        return;
                    }
                } else {
                    return;
                }
            case 2131297097:
                // Asks for confirmation of a 5000 deposit deduction; ShareDialogListener runs on
                // confirm.
                new ConfirmDialog(this.activity.getBindingActivity()).setContent("将从当前账户扣除5000美豆押金").setTitle("提示").setOnConfirmListener(new ShareDialogListener(this)).show();
                return;
            // Opens the uploader's profile like the case above, but without the token check.
            case 2131297152:
                activity.startActivity(new Intent(this.activity.getBindingActivity(), NewUserDetailActivity.class).putExtra("id", this.activity.adapter.getCurrentItem().getUser_id()));
                return;
            // Both ids share, only with a usable token; the cover URL comes from
            // StringUtil.getImgUrl.
            case 2131297642:
            case 2131298073:
                if (!AndroidTools.istokenInvaid(this.activity.getBindingActivity())) {
                    // The cover is loaded first; ShareImageTarget continues once the image arrives.
                    Glide.with(this.activity.getBindingActivity()).load(StringUtil.getImgUrl("" + this.activity.adapter.getCurrentItem().getCover())).into(new ShareImageTarget(this));
                    return;
                }
                return;
            // Both ids open ShopInfoActivity with the current item's store_id as extra id.
            case 2131297672:
            case 2131297990:
                activity.startActivity(new Intent(this.activity.getBindingActivity(), ShopInfoActivity.class).putExtra("id", this.activity.adapter.getCurrentItem().getStore_id()));
                return;
            // Any other id is ignored.
            default:
                return;
        }
    }
}
