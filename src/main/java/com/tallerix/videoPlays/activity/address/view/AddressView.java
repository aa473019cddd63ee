/*
 * View contract for AddressPresenter: it supplies the address to send and receives a loaded list,
 * or null after a change.
 */
package com.tallerix.videoPlays.activity.address.view;

import com.tallerix.videoPlays.bean.AddressBean;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

public interface AddressView extends BaseView {
    AddressBean getAddress();

    void showAddresses(List<AddressBean> list);
}
