/*
 * Shows the user's profile screen: avatar, name, phone, member badge, account type, merchant
 * status and a menu list, with taps routed to other screens. initData builds the menu adapter,
 * fetches tutorial videos through the app's API service and asks MinePresenter for profile data.
 * showBaseInfo then fills the views, writes parts of the profile through SpUtils and rebuilds the
 * menu. userInfo is the shared state: until showBaseInfo stores it, onViewClicked ignores every
 * tap, and a BaseResult or the string "ref" posted on EventBus reruns initData.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.activity.mine.MyVideoActivity;
import com.tallerix.videoPlays.activity.mine.NewMyCouponActivity;
import com.tallerix.videoPlays.activity.mine.NewUserDetailActivity;
import com.tallerix.videoPlays.activity.mine.TaskCenterActivity;
import com.tallerix.videoPlays.activity.mine.WalletActivity;
import com.tallerix.videoPlays.activity.shopgoods.RegisteredBusinessesActivity;
import com.tallerix.videoPlays.activity.shopgoods.ShopApplyCheckResultActivity;
import com.tallerix.videoPlays.activity.video.NewMainVideoPlayActivity;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.presenter.MinePresenter;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view2.BaseInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人中心页面-已废弃
 */
@Deprecated
public class MineFragment extends BaseMvpHttpFragment<MainActivity, MinePresenter> implements BaseInfoView {
    public static final String TAG = MineFragment.class.getSimpleName();
    /**
     * Profile from the latest showBaseInfo call; null before then.
     */
    BaseInfoBean.DataBean userInfo;

    @Bind(R.id.img_user)
    CircleImageView imgUser;
    @Bind(R.id.txt_user_name)
    TextView txtUserName;
    @Bind(R.id.txt_phone)
    TextView txtPhone;
    @Bind(R.id.rv_menu_list)
    RecyclerView rvMenuList;
    @Bind(R.id.txt_teach_step)
    TextView txtTeachStep;
    @Bind(R.id.txt_apply_merchant)
    TextView txtApplyMerchant;
    @Bind(R.id.txt_indentify)
    TextView txtIndentify;
    @Bind(R.id.img_vip_icon)
    ImageView imgVipIcon;
    /**
     * Filled elsewhere, from the new-people videos request. While it is null, the tutorial click
     * shows the no-videos toast.
     */
    ArrayList<VideoListBean.ListBean> videoList;

    /**
     * 会员中心菜单控制
     */
    public class MenuRcAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Outer fragment instance, reachable from code that holds only the adapter.
         */
        final MineFragment mineFragment = MineFragment.this;
        /**
         * Adapter-owned list: updateItems copies entries in, so later changes to the caller's list
         * do not alter the rows until updateItems is called again.
         */
        private List<MenuItem> items = new ArrayList<>();
        private Context context;

        public MenuRcAdapter(Context context) {
            this.context = context;
        }

        /**
         * Replaces all rows at once and redraws the whole list; an empty list leaves zero rows.
         */
        public void updateItems(List<MenuItem> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MenuItem item = items.get(position);
            // A null entry is skipped, so a recycled holder would keep the previous row's icon,
            // text and listener.
            if (item == null) return;
            // The cast holds because onCreateViewHolder returns an ArtHolder for every viewType.
            ArtHolder artHolder = (ArtHolder) holder;
            Glide.with(context).load(item.getIconRes()).into(artHolder.imgSrc);
            artHolder.txtName.setText(item.getTitle());
            // A fresh listener is attached on each bind so the click carries the item now shown in
            // that row.
            artHolder.llItem.setOnClickListener(new MenuItemClickListener(this, item));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_menu_list, parent, false);
            return new ArtHolder(view);
        }

        class ArtHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.img_src)
            ImageView imgSrc;
            @Bind(R.id.txt_name)
            TextView txtName;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ArtHolder(View view) {
                super(view);
                // Fills imgSrc, txtName and llItem from the row view before onBindViewHolder
                // writes into them.
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Drawable resource id and title for one menu row, loaded by Glide and set as text in
     * onBindViewHolder.
     */
    public static class MenuItem {
        int iconRes;
        String title;

        public MenuItem(int iconRes, String title) {
            this.iconRes = iconRes;
            this.title = title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base fragment's setting for this screen.
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initData() {
        // A new adapter is made on every call, so a refresh through onMessageEvent shows no rows
        // until showBaseInfo fills this new adapter.
        menuAdapter = new MenuRcAdapter(getContext());
        MineNonScrollLayoutManager layoutManager = new MineNonScrollLayoutManager(MineFragment.this, getActivity(), 1, false);
        rvMenuList.setLayoutManager(layoutManager);
        // Stops the list from scrolling by itself inside an enclosing scrolling parent.
        rvMenuList.setNestedScrollingEnabled(false);
        rvMenuList.setAdapter(menuAdapter);
        // setFlags replaces the paint's flags with the underline flag alone, not adding it to
        // them.
        txtTeachStep.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the callback can touch views.
        MyApplication.getInstance(getActivity()).getComponent().getApiService().getNewPeopleVideos()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewPeopleVideosCallback(MineFragment.this));

        // The presenter was built with this fragment as its BaseInfoView, the interface that
        // declares showBaseInfo.
        mPresenter.loadMineInfo();

    }

    @Override
    protected void initView() {
        // Registering here lets the two onMessageEvent handlers receive posts; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);


    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }


    @Override
    public void showBaseInfo(BaseResult<BaseInfoBean> data) {
        // The JSON copy is written before the null check below, so the stored value is replaced
        // even when the profile is absent.
        SpUtils.put(getActivity(), Constant.USERINFO_SP, JacksonUtil.pojo2json(data.getData().getData()));
        userInfo = data.getData().getData();
        if (userInfo == null) return;
        // Level 0 hides the badge, 1 shows img_vip, and any other value, say 2, shows
        // img_vip_gold.
        if (userInfo.getLevel() == 0) {
            imgVipIcon.setVisibility(View.GONE);
        } else {
            if (userInfo.getLevel() == 1) {
                imgVipIcon.setVisibility(View.VISIBLE);
                imgVipIcon.setImageResource(R.drawable.img_vip);
            } else {
                imgVipIcon.setVisibility(View.VISIBLE);
                imgVipIcon.setImageResource(R.drawable.img_vip_gold);
            }
        }
        txtUserName.setText(userInfo.getName() + "");
        //未获取到限制显示
        txtPhone.setText(StringUtil.isEmpty(userInfo.getMobile() + "") ? "手机号: -" : "手机号：" + userInfo.getMobile());

        // The business step is stored for every account type, while the type itself is stored only
        // in case 0.
        SpUtils.put(getActivity(), Constant.USERINFO_USER_BUSINESS, userInfo.getBusiness_step());
        // Types other than 0 and 1 leave the apply button and identity label as they were.
        switch (userInfo.getType()) {
            case 0://普通
                txtApplyMerchant.setVisibility(View.VISIBLE);
                txtIndentify.setText("身份:普通用户");
                SpUtils.put(getActivity(), Constant.USERINFO_USER_TYPE, userInfo.getType());
                break;
            case 1: //商户
                // For merchants getBusiness() is dereferenced, so it must be non-null; its status
                // is stored, then -1 and 0 keep the apply button visible, 1 and 2 hide it, and any
                // other status changes neither view.
                SpUtils.put(getActivity(), Constant.USERINFO_USER_BUSINESS_STATUS, userInfo.getBusiness().getStatus());
                switch (userInfo.getBusiness().getStatus()) {
                    case -1://申请认证失败
                        txtIndentify.setText("身份:商户(认证失败)");
                        txtApplyMerchant.setVisibility(View.VISIBLE);
                        break;
                    case 0://待认证
                        txtIndentify.setText("身份:商户(待认证)");
                        txtApplyMerchant.setVisibility(View.VISIBLE);
                        break;
                    case 1://商户
                        txtIndentify.setText("身份:商户");
                        txtApplyMerchant.setVisibility(View.GONE);
                        break;
                    case 2:
                        txtIndentify.setText("身份:商户(禁用)");
                        txtApplyMerchant.setVisibility(View.GONE);
                        break;
                }
                break;
        }
        // Values other than 0 and 1 keep the tutorial link's current visibility.
        switch (userInfo.getIs_sprog()) {
            case 0://没有提交新手引导
                txtTeachStep.setVisibility(View.GONE);
                break;
            case 1://新手引导
                txtTeachStep.setVisibility(View.VISIBLE);
                break;
        }


        // The avatar path goes through StringUtil.getImgUrl and uses the app-wide Glide request
        // options.
        Glide.with(getActivity()).load(StringUtil.getImgUrl(userInfo.getAvatar() + "")).apply(MyApplication.requestOptions).into(imgUser);


        // Ten rows always, with 我的地推 inserted as the seventh when getGroundPromer() is non-zero,
        // giving eleven.
        List<MenuItem> menuList = new ArrayList<>();

        menuList.add(new MenuItem(R.drawable.img_mine_base, "基本信息"));
        menuList.add(new MenuItem(R.drawable.img_invite, "邀请好友"));
        menuList.add(new MenuItem(R.drawable.img_memeber, "我的会员"));
        menuList.add(new MenuItem(R.drawable.img_focus, "我的关注"));
        menuList.add(new MenuItem(R.drawable.img_store, "我的门店"));
        menuList.add(new MenuItem(R.drawable.img_share, "我的推广"));
        MenuItem menuItem = new MenuItem(R.drawable.img_focus, "我的地推");
        if (userInfo.getGroundPromer() != 0){
            menuList.add(menuItem);
        }
        menuList.add(new MenuItem(R.drawable.img_help, "帮助中心"));
        menuList.add(new MenuItem(R.drawable.img_about, "关于我们"));
        menuList.add(new MenuItem(R.drawable.img_msg, "我的消息"));
        menuList.add(new MenuItem(R.drawable.img_market_msg, "信息反馈"));


        // The rows go to the adapter made by the latest initData call.
        menuAdapter.updateItems(menuList);
    }

    /**
     * Any BaseResult posted on the default bus reruns initData, which remakes the adapter and
     * repeats both requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseResult data) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String data) {
        // Only the exact string "ref" triggers a reload; other strings are ignored.
        if ("ref".equals(data)) {
            initData();
        }
    }

    /**
     * Assigned in initData; showBaseInfo dereferences it, so initData must run before profile data
     * arrives.
     */
    private MenuRcAdapter menuAdapter;

    @Override
    public void onDestroy() {
        // Unregistering first stops further events from reaching this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onReftClickListener() {
        super.onReftClickListener();
        // An empty Constant.GUID sends the tap to LoginActivity; otherwise a confirmation dialog
        // opens with a LogoutDialogCallback passed to it.
        if (StringUtil.isEmpty(Constant.GUID)) {
            startActivity(new Intent(getBindingActivity(), LoginActivity.class));
        } else {
            showMessageDialog("提示", "是否退出登录？", new LogoutDialogCallback(MineFragment.this));

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * These seven ids are the same ones that MineFragment$$ViewBinder.bind gives click listeners.
     */
    @OnClick({R.id.ll_user_info, R.id.txt_teach_step, R.id.img_mine_wallet, R.id.img_mine_video, R.id.img_mine_coupon, R.id.img_mine_task, R.id.txt_apply_merchant})
    public void onViewClicked(View view) {
        // Every tap is dropped until showBaseInfo has stored a profile.
        if (userInfo == null) return;
        switch (view.getId()) {
            case R.id.ll_user_info://用户
                if (userInfo == null) return;
                // The user id is sent as a string extra.
                startActivity(new Intent(getActivity(), NewUserDetailActivity.class).putExtra("id", userInfo.getId() + ""));

                break;
            case R.id.txt_teach_step://新手教程
                // The whole list is sent as a Serializable extra, with playback starting at index
                // 0; an absent or empty list shows a toast instead.
                if (videoList != null && videoList.size() > 0){
                    startActivity(new Intent(getBindingActivity(), NewMainVideoPlayActivity.class).putExtra("position", 0).putExtra("page",1)
                            .putExtra("videoType", 5).putExtra("total",1).putExtra("dataList",videoList));
                }else {
                    ToastUtil.show(getActivity(),"亲，暂无新手视频");
                }
                break;
            case R.id.img_mine_wallet://我的钱包
                startActivity(new Intent(getActivity(), WalletActivity.class));
                break;
            case R.id.img_mine_video://我的视频
                startActivity(new Intent(getActivity(), MyVideoActivity.class));
                break;
            case R.id.img_mine_coupon://我的优惠券
                if (userInfo != null) {
                    // The account type is passed along so the coupon screen receives it.
                    startActivity(new Intent(getActivity(), NewMyCouponActivity.class).putExtra("type", userInfo.getType()));
                } else {
                    startActivity(new Intent(getActivity(), NewMyCouponActivity.class));
                }
                break;
            case R.id.img_mine_task://任务中心
                startActivity(new Intent(getActivity(), TaskCenterActivity.class).putExtra("name", userInfo.getName()));
                break;
            case R.id.txt_apply_merchant://申请商户
                if (userInfo == null) return;
                switch (userInfo.getType()) {
                    case 0://普通
                        // Before navigating, a plain user's label and button are set to the same
                        // state showBaseInfo gives type 0.
                        txtApplyMerchant.setVisibility(View.VISIBLE);
                        txtIndentify.setText("身份:普通用户");
                        // Business step 0 opens registration; any other step, for example 1, opens
                        // the check-result screen, which type 1 merchants always reach, and other
                        // types open nothing.
                        if (userInfo.getBusiness_step() == 0) {
                            startActivity(new Intent(getActivity(), RegisteredBusinessesActivity.class));
                        } else {
                            startActivity(new Intent(getActivity(), ShopApplyCheckResultActivity.class));
                        }
                        break;
                    case 1: //商户
                        startActivity(new Intent(getActivity(), ShopApplyCheckResultActivity.class));
                        break;
                }
                break;
        }
    }

}
