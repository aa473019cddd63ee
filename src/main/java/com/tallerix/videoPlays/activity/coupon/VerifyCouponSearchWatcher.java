/*
 * Filters the coupon list as an amount is typed in txtLoginName: after each edit it rebuilds
 * activity.coupons from initialCoupons, copies that into the adapter's items and refreshes the
 * list. Until initialCoupons is loaded, edits are ignored.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.text.Editable;
import android.text.TextWatcher;

import com.tallerix.videoPlays.bean.VerficationGoodsBean;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

class VerifyCouponSearchWatcher implements TextWatcher{
    final VerfyCouponActivity activity;

    VerifyCouponSearchWatcher(VerfyCouponActivity verfyCouponActivity) {
        this.activity=verfyCouponActivity;

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (activity.initialCoupons==null){
            return;
        }

        ArrayList<VerficationGoodsBean> coupons = new ArrayList<>();

        // Blank or whitespace-only text restores the full initialCoupons list instead of
        // filtering.
        if (!StringUtil.isEmpty(activity.txtLoginName.getText().toString().trim())){
            //搜索小于当前商品的所有
            double amount;
            try {
                amount = Double.valueOf(activity.txtLoginName.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // Every getDoorsill value must be numeric text, since it is parsed outside the try.
            for (int i = 0; i < activity.initialCoupons.size(); i++) {

                // Keeps a coupon whose threshold is at most the typed amount, or zero; for
                // example, typing 50 keeps thresholds 0, 30 and 50 but drops 80. Text that does
                // not parse as a number leaves the list as it is.
                if (Double.valueOf(((VerficationGoodsBean) activity.initialCoupons.get(i)).getDoorsill())
                        <= amount
                                ||Double.valueOf(((VerficationGoodsBean) activity.initialCoupons.get(i)).getDoorsill())==0) {
                    coupons.add((VerficationGoodsBean) activity.initialCoupons.get(i));
                }
            }

            activity.coupons = coupons;
        }else{
            // The reference is shared, not copied, so coupons and initialCoupons are then the same
            // list.
            activity.coupons=activity.initialCoupons;
        }

        // Every edit drops the earlier selection, since positions in the rebuilt list differ from
        // the old ones.
        activity.selectedCoupons= new ArrayList<>();
        // items is refilled in place, keeping the same list object, before the adapter is told to
        // redraw.
        activity.items.clear();
        activity.items.addAll(activity.coupons);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
