/*
 * Hosts one of two pages, shops or coupons, chosen by the "type" argument, with a search bar that
 * follows the same choice. newInstance stores the type. initView reads it once, adds one child
 * page to the pager and records searchType. Later, onViewClicked uses searchType to pick a search
 * screen, builds the "more" popup from stored user values, or opens messages. The binder fills the
 * annotated fields and sends the three clickable views here.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseHttpLazyFragment;
import com.tallerix.videoPlays.activity.MainActivity;
import com.tallerix.videoPlays.activity.coupon.SearchCouponListActivity;
import com.tallerix.videoPlays.activity.coupon.SearchShopListActivity;
import com.tallerix.videoPlays.activity.message.MessageActivity;
import com.tallerix.videoPlays.fragment.goods.GoodsFragment;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.view.OptionsPopup;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SaveMoneyFragment extends BaseHttpLazyFragment<MainActivity> {

    @Bind(R.id.locationImageView)
    ImageView locationImageView;
    @Bind(R.id.linearLayout)
    LinearLayout linearLayout;
    @Bind(R.id.moreAndMoreImageView)
    ImageView moreAndMoreImageView;
    @Bind(R.id.indicator)
    MagicIndicator indicator;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.searchTextView)
    TextView searchTextView;

    /**
     * 0 selects shop search and 1 selects coupon search. It is set only in initView and stays 0
     * when the fragment has no arguments.
     */
    private int searchType = 0 ;

    public static final String TAG = SaveMoneyFragment.class.getSimpleName();

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_save_money;
    }

    @Override
    protected int getTitleId() {
        return 2131296352;
    }

    /**
     * Stores the type in the fragment arguments, which Android keeps when it recreates the
     * fragment, so initView can read it again.
     */
    public static SaveMoneyFragment newInstance(int type) {
        SaveMoneyFragment home = new SaveMoneyFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        home.setArguments(bundle);
        return home;
    }

    @Override
    protected void initView() {
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(this);
        // With no arguments no page is added and searchType stays 0. The pager then gets an empty
        // adapter, while the search bar still opens shop search.
        if (getArguments() != null) {
            // Type 0 gives GoodsFragment and the merchant hint. Any other value, for example 1 or
            // 5, gives the coupon page and the coupon hint.
            if (getArguments().getInt("type") == 0) {
                baseFragmentAdapter.addFragment(new GoodsFragment());
                searchTextView.setText("请输入商户名或地名");
                searchType = 0;
            } else {
                // Fully qualified because that page class has the same simple name as this class.
                baseFragmentAdapter.addFragment(new com.tallerix.videoPlays.fragment.savemoney.SaveMoneyFragment());
                searchTextView.setText("请输入优惠券名称");
                searchType = 1;
            }
        }

        // Set after the page has been added, so the adapter already holds its single fragment when
        // the pager first asks for items.
        viewpager.setAdapter(baseFragmentAdapter);

    }

    @Override
    protected void initData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.linearLayout, R.id.moreAndMoreImageView,R.id.locationImageView})
    public void onViewClicked(View view) {
        // Each case id is listed in the @OnClick annotation and also has a listener attached by
        // the binder.
        switch (view.getId()) {
            case R.id.linearLayout:
                // searchType was decided in initView from the arguments, so the search screen
                // always matches the page type.
                if (searchType == 0) {
                    startActivity(new Intent(getBindingActivity(),SearchShopListActivity.class));
                } else {
                    startActivity(new Intent(getBindingActivity(),SearchCouponListActivity.class));
                }
                break;
            case R.id.moreAndMoreImageView:
                // A new popup and menu list are built on each click, so the entries reflect the
                // stored values at that moment.
                OptionsPopup optionsPopup = new OptionsPopup(getContext());
                List<String> list = new ArrayList<>();
                // Always the first entry, which is why MoreOptionsListener treats position 0 as
                // the capture screen.
                list.add("扫一扫");
                // Both values are read with a default of 0, so missing preferences count as 0.
                Integer userType = (Integer) SpUtils.get(getBindingActivity(), Constant.USERINFO_USER_TYPE, 0);
                Integer status = (Integer) SpUtils.get(getBindingActivity(), Constant.USERINFO_USER_BUSINESS_STATUS, 0);
                // The second entry is added when the user type is 0, or when it is non-zero and
                // the status is -1 or 0. For example, type 1 with status 1 shows only the first
                // entry, and a null type also shows only the first entry.
                if (userType != null) {
                    if (userType == 0) {
                        list.add("申请商户");
                    } else {
                        if (status != null) {
                            if (status == -1) {
                                list.add("申请商户");
                            } else if (status == 0) {
                                list.add("申请商户");
                            }
                        }
                    }
                }
                // Passes userType as the listener's businessType, so the menu and the handling of
                // the choice use the same snapshot. The popup is anchored to the bound "more"
                // image.
                optionsPopup.show(moreAndMoreImageView, list, new MoreOptionsListener(this, userType));
                break;
            //消息
            case R.id.locationImageView:
                // The location image opens the message screen.
                startActivity(new Intent(getBindingActivity(), MessageActivity.class));
                break;
        }
    }

}
