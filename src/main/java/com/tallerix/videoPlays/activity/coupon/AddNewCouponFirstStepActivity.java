/*
 * Runs a two-step form for creating a coupon, with step tracking which panel is shown. On step 1
 * the user picks a coupon type, stores from a list loaded at start and a cover image; Next checks
 * those three before showing step 2, whose rows depend on typeId. On step 2 the same button calls
 * submit, which checks inputs and dates in a fixed order and stops at the first failure with a
 * toast. If every check passes, submit fills an UploadCouponAddBean and posts it with RxJava,
 * doing the work on the io scheduler and delivering results on the main thread. Store selection
 * lives in selectedStores, shared by the list binder, the summary text and submit.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView.Type;
import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.tallerix.videoPlays.view.TimePickerView;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class AddNewCouponFirstStepActivity extends BaseActivity {

    /**
     * Starts at 1 and becomes 2 after Next passes validation. Back and btn_left lower it again; on
     * 1 they close the screen instead.
     */
    private int step = 1;

    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;


    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.fenge_view)
    View fengeView;
    @Bind(R.id.ll_item)
    LinearLayout llItem;
    @Bind(R.id.txt_shop_goods_type)
    TextView txtShopGoodsType;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;

    @Bind(R.id.et_shop_name)
    EditText etShopName;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.et_coin_change_num)
    EditText etCoinChangeNum;
    @Bind(R.id.ll_item3)
    LinearLayout llItem3;
    @Bind(R.id.et_buy_price)
    EditText etBuyPrice;
    @Bind(R.id.ll_item4)
    LinearLayout llItem4;
    @Bind(R.id.txt_select_shop)
    TextView txtSelectShop;
    @Bind(R.id.ll_item5)
    LinearLayout llItem5;
    @Bind(R.id.et_coupon_describle)
    EditText etCouponDescrible;
    @Bind(R.id.ll_item6)
    LinearLayout llItem6;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;
    @Bind(R.id.ll_first_step)
    LinearLayout llFirstStep;


    @Bind(R.id.et_most_bootom_price)
    EditText etMostBootomPrice;
    @Bind(R.id.ll_item8)
    LinearLayout llItem8;
    @Bind(R.id.ll_deduct_from)
    LinearLayout llDeductFrom;
    @Bind(R.id.et_discount_point)
    EditText etDiscountPoint;
    @Bind(R.id.ll_item13)
    LinearLayout llItem13;
    @Bind(R.id.et_can_use_project)
    EditText etCanUseProject;
    @Bind(R.id.ll_item14)
    LinearLayout llItem14;
    @Bind(R.id.ll_discount)
    LinearLayout llDiscount;
    @Bind(R.id.et_can_buy_num)
    EditText etCanBuyNum;
    @Bind(R.id.ll_item9)
    LinearLayout llItem9;
    @Bind(R.id.txt_sale_start_time)
    TextView txtSaleStartTime;
    @Bind(R.id.ll_item10)
    LinearLayout llItem10;
    @Bind(R.id.txt_sale_end_time)
    TextView txtSaleEndTime;
    @Bind(R.id.ll_item11)
    LinearLayout llItem11;
    @Bind(R.id.txt_can_use_date)
    TextView txtCanUseDate;
    @Bind(R.id.ll_item12)
    LinearLayout llItem12;
    @Bind(R.id.ll_second_step)
    LinearLayout llSecondStep;


    @Bind(R.id.rv_shop)
    RecyclerView rvShop;


    @Bind(R.id.img_shop_cover)
    ImageView imgShopCover;

    /**
     * The chosen coupon type, with 0 meaning none yet; step 1 will not advance on 0. Types 2 and 6
     * use the deduct-amount rows and type 3 the discount rows. submit treats every type other than
     * 2 and 6 like 3.
     */
    int typeId = 0;
    /**
     * Data from the add-coupon view request. The type dialog reads its type names and shows an
     * empty list while it is null.
     */
    CouponViewBean couponBean;
    /**
     * adapter draws items in rvShop. toggleStore refreshes it so each row's checkbox icon follows
     * selectedStores.
     */
    MultiTypeAdapter adapter;
    Items items;

    //已选择的门店
    ArrayList<CouponViewBean.StoresBean> selectedStores;

    /**
     * Holds 1 or 0 from the two recommend checkboxes and is sent unchanged with the coupon; it
     * starts at 1.
     */
    private int recommend = 1;

    /**
     * URL of the chosen cover, empty until onActivityResult fills it. Step 1 requires it, and
     * submit sends it as the thumb.
     */
    private String coverUrl = "";
    @Bind(R.id.cb_box1)
    CheckBox cbBox1;
    @Bind(R.id.ll_check1)
    LinearLayout llCheck1;
    @Bind(R.id.cb_box2)
    CheckBox cbBox2;
    @Bind(R.id.ll_check2)
    LinearLayout llCheck2;

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return 2131492896;
    }

    @Override
    protected void refreshNetWork() {

    }


    /**
     * Sets the fixed texts and prepares the store list. loadStores runs last, after the adapter is
     * attached and selectedStores exists, because store rows read both.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {


        tvTitle.setText("新增优惠券");
        txtAddSubmit.setText("提交");


        btnRightTxt.setText("下一步");
        btnRightTxt.setVisibility(View.VISIBLE);
        btnRightTxt.setTextColor(getResources().getColor(R.color.black));

        // Must exist before any row is bound, since onBindViewHolder and toggleStore call
        // contains, add and remove on it.
        selectedStores = new ArrayList<>();

        // Lets the summary scroll when the store names do not fit.
        txtSelectShop.setMovementMethod(ScrollingMovementMethod.getInstance());

        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Each item class is mapped to its binder: EmptyPage items draw the empty page, and
        // StoresBean items draw a selectable store row.
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(CouponViewBean.StoresBean.class, new GoodsSelectShopViewBinder());
        AddNewCouponFirstStepLayoutManager manager = new AddNewCouponFirstStepLayoutManager(this, this, 1, false);
        rvShop.setLayoutManager(manager);
        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to a
        // scrolling parent.
        rvShop.setNestedScrollingEnabled(false);
        rvShop.setAdapter(adapter);

        loadStores();
    }


    /**
     * Reacts only to resultCode 1000, whatever the request code, and reads the "cover" string
     * extra. The URL is kept in coverUrl for the step-1 check and the upload, and loaded into the
     * preview with the app-wide Glide request options.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 1000) {
            coverUrl = data.getStringExtra("cover");
            Glide.with(this).load(coverUrl).apply(MyApplication.requestOptions).into(imgShopCover);
        }


    }

    /**
     * Mirrors btn_left. On step 1 it closes the screen; on step 2 it returns to the first panel
     * and resets the button label, leaving second-panel entries as typed.
     */
    @Override
    public void onBackPressed() {
        if (step == 1) {
            finish();
            return;
        }
        step--;
        btnRightTxt.setText("下一步");
        llFirstStep.setVisibility(View.VISIBLE);
        llSecondStep.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and installs the click listeners from the activity's view tree.
        // Until this returns, those fields are null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_left, R.id.btn_right_txt,
            R.id.ll_check1, R.id.cb_box1, R.id.cb_box2, R.id.ll_check2,

            R.id.txt_can_use_date,
            R.id.txt_sale_end_time,
            R.id.txt_sale_start_time,
            R.id.txt_add_submit,
            R.id.ll_item10, R.id.ll_item11, R.id.ll_item12,
            R.id.ll_item, R.id.ll_item1, R.id.txt_shop_goods_type,
            R.id.ll_item2, R.id.ll_item4, R.id.ll_item5})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.btn_left:
                // Same steps as onBackPressed.
                if (step == 1) {
                    finish();
                    return;
                }
                step--;
                btnRightTxt.setText("下一步");
                llFirstStep.setVisibility(View.VISIBLE);
                llSecondStep.setVisibility(View.GONE);

                break;
            case R.id.btn_right_txt:
                // Step 1 checks, in order, the type, the store summary and the cover. The first
                // missing one shows a toast and keeps the user on step 1.
                if (step == 1) {

                    //第一步的校验
                    if (typeId == 0) {
                        ToastUtil.show(activity, "请选择商品类型");
                        return;
                    }


                    // Tests the summary text rather than selectedStores. toggleStore writes each
                    // name followed by spaces, so trim leaves the text empty when no store is
                    // selected.
                    if (StringUtil.isEmpty(txtSelectShop.getText().toString().trim())) {
                        ToastUtil.show(activity, "请选择门店");
                        return;
                    }

                    if (StringUtil.isEmpty(coverUrl)) {
                        ToastUtil.show(activity, "请选择商品封面");
                        return;
                    }

                    // Shows the second panel and picks its rows by type. For typeId 6 it hides
                    // llItem8 and puts "0" in the minimum price, so submit's non-empty check on
                    // that field passes without input. typeId 2 shows the row and clears it, so
                    // the user must type a value, while typeId 3 only swaps in the discount rows.
                    llFirstStep.setVisibility(View.GONE);
                    llSecondStep.setVisibility(View.VISIBLE);
                    if (typeId == 2) {
                        llDeductFrom.setVisibility(View.VISIBLE);
                        llDiscount.setVisibility(View.GONE);
                        llItem8.setVisibility(View.VISIBLE);
                        etMostBootomPrice.setText("");
                    } else if (typeId == 3) {
                        llDeductFrom.setVisibility(View.GONE);
                        llDiscount.setVisibility(View.VISIBLE);
                    } else if (typeId == 6) {
                        llItem8.setVisibility(View.GONE);
                        etMostBootomPrice.setText("0");
                        llDeductFrom.setVisibility(View.VISIBLE);
                        llDiscount.setVisibility(View.GONE);
                    }
                    // From here step is 2 and the button submits. This branch is not reached again
                    // until back lowers step.
                    step++;
                    btnRightTxt.setText("提交");
                    return;
                }

                submit();

                break;
            case R.id.ll_check1:
            case R.id.cb_box1:
                // The row and the checkbox give the same result, and the two boxes always get
                // opposite backgrounds.
                recommend = 1;
                // 选中 / 未选中 图标
                cbBox1.setBackgroundResource(2131624106);
                cbBox2.setBackgroundResource(2131624081);
                break;
            case R.id.ll_check2:
            case R.id.cb_box2:
                recommend = 0;
                cbBox1.setBackgroundResource(2131624081);
                cbBox2.setBackgroundResource(2131624106);

                break;

            case R.id.ll_item12:
            case R.id.txt_can_use_date:
                // A new date picker is created on each tap. The picked date is kept only if
                // TimeUtil.IsBig(sale end, picked) returns -1; otherwise a toast shows and the old
                // text stays. submit checks a similar rule again.
                TimePickerView timePickerView3 = new TimePickerView(activity, Type.YEAR_MONTH_DAY);
                timePickerView3.setCyclic(true);
                timePickerView3.setCancelable(true);
                timePickerView3.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String time, String date) {

                        if (TimeUtil.IsBig(txtSaleEndTime.getText().toString().trim(), time, "yyyy-MM-dd") != -1) {
                            ToastUtil.show(activity, "有效使用截止时间必须大于销售结束时间");
                            return;
                        }
                        txtCanUseDate.setText(time);
                    }
                });
                timePickerView3.show();
                break;

            case R.id.ll_item11:
            case R.id.txt_sale_end_time:
                TimePickerView timePickerView2 = new TimePickerView(activity, Type.YEAR_MONTH_DAY);
                timePickerView2.setCyclic(true);
                timePickerView2.setCancelable(true);
                timePickerView2.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String time, String date) {


                        // Keeps the picked end date only when IsBig(sale start, picked) returns
                        // -1. Any other result leaves the field unchanged and shows a toast.
                        if (TimeUtil.IsBig(txtSaleStartTime.getText().toString().trim(), time, "yyyy-MM-dd") != -1) {
                            ToastUtil.show(activity, "销售结束时间必须大于开始时间");
                            return;
                        }

                        txtSaleEndTime.setText(time);
                    }
                });
                timePickerView2.show();
                break;

            case R.id.ll_item10:
            case R.id.txt_sale_start_time:
                TimePickerView timePickerView = new TimePickerView(activity, Type.YEAR_MONTH_DAY);
                timePickerView.setCyclic(true);
                timePickerView.setCancelable(true);
                timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String time, String date) {


                        // Rejects the picked start date only when IsBig(picked, today) returns -1,
                        // so any other result is accepted. submit repeats this check against the
                        // date at submit time.
                        if (TimeUtil.IsBig(time, TimeUtil.getCurrentTime("yyyy-MM-dd"), "yyyy-MM-dd") == -1) {
                            ToastUtil.show(activity, "销售开始时间必须大于当前时间");
                            return;
                        }

                        txtSaleStartTime.setText(time);
                    }
                });
                timePickerView.show();
                break;

            case R.id.ll_item:

                // Opens the cover list screen for a result; the chosen URL comes back through
                // onActivityResult.
                startActivityForResult(new Intent(activity, ShopCoverListActivity.class), 10001);

                break;
            case R.id.ll_item1:
            case R.id.txt_shop_goods_type:
                // Builds the dialog's options from couponBean's type names, in list order. If
                // couponBean or its type list is still null, the dialog gets an empty list. The
                // choice is handed to AddNewCouponFirstStepTypeSelectListener, which is given this
                // activity.
                ArrayList<String> arrayList = new ArrayList<>();
                if (couponBean != null && couponBean.getType() != null) {
                    for (int i = 0; i < couponBean.getType().size(); i++) {
                        arrayList.add(couponBean.getType().get(i).getName());
                    }
                }

                DialogUtil.sharePackageDialog(activity, arrayList, new AddNewCouponFirstStepTypeSelectListener(this));

                break;
            case R.id.txt_add_submit:
                submit();

                break;
        }
    }

    /**
     * Requests the add-coupon view data. The call is subscribed on the io scheduler and observed
     * on the main thread, where AddNewCouponFirstStepRequestCallback receives it along with this
     * activity.
     */
    private void loadStores() {

        MyApplication.getInstance(activity).getComponent().getApiService()
                .getViewCouponAdd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddNewCouponFirstStepRequestCallback(this, activity));
    }

    /**
     * Non-static inner binder, so each row reads and changes the activity's selectedStores,
     * txtSelectShop and adapter directly.
     */
    class GoodsSelectShopViewBinder extends ItemViewBinder<CouponViewBean.StoresBean, GoodsSelectShopViewBinder.ViewHolder> {

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(2131493171, parent, false);
            return new ViewHolder(view);
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, CouponViewBean.StoresBean item) {

            // 选中 / 未选中 图标
            if (selectedStores.contains(item)) {
                holder.cbBox.setBackgroundResource(2131231096);
            } else {
                holder.cbBox.setBackgroundResource(2131231127);
            }

            // Appending an empty string turns the name into a String for setText.
            holder.txtShopName.setText(item.getName() + "");

            // Listeners are set again on every bind with the item now shown, so a recycled holder
            // toggles its current store, not the one it showed before. The box and the row act
            // alike.
            holder.cbBox.setOnClickListener(v -> toggleStore(item));
            holder.llItem.setOnClickListener(v -> toggleStore(item));


        }


        /**
         * Holds one row's views; ButterKnife.bind(this, itemView) fills them from the row layout.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.cb_box)
            CheckBox cbBox;
            @Bind(R.id.txt_shop_name)
            TextView txtShopName;
            @Bind(R.id.fenge_view)
            View fengeView;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Flips the store's membership, then rebuilds the summary from selectedStores in selection
         * order, with each name followed by two spaces. For example, selecting A and then B gives
         * "A  B  ", and tapping A again gives "B  ".
         */
        final void toggleStore(CouponViewBean.StoresBean item) {
            if (selectedStores.contains(item)) {
                selectedStores.remove(item);
            } else {
                selectedStores.add(item);
            }

            String shopNames = "";
            for (int i = 0; i < selectedStores.size(); i++) {
                shopNames = shopNames + selectedStores.get(i).getName() + "  ";
            }

            txtSelectShop.setText(shopNames);

            // A full refresh is needed because icons are only set in onBindViewHolder, so rows
            // must be rebound to show the new state.
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The order is name,
     * type-specific fields, price, quantity, description, sale start, sale end, the two sale-date
     * rules, then the use-until date and its rule. The bean is built and posted only when all of
     * them pass.
     */
    private void submit() {


        if (StringUtil.isEmpty(etShopName.getText().toString().trim() + "")) {
            ToastUtil.show(activity, "请输入优惠券名称");
            return;
        }


        // Types 2 and 6 need the deduct amount and the minimum price; any other type needs the
        // discount and the usable project. For type 6 the minimum price already holds "0" from
        // step 1.
        if (typeId == 2 || typeId == 6) {
            if (StringUtil.isEmpty(etCoinChangeNum.getText().toString().trim() + "")) {
                ToastUtil.show(activity, "请输入可抵扣的金额");
                return;
            }
            if (StringUtil.isEmpty(etMostBootomPrice.getText().toString().trim() + "")) {
                ToastUtil.show(activity, "请输入最低可使用该券的金额");
                return;
            }
        } else {
            if (StringUtil.isEmpty(etDiscountPoint.getText().toString().trim() + "")) {
                ToastUtil.show(activity, "请输入打折率");
                return;
            }

            // Parsed as a Double and accepted only in (0, 10]. For example, 8.5 and 10 pass, while
            // 0 and 12 are rejected.
            Double discount = Double.valueOf(etDiscountPoint.getText().toString().trim() + "");
            if (!(discount > 0 && discount <= 10)) {
                ToastUtil.show(activity, "请输入0-10之间的打折率");
                return;
            }

            if (StringUtil.isEmpty(etCanUseProject.getText().toString().trim() + "")) {
                ToastUtil.show(activity, "请输入可使用项目");
                return;
            }
        }


        if (StringUtil.isEmpty(etBuyPrice.getText().toString().trim() + "")) {
            ToastUtil.show(activity, "请输入购买优惠券的价格");
            return;
        }

        if (StringUtil.isEmpty(etCanBuyNum.getText().toString().trim() + "")) {
            ToastUtil.show(activity, "请输入商品的数量");
            return;
        }


        if (StringUtil.isEmpty(etCouponDescrible.getText().toString().trim() + "")) {
            ToastUtil.show(activity, "请输入优惠券说明");
            return;
        }


        if (StringUtil.isEmpty(txtSaleStartTime.getText().toString().trim() + "")) {
            ToastUtil.show(activity, "请选择销售开始时间");
            return;
        }

        if (StringUtil.isEmpty(txtSaleEndTime.getText().toString().trim() + "")) {
            ToastUtil.show(activity, "请选择销售结束时间");
            return;
        }


        // Checked again because today is read at submit time, and a start date picked earlier may
        // now compare as before it.
        if (TimeUtil.IsBig(txtSaleStartTime.getText().toString().trim(), TimeUtil.getCurrentTime("yyyy-MM-dd"), "yyyy-MM-dd") == -1) {
            ToastUtil.show(activity, "销售开始时间必须大于当前时间");
            return;
        }

        // Rejects when IsBig(start, end) returns 1 or 0, so only other results let the form go on.
        if (TimeUtil.IsBig(txtSaleStartTime.getText().toString().trim(), txtSaleEndTime.getText().toString().trim(), "yyyy-MM-dd") == 1 || TimeUtil.IsBig(txtSaleStartTime.getText().toString().trim(), txtSaleEndTime.getText().toString().trim(), "yyyy-MM-dd") == 0) {
            ToastUtil.show(activity, "销售结束时间必须大于开始时间");
            return;
        }


        if (StringUtil.isEmpty(txtCanUseDate.getText().toString().trim() + "")) {
            ToastUtil.show(activity, "请选择有效使用截止时间");
            return;
        }

        // Applies the same rule to the use-until date against the sale end: results 1 and 0 are
        // both rejected.
        if (TimeUtil.IsBig(txtSaleEndTime.getText().toString().trim(), txtCanUseDate.getText().toString().trim(), "yyyy-MM-dd") == 1 || (TimeUtil.IsBig(txtSaleEndTime.getText().toString().trim(), txtCanUseDate.getText().toString().trim(), "yyyy-MM-dd") == 0)) {
            ToastUtil.show(activity, "有效使用截止时间必须大于销售结束时间");
            return;
        }


        // Values are copied from the form as typed. Name, price, stock and remark are sent
        // untrimmed, while doorsill, preferential and limitforitem are trimmed.
        UploadCouponAddBean uploadCouponAddBean = new UploadCouponAddBean();
        uploadCouponAddBean.setThumb(coverUrl);
        uploadCouponAddBean.setName(etShopName.getText().toString());
        uploadCouponAddBean.setType_id(typeId + "");
        uploadCouponAddBean.setGold(etBuyPrice.getText().toString());
        uploadCouponAddBean.setStock(etCanBuyNum.getText().toString());
        uploadCouponAddBean.setRemark(etCouponDescrible.getText().toString());
        uploadCouponAddBean.setSell_sdate(txtSaleStartTime.getText().toString());
        uploadCouponAddBean.setSell_edate(txtSaleEndTime.getText().toString());
        // Validity starts on the submit day, taken from the current date.
        uploadCouponAddBean.setExpire_sdate(TimeUtil.getCurrentTime("yyyy-MM-dd"));
        uploadCouponAddBean.setExpire_edate(txtCanUseDate.getText().toString());


        // Sent for every type; for type 6 it is the "0" set at step 1.
        uploadCouponAddBean.setDoorsill(etMostBootomPrice.getText().toString().trim());

        // preferential carries the deduct amount for types 2 and 6 and the discount rate for every
        // other type.
        if (typeId == 2 || typeId == 6) {
            uploadCouponAddBean.setPreferential(etCoinChangeNum.getText().toString().trim());
        } else {
            uploadCouponAddBean.setPreferential(etDiscountPoint.getText().toString().trim());
        }


        // Sent for every type, although submit only requires it outside types 2 and 6.
        uploadCouponAddBean.setLimitforitem(etCanUseProject.getText().toString().trim());
        uploadCouponAddBean.setRecommend((recommend));

        // Stores are sent by id as strings, in the order they were selected.
        ArrayList<String> objects = new ArrayList<>();
        for (int i = 0; i < selectedStores.size(); i++) {
            objects.add(selectedStores.get(i).getId() + "");
        }
        uploadCouponAddBean.setSupport_store(objects);

        // Posts the coupon on the io scheduler. AddNewCouponFirstStepAddCallback gets the result
        // on the main thread, along with this activity.
        MyApplication.getInstance(activity).getComponent().getApiService()
                .addCoupon(uploadCouponAddBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddNewCouponFirstStepAddCallback(this, activity));




    }
}
