/*
 * Binds each AppointmentBean to one row of layout_appointment_item: an avatar (or a bundled head
 * icon), user name, mobile, verification code and creation time, plus a button. The button's text
 * and visibility come from the bean's status and from the list type fixed at construction. The
 * button is registered as a child click, so the adapter's owner handles taps on it.
 */
package com.tallerix.videoPlays.fragment.appointment.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.AppointmentBean;

import java.util.List;

public class AppointmentAdapter extends BaseQuickAdapter<AppointmentBean, BaseViewHolder> {

    private int type; // 列表类型：0 显示退订按钮并隐藏核销码，其他显示核销按钮和核销码

    /**
     * type is kept for the adapter's whole lifetime; switching mode means building a new adapter.
     */
    public AppointmentAdapter(List<AppointmentBean> data,int type) {
        super(R.layout.layout_appointment_item, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentBean bean) {

        // A null or empty avatar falls back to the bundled icon instead of calling the image
        // loader.
        if(TextUtils.isEmpty(bean.getAvatar())){
            helper.setImageResource(R.id.shopImageViewId,R.mipmap.icon_head);
        }else{
            ImageLoader2.loadImage((ImageView) helper.getView(R.id.shopImageViewId),bean.getAvatar());
        }
        // The code text is built by string concatenation, so a null code shows as 核销码：null.
        helper.setText(R.id.shopNameTextViewId,bean.getUser_name())
                .setText(R.id.phoneTextViewId,bean.getMobile())
                .setText(R.id.verifyTextViewId,"核销码："+bean.getCode())
                .setText(R.id.timeTextViewId,bean.getCreated_at())
                .addOnClickListener(R.id.buttonTextViewId);
        // With BaseViewHolder.setGone, true keeps the view visible. Status 0 shows the button
        // labelled 退订 when type is 0 and 核销 otherwise, status 1 hides it, and every other status
        // shows it as 已退款. Each branch sets visibility because rows are recycled.
        if(bean.getStatus()==0){
            helper.setText(R.id.buttonTextViewId,type==0?"退订":"核销").setGone(R.id.buttonTextViewId,true);
        }else if(bean.getStatus()==1){
            helper.setGone(R.id.buttonTextViewId,false);
        }
        else{
            helper.setGone(R.id.buttonTextViewId,true);
            helper.setText(R.id.buttonTextViewId,"已退款");
        }

        // The verification code row is visible when type is 0 and gone otherwise. It is set on
        // every bind so a recycled row never keeps the previous mode.
        if(type==0){
            helper.setGone(R.id.verifyTextViewId,true);
        }else{
            helper.setGone(R.id.verifyTextViewId,false);
        }
    }

}
