/*
 * Hosts two child fragments, a LeftFragment and a RightFragment, in rightLayout and switches
 * between them with two tab buttons. The search hint follows the selected tab, and that hint
 * decides which search screen the search row opens. Views are bound in onCreateView and unbound in
 * onDestroyView. initData creates or reuses the children and shows the left one. The tab handlers
 * read leftFragment and rightFragment, so they depend on setupFragments having run first.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseHttpLazyFragment;
import com.tallerix.videoPlays.activity.coupon.SearchCouponListActivity;
import com.tallerix.videoPlays.activity.coupon.SearchShopListActivity;
import com.tallerix.videoPlays.fragment.savemoney.LeftFragment;
import com.tallerix.videoPlays.fragment.savemoney.RightFragment;

public class TaskFragment extends BaseHttpLazyFragment<MainActivity> {

    /**
     * Returned by getFragmentTag.
     */
    public static final String TAG = "TaskFragment";


    @Override
    public String getFragmentTag() {
        return TAG;
    }


    /**
     * Both are set by setupFragments and stay null until it runs.
     */
    private LeftFragment leftFragment;
    private RightFragment rightFragment;
    @Bind(R.id.txt_tab_video)
    TextView txtTabVideo;
    @Bind(R.id.txt_shop_goods)
    TextView txtShopGoods;
    @Bind(R.id.rightLayout)
    FrameLayout rightLayout;
    @Bind(R.id.et_search)
    TextView etSearch;
    @Bind(R.id.ll_search)
    LinearLayout llSearch;


    /**
     * Reuses the child fragments already held by the child manager and only builds the missing
     * ones, so calling it again does not stack extra fragments into rightLayout.
     */
    private void setupFragments() {
        android.support.v4.app.FragmentManager manager = getChildFragmentManager();
        android.support.v4.app.FragmentTransaction transaction = manager.beginTransaction();

        leftFragment = (LeftFragment) manager.findFragmentByTag("left");
        rightFragment = (RightFragment) manager.findFragmentByTag("right");

        if (leftFragment == null) {
            leftFragment = new LeftFragment();
            Bundle bundle = new Bundle();
            // The left child always gets an empty ClassId argument.
            bundle.putString("ClassId", "");
            leftFragment.setArguments(bundle);
            transaction.add(R.id.rightLayout, leftFragment, "left");
        }
        if (rightFragment == null) {
            rightFragment = new RightFragment();
            transaction.add(R.id.rightLayout, rightFragment, "right");
        }

        // After every setup the left child is shown and the right one hidden, even when both were
        // reused.
        transaction.show(leftFragment);
        transaction.hide(rightFragment);

        // commit schedules the transaction, so the children are attached on a later main-thread
        // pass, not at once.
        transaction.commit();
    }

    /**
     * Resets both tabs to unselected backgrounds and dark text. Callers then restyle the chosen
     * tab, so this must run first or it would undo the highlight.
     */
    private void updateTabStyle() {

        txtTabVideo.setBackgroundResource(R.drawable.bg_video_tab);
        txtTabVideo.setTextColor(getActivity().getResources().getColor(R.color.black_33));

        txtShopGoods.setBackgroundResource(R.drawable.bg_video_tab2);
        txtShopGoods.setTextColor(getActivity().getResources().getColor(R.color.black_33));
    }

    @Override
    protected void initData() {

        setupFragments();

        // Makes the search row visible once the children are set up.
        llSearch.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, which supplies the inflated view. The @Bind
        // fields stay null until then.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields. leftFragment and rightFragment are kept, since the child manager
        // owns those fragments.
        ButterKnife.unbind(this);

    }

    @OnClick({R.id.txt_tab_video, R.id.txt_shop_goods, R.id.et_search, R.id.ll_search})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.txt_tab_video:

                // Shows the left child, hides the right one, and then highlights this tab.
                android.support.v4.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

                transaction.show(leftFragment);
                transaction.hide(rightFragment);

                transaction.commit();

                updateTabStyle();

                txtTabVideo.setBackgroundResource(R.drawable.bg_video_tab2_select);
                txtTabVideo.setTextColor(getActivity().getResources().getColor(R.color.white));

                // The hint also records which tab is selected; the search case below compares
                // against this exact string.
                etSearch.setHint("请输入门店名称搜索");

                break;
            case R.id.txt_shop_goods:
                android.support.v4.app.FragmentTransaction transactionShop = getChildFragmentManager().beginTransaction();

                // The reverse of the video tab: the right child is shown and the left one hidden.
                transactionShop.show(rightFragment);
                transactionShop.hide(leftFragment);

                transactionShop.commit();

                updateTabStyle();

                txtShopGoods.setBackgroundResource(R.drawable.bg_video_tab_select);
                txtShopGoods.setTextColor(getActivity().getResources().getColor(R.color.white));

                etSearch.setHint("请输入优惠券名称搜索");

                break;
            case R.id.et_search:
            case R.id.ll_search:

                // Only the exact store hint opens store search; any other hint opens coupon
                // search. A change to either hint text must be matched here.
                if (etSearch.getHint().toString().equals("请输入门店名称搜索")) {//搜索门店

                    startActivity(new Intent(getActivity(), SearchShopListActivity.class));

                } else {//优惠券

                    startActivity(new Intent(getActivity(), SearchCouponListActivity.class));

                }
                break;
        }

    }
}
