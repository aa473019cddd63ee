/*
 * Handles the permission outcome. On a grant it opens the phone dialer with a fixed number and
 * then reruns the fragment's initData; on a refusal it shows a toast.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer2 implements Consumer<Boolean> {
    final PermissionDialogListener homeFragmentHolder;

    PermissionResultConsumer2(PermissionDialogListener mineDialogListener) {
        this.homeFragmentHolder = mineDialogListener;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            // ACTION_DIAL only fills the number into the dialer; the user still places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:400-123-4567");
            intent.setData(data);
            homeFragmentHolder.homeDialogHolder.fragment.startActivity(intent);
            homeFragmentHolder.homeDialogHolder.fragment.initData();

        } else {
            homeFragmentHolder.homeDialogHolder.fragment.toast("未授权权限，部分功能不能使用");
        }
    }
}
