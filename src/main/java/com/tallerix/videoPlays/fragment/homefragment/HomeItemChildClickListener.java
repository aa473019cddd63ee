/*
 * Dispatches taps on the child views of a home video row by view id, mostly acting on the
 * fragment's current adapter item rather than on the item at position. Branches either start
 * another activity with an id extra or cast fragment.mPresenter to VideoPresenter to comment,
 * praise, collect, follow or load pages. Several return early when AndroidTools.istokenInvaid is
 * true. The goods branch builds a purchase sheet whose controls are wired to
 * CouponCountClickListener, StockIncreaseListener, CouponBuyClickListener and the fragment itself,
 * which share state through fragment fields.
 */
package com.tallerix.videoPlays.fragment.homefragment;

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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.activity.mine.NewUserDetailActivity;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.dialog.widget.MessageDialog;
import com.tallerix.videoPlays.presenter.VideoPresenter;
import com.tallerix.videoPlays.utils.AndroidTools;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.Objects;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

/**
 * 视频列表点击事件
 */
class HomeItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Owning fragment; its presenter, adapter, dialog, view and address fields are read and
     * written here and by the purchase listeners created below.
     */
    final HomeIndexFragment fragment;

    HomeItemChildClickListener(HomeIndexFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            // Both comment controls call loadPage(true); LoadMoreListener calls the same method
            // with false.
            case R.id.commentImageView:
            case R.id.txt_comment_num:
                ((VideoPresenter) fragment.mPresenter).loadPage(true);
                return;

            // Besides the current item, the call sends the selected holder's adapter position, the
            // fragment's lastRefreshTime and currentTime, and hb_type turned into a string.
            case R.id.contentLayout:
                // A comment is sent only when the adapter says the reward is claimed and the user is
                // logged in.
                if (fragment.videoAdapter.isRewardClaimed() && !StringUtil.isEmpty(Constant.GUID))
                    ((VideoPresenter) fragment.mPresenter).commentVideo(fragment.videoAdapter.getCurrentItem(), fragment.selectedHolder.getAdapterPosition(), fragment.lastRefreshTime, fragment.currentTime, "" + fragment.videoAdapter.getCurrentItem().getHb_type());
                return;

            // img_focus below makes the same showVideoItem call with action code 3, after also
            // checking that there is a current item.
            case R.id.focusLayout:
                if (AndroidTools.istokenInvaid(fragment.getBindingActivity()))
                    return;
                ((VideoPresenter) fragment.mPresenter).showVideoItem(fragment.videoAdapter.getCurrentItem(), position, 3);
                return;

            case R.id.goodsView:
                VideoListBean.ListBean.CouponBean couponBean = fragment.videoAdapter.getCurrentItem().getCoupon();
                // A missing coupon shows the sold-out toast; for type "7" so does a stock below 1.
                if (couponBean == null) {
                    fragment.toast("商品已售罄");
                    return;
                }
                // An empty type id does nothing. Type "7" opens the in-app purchase sheet, and any
                // other type opens IssuedCouponsInfoActivity with the coupon id and type "1".
                if (!TextUtils.isEmpty(couponBean.getType_id())) {
                    if ("7".equals(couponBean.getType_id())) {
                        if (couponBean.getStock() < 1) {
                            fragment.toast("商品已售罄");
                            return;
                        }
                        // A new sheet replaces whatever fragment.buyDialog held before, so the
                        // fragment refers to the sheet built last.
                        fragment.buyDialog = new BottomSheetDialog(fragment.getBindingActivity());
                        fragment.buyDialog.setContentView(R.layout.dialog_buy);
                        TextView couponCount = (TextView) fragment.buyDialog.findViewById(R.id.couponCount);
                        TextView couponTotal = (TextView) fragment.buyDialog.findViewById(R.id.couponTotal);
                        TextView couponSold = (TextView) fragment.buyDialog.findViewById(R.id.couponSold);
                        TextView doorsill = (TextView) fragment.buyDialog.findViewById(R.id.doorsill);
                        TextView priceView = (TextView) fragment.buyDialog.findViewById(R.id.priceView);
                        TextView stockView = (TextView) fragment.buyDialog.findViewById(R.id.stockView);
                        EditText quantityInput = (EditText) fragment.buyDialog.findViewById(R.id.quantity_input);
                        couponSold.setText((new StringBuilder()).append("已售").append(couponBean.getGold()).toString());
                        doorsill.setText((new StringBuilder()).append("\uFFE5").append(couponBean.getDoorsill()).toString());
                        // couponTotal and priceView both start at the preferential price; the
                        // reduce and increase listeners rewrite couponTotal as the counter
                        // changes.
                        couponTotal.setText((new StringBuilder()).append("\uFFE5").append(couponBean.getPreferential()).toString());
                        priceView.setText((new StringBuilder()).append("\uFFE5").append(couponBean.getPreferential()).toString());
                        stockView.setText((new StringBuilder()).append("库存").append(couponBean.getStock()).toString());
                        ((ImageView) fragment.buyDialog.findViewById(R.id.increase)).setOnClickListener(new StockIncreaseListener(this, couponCount, couponBean, couponTotal));
                        ((TextView) fragment.buyDialog.findViewById(R.id.reduce)).setOnClickListener(new CouponCountClickListener(this, couponCount, couponBean, couponTotal));
                        LinearLayout addressLayout = (LinearLayout) fragment.buyDialog.findViewById(R.id.llAddress);
                        // The address and phone views are kept on the fragment, which is also set
                        // as the click listener for the address row and the btn_address button.
                        fragment.addressTextView = (TextView) fragment.buyDialog.findViewById(R.id.userAddress);
                        fragment.phoneTextView = (TextView) fragment.buyDialog.findViewById(R.id.userNameTextView);
                        TextView coupon_name_textView = (TextView) fragment.buyDialog.findViewById(R.id.coupon_name_textView);
                        ImageLoader2.loadImage((ImageView) fragment.buyDialog.findViewById(R.id.couponThumb), couponBean.getThumb());
                        coupon_name_textView.setText(couponBean.getName());
                        addressLayout.setOnClickListener(fragment);
                        // The buy listener gets the quantity input and the couponCount counter
                        // view, and AddressSubmitDialogListener later sends the text of both. On
                        // the next line requireNonNull throws if the layout has no btn_address.
                        fragment.buyDialog.findViewById(R.id.buy).setOnClickListener(new CouponBuyClickListener(this, couponBean, quantityInput, couponCount));
                        (Objects.requireNonNull((View) fragment.buyDialog.findViewById(R.id.btn_address))).setOnClickListener(fragment);
                        // With an address already chosen, the phone and the address are filled in
                        // at once. The province, city, area and street parts are joined with no
                        // separator.
                        if (fragment.address != null) {
                            if (fragment.phoneTextView != null)
                                fragment.phoneTextView.setText(fragment.address.getPhone());
                            if (fragment.addressTextView != null)
                                fragment.addressTextView.setText((new StringBuilder()).append(fragment.address.getProvince()).append(fragment.address.getCity()).append(fragment.address.getArea()).append(fragment.address.getAddress()).toString());
                        }
                        if (!fragment.buyDialog.isShowing())
                            fragment.buyDialog.show();
                        // break leaves the switch and ends the method, so the
                        // IssuedCouponsInfoActivity call below runs only for types other than "7".
                        break;
                    }
                    fragment.getActivity().startActivity((new Intent(fragment.getActivity(), IssuedCouponsInfoActivity.class)).putExtra("id", couponBean.getId()).putExtra("type", "1"));
                }
                return;


            // Both shop controls open ShopInfoActivity with the current item's store id.
            case R.id.shopView://查看店铺详情
            case R.id.txt_come_in_shop:
                fragment.startActivity((new Intent(fragment.getBindingActivity(), ShopInfoActivity.class)).putExtra("id", fragment.videoAdapter.getCurrentItem().getStore_id()));
                return;

            case R.id.img_avater:
                // Returns without action when there is no current item.
                if (fragment.videoAdapter.getCurrentItem() == null) return;
                fragment.startActivity(new Intent(fragment.getBindingActivity(), NewUserDetailActivity.class).putExtra("id", fragment.videoAdapter.getCurrentItem().getUser_id()));
                return;

            //点赞
            case R.id.img_like:
            // Likes go through praiseVideo with action code 1, only when the istokenInvaid check
            // passes.
            case R.id.txt_like_num:
                if (AndroidTools.istokenInvaid(fragment.getBindingActivity()))
                    return;
                ((VideoPresenter) fragment.mPresenter).praiseVideo(fragment.videoAdapter.getCurrentItem(), position, 1);
                return;

            // collectVideo runs with no token check, unlike the like, follow and share branches.
            case R.id.img_give_money:
                ((VideoPresenter) fragment.mPresenter).collectVideo(fragment.videoAdapter.getCurrentItem());
                return;

            case R.id.img_focus:
                if (AndroidTools.istokenInvaid(fragment.getBindingActivity()))
                    return;
                if (fragment.videoAdapter.getCurrentItem() == null) return;
                ((VideoPresenter) fragment.mPresenter).showVideoItem(fragment.videoAdapter.getCurrentItem(), position, 3);
                return;

            // Opens the same user detail screen as img_avater, using the current item's user id.
            case R.id.ll_user_bottom://查看个人信息
                fragment.startActivity(new Intent(fragment.getBindingActivity(), NewUserDetailActivity.class).putExtra("id", fragment.videoAdapter.getCurrentItem().getUser_id()));
                return;

            case R.id.linkUrlLinearLayout:
                // Nothing happens when there is no adapter, no current item or an empty link.
                if (fragment.videoAdapter == null || fragment.videoAdapter.getCurrentItem() == null || TextUtils.isEmpty(fragment.videoAdapter.getCurrentItem().getLink_url()))
                    return;
                try {
                    Intent intent = new Intent();
                    String url = fragment.videoAdapter.getCurrentItem().getLink_url();
                    if (!url.startsWith("http"))
                        url = "http://" + url;
                    intent.setData(Uri.parse(url));
                    // An implicit ACTION_VIEW intent; when no installed app can open the URI,
                    // ActivityNotFoundException is caught and the tap is dropped.
                    intent.setAction("android.intent.action.VIEW");
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                return;

            case R.id.llReservation://保证金
                // Only a confirmation dialog opens here; the deposit step runs in
                // HomeDialogConfirmListener once the user confirms.
                new MessageDialog(fragment.getBindingActivity()).setMessage("将从当前账户扣除5000美豆押金").setTitle("提示").setConfirmListener(new HomeDialogConfirmListener(this)).show();
                return;

            case R.id.shareImageView://分享
            case R.id.txt_share_num:
                if (AndroidTools.istokenInvaid(fragment.getBindingActivity()))
                    return;
                // Joining the cover with an empty string turns a null cover into the text "null"
                // before StringUtil.getImgUrl builds the URL; Glide hands the loaded image to
                // ShareImageTarget.
                Glide.with(fragment.getBindingActivity()).load(StringUtil.getImgUrl(fragment.videoAdapter.getCurrentItem().getCover() + "")).into(new ShareImageTarget(this));
                return;
            // Any other view id is ignored.
            default:
                return;
        }
    }
}
