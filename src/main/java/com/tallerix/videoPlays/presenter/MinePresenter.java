/*
 * Backs the mine fragment with three jobs: fetching the account's basic info, building the fixed
 * menu, and fetching a first batch of videos. When that batch is not empty, PlayVideoListCallback
 * opens the video player with it. Both requests run on the IO scheduler and report on the main
 * thread.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.fragment.homefragment.MineFragment;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseInfoView;

import java.util.ArrayList;
import java.util.List;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class MinePresenter extends BasePresenter<BaseInfoView> {

    public MinePresenter(BaseInfoView view) {
        super(view);
    }


    public void loadMineInfo() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().GetBasicInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseInfoCallback(this, view));
    }


    /**
     * Builds a new list on every call. The order of the adds is the menu order, twelve entries
     * from shops to logout, so reordering here changes which icon and label sit at each index.
     */
    public List<MineFragment.MenuItem> getMenuItems() {
        List<MineFragment.MenuItem> items = new ArrayList<>();
        items.add(new MineFragment.MenuItem(R.mipmap.icon_shops, "我的门店"));
        items.add(new MineFragment.MenuItem(R.mipmap.icon_base, "基本信息"));
        items.add(new MineFragment.MenuItem(R.mipmap.icon_ref, "推广中心"));
        items.add(new MineFragment.MenuItem(R.mipmap.icon_order, "任务中心"));
        items.add(new MineFragment.MenuItem(R.mipmap.icon_location, "我的地址"));
        items.add(new MineFragment.MenuItem(R.mipmap.icon_bookmarks, "我的预约"));
        items.add(new MineFragment.MenuItem(R.mipmap.icon_lst, "我的订单"));
        items.add(new MineFragment.MenuItem(R.mipmap.icon_message, "我的消息"));
        items.add(new MineFragment.MenuItem(R.mipmap.icon_kefu, "关于我们"));
        items.add(new MineFragment.MenuItem(R.mipmap.icon_lianxi, "联系我们"));
        items.add(new MineFragment.MenuItem(R.mipmap.icom_sp_gl, "商品管理"));
        items.add(new MineFragment.MenuItem(R.mipmap.iocn_exit, "退出登陆"));

        return items;
    }

    public void loadVideoList() {
        // Empty strings fill the first three arguments. The current Constant.lng and Constant.lat
        // values are sent as strings, followed by the fixed strings "10" and "1".
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getVideoList("", "", "", Constant.lng + "", Constant.lat + "", "10", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlayVideoListCallback(this, view));

    }


}
