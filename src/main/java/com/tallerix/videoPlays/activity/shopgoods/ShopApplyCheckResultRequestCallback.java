/*
 * Subscriber for the merchant application result that fills ShopApplyCheckResultActivity's views
 * on a success code. It sets the company name, a joined company address, the contact phone and
 * name, the first store's details and a status message. The status also decides whether
 * txtAddSubmit is shown.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.tallerix.videoPlays.bean.ApplyMerchantResultBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.R;

class ShopApplyCheckResultRequestCallback extends BaseResultSubscriber<BaseResult<ApplyMerchantResultBean>> {
    final ShopApplyCheckResultActivity activity;

    ShopApplyCheckResultRequestCallback(ShopApplyCheckResultActivity shopApplyCheckResultActivity, Activity activity) {
        super(activity);
        this.activity = shopApplyCheckResultActivity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void _onNext(BaseResult<ApplyMerchantResultBean> baseResult) {
        if (baseResult.getCode() == Constant.SuccessCode) {
            String str;
            // The payload is nested: the BaseResult's data is an ApplyMerchantResultBean whose own
            // getData() holds the fields shown.
            ApplyMerchantResultBean.DataBean data = ((ApplyMerchantResultBean) baseResult.getData()).getData();
            this.activity.txtCompanyName.setText("" + data.getMerchant_name());
            // omit the province when it is missing or equals the city (municipalities)
            if (data.getRegister_province() == null || data.getRegister_province().equals(data.getRegister_city())) {
                str = "";
            } else {
                str = data.getRegister_province();
            }
            // For example, province "A", city "B", district "C" and detail "D" give "ABCD", and
            // with a province equal to city "B" the result is "BCD".
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("");
            sb.append(data.getRegister_city());
            sb.append(data.getRegister_district());
            sb.append(StringUtil.isEmpty("" + data.getRegister_detail()) ? "" : data.getRegister_detail());
            this.activity.txtCompanyAddress.setText(sb.toString());
            this.activity.txtCompanyPhone.setText("" + data.getContact_mobile());
            this.activity.txtCompanyContactName.setText("" + data.getContact_name());
            // A null store list leaves llShopItem as laid out, an empty one hides it (8 is
            // View.GONE), and a non-empty one shows it (0 is View.VISIBLE).
            if (data.getStores() != null) {
                if (data.getStores().size() == 0) {
                    this.activity.llShopItem.setVisibility(8);
                } else {
                    this.activity.llShopItem.setVisibility(0);
                    // Only the first store is shown, even when several are returned.
                    this.activity.txtShopName.setText("" + ((ApplyMerchantResultBean.DataBean.StoresBean) data.getStores().get(0)).getName());
                    this.activity.txtShopContact.setText("" + ((ApplyMerchantResultBean.DataBean.StoresBean) data.getStores().get(0)).getLinkman());
                    this.activity.txtShopAddress.setText("" + ((ApplyMerchantResultBean.DataBean.StoresBean) data.getStores().get(0)).getAddress());
                    this.activity.txtShopPhone.setText("" + ((ApplyMerchantResultBean.DataBean.StoresBean) data.getStores().get(0)).getMobile());
                    // The stored range is divided by 1000 and shown with a km suffix, so 5000
                    // shows as "5 km".
                    this.activity.txtServiceArrange.setText((((ApplyMerchantResultBean.DataBean.StoresBean) data.getStores().get(0)).getService_range() / 1000) + " km");
                }
            }
            // Statuses 0 and 1 hide txtAddSubmit and return early, and any status outside -1 to 2
            // returns with the tip text unchanged.
            int status = data.getStatus();
            // -1 and 2 are both shown as a failed review
            if (status != -1) {
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            return;
                        }
                    } else {
                        this.activity.txtAddSubmit.setVisibility(8);
                        this.activity.txtTipCheckResult.setText("审核通过，认证成功！");
                        return;
                    }
                } else {
                    this.activity.txtAddSubmit.setVisibility(8);
                    this.activity.txtTipCheckResult.setText("您提交的商户申请正在审核中，请耐心等待！感谢您对" + this.activity.getString(R.string.app_name) + "平台的支持");
                    return;
                }
            }
            // The failure branch shows the reason text from the response and makes txtAddSubmit
            // visible again.
            this.activity.txtTipCheckResult.setText("您提交的商户申请审核失败，失败原因：" + data.getReason());
            this.activity.txtAddSubmit.setVisibility(0);
        }
    }

    @Override
    public void _onCompleted() {
    }
}
