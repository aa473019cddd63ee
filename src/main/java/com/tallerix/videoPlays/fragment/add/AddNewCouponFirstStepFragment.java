/*
 * First step of creating a coupon: the user picks one of three coupon types and one or more shops,
 * then moves on to the detail step. initView builds the shop list, whose row clicks go to
 * ShopItemClickListener, which edits selectedShops. initData asks the presenter to load data, and
 * the ShopView callbacks fill the list and store the cover list. The fields couponType, coverUrl
 * and coverList link type clicks and cover loading, so a type chosen before or after the covers
 * arrive ends with the matching cover. The next-step click reads this state and pushes
 * AddCouponsActivityFragment.
 */
package com.tallerix.videoPlays.fragment.add;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.coupon.AddCouponsActivity;
import com.tallerix.videoPlays.activity.coupon.AddCouponsActivityFragment;
import com.tallerix.videoPlays.adapter.AddNewCouponFirstStepAdapter;
import com.tallerix.videoPlays.bean.NeedReleaseVideoConditionBean;
import com.tallerix.videoPlays.bean.ShopCoverListbean;
import com.tallerix.videoPlays.bean.ShopListMyBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.tallerix.videoPlays.presenter.CouponPresenter3;
import com.tallerix.videoPlays.view.CouponView;
import com.tallerix.videoPlays.view2.ShopView;
import com.tallerix.videoPlays.R;

import java.util.ArrayList;
import java.util.List;

public class AddNewCouponFirstStepFragment extends BaseMvpHttpFragment<AddCouponsActivity, CouponPresenter3> implements ShopView {

    @Bind(R.id.couponView1)
    CouponView couponView1;
    @Bind(R.id.imageView)
    CheckBox imageView;
    @Bind(R.id.linearLayout)
    ConstraintLayout linearLayout;
    @Bind(R.id.couponView2)
    CouponView couponView2;
    @Bind(R.id.imageView1)
    CheckBox imageView1;
    @Bind(R.id.linearLayout1)
    ConstraintLayout linearLayout1;
    @Bind(R.id.couponView3)
    CouponView couponView3;
    @Bind(R.id.imageView3)
    CheckBox imageView3;
    @Bind(R.id.linearLayout2)
    ConstraintLayout linearLayout2;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.shop)
    TextView shop;
    /**
     * Package-visible so ShopItemClickListener can read rows from it by position.
     */
    AddNewCouponFirstStepAdapter shopAdapter;

    private int initialType = 2;
    /**
     * Starts at 2, the same type whose bar title initView sets, so the default matches what the
     * user sees.
     */
    private int couponType=initialType;

    @Override
    protected void initView() {

        getBindingActivity().setBarTitle("发布满减劵");
        // Created here, so clicks from the shop list or the next-step button depend on initView
        // having run first.
        selectedShops = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        recyclerView.addItemDecoration(new DividerDecoration(getBindingActivity()));
        // Starts with no data; showMyShops later supplies the rows, and until then the empty view
        // is shown.
        shopAdapter = new AddNewCouponFirstStepAdapter(null);
        shopAdapter.openLoadAnimation();
        shopAdapter.setEmptyView(R.layout.view_empty, recyclerView);
        recyclerView.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener(new ShopItemClickListener(this));
    }

    /**
     * Stays null until a cover list with enough entries is present for the chosen type; it is
     * passed on unchanged to the next step.
     */
    private String coverUrl;

    @Override
    protected void initData() {
        mPresenter.loadCouponDetail();
        mPresenter.loadCouponList();
    }

    /**
     * Shops the user has ticked, in tap order, toggled by ShopItemClickListener. Membership uses
     * the beans' equals.
     */
    List<ShopListMyBean.ListsBean.DataBean> selectedShops;

    @OnClick({R.id.linearLayout, R.id.linearLayout1, R.id.linearLayout2, R.id.imageView, R.id.imageView1, R.id.imageView3,R.id.next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_step:
                //下一步
                ArrayList<String> ids = new ArrayList<>();
                // Collects the ids of the selected shops in the order they were tapped.
                for (int i = 0; i <selectedShops.size() ; i++) {
                    ids.add(selectedShops.get(i).getId());
                }
                // With no shop selected, the user gets a toast and stays on this step.
                if(ids.size()<=0){
                    toast("请选择店铺");
                    return;
                }
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                // Adds the next step on top of R.id.content instead of replacing this fragment,
                // and the back-stack entry lets Back return here with the type and shop choices
                // kept.
                transaction.add(R.id.content, AddCouponsActivityFragment.newInstance(couponType, ids,coverUrl));
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            case R.id.linearLayout:
            case R.id.imageView:
                // The tapped row's check box gets one background and the other two get the other,
                // so only one type looks chosen.
                imageView.setBackgroundResource(R.mipmap.xuzhong);
                imageView1.setBackgroundResource(R.mipmap.xuanzhong);
                imageView3.setBackgroundResource(R.mipmap.xuanzhong);
                // Type 2 takes cover index 1, type 3 takes index 2 and type 6 takes index 0. The
                // size check skips the update when the list is too short; with two covers, picking
                // type 3 leaves coverUrl as it was.
                couponType = 2;
                if(coverList!=null&&coverList.size()>1)
                coverUrl = coverList.get(1).getUrl();
                getBindingActivity().setBarTitle("发布满减劵");
                break;
            case R.id.linearLayout1:
            case R.id.imageView1:
                imageView.setBackgroundResource(R.mipmap.xuanzhong);
                imageView1.setBackgroundResource(R.mipmap.xuzhong);
                imageView3.setBackgroundResource(R.mipmap.xuanzhong);
                couponType = 3;
                if(coverList!=null&&coverList.size()>2)
                coverUrl = coverList.get(2).getUrl();
                getBindingActivity().setBarTitle("发布折扣券");
                break;
            case R.id.linearLayout2:
            case R.id.imageView3:
                imageView.setBackgroundResource(R.mipmap.xuanzhong);
                imageView1.setBackgroundResource(R.mipmap.xuanzhong);
                imageView3.setBackgroundResource(R.mipmap.xuzhong);
                couponType = 6;
                if(coverList!=null&&coverList.size()>0)
                coverUrl = coverList.get(0).getUrl();
                getBindingActivity().setBarTitle("发布兑换券");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_new_coupon_first_step;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }


    @Override
    protected CouponPresenter3 createPresenter() {
        return new CouponPresenter3(this);
    }

    @Override
    public void showReleaseCondition(NeedReleaseVideoConditionBean bean) {

    }


    @Override
    public void showMyShops(List<ShopListMyBean.ListsBean.DataBean> sLists) {
        // Replaces the adapter's rows; selectedShops is left untouched by this call.
        shopAdapter.setNewData(sLists);
    }

    private ArrayList<ShopCoverListbean> coverList;
    /**
     * Covers may load after the user has already chosen a type; this sets coverUrl to the cover
     * index of the currently selected type.
     */
    @Override
    public void showShopCovers(ArrayList<ShopCoverListbean> list) {
        this.coverList = list;
        // The same type-to-index map as in onViewClicked: couponType 6 gives 0, 3 gives 2 and the
        // default 2 gives 1. With a list of size 2 and couponType 3, index 2 fails the size check
        // and coverUrl keeps its old value.
        int index = couponType == 3 ? 2 : couponType == 6 ? 0 : 1;
        if(list!=null&&list.size()>index)
            coverUrl = list.get(index).getUrl();

    }
}
