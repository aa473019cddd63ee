/*
 * Binds each AddressBean to one row of the activity_list_address_list layout.
 */
package com.tallerix.videoPlays.activity.address.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.AddressBean;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public AddressListAdapter(List<AddressBean> list) {
        super(R.layout.activity_list_address_list, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressBean addressBean) {
        // The address line joins province, city, area and street with no separator, so "P", "C",
        // "A" and "1 Rd" display as "PCA1 Rd". addOnClickListener sends taps on bt_del to the
        // child-click listener instead of the row-click listener.
        baseViewHolder.setText(R.id.tv_name, addressBean.getName()).setText(R.id.tv_phone, addressBean.getPhone()).setText(R.id.tv_address, addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getAddress()).addOnClickListener(R.id.bt_del);
    }
}
