/*
 * Shows a tabbed pager of three TypeFragment pages below title views that are adjusted for the
 * status bar. initView finds the views, fills matching lists of fragments and tab titles, hands
 * both lists to a TypePageAdapter and then links the TabLayout to the pager. Tab selections go to
 * ShopTabListener, which receives this activity.
 */
package com.tallerix.videoPlays.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.fragment.TypeFragment;
import com.tallerix.videoPlays.fragment.TypePageAdapter;

import java.util.ArrayList;
import com.gyf.barlibrary.ImmersionBar;

public class ShopMainActivity extends BaseHttpActivity {

    private FrameLayout frameLayout;
    private Toolbar toolbar;
    ViewPager viewPager;
    private TabLayout tabLayout;

    @Override
    protected void initView() {
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        toolbar = (Toolbar) findViewById(R.id.titleLayout);

        // Both the frame and the toolbar are passed to ImmersionBar so that each sits clear of the
        // status bar.
        ImmersionBar.setTitleBar(this, frameLayout);
        ImmersionBar.setTitleBar(this, toolbar);
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> tabTitle = new ArrayList<>();
        // The fragment and title lists are filled in step, with one title for each fragment.
        fragments.add(TypeFragment.newInstance());
        fragments.add(TypeFragment.newInstance());
        fragments.add(TypeFragment.newInstance());
        tabTitle.add("tab1");
        tabTitle.add("tab2");
        tabTitle.add("tab3");

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.shopPager);

        TypePageAdapter adapter = new TypePageAdapter(getSupportFragmentManager());
        adapter.setData(fragments,tabTitle);
        viewPager.setAdapter(adapter);
        // An offscreen limit of size minus one, here 2, keeps all three pages alive while the user
        // moves between tabs.
        viewPager.setOffscreenPageLimit(tabTitle.size() - 1);
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter has to be
        // set first.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new ShopTabListener(this));
    }

    @Override
    protected int getLayoutId() {
        return 2131492987;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {

    }




}
