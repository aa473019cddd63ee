/*
 * Shows the signed-in user's profile page. initView registers with EventBus and builds the menu
 * list from the presenter's items. initData asks MinePresenter to load the user's info, and the
 * result arrives through showBaseInfo, which caches it in userData and in shared preferences and
 * fills the header views. Header buttons go to onViewClicked, which opens the wallet, video,
 * invite, coupon and upgrade screens, passing details from userData once it has arrived. An
 * OpenVipBean event reloads the info, and onDestroy unregisters from EventBus.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.activity.mine.MyVideoActivity;
import com.tallerix.videoPlays.activity.mine.NewMyCouponActivity;
import com.tallerix.videoPlays.activity.mine.NewSpreadActivity;
import com.tallerix.videoPlays.activity.mine.WalletActivity;
import com.tallerix.videoPlays.activity.vip.OpenVipActivity;
import com.tallerix.videoPlays.adapter.MineAdapter;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.tallerix.videoPlays.presenter.MinePresenter;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view2.BaseInfoView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMineFragment extends BaseMvpHttpFragment<MainActivity, MinePresenter> implements BaseInfoView {


    @Bind(R.id.baseTopBar)
    BaseLayoutTopBar baseTopBar;
    @Bind(R.id.userIconImageView)
    ImageView userIconImageView;
    @Bind(R.id.userNameTextView)
    TextView userNameTextView;
    @Bind(R.id.vipImageView)
    ImageView vipImageView;
    @Bind(R.id.vipIconView)
    ImageView vipIconView;
    @Bind(R.id.vipNameView)
    TextView vipNameView;
    @Bind(R.id.walletImageView)
    ImageView walletImageView;
    @Bind(R.id.merchantsImageView)
    ImageView merchantsImageView;
    @Bind(R.id.QrCodeImageView)
    ImageView QrCodeImageView;
    @Bind(R.id.ardVoucherImageView)
    ImageView ardVoucherImageView;
    @Bind(R.id.minRecyclerView)
    RecyclerView minRecyclerView;
    @Bind(R.id.upgradeTextView)
    TextView upgradeTextView;
    @Bind(R.id.phoneTextView)
    TextView phoneTextView;
    @Bind(R.id.vipIntroductionTextView)
    TextView vipIntroductionTextView;
    /**
     * Latest profile from showBaseInfo. It is null until the first load arrives, so the click
     * handlers check it before reading.
     */
    BaseInfoBean.DataBean userData;

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class default.
        return !super.isStatusBarEnabled();

    }

    @Override
    protected void initData() {
        mPresenter.loadMineInfo();
    }

    @Override
    protected void initView() {
        // Needed for onEventMessage to receive OpenVipBean posts. It pairs with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);

        minRecyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        minRecyclerView.addItemDecoration(new DividerDecoration(getBindingActivity()));
        MineAdapter adapter = new MineAdapter(mPresenter.getMenuItems());
        minRecyclerView.setAdapter(adapter);
        // Menu row clicks go to MineMenuItemClickListener, which holds this fragment.
        adapter.setOnItemClickListener(new MineMenuItemClickListener(this));
    }

    @Override
    public void onReftClickListener() {
        super.onReftClickListener();

        // An empty Constant.GUID counts as signed out, so the top bar's left button opens login.
        // Otherwise a confirmation dialog is shown, and LogoutDialogListener2 handles the answer.
        if (StringUtil.isEmpty(Constant.GUID)) {
            startActivity(new Intent(getBindingActivity(), LoginActivity.class));

        } else {//退出
            showMessageDialog("提示", "是否退出登录？", new LogoutDialogListener2(this));

        }

    }

    //点击事件
    @OnClick({R.id.walletImageView, R.id.merchantsImageView, R.id.QrCodeImageView, R.id.ardVoucherImageView, R.id.walletTextView, R.id.merchantsTextView,
            R.id.QrCodeTextView, R.id.ardVoucherTextView, R.id.upgradeTextView})
    public void onViewClicked(View view) {
        // Each image and its matching text view share a case, so both open the same screen.
        switch (view.getId()) {
            case R.id.QrCodeImageView://二维码邀请好友
            case R.id.QrCodeTextView:

                // The invite screen always gets a name extra, which is empty when the profile has
                // not loaded.
                if (userData != null) {
                    startActivity(new Intent(getActivity(), NewSpreadActivity.class).putExtra("name", userData.getName()));

                } else
                    startActivity(new Intent(getActivity(), NewSpreadActivity.class).putExtra("name", ""));
                break;
            case R.id.ardVoucherImageView://优惠券
            case R.id.ardVoucherTextView:
                // The user's type is passed only once the profile is known; before that, the
                // coupon screen opens with no type extra.
                if (userData != null) {
                    startActivity(new Intent(getActivity(), NewMyCouponActivity.class).putExtra("type", userData.getType()));
                } else
                    startActivity(new Intent(getActivity(), NewMyCouponActivity.class));
                break;
            case R.id.merchantsImageView://视频
            case R.id.merchantsTextView:
                startActivity(new Intent(getActivity(), MyVideoActivity.class));
                break;
            case R.id.walletImageView://钱包
            case R.id.walletTextView:


                // A missing profile and level 0 both open the wallet with no level extra. Any
                // other level is passed along; for example, level 2 sends level=2.
                if (userData == null) {
                    startActivity(new Intent(getActivity(), WalletActivity.class));

                } else {
                    if (userData.getLevel() == 0) {
                        startActivity(new Intent(getActivity(), WalletActivity.class));
                    } else
                        startActivity(new Intent(getActivity(), WalletActivity.class).putExtra("level", userData.getLevel()));

                }
                break;
            // Opens the membership screen whatever the user's current level.
            case R.id.upgradeTextView://升级
                startActivity(new Intent(getActivity(), OpenVipActivity.class));

                break;
        }
    }

    @Override
    public void showBaseInfo(BaseResult<BaseInfoBean> result) {


        // Assumes that result and its outer data are non-null; a missing body would throw here
        // before anything is stored.
        userData = result.getData().getData();
        // The whole profile is stored as JSON under USERINFO_SP, and the business step under its
        // own key.
        SpUtils.put(getActivity(), Constant.USERINFO_SP, JacksonUtil.pojo2json(userData));
        SpUtils.put(getActivity(), Constant.USERINFO_USER_BUSINESS, userData.getBusiness_step());

        ImageLoader2.loadImage(userIconImageView, userData.getAvatar());
        // At level 0 only the button text changes; the vip name, badge and introduction are left
        // as they are.
        if (userData.getLevel() == 0) {
            upgradeTextView.setText("立即开通");
        } else {
            vipNameView.setText(userData.getLevel_name());
            upgradeTextView.setText("前往升级");
            vipImageView.setImageResource(R.mipmap.frame_vip);
            vipIntroductionTextView.setText("升级会员享受更多权益");
        }

        // Falls back to a "no phone bound" message when the mobile number is null or empty.
        phoneTextView.setText(TextUtils.isEmpty(userData.getMobile()) ? "暂未绑定手机号" : userData.getMobile());

        userNameTextView.setText(userData.getName());

        // Type 1 puts the merchant icon at the end of the name, with 8 px padding. Other types set
        // no drawable here.
        if (userData.getType() == 1)

        {
            userNameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.merchant_icon, 0);
            userNameTextView.setCompoundDrawablePadding(8);

        }

    }

    /**
     * Runs on the main thread for each OpenVipBean posted and reloads the profile, so that a new
     * membership shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(OpenVipBean event) {
        mPresenter.loadMineInfo();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_mine;
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void onDestroy() {
        // Matches the register in initView. Without it, EventBus would keep a reference to this
        // fragment and keep delivering events to it.
        EventBus.getDefault().unregister(this);

        super.onDestroy();

    }
}
