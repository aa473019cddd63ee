/*
 * Fills MyBaseInfoActivity's profile screen from a base-info response. On the success code it sets
 * the personal text fields, and it sets the business contact and address when a business object
 * exists. It also shows or hides four rows by account type and loads the avatar. Any other code
 * shows the response message as a toast.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;

class MyBaseInfoSubscriber extends BaseResultSubscriber<BaseResult<BaseInfoBean>> {
    final MyBaseInfoActivity activity;

    MyBaseInfoSubscriber(MyBaseInfoActivity activity, Activity activity1) {
        super(activity1);
        this.activity = activity;
    }

    @Override
    public void _onNext(BaseResult<BaseInfoBean> baseResult) {
        if (baseResult.getCode() == Constant.SuccessCode) {
            BaseInfoBean.DataBean dataBean = baseResult.getData().getData();
            // Concatenating with "" turns a null value into the text null, and that text is what
            // the following StringUtil.isEmpty checks receive.
            activity.txtName.setText(""+dataBean.getName());
            // A gender of 1 shows 男, and any other non-empty value shows 女; for example, a gender
            // of 2 gives 女.
            activity.txtSex.setText(StringUtil.isEmpty(""+dataBean.getGender())?"":
                    (""+dataBean.getGender()).equals("1")?"男":"女");
            activity.txtPhone.setText(StringUtil.isEmpty(""+dataBean.getMobile())?"":dataBean.getMobile());
            activity.txtRealName.setText(StringUtil.isEmpty(""+dataBean.getRealname())?"":""+dataBean.getRealname());
            activity.txtBirth.setText(StringUtil.isEmpty(""+dataBean.getBirthady())?"":""+dataBean.getBirthady());
            if (dataBean.getBusiness()!=null){
                activity.txtCompanyName.setText(""+dataBean.getBusiness().getMerchant_name());
                activity.txtContactPhone.setText(""+dataBean.getBusiness().getContact_mobile());
                activity.txtContactPerson.setText(""+dataBean.getBusiness().getContact_name());
                // The address is province, then city, then district, with the city left out when
                // it is null or equal to the province. For example, province A, city A and
                // district B give AB.
                activity.txtCompanyAddress.setText(dataBean.getBusiness().getRegister_province()
                        +(dataBean.getBusiness().getRegister_city() == null
                        || dataBean.getBusiness().getRegister_city().equals(dataBean.getBusiness().getRegister_province())?
                        "": dataBean.getBusiness().getRegister_city())
                        + dataBean.getBusiness().getRegister_district());
            }
            // Type 0 hides rows 7 to 10 and type 1 shows them; any other type leaves their
            // visibility as it was.
            if (dataBean.getType()==0){
                activity.llItem7.setVisibility(View.GONE);
                activity.llItem8.setVisibility(View.GONE);
                activity.llItem9.setVisibility(View.GONE);
                activity.llItem10.setVisibility(View.GONE);
            }else if (dataBean.getType()==1){
                activity.llItem7.setVisibility(View.VISIBLE);
                activity.llItem8.setVisibility(View.VISIBLE);
                activity.llItem9.setVisibility(View.VISIBLE);
                activity.llItem10.setVisibility(View.VISIBLE);
            }
            // headUrl is set to the same URL that Glide loads into imgHeadUrl just below.
            activity.headUrl = StringUtil.getImgUrl(""+dataBean.getAvatar());
            Glide.with(activity.activity)
                    .load(StringUtil.getImgUrl(""+dataBean.getAvatar()))
                    .into(activity.imgHeadUrl);
        } else {
            ToastUtil.show(activity.activity, baseResult.getMessage());
        }
    }

    @Override
    public void _onCompleted() {

    }
}
