/*
 * Acts on the result of the location permission request on the home fragment. When granted, it
 * loads the index at once or waits for a location from the hosting activity; when denied, it shows
 * a toast and an explanatory tip dialog.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.tallerix.videoPlays.abase.BaseLocationActivity;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

import io.reactivex.functions.Consumer;

class LocationPermissionConsumer2 implements Consumer<Boolean> {
    final HomeFragment fragment;

    LocationPermissionConsumer2(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean.booleanValue()) {
            LogUtils.printD("权限申请成功");
            // no location known yet: wait for the activity to report one
            if (Constant.lat.equals("0")) {
                LogUtils.printD("--------");
                ((BaseLocationActivity) this.fragment.getActivity()).setInterfaceLocation(new HomeLocationListener(this));
            } else {
                // A latitude is already known, so the index request can go out right away.
                this.fragment.loadIndex();
            }
        } else {
            ToastUtil.show(this.fragment.getActivity(), "未授权权限，部分功能不能使用", 1000);
            // The dialog's callback receives this consumer, so its handler can reach the same
            // fragment.
            DialogUtil.showTipDialog(this.fragment.getActivity(), "温馨提示", "为方便给您推荐附近的精彩视频，请授权后观看", new MainMenuItemClickListener(this));
        }
    }
}
