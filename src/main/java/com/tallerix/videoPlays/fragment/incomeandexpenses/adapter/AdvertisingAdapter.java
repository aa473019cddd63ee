/*
 * Quick adapter that binds each income or expense entry to one row showing its type text, creation
 * time and signed amount.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.InOutComeBean;

import java.util.List;

public class AdvertisingAdapter extends BaseQuickAdapter<InOutComeBean.DataBeanX.DataBean, BaseViewHolder> {
    public AdvertisingAdapter(List<InOutComeBean.DataBeanX.DataBean> list) {
        super(2131493179, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, InOutComeBean.DataBeanX.DataBean bean) {
        // Status 0 prefixes the amount with a minus sign and any other status with a plus, so
        // status 0 with money 5 shows "-5".
        holder.setText(2131298081, bean.getType_text()).setText(2131298098, bean.getCreated_at()).setText(2131298049, (bean.getStatus() == 0 ? "-" : "+") + bean.getMoney());
    }
}
