/*
 * Hosts the app's main tabs: one container and four tab views whose clicks become an index from 0
 * to 3 passed to showFragment. initView first puts a HomeFragment in the container and records it
 * as currentFragment, which showFragment requires before it does anything. Each switch hides the
 * current fragment, then either shows the fragment already added under the index's tag or creates
 * and adds a new one. Finally it marks only the matching tab as checked.
 */
package com.tallerix.videoPlays.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.abase.BaseHttpLazyFragment;
import com.tallerix.videoPlays.fragment.two.home.HomeFragment;
import com.tallerix.videoPlays.fragment.two.home.HomeMakeMoneyFragment;
import com.tallerix.videoPlays.fragment.two.home.SaveMoneyFragment;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.VerticalLayout;

public class MainActivity extends BaseHttpActivity {
    @Bind(R.id.viewpager)
    FrameLayout viewpager;
    @Bind(R.id.vl_home)
    VerticalLayout vlHome;
    @Bind(R.id.vl_subject)
    VerticalLayout vlSubject;
    @Bind(R.id.vl_locker)
    VerticalLayout vlLocker;
    @Bind(R.id.vl_order_course)
    VerticalLayout vlOrderCourse;

    /**
     * Fragment now visible in the container. It stays null until initView runs, and showFragment
     * returns early while it is null.
     */
    private BaseHttpLazyFragment currentFragment;

    /**
     * Maps a tab index to a new fragment instance. The bundle is not read, and any index outside 0
     * to 3 throws. Index 3 builds a HomeFragment, the same as index 0.
     */
    public static BaseHttpLazyFragment createFragment(int index, Bundle bundle) {
        BaseHttpLazyFragment<MainActivity> fragment = null;
        switch (index) {
            case 0:
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new HomeMakeMoneyFragment();
                break;
            case 2:
                fragment = new SaveMoneyFragment();
                break;
            case 3:
                fragment = new HomeFragment();
                break;
            default:
                throw new RuntimeException("There is no fragment");
        }
        return fragment;
    }

    @Override
    protected void initView() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        HomeFragment currentFragment = new HomeFragment();
        transaction.replace(R.id.viewpager, currentFragment, HomeFragment.TAG);
        // commitAllowingStateLoss lets the commit go through even after the activity's state has
        // been saved, at the cost that the change may be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
        this.currentFragment = currentFragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    public void showFragment(int index, Bundle bundle) {

        if (currentFragment == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        String fragmentTag = getFragmentTag(index);
        // Selecting the tag of the visible fragment again does nothing. For example, index 3 maps
        // to HomeFragment.TAG, so pressing that tab while the initial HomeFragment is showing
        // returns here. A null tag from an unknown index never equals a real tag.
        if (currentFragment.getFragmentTag().equals(fragmentTag)) {
            return;
        }
        fragmentTransaction.hide(currentFragment);
        // Looking up by tag reuses a fragment added earlier, so its state survives switching away;
        // only the first visit creates one.
        Fragment fragment = fm.findFragmentByTag(fragmentTag);

        if (fragment == null) {
            fragment = createFragment(index, bundle);
            fragmentTransaction.add(R.id
                    .viewpager, fragment, fragmentTag);
        } else {
            fragmentTransaction.show(fragment);
        }

        fragmentTransaction.commitAllowingStateLoss();
        // The cast holds for every fragment that createFragment builds, since its return type is
        // BaseHttpLazyFragment.
        currentFragment = (BaseHttpLazyFragment) fragment;

        // All four tabs are cleared first so that exactly one ends up checked below.
        vlHome.setChecked(false);
        vlSubject.setChecked(false);
        vlLocker.setChecked(false);
        vlOrderCourse.setChecked(false);

        // Index 0 checks vlHome, 1 checks vlSubject, 2 checks vlLocker; any other index
        // checks vlOrderCourse.
        if (index == 0) {

            vlHome.setChecked(true);
        } else if (index == 1) {
            vlSubject.setChecked(true);
        } else if (index == 2) {
            vlLocker.setChecked(true);

            StringUtil.isEmpty(Constant.GUID);

        } else {
            vlOrderCourse.setChecked(true);
        }
    }

    /**
     * Tag per tab index. Index 1 gives "", the tag HomeMakeMoneyFragment reports; unknown indexes
     * give null; 0 and 3 both give HomeFragment.TAG.
     */
    public String getFragmentTag(int index) {
        String tag = null;
        switch (index) {

            case 0:
                tag = HomeFragment.TAG;
                break;
            case 1:
                tag = "";
                break;
            case 2:
                tag = SaveMoneyFragment.TAG;
                break;
            case 3:
                tag = HomeFragment.TAG;
                break;
        }
        return tag;
    }

    @OnClick({R.id.vl_home, R.id.vl_subject, R.id.vl_locker, R.id.vl_order_course})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vl_home:
                showFragment(0, null);
                break;
            case R.id.vl_subject:
                showFragment(1, null);
                break;
            case R.id.vl_locker:
                showFragment(2, null);
                break;
            case R.id.vl_order_course:
                showFragment(3, null);
                break;
        }
    }
}
