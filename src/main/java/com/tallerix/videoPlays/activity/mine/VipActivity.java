/*
 * Shows a "会员权益" screen of two VipFragment pages, for index 0 and 1, in an AutoHeightViewPager
 * with a MagicIndicator tab bar above it. initView creates the adapter and pages, attaches the
 * CommonNavigator and links indicator and pager through ViewPagerHelper. The page to open comes
 * from the Intent extra "index".
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;
import android.widget.TextView;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.fragment.task.VipFragment;
import com.tallerix.videoPlays.view.AutoHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 会员权益
 */

public class VipActivity extends BaseHttpActivity {
    private CommonNavigator navigator;
    private MagicIndicator magicIndicator;
    /**
     * Two titles, one per page added to the adapter; adding a page without a matching title would
     * leave the two lists uneven.
     */
    String[] titles = new String[]{"认证会员", "商家联盟"};
    TextView titleView;


    private BaseFragmentAdapter adapter;
    AutoHeightViewPager viewPager;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }


    @Override
    protected int getTitleId() {
        return R.id.tool_bar;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

        // Both the left icon and the left text button simply close the screen.
        findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.btn_left_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        adapter = new BaseFragmentAdapter<>(this);
        titleView = (TextView) findViewById(R.id.tv_title);
        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        adapter.addFragment(VipFragment.newInstance(0));
        adapter.addFragment(VipFragment.newInstance(1));

        viewPager = (AutoHeightViewPager) findViewById(R.id.viewPager);
        navigator = new CommonNavigator(this);
        viewPager.setAdapter(adapter);

        titleView.setText("会员权益");

        // With adjust mode on, the navigator spreads its tabs across its width instead of
        // scrolling them.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new VipTitleNavigatorAdapter(this));
        magicIndicator.setNavigator(navigator);
        // Binding links the indicator to page scrolls and selections, so swiping moves the tab
        // highlight and the two stay in step.
        ViewPagerHelper.bind(magicIndicator, viewPager);


        // Defaults to 0, the first page, when the launching Intent has no "index" extra.
        int index = getIntent().getIntExtra("index", 0);
        viewPager.setCurrentItem(index);
    }
}
