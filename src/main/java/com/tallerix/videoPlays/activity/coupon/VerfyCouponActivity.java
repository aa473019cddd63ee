/*
 * Shows the coupons passed in the "data" intent extra, lets the user enter a payment amount, and
 * submits a verification request for the first selected coupon. initView builds the list with
 * RecommendVideoViewBinder rows and attaches a text watcher to the amount field. onViewClicked
 * checks the amount and calls verifyCoupon, which sends the API result to VerifyCouponSubscriber.
 * selectedCoupons decides each row's check image and which coupon is submitted; the row listeners
 * receive the binder and the row's item.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.VerficationGoodsBean;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 说明-->核销优惠券
 */

public class VerfyCouponActivity extends BaseActivity {
    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.txt_login_name)
    EditText txtLoginName;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    @Bind(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;

    /**
     * The adapter reads rows from this list. Changes to it appear only after a notify call on the
     * adapter.
     */
    Items items;
    MultiTypeAdapter adapter;
    ArrayList<VerficationGoodsBean> selectedCoupons;//已选中的优惠券
    ArrayList<VerficationGoodsBean> initialCoupons;//初始全部的优惠券
    ArrayList<VerficationGoodsBean> coupons;//当前显示的优惠券

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("核销");
        txtAddSubmit.setText("确认");
        selectedCoupons = new ArrayList<>();
        // The cast is unchecked, so the "data" extra must really be an ArrayList of
        // VerficationGoodsBean.
        initialCoupons = (ArrayList<VerficationGoodsBean>) getIntent().getSerializableExtra("data");
        // coupons refers to the same list object as initialCoupons, not a copy, so changes made
        // through either one show in both until coupons is reassigned.
        coupons = initialCoupons;
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Every item class placed in items needs a binder registered here, or MultiTypeAdapter
        // cannot find a binder for that class.
        adapter.register(VerficationGoodsBean.class, new RecommendVideoViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());
        final VerifyCouponLayoutManager layoutManager = new VerifyCouponLayoutManager(this,activity, LinearLayoutManager.VERTICAL, false);
        rvCoupon.setLayoutManager(layoutManager);
        rvCoupon.setNestedScrollingEnabled(false);
        rvCoupon.setAdapter(adapter);
        // Items are added after setAdapter, so notifyDataSetChanged is what makes the rows appear.
        items.addAll(coupons);
        adapter.notifyDataSetChanged();

        // The watcher receives the whole activity, which gives it access to the package-visible
        // list fields and views.
        txtLoginName.addTextChangedListener(new VerifyCouponSearchWatcher(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Bind fields stay null until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_verfy_coupon;
    }

    @Override
    protected View getToolBarId() {
        // Returning null hands no toolbar view to BaseActivity.
        return null;
    }

    @Override
    protected void refreshNetWork() {

    }

    /**
     * Both the back button and the submit text arrive here, and the switch tells them apart by
     * view id.
     */
    @OnClick({R.id.btn_left, R.id.txt_add_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_add_submit:
                // Trimming first means input made only of spaces counts as empty and stops here.
                if (StringUtil.isEmpty(txtLoginName.getText().toString().trim())) {
                    ToastUtil.show(activity, "请输入您的支付金额");
                    return;
                }
                // Text that is not a number, zero and negative amounts all get the same toast.
                double amount;
                try {
                    amount = Double.valueOf(txtLoginName.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtil.show(activity, "请输入您的支付金额");
                    return;
                }
                // For example, "0" or "-5" parses but stops here, while "12.5" continues.
                if (amount <= 0) {
                    ToastUtil.show(activity, "请输入您的支付金额");
                    return;
                }
                // When there is no coupon list, submitting does nothing after the amount checks.
                if (coupons != null) {
                    if (selectedCoupons.size() > 0) {
                        // Only the first selected coupon is sent. Its user coupon id and support
                        // store become strings, and the trimmed amount text is sent as the third
                        // argument.
                        verifyCoupon(selectedCoupons.get(0).getUser_coupon_id() + "",
                                selectedCoupons.get(0).getSupport_store() + "",
                                txtLoginName.getText().toString().trim());
                    }else if(selectedCoupons.size() == 0 && coupons.size() != 0){
                        // Reached when the list has coupons but none is selected. An empty list
                        // with nothing selected does nothing.
                        DialogUtil.showTipDialog(activity,"温馨提示","请选择优惠券后进行核销",new VerifyCouponDialogListener(this));
                    }
                }
        }
    }

    /**
     * Binds a VerficationGoodsBean to a coupons_item row. It reads the outer activity's
     * selectedCoupons, so a row's check image reflects that list each time the row is rebound.
     */
    class RecommendVideoViewBinder extends ItemViewBinder<VerficationGoodsBean, RecommendVideoViewBinder.ViewHolder> {
        /**
         * Gives any code that holds this binder a reference to the outer activity.
         */
        final VerfyCouponActivity activity = VerfyCouponActivity.this;

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.coupons_item, parent, false);
            return new ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, VerficationGoodsBean item) {

            // contains compares items with VerficationGoodsBean.equals. Changes to selectedCoupons
            // appear only after the row is rebound.
            if (selectedCoupons.contains(item)) {
                holder.cbBox.setBackgroundResource(R.drawable.icon_order_select_s);
            } else {
                holder.cbBox.setBackgroundResource(R.drawable.icon_order_select);
            }
            // Type name, amount and txtZhe are cleared first, so type "1" and unknown types do not
            // show what a recycled holder's last row left; the icon is replaced by Glide below.
            holder.txtCouponTypeName.setText("");
            holder.txtCouponMoney.setText("");
            holder.txtZhe.setVisibility(View.GONE);
            // For example, type "3" with preferential 8 shows "8折" and hides txtZhe, while type
            // "2" with preferential 8 shows "8" and makes txtZhe visible.
            switch (item.getType_id()) {
                case "1":
                    break;
                case "2"://满减券
                    holder.imgCouponCover.setImageResource(2131624022);
                    holder.txtCouponTypeName.setText("店铺满减券");
                    holder.txtCouponMoney.setText(item.getPreferential() + "");
                    holder.txtZhe.setVisibility(View.VISIBLE);
                    break;
                case "3"://折扣券
                    holder.imgCouponCover.setImageResource(2131624023);
                    holder.txtCouponTypeName.setText("店铺折扣券");
                    holder.txtCouponMoney.setText(item.getPreferential() + "折");
                    holder.txtZhe.setVisibility(View.GONE);
                    break;
                case "6"://抵扣券
                    holder.imgCouponCover.setImageResource(2131624023);
                    holder.txtCouponTypeName.setText("店铺抵扣券");
                    holder.txtCouponMoney.setText(item.getPreferential() + "");
                    holder.txtZhe.setVisibility(View.VISIBLE);
                    break;
            }
            // A doorsill of 100 gives "满100元使用".
            holder.txtCouponMoneyAll.setText("满" + item.getDoorsill() + "元使用");
            // Glide.with(activity) ties this image request to the activity's lifecycle.
            Glide.with(VerfyCouponActivity.this)
                    .load(item.getThumb() + "")
                    .into(holder.imgCouponCover);
            holder.imgShopCover.setVisibility(View.GONE);
            holder.txtShopName.setText(item.getName());
            // A midnight time is appended to the raw start and end dates, each is passed to
            // TimeUtil.getTimeType with the "yyyy.MM.dd" pattern, and the two results are joined
            // with " - ".
            holder.txtUseDate.setText(TimeUtil.getTimeType(item.getExpire_sdate() + " 00:00:00", "yyyy.MM.dd") + " - " + TimeUtil.getTimeType(item.getExpire_edate() + " 00:00:00", "yyyy.MM.dd"));
            // Each value is turned into a string by appending "" before the empty check. An empty
            // result leaves the text blank; otherwise "美豆" is appended to the gold value, and the
            // price below gets a "￥" prefix.
            holder.txtChangeCoin.setText(StringUtil.isEmpty(item.getGold() + "") ? "" : item.getGold() + "美豆");
            holder.txtChangeMoney.setText(StringUtil.isEmpty(item.getPrice() + "") ? "" : "￥" + item.getPrice());
            // Fresh listeners are set on every bind, so a recycled row acts on its current item.
            // Both the whole row and the checkbox get a toggle listener carrying this binder and
            // the item.
            holder.llItem.setOnClickListener(new RecommendVideoToggleListener(RecommendVideoViewBinder.this, item));
            holder.cbBox.setOnClickListener(new RecommendVideoToggleAltListener(RecommendVideoViewBinder.this, item));
        }

        /**
         * The fields are filled by ButterKnife through the matching $$ViewBinder, which requires
         * every id in coupons_item.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.img_coupon_cover)
            ImageView imgCouponCover;
            @Bind(R.id.txt_coupon_money)
            TextView txtCouponMoney;
            @Bind(R.id.txt_coupon_type_name)
            TextView txtCouponTypeName;
            @Bind(R.id.txt_coupon_money_all)
            TextView txtCouponMoneyAll;
            @Bind(R.id.txt_use_date)
            TextView txtUseDate;
            @Bind(R.id.img_shop_cover)
            ImageView imgShopCover;
            @Bind(R.id.txt_shop_name)
            TextView txtShopName;
            @Bind(R.id.txt_change_coin)
            TextView txtChangeCoin;
            @Bind(R.id.txt_change_money)
            TextView txtChangeMoney;
            @Bind(R.id.ll_item)
            RelativeLayout llItem;
            @Bind(R.id.cb_box)
            CheckBox cbBox;
            @Bind(R.id.txt_zhe)
            TextView txtZhe;

            ViewHolder(View root) {
                super(root);
                ButterKnife.bind(this, root);
            }
        }
    }

    //核销线下商品
    private void verifyCoupon(String coupon_id, String sid, String preferential) {
        // The request runs on the io scheduler, and its result is delivered on the main thread to
        // VerifyCouponSubscriber. The amount text is passed as the preferential argument, followed
        // by the fixed string "1".
        MyApplication.getInstance(activity).getComponent().getApiService().verifyUserCoupon(coupon_id, sid, preferential, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VerifyCouponSubscriber(this,activity));

    }
}
