/*
 * Hosts the four-page main screen, its bottom tab bar, a pop-up release panel and a background
 * location client. initView connects the clickable views to onClick and fills the pager. onClick
 * maps each tab view to a pager page and a checked tab, and the panel entries open the coupon or
 * video flows after a token check. Results from the gallery and the camera come back through
 * onActivityResult and go on to the editing or release screens. The location client starts in
 * onStart, stops in onStop and is released in onDestroy, and MyLocationListener writes the first
 * usable fix into the shared Constant fields and into preferences.
 */
package com.tallerix.videoPlays;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.coupon.AddCouponsActivity;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsActivity;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.activity.shopgoods.ShopApplyCheckResultActivity;
import com.tallerix.videoPlays.activity.video.ReleaseVideoActivity2;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.DistrictBean;
import com.tallerix.videoPlays.fragment.CheckState;
import com.tallerix.videoPlays.fragment.homefragment.HomeVideoFragment;
import com.tallerix.videoPlays.fragment.homefragment.MakeMoneyIndexFragment;
import com.tallerix.videoPlays.fragment.homefragment.NewMineFragment;
import com.tallerix.videoPlays.fragment.two.home.SaveMoneyFragment;
import com.tallerix.videoPlays.presenter.MinePresenter;
import com.tallerix.videoPlays.service.LocationClientHelper;
import com.tallerix.videoPlays.utils.AndroidTools;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.CustomViewPager;
import com.tallerix.videoPlays.view.VerticalLayout;
import com.tallerix.videoPlays.view2.BaseInfoView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.liteav.editer.TCVideoPreprocessActivity;
import com.tencent.liteav.editer.common.utils.TCVideoEditUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;

/**
 * Acts as the view for its MinePresenter, which createPresenter builds with this activity, and
 * answers the BaseInfoView callback through showBaseInfo.
 */
public class MainActivity extends BaseMvpHttpActivity<MinePresenter> implements View.OnClickListener, BaseInfoView {
    /**
     * MainActivity$$ViewBinder assigns these fields directly, so they must stay non-private and
     * keep the ids it uses; this one is bound by a literal id where the others use R.id names.
     */
    @Bind(2131296771)
    CustomViewPager viewPager;
    @Bind(R.id.vl_home)
    VerticalLayout vlHome;
    @Bind(R.id.vl_subject)
    VerticalLayout vlSubject;
    @Bind(R.id.vl_locker)
    VerticalLayout vlLocker;
    @Bind(R.id.vl_order_course)
    VerticalLayout vlOrderCourse;
    @Bind(R.id.rl_start_release)
    ImageView rlStartRelease;
    @Bind(R.id.bottomLinearLayout)
    ConstraintLayout bottomLinearLayout;
    @Bind(R.id.couponLinearLayout)
    LinearLayout couponLinearLayout;
    @Bind(R.id.videoLinearLayout)
    LinearLayout videoLinearLayout;

    private String coverPath = "/sdcard/cover.jpg";
    private String currentPath = "";

    /**
     * Stays null until the first onStart and is reused after that, which is why onStop and
     * onDestroy check it before use.
     */
    public LocationClientHelper locationService;
    private MyLocationListener locationListener;
    /**
     * Set on the first onResume, so the location permission request runs once per activity
     * instance rather than on every return to the foreground.
     */
    private boolean locationPermissionRequested = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        vlHome.setOnClickListener(this);
        vlSubject.setOnClickListener(this);
        vlLocker.setOnClickListener(this);
        vlOrderCourse.setOnClickListener(this);
        rlStartRelease.setOnClickListener(this);
        bottomLinearLayout.setOnClickListener(this);
        videoLinearLayout.setOnClickListener(this);
        couponLinearLayout.setOnClickListener(this);

        // The order of addFragment calls fixes the page indexes that onClick uses: 0 is
        // HomeVideoFragment, 1 is SaveMoneyFragment(1), 2 is SaveMoneyFragment(0) and 3 is
        // NewMineFragment.
        BaseFragmentAdapter pagerAdapter = new BaseFragmentAdapter(this);

        pagerAdapter.addFragment(new HomeVideoFragment());
        pagerAdapter.addFragment(SaveMoneyFragment.newInstance(1));
        pagerAdapter.addFragment(SaveMoneyFragment.newInstance(0));
        pagerAdapter.addFragment(new NewMineFragment());

        viewPager.setScanScroll(false);
        viewPager.setAdapter(pagerAdapter);

        /**未绑定手机号*/
        if (!StringUtil.isEmpty(Constant.GUID)) {
            // Only a signed-in user (non-empty GUID) is prompted; the stored phone defaults to
            // empty when it was never saved, so that user is prompted too.
            if (TextUtils.isEmpty((String) SpUtils.get(this, "phone", ""))) {
                showMessageDialog("提示", "请绑定手机号", "确定", "取消", new BindPhoneDialogListener(this));
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, is ignored for both request
        // codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) { // 图库选择视频
                ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // Only the first picked item is used, even when the picker returns several.
                    LocalMedia localMedia = selectList.get(0);
                    Intent intent = new Intent(getActivity(), TCVideoPreprocessActivity.class);
                    String videoPath = localMedia.getPath();
                    File file = new File(videoPath);
                    // A path that no longer exists on disk ends here with an error dialog, and the
                    // editor is not opened.
                    if (!file.exists()) {
                        TCVideoEditUtil.showErrorDialog(this, "选择的文件不存在");
                        return;
                    }
                    // These keys must match what TCVideoPreprocessActivity reads to import the
                    // chosen file.
                    intent.putExtra("key_video_editer_import", true);
                    intent.putExtra("key_video_editer_path", videoPath);
                    intent.putExtra("MAIN", true);
                    startActivity(intent);
                }
            } else if (requestCode == 1002) {// 拍摄
                LogUtils.printD(data.getStringExtra("VIDEO_PATH"));
                // The recorded path is forwarded unchanged, and VIDEO_FROM is set to take so the
                // release screen receives the camera as its source.
                Intent intent = new Intent(this, ReleaseVideoActivity2.class);
                intent.putExtra("VIDEO_PATH", data.getStringExtra("VIDEO_PATH"));
                intent.putExtra("VIDEO_FROM", "take");
                startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A lat of "0" means no fix is held in memory, so both saved coordinates are restored, and
        // each falls back to "0" if it was never saved. Only lat is checked, yet lng is
        // overwritten as well.
        if ("0".equals(Constant.lat)) {
            Constant.lat = "" + SpUtils.get(this, Constant.latSP, "0");
            Constant.lng = "" + SpUtils.get(this, Constant.lngSP, "0");
        }
//定位权限
        if (!locationPermissionRequested) {
            locationPermissionRequested = true;
            // Coarse and fine location are requested in a single call, and the outcome goes to
            // LocationPermissionConsumer.
            new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new LocationPermissionConsumer(this));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
// -----------location config ------------
        if (locationService == null) {
            locationService = new LocationClientHelper(this);
            locationListener = new MyLocationListener();
            locationService.registerListener(locationListener);
        }
        // The option is rebuilt on every start and applied before start(): a scan span of 30000,
        // GPS enabled and bd09ll coordinates, which is the form later written into Constant.lat
        // and Constant.lng.
        LocationClientOption mOption = new LocationClientOption();
        mOption.setScanSpan(30000);
        mOption.setOpenGps(true); // 打开gps
        mOption.setCoorType("bd09ll"); // 设置坐标类型
        locationService.setCustomOption(mOption);

        // The isStarted check avoids calling start() on a client that is already running.
        if (!locationService.isStarted()) {
            locationService.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here pauses updates while the activity is hidden; onStart resumes them with the
        // same helper and listener.
        if (this.locationService != null) {
            if (locationService.isStarted()) {
                locationService.stop();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before the client is stopped, and both steps run before
        // super.onDestroy, while the activity is still valid.
        if (locationService != null) {
            // 退出时销毁定位
            locationService.unregisterListener(locationListener);
            locationService.stop();
        }
        super.onDestroy();
    }

    @Override
    public void recreate() {
        // Removes the fragment tagged MakeMoneyIndexFragment.TAG with commitAllowingStateLoss
        // before the activity is rebuilt. Any exception thrown here is swallowed, so
        // super.recreate() still runs.
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();

            Fragment fragment = fm.findFragmentByTag(MakeMoneyIndexFragment.TAG);
            fragmentTransaction.remove(fragment);

            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
        super.recreate();
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    /**
     * Does nothing when the panel is not VISIBLE. Otherwise the release button rotates back from
     * 45 to 0 degrees over 100 ms while the panel slides down by its own height over 120 ms, and
     * the panel is then set to GONE.
     */
    private void hideBottomBar() {
        if (bottomLinearLayout.getVisibility() == View.VISIBLE) {
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator startReleaseAnimator = ObjectAnimator.ofFloat(rlStartRelease, "rotation", 45, 0.0F);
            animatorSet.playTogether(startReleaseAnimator);
            animatorSet.setDuration(100).start();
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f);
            translateAnimation.setDuration(120);
            bottomLinearLayout.startAnimation(translateAnimation);
            bottomLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When the panel is not VISIBLE, it slides up from one panel height below over 120 ms,
     * ShowBottomLayoutTask is posted to run 80 ms later, and the release button rotates from 0 to
     * 45 degrees, the angle that hideBottomBar reverses.
     */
    private void toggleBottomBar() {
        if (bottomLinearLayout.getVisibility() == View.VISIBLE) {
            hideBottomBar();
        } else {
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0.0f);
            translateAnimation.setDuration(120);
            bottomLinearLayout.startAnimation(translateAnimation);

            bottomLinearLayout.postDelayed(new ShowBottomLayoutTask(this), 80);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator startReleaseAnimator = ObjectAnimator.ofFloat(rlStartRelease, "rotation", 0.0F, 45.0F);
            animatorSet.playTogether(startReleaseAnimator);
            animatorSet.setDuration(100).start();

        }
    }

    @Override
    public void onClick(View v) {
        // Every branch except the unlabeled id first hides the panel. Branches guarded by
        // AndroidTools.istokenInvaid return early when it reports true, so tab, page and event
        // stay unchanged. Mapping: home gives tab 0 and page 0, subject gives tab 1 and page 2,
        // locker gives tab 3 and page 1, order course gives tab 2 and page 3.
        switch (v.getId()) {
            case R.id.vl_home:
                hideBottomBar();
                selectTab(0);
                //刷新fragment
                EventBus.getDefault().post(new CheckState(true));
                // Only home posts CheckState(true); the other tabs post CheckState(false), in both
                // cases before the page changes. The false argument switches pages without the
                // smooth scroll.
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.vl_subject:
                hideBottomBar();
                if (AndroidTools.istokenInvaid(this)) return;
                selectTab(1);
                //刷新fragment
                EventBus.getDefault().post(new CheckState(false));
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.vl_locker:
                hideBottomBar();
                if (AndroidTools.istokenInvaid(this)) return;
                // selectTab has no case for 3, so this falls into its default branch, which checks
                // vlLocker.
                selectTab(3);
                //刷新fragment
                EventBus.getDefault().post(new CheckState(false));
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.vl_order_course:
                hideBottomBar();
                if (AndroidTools.istokenInvaid(this)) return;
                //刷新fragment
                EventBus.getDefault().post(new CheckState(false));
                // Here the page changes before the tab is marked, the reverse of the order in the
                // other tabs; both orders end in the same state.
                viewPager.setCurrentItem(3, false);
                selectTab(2);
                break;
            case R.id.rl_start_release: // 底部点击
                toggleBottomBar();
                break;
            case R.id.bottomLinearLayout: // 隐藏底部
                hideBottomBar();
                break;
            case R.id.couponLinearLayout: // 优惠券
                hideBottomBar();
                if (AndroidTools.istokenInvaid(this)) return;

                startActivity(new Intent(getBindingActivity(), IssuedCouponsActivity.class));
                break;
            case R.id.videoLinearLayout: // 点击视频
                hideBottomBar();
                if (AndroidTools.istokenInvaid(this)) return;
                DialogUtil.showSelectPicWayDialog(this, true, new PicWaySelectListener(this));
                break;
            case 2131296460:
                // When signed out, this only opens login. When signed in, it clears GUID in memory
                // and in preferences, opens login, then finishes this activity and, through
                // MyApplication, every other activity.
                if (StringUtil.isEmpty(Constant.GUID)) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    Constant.GUID = "";
                    SpUtils.put(this, Constant.GUID_SP, "");
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                    MyApplication.finishAllActivities();
                }
                break;
        }
    }

    /**
     * Clears all four checked states first so that exactly one is left checked. The values 0, 1
     * and 2 select home, subject and order course; any other value, negative ones included,
     * selects locker.
     */
    public void selectTab(int tab) {
        vlHome.setChecked(false);
        vlSubject.setChecked(false);
        vlLocker.setChecked(false);
        vlOrderCourse.setChecked(false);
        switch (tab) {
            case 0:
                vlHome.setChecked(true);
                break;
            case 1:
                vlSubject.setChecked(true);
                break;
            case 2:
                vlOrderCourse.setChecked(true);
                break;
            default:
                vlLocker.setChecked(true);
                break;
        }
    }

    /**
     * Returns silently when either nested data level is null. Type 0 shows a tip dialog asking for
     * merchant certification, and its click goes to ShopStepClickListener. Type 1 branches on the
     * business status, and any other type does nothing.
     */
    @Override
    public void showBaseInfo(BaseResult<BaseInfoBean> result) {
        if (result.getData() == null) {
            return;
        }

        if (result.getData().getData() == null) {
            return;
        }


        BaseInfoBean.DataBean infoBean = result.getData().getData();
        switch (infoBean.getType()) {
            case 0:
                DialogUtil.showTipDialog(getBindingActivity(), "温馨提示", "需要先进行商户认证后方可新增优惠券", new ShopStepClickListener(this, infoBean));
                break;
            case 1:
                // Status -1 and status 0 both open the application result screen, 1 opens the
                // add-coupon screen, 2 shows a notice that the merchant is disabled, and any other
                // status does nothing.
                switch (infoBean.getBusiness().getStatus()) {
                    case -1:
                        startActivity(new Intent(getBindingActivity(), ShopApplyCheckResultActivity.class));
                        break;
                    case 0:
                        startActivity(new Intent(getBindingActivity(), ShopApplyCheckResultActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getBindingActivity(), AddCouponsActivity.class));
                        break;
                    case 2:
                        DialogUtil.showTipDialog(getBindingActivity(), "温馨提示", "您的商户已经被禁用，不能新增优惠券", new EmptyDialogItemClickListener(this));

                        break;
                }
                break;
        }
    }

    /**
     * 监听,用于获取当前位置
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Accepts a fix only when both coordinates are non-zero and neither one prints as
         * 4.9E-324.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {

            if (location == null) {
                return;
            }

            if ((location.getLongitude() != 0d) && (location.getLatitude() != 0d)) {
                LogUtils.e("------------------------MyLoc");
                String lat = location.getLatitude() + "";
                String lng = location.getLongitude() + "";
                // 4.9E-324 is how Java prints Double.MIN_VALUE, so this compares the concatenated
                // strings rather than the numbers.
                if (!"4.9E-324".equals(lat) && !"4.9E-324".equals(lng)) {
                    // Coordinates are stored only while either field still equals "0", so the
                    // first good fix wins. Example: once onResume has restored a saved lat such as
                    // 30.5, later fixes leave Constant.lat unchanged.
                    if ("0".equals(Constant.lat)||"0".equals(Constant.lng)) {
                        Constant.lat = lat;
                        Constant.lng = lng;
                        SpUtils.put(getBindingActivity(), Constant.latSP, Constant.lat);
                        SpUtils.put(getBindingActivity(), Constant.lngSP, Constant.lng);
                    }
                    // The district is updated on every accepted fix that carries one, whether or
                    // not the coordinates were stored.
                    if (!TextUtils.isEmpty(location.getDistrict())) {
                        Constant.district = location.getDistrict();
                        // Every non-empty district is also posted to EventBus as a DistrictBean,
                        // even when it has not changed since the last fix.
                        EventBus.getDefault().post(new DistrictBean(location.getDistrict()));
                    }
                }
            }

        }

    }

}
