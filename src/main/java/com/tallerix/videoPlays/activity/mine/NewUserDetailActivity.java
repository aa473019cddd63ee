/*
 * Shows another user's profile. initData asks FollowPresenter to load the detail, and
 * showUserDetail fills in the avatar, likes, earnings, name and counts. It then builds the tabs
 * and pages, three for users of type 1 and one otherwise, and binds them to a MagicIndicator. The
 * focus button follows or unfollows through the presenter, and updateFocusState updates the stored
 * flag, button text and count, then posts "refFocus" on EventBus. The activity also subscribes to
 * EventBus strings and uses any string other than "refFocus" or "ref" to retitle the first tab.
 */
package com.tallerix.videoPlays.activity.mine;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.dialog.UserInfoDialog;
import com.tallerix.videoPlays.fragment.mycoupon.NewCouponFragment;
import com.tallerix.videoPlays.fragment.userdetail.NewUserShopFragment;
import com.tallerix.videoPlays.fragment.userdetail.NewUserVideoFragment;
import com.tallerix.videoPlays.presenter.FollowPresenter;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.UserDetailView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新版本用户详情
 */
public class NewUserDetailActivity extends BaseMvpHttpActivity<FollowPresenter> implements UserDetailView {


    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.indicator)
    MagicIndicator indicator;
    /**
     * Indicator tab titles, added in showUserDetail in the same order as the pages; onEventBus
     * rewrites the first one.
     */
    List<String> tabTitles = new ArrayList<>();
    @Bind(R.id.userLogoImageView)
    ImageView userLogoImageView;
    @Bind(R.id.merchantsImageView)
    ImageView merchantsImageView;
    @Bind(R.id.businessCardTextView)
    TextView businessCardTextView;
    @Bind(R.id.likesTextView)
    TextView likesTextView;
    @Bind(R.id.moneyTextView)
    TextView moneyTextView;
    @Bind(R.id.user_name_textView)
    TextView userNameTextView;
    @Bind(R.id.focusTextView)
    TextView focusTextView;
    @Bind(R.id.focusNumTextView)
    TextView focusNumTextView;
    @Bind(R.id.fansNumTextView)
    TextView fansNumTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_userdetail;
    }

    @Override
    protected int getTitleId() {
        return 2131296352;
    }

    private UserDetailBean.UserBean userBean;

    @Override
    protected void initData() {
        mPresenter.loadUserDetail();
    }

    @Override
    protected void initView() {
        setBarTitle("用户详情");
        baseTopView.setBackgroundColor(Color.parseColor("#ffffff"));
        // Registered here and unregistered in onDestroy; onEventBus then receives every String
        // posted on the default bus, including this activity's own "refFocus".
        EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(String category) {
        // "refFocus" and "ref" are ignored, and any other string becomes the count in the first
        // tab title; for example, "12" gives "视频 (12)".
        if (!"refFocus".equals(category) && !"ref".equals(category)) {
            // Precondition: tabTitles is not empty, which holds only after showUserDetail has run.
            tabTitles.remove(0);
            // With a single tab the list is empty after removal, so the else branch appends;
            // either way the new title ends up at index 0.
            if (tabTitles.size() > 0) {
                tabTitles.add(0, "视频 (" + category + ")");
            } else {
                tabTitles.add("视频 (" + category + ")");
            }
            // navigator stays null until showUserDetail runs, so the refresh is skipped before
            // then.
            if (navigator != null) {
                navigator.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private CommonNavigator navigator;


    @Override
    public String getDetailUserId() {
        // The profile id comes from the launching intent's "id" extra and is passed to each page
        // fragment below.
        return getIntent().getStringExtra("id");
    }

    @Override
    public void showUserDetail(UserDetailBean userDetailBean) {

        if (userDetailBean == null) return;

        // userBean is assigned before its null check, so a null user clears it, and onViewClicked
        // and updateFocusState then return early.
        userBean = userDetailBean.getUser();
        if (userBean == null) return;

        if (TextUtils.isEmpty(userBean.getAvatar())) {
            userLogoImageView.setImageResource(R.mipmap.user_logo_default);
        } else {
            ImageLoader2.load(userLogoImageView, userBean.getAvatar());
        }
        // Likes and money are turned into strings and passed through StringUtil.toWNum before they
        // are shown.
        likesTextView.setText(StringUtil.toWNum(userBean.getLikes() + ""));
        String money = StringUtil.toWNum(userBean.getMoney() + "");
        moneyTextView.setText("赚取美豆：" + money);
        userNameTextView.setText(userBean.getName());
        // A new adapter and navigator are built on each call, but tabTitles is appended to and
        // never cleared, so this method expects to run once.
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        navigator = new CommonNavigator(getBindingActivity());
        // Type 1 users get video, store and coupon pages, a visible merchant badge and evenly
        // spread tabs through adjust mode; every other type gets only the video page.
        if (userBean.getType() == 1) {
            // Titles are added in the same order as the fragments so that each tab lines up with
            // its page.
            tabTitles.add("视频  " + userBean.getVideo_count());
            tabTitles.add("门店");
            tabTitles.add("折扣");
            navigator.setAdjustMode(true);
            merchantsImageView.setVisibility(View.VISIBLE);
            baseFragmentAdapter.addFragment(NewUserVideoFragment.newInstance(getDetailUserId()));
            baseFragmentAdapter.addFragment(NewUserShopFragment.newInstance(getDetailUserId()));
            baseFragmentAdapter.addFragment(NewCouponFragment.newInstance(5, getDetailUserId()));
        } else {
            merchantsImageView.setVisibility(View.GONE);
            tabTitles.add("视频  " + userBean.getVideo_count());
            navigator.setAdjustMode(false);
            baseFragmentAdapter.addFragment(NewUserVideoFragment.newInstance(getDetailUserId()));
        }

        if (userBean.getIs_focus() == 0) {
            focusTextView.setText("+ 关注");
        } else {
            focusTextView.setText("取消关注");
        }
        // focusNumTextView receives a plain integer string here, which updateFocusState later
        // parses with Integer.valueOf.
        focusNumTextView.setText(userBean.getFans_num() + "");
        fansNumTextView.setText(userBean.getFocus_num() + "");

        navigator.setScrollPivotX(0.8f);
        //设置导航栏适配器
        navigator.setAdapter(new NewUserTabAdapter(this));
        VideoTypeBean videoTypeBean = new VideoTypeBean();
        videoTypeBean.setId(-1);
        videoTypeBean.setName("推荐视频");
        viewpager.setAdapter(baseFragmentAdapter);
        indicator.setNavigator(navigator);
        // Forwards ViewPager page changes to the indicator so the tab highlight follows swipes.
        ViewPagerHelper.bind(indicator, viewpager);
    }

    @Override
    public void updateFocusState(int state) {

        if (userBean == null)
            return;

        // A state of 0 lowers is_focus by one and any other state raises it; for example, 1
        // followed by an unfollow gives 0, and the button goes back to "+ 关注".
        if (state == 0) {
            userBean.setIs_focus(userBean.getIs_focus() - 1);
        } else {
            userBean.setIs_focus(userBean.getIs_focus() + 1);
        }
        if (userBean.getIs_focus() == 0) {
            focusTextView.setText("+ 关注");
            // The shown count is parsed and lowered on unfollow but never drops below zero, so "0"
            // stays "0".
            int focusNum = Integer.valueOf(focusNumTextView.getText().toString());
            if (focusNum > 0) {
                focusNumTextView.setText((focusNum - 1) + "");
            } else {
                focusNumTextView.setText("0");
            }
        } else {
            focusTextView.setText("取消关注");
            int focusNum = Integer.valueOf(focusNumTextView.getText().toString());
            focusNumTextView.setText((focusNum + 1) + "");
        }
        // Posted as a String, this event also reaches this activity's own onEventBus, which
        // ignores "refFocus".
        EventBus.getDefault().post("refFocus");
    }


    @Override
    protected FollowPresenter createPresenter() {
        return new FollowPresenter(this);
    }


    @OnClick({R.id.focusTextView, R.id.businessCardTextView})
    public void onViewClicked(View view) {
        // No click does anything until a user has been loaded.
        if (userBean == null) return;
        switch (view.getId()) {
            case R.id.focusTextView:
                if (userBean.getIs_focus() == 0) {
                    // The stored is_focus picks the call: 0 means not followed, as the "+ 关注" text
                    // shows. followUser takes no argument, while unfollowUser is given the user
                    // id.
                    mPresenter.followUser();
                } else {
                    mPresenter.unfollowUser(userBean.getId());
                }
                break;
            case R.id.businessCardTextView:
                if (userBean == null) return;

                // The dialog is built from the currently loaded userBean.
                UserInfoDialog dialog = new UserInfoDialog(this, userBean);
                dialog.show();
                break;
        }
    }

}
