/*
 * Handles a tap on a whole address row by handing the chosen AddressBean back and closing the list
 * screen.
 */
package com.tallerix.videoPlays.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.AddressBean;

import org.greenrobot.eventbus.EventBus;

class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AddressListActivity activity;

    AddressItemClickListener(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddressBean addressBean = (AddressBean) activity.addressListAdapter.getItem(position);
        // The bean is delivered twice: here to any EventBus subscriber of AddressBean, and below
        // as the activity result.
        EventBus.getDefault().post(addressBean);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", addressBean);
        // Result code 1002 carries the bean as a Parcelable under "data". setResult has to run
        // before finish so the caller receives it.
        activity.setResult(1002, new Intent().putExtras(bundle));
        activity.finish();
    }
}
