/*
 * Opens the address editor when a child view inside an address list row is tapped, and passes that
 * row's AddressBean to the editor.
 */
package com.tallerix.videoPlays.activity.address;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.AddressBean;

class AddressChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AddressListActivity activity;

    AddressChildClickListener(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data. The shown AddressListAdapter registers only
        // bt_del for child clicks, so this listener fires for that view.
        AddressBean addressBean = (AddressBean) activity.addressListAdapter.getItem(position);
        // Starts AddressActivity with the bean under the "bean" extra, and the reply returns to
        // the list activity with request code 10001.
        activity.startActivityForResult(new Intent(activity.getBindingActivity(), AddressActivity.class).putExtra("bean", addressBean), 10001);
    }
}
