/*
 * Maps taps on the mine-page menu, by item position, to a screen or a dialog. Profile, spread and
 * task screens get name, type or operated extras only when fragment.userData is loaded; otherwise
 * they open with a bare intent. The last item either opens login or asks to log out, depending on
 * whether a GUID is set.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.address.AddressListActivity;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.activity.message.MessageActivity;
import com.tallerix.videoPlays.activity.mine.AboutUsActivity;
import com.tallerix.videoPlays.activity.mine.MyBaseInfoActivity;
import com.tallerix.videoPlays.activity.mine.MyShopActivity;
import com.tallerix.videoPlays.activity.mine.MySpreadActivity;
import com.tallerix.videoPlays.activity.mine.TaskCenterActivity;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;

class MineMenuItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NewMineFragment fragment;

    MineMenuItemClickListener(NewMineFragment mineFragment) {
        fragment = mineFragment;
    }

    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Positions follow the menu order fixed by the adapter; a position outside 0 to 11 matches
        // no case and does nothing.
        switch (position) {
            case 0:
                // Before user data loads, MyShopActivity opens without its type and operated
                // extras.
                if (fragment.userData != null)
                    fragment.startActivity(new Intent(fragment.getActivity(), MyShopActivity.class).putExtra("type", fragment.userData.getType()).putExtra("operated", fragment.userData.getIs_operated()));
                else {
                    fragment.startActivity(new Intent(fragment.getActivity(), MyShopActivity.class));
                }
                return;

            case 1:
                fragment.startActivity(new Intent(fragment.getActivity(), MyBaseInfoActivity.class));
                return;

            case 2:
                // With user data, the user's name goes along as the name extra; without it the
                // screen opens with no extras.
                if (fragment.userData != null)
                    fragment.startActivity(new Intent(fragment.getActivity(), MySpreadActivity.class).putExtra("name", fragment.userData.getName()));
                else {
                    fragment.startActivity(new Intent(fragment.getActivity(), MySpreadActivity.class));
                }
                return;
            case 3:
                // Same fallback as position 2: the name extra is added only when userData is
                // loaded.
                if (fragment.userData != null)
                    fragment.startActivity(new Intent(fragment.getActivity(), TaskCenterActivity.class).putExtra("name", fragment.userData.getName()));
                else {
                    fragment.startActivity(new Intent(fragment.getActivity(), TaskCenterActivity.class));
                }
                return;
            case 4:
                fragment.startActivity(new Intent(fragment.getBindingActivity(), AddressListActivity.class));
                return;

            case 5:
                // Positions 5, 6 and 10 share AssociatedShopActivity and differ only by the type
                // extra 3, 4 or 5.
                fragment.startActivity(new Intent(fragment.getBindingActivity(), AssociatedShopActivity.class).putExtra("type", 3));
                return;

            case 6:
                fragment.startActivity(new Intent(fragment.getBindingActivity(), AssociatedShopActivity.class).putExtra("type", 4));
                return;

            case 7:
                fragment.startActivity(new Intent(fragment.getBindingActivity(), MessageActivity.class));
                return;


            case 8:
                fragment.startActivity(new Intent(fragment.getActivity(), AboutUsActivity.class));
                return;

            case 9:
                // Asks for confirmation first; PermissionDialogListener handles the answer.
                fragment.showMessageDialog("提示", "是否拨打 400-123-4567?", new PermissionDialogListener(this));
                return;

            case 10:
                fragment.startActivity(new Intent(fragment.getBindingActivity(), AssociatedShopActivity.class).putExtra("type", 5));
                return;

            case 11:
                // With no GUID, position 11 acts as a login entry; with one, it asks to log out
                // through LogoutDialogListener.
                if (StringUtil.isEmpty(Constant.GUID))
                    fragment.startActivity(new Intent(fragment.getBindingActivity(), LoginActivity.class));
                else {
                    fragment.showMessageDialog("提示", "是否退出登录？", new LogoutDialogListener(this));
                }
                return;

        }
    }
}
