/*
 * Screen for creating a coupon. refreshNetWork fetches the add-coupon form data on a background
 * thread and stores it in couponBean on the main thread. Tapping the shop row lists the store
 * names from couponBean in a dialog, so before that response arrives, or if it fails, the dialog
 * opens with no entries. The back button closes the screen.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class AddNewCouponActivity extends BaseActivity {

    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;
    @Bind(R.id.et_shop_name)
    EditText etShopName;
    @Bind(R.id.txt_select_shop)
    TextView txtSelectShop;
    @Bind(R.id.et_coin_change_num)
    EditText etCoinChangeNum;
    @Bind(R.id.et_buy_price)
    EditText etBuyPrice;
    @Bind(R.id.et_coupon_describle)
    EditText etCouponDescrible;
    @Bind(R.id.ll_item)
    LinearLayout llItem;
    @Bind(R.id.txt_shop_goods_type)
    TextView txtShopGoodsType;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.ll_item3)
    LinearLayout llItem3;
    @Bind(R.id.ll_item4)
    LinearLayout llItem4;
    @Bind(R.id.ll_item5)
    LinearLayout llItem5;
    @Bind(R.id.ll_item6)
    LinearLayout llItem6;
    @Bind(R.id.fenge_view)
    View fengeView;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    /**
     * Null until loadStores receives a response; read by the shop-picker click, which tolerates
     * both a null bean and a null store list.
     */
    CouponViewBean couponBean;

    /**
     * Every id bound in this class must exist in this layout, or binding fails with the missing
     * field's name.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_coupons;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @Bind field and attaches the @OnClick handlers; code that uses those fields
        // must run after this call.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_left, R.id.ll_item2,  R.id.ll_item4, R.id.ll_item5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;

            case R.id.ll_item5:
                //选择店铺
                final ArrayList<String> category = new ArrayList<>();
                // Names are added in store order, so entry i of category is the name of store i;
                // for example stores A and B give A at 0 and B at 1.
                if (couponBean != null && couponBean.getStores() != null) {
                    for (int i = 0; i < couponBean.getStores().size(); i++) {
                        category.add(((CouponViewBean.StoresBean) couponBean.getStores().get(i)).getName());
                    }
                }
                DialogUtil.sharePackageDialog(activity, category, new DialogUtil.DialogItemClickListener() {
                            @Override
                            public void onItemClick(int postion) {

                            }
                        }
                );
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("新增优惠券");
        txtAddSubmit.setText("提交");
    }

    @Override
    protected void refreshNetWork() {
        //调取店铺列表
        loadStores();
    }

    /**
     * 调取店铺列表
     */
    private void loadStores() {
        // The request runs on an io thread and the result is delivered on the main thread, so
        // couponBean is written on the same thread the click handler reads it from.
        MyApplication.getInstance(activity).getComponent().getApiService().getViewCouponAdd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultSubscriber<BaseResult<CouponViewBean>>(activity) {
                    @Override
                    public void _onNext(BaseResult<CouponViewBean> result) {


                        // Replaces any earlier couponBean; if getData returns null, the shop
                        // picker then behaves as if there were no stores.
                        AddNewCouponActivity.this.couponBean = result.getData();
                    }

                    @Override
                    public void _onCompleted() {

                    }
                });
    }
}
