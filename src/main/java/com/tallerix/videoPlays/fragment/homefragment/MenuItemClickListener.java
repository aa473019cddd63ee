/*
 * Opens the screen that matches a tapped entry of the mine fragment's menu, choosing the activity
 * by the entry's title text. Entries tied to user data pass details from the fragment's userInfo
 * as extras when it is loaded, and start the plain activity otherwise. Each case returns right
 * after starting its activity, and any title not listed falls to the default branch and does
 * nothing.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.mine.AboutUsActivity;
import com.tallerix.videoPlays.activity.mine.HelpCenterActivity;
import com.tallerix.videoPlays.activity.mine.MyAttentionActivity;
import com.tallerix.videoPlays.activity.mine.MyAuthorizeListActivity;
import com.tallerix.videoPlays.activity.mine.MyBaseInfoActivity;
import com.tallerix.videoPlays.activity.mine.MyGroundPushActivity;
import com.tallerix.videoPlays.activity.mine.MyMessageActivity;
import com.tallerix.videoPlays.activity.mine.MyShopActivity;
import com.tallerix.videoPlays.activity.mine.MySpreadActivity;
import com.tallerix.videoPlays.activity.mine.PlatFormRepeatActivity;
import com.tallerix.videoPlays.activity.mine.SpreadActivity;
import com.tallerix.videoPlays.activity.vip.OpenVipActivity;

class MenuItemClickListener implements View.OnClickListener {
    final MineFragment.MenuRcAdapter adapter;
    final MineFragment.MenuItem item;

    MenuItemClickListener(MineFragment.MenuRcAdapter adapter, MineFragment.MenuItem menuItem) {
        this.adapter = adapter;
        this.item = menuItem;
    }

    @Override
    public void onClick(View v) {
        // A String switch compares with equals, so a title must match one of these labels exactly,
        // character for character. A null title throws NullPointerException here.
        switch (this.item.title) {
            case "信息反馈":
                // Entries without extras just start their activity, using the fragment's host
                // activity as context.
                this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), PlatFormRepeatActivity.class));
                return;
            case "关于我们":
                this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), AboutUsActivity.class));
                return;
            case "帮助中心":
                this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), HelpCenterActivity.class));
                return;
            case "基本信息":
                this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), MyBaseInfoActivity.class));
                return;
            case "我的关注":
                this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), MyAttentionActivity.class));
                return;
            case "我的推广":
                // userInfo can be null before the profile loads, so the name extra is added only
                // when it exists; otherwise MySpreadActivity starts without it.
                if (this.adapter.mineFragment.userInfo != null) {
                    this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), MySpreadActivity.class).putExtra("name", this.adapter.mineFragment.userInfo.getName()));
                    return;
                } else {
                    this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), MySpreadActivity.class));
                    return;
                }
            case "我的地推":
                // The same rule applies to the ground push screen: the name extra comes from
                // userInfo only when it is loaded.
                if (this.adapter.mineFragment.userInfo != null) {
                    this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), MyGroundPushActivity.class).putExtra("name", this.adapter.mineFragment.userInfo.getName()));
                    return;
                } else {
                    this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), MyGroundPushActivity.class));
                    return;
                }
            case "我的门店":
                if (this.adapter.mineFragment.userInfo != null) {
                    // The store screen receives the user's type rather than the name, again only
                    // when userInfo is present.
                    this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), MyShopActivity.class).putExtra("type", this.adapter.mineFragment.userInfo.getType()));
                    return;
                } else {
                    this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), MyShopActivity.class));
                    return;
                }
            case "我的授权":
                this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), MyAuthorizeListActivity.class));
                return;
            case "我的消息":
                this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), MyMessageActivity.class));
                return;
            case "我的会员":
                this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), OpenVipActivity.class));
                return;
            case "邀请好友":
                // Unlike the promotion cases, the "name" extra here carries the menu entry's own
                // title, not the user's name, and needs no userInfo.
                this.adapter.mineFragment.startActivity(new Intent(this.adapter.mineFragment.getActivity(), SpreadActivity.class).putExtra("name", this.item.getTitle()));
                return;
            // Unknown titles are ignored without feedback, so renaming a menu entry without
            // updating this switch silently disables it.
            default:
                return;
        }
    }
}
