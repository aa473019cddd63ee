/*
 * Screen for publishing a coupon. The user picks a coupon type and two yes/no options from label
 * lists shown through DialogUtil, dates from wheel pickers, shops from AssociatedShopActivity, and
 * images in a three-column grid. submitCoupon then validates the form and posts an
 * UploadCouponAddBean through the API service. onViewClicked is the single entry for every bound
 * click and dispatches on the view id. ShopData events reach onMessageData while the activity is
 * registered with EventBus, between initView and onDestroy, and showReleaseCondition stores the
 * rate used to compute the gold amount.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView.Type;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.adapter.BaseTextAndImageViewAdapter;
import com.tallerix.videoPlays.model.ShopData;
import com.tallerix.videoPlays.bean.BaseTextAndImageBean;
import com.tallerix.videoPlays.bean.NeedReleaseVideoConditionBean;
import com.tallerix.videoPlays.bean.ShopBean;
import com.tallerix.videoPlays.bean.ShopCoverListbean;
import com.tallerix.videoPlays.bean.ShopListMyBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.presenter.CouponPresenter3;
import com.tallerix.videoPlays.utils.BigDecimalUtils;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.view.TimePickerView;
import com.tallerix.videoPlays.view2.ShopView;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发布优惠券
 */
public class IssuedCouponsActivity extends BaseMvpHttpActivity<CouponPresenter3> implements ShopView {


    int selectedIndex = 0;
    @Bind(R.id.typeName)
    TextView typeName;
    @Bind(R.id.typeNameEditext)
    TextView typeNameEditext;
    @Bind(R.id.projectName)
    TextView projectName;
    @Bind(R.id.projectNameEditext)
    EditText projectNameEditext;
    @Bind(R.id.discountRateEditext)
    TextView discountRateEditext;
    @Bind(R.id.reductionEditext)
    EditText reductionEditext;
    @Bind(R.id.exchangeProjectName)
    TextView exchangeProjectName;
    @Bind(R.id.projectContentEditext)
    EditText projectContentEditext;
    @Bind(R.id.contentLayout4)
    ConstraintLayout contentLayout4;
    @Bind(R.id.projectPriceEditext)
    EditText projectPriceEditext;
    @Bind(R.id.mjPriceEditext)
    EditText mjPriceEditext;
    @Bind(R.id.couponNumberEditext)
    EditText couponNumberEditext;
    @Bind(R.id.salesStartTime)
    AppCompatTextView salesStartTime;
    @Bind(R.id.salesEndTime)
    AppCompatTextView salesEndTime;
    @Bind(R.id.effectiveStartTime)
    AppCompatTextView effectiveStartTime;
    @Bind(R.id.effectiveEndTime)
    AppCompatTextView effectiveEndTime;
    @Bind(R.id.associatedLayout)
    LinearLayout associatedLayout;
    @Bind(R.id.recommendedLayout)
    LinearLayout recommendedLayout;
    @Bind(R.id.instructionsEditext)
    EditText instructionsEditext;
    /**
     * This field and previewButton are bound by raw id numbers instead of R.id constants; the
     * ViewBinder looks them up by the same numbers.
     */
    @Bind(2131296884)
    RecyclerView recyclerView;
    @Bind(2131297483)
    Button previewButton;
    @Bind(R.id.associatedTextView)
    TextView associatedTextView;
    @Bind(R.id.recommendedTextView)
    TextView recommendedTextView;
    @Bind(R.id.group)
    Group group;
    @Bind(R.id.group2)
    Group group2;
    @Bind(R.id.recommendedLinearLayout)
    LinearLayout recommendedLinearLayout;
    @Bind(R.id.commissionLayout)
    LinearLayout commissionLayout;
    @Bind(R.id.recommendedEditext)
    EditText recommendedEditext;
    @Bind(R.id.commissionEditext)
    EditText commissionEditext;
    @Bind(R.id.hl)
    TextView hl;
    @Bind(R.id.mjje)
    TextView mjje;
    @Bind(R.id.yuan)
    TextView yuan;
    /**
     * Holds the grid's beans. It starts with one bean that has no image, which is why submitCoupon
     * requires at least two entries and buildImageDetails skips beans without an image.
     */
    BaseTextAndImageViewAdapter adapter;
    /**
     * Rebuilt from the adapter on every call to buildImageDetails, so it holds only the images
     * present at the last submit.
     */
    private    List<String> imageUrls=new ArrayList<>();
    int couponType=0;//当前优惠券类型，0 表示未选择

    /**
     * Each date picker opens on its stored date when that date is non-null.
     */
    Date salesStartDate;
    Date salesEndDate;
    Date effectiveStartDate;
    Date effectiveEndDate;

    /**
     * Lists the nine ids the ViewBinder wires to this method; an id added here also needs a case
     * in the switch, or its click does nothing.
     */
    @OnClick({2131298144, 2131297483, R.id.salesStartTime,
            R.id.salesEndTime, R.id.effectiveStartTime, R.id.effectiveEndTime,
            R.id.associatedLayout, R.id.recommendedLayout, 2131298196})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The listener receives this same list, so changing the order or the labels changes
            // what each position means to it.
            case 2131298144:
                final ArrayList<String> dataList = new ArrayList<>();
                dataList.add("9.9体验券");
                dataList.add("满减券");
                dataList.add("代金券");
                dataList.add("折扣券");
                DialogUtil.sharePackageDialog(this, dataList, new CouponTypeSelectListener(this, dataList));
                break;
            // submitCoupon sends is_relation as 1 only when associatedTextView shows exactly 是,
            // the first label here; any other text sends 0.
            case R.id.associatedLayout:
                ArrayList<String> dataList3 = new ArrayList<>();
                dataList3.add("是");
                dataList3.add("否");
                DialogUtil.sharePackageDialog(this, dataList3, new AssociatedSelectListener(this));
                break;
            // The same exact-text rule applies: recommendedTextView showing 是 makes is_transmit 1.
            case R.id.recommendedLayout:
                ArrayList<String> dataList4 = new ArrayList<>();
                dataList4.add("是");
                dataList4.add("否");
                DialogUtil.sharePackageDialog(this, dataList4, new RecommendedSwitchListener(this));
                break;
            // Starts the shop chooser normally, not for a result; shop selections are handled in
            // onMessageData.
            case 2131298196:
                startActivity(new Intent(this, AssociatedShopActivity.class).putExtra("isMain", true));
                break;
            // The setCancelable(true) call is overridden by setCancelable(false) before show, so
            // the picker cannot be cancelled away; setCyclic makes the wheels wrap at their ends.
            // All four date cases follow this pattern.
            case R.id.salesStartTime:
                TimePickerView pvTime = new TimePickerView(getBindingActivity(), Type.YEAR_MONTH_DAY);
                pvTime.setCancelable(true);
                pvTime.setCyclic(true);
                if (this.salesStartDate != null)
                    pvTime.setTime(this.salesStartDate);
                pvTime.setOnTimeSelectListener(new SalesStartTimeSelectListener(this));
                pvTime.setCancelable(false);
                pvTime.show();
                break;
            case R.id.salesEndTime:
                TimePickerView pvTime2 = new TimePickerView(getBindingActivity(), Type.YEAR_MONTH_DAY);
                pvTime2.setCancelable(true);
                pvTime2.setCyclic(true);
                if (this.salesEndDate != null)
                    pvTime2.setTime(this.salesEndDate);
                pvTime2.setOnTimeSelectListener(new IssuedCouponsStartDatePicked(this));
                pvTime2.setCancelable(false);
                pvTime2.show();
                break;
            // submitCoupon never reads effectiveStartTime; it sends today's date as the expiry
            // start instead.
            case R.id.effectiveStartTime:
                TimePickerView pvTime3 = new TimePickerView(getBindingActivity(), Type.YEAR_MONTH_DAY);
                pvTime3.setCancelable(true);
                pvTime3.setCyclic(true);
                if (this.effectiveStartDate != null)
                    pvTime3.setTime(this.effectiveStartDate);
                pvTime3.setOnTimeSelectListener(new IssuedCouponsEffectiveStartPicked(this));
                pvTime3.setCancelable(false);
                pvTime3.show();
                break;
            case R.id.effectiveEndTime:
                TimePickerView pvTime4 = new TimePickerView(getBindingActivity(), Type.YEAR_MONTH_DAY);
                pvTime4.setCancelable(true);
                pvTime4.setCyclic(true);
                if (this.effectiveEndDate != null)
                    pvTime4.setTime(this.effectiveEndDate);

                pvTime4.setOnTimeSelectListener(new IssuedCouponsEffectiveEndPicked(this));
                pvTime4.setCancelable(false);
                pvTime4.show();
                break;
            case 2131297483:
                submitCoupon();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coupon_fragment_1;
    }

    @Override
    protected int getTitleId() {
        return 2131296352;

    }

    @Override
    protected void initView() {
        setBarTitle("发布优惠券");
        // shopIds is created before registering with EventBus, so a submit before any shop event
        // meets an empty list and is refused.
        shopIds = new ArrayList<>();
        EventBus.getDefault().register(this);
        // The adapter is created without data, then given a list holding a single bean with no
        // image.
        adapter = new BaseTextAndImageViewAdapter(null);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        List<BaseTextAndImageBean> data = new ArrayList<>();
        BaseTextAndImageBean addBean = new BaseTextAndImageBean();
        data.add(addBean);
        adapter.setNewData(data);
        recyclerView.setAdapter(adapter);
        // Both click listeners receive this activity. The adapter data they act on is the list
        // that the size check in submitCoupon and buildImageDetails read.
        adapter.setOnItemClickListener(new ImagePickClickListener(this));
        adapter.setOnItemChildClickListener(new DeleteItemClickListener(this));

        // Watchers on the two commission fields, whose text submitCoupon later sends as
        // film_commission and transmit_commission.
        commissionEditext.addTextChangedListener(new CommissionTextWatcher(this));
        recommendedEditext.addTextChangedListener(new RecommendedTextWatcher(this));

    }

    @Override
    protected void initData() {
        mPresenter.loadReleaseCondition();
    }


    /**
     * 图片选择器
     */
    PictureSelectionModel pictureSelectionModel;



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the picture selector are handled; cancelled picks and other
        // request codes are ignored.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = null;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null) {
                        if (selectList.size() > 0) {
                            LocalMedia media = selectList.get(0);
                            // Only the first selected item is uploaded. Its compressed path is
                            // used when it is non-empty, otherwise the original path.
                            uploadLicense(TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath());
                        }
                    }
                    break;
            }
        }
    }

    private void uploadLicense(String path) {
        // Concatenating with an empty string turns a null path into the text null instead of
        // throwing here.
        File file = new File("" + path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        HashMap<String, RequestBody> fileList = new HashMap<>(1);
        // The map key embeds a quoted filename after the part name file, so the part is labelled
        // license.png whatever the picked file is called.
        fileList.put("file\"; filename=\"license.png\"", requestFile);
        // The upload runs on the io scheduler and its result is observed on the main thread, where
        // UploadImageSubscriber gets this activity.
        MyApplication.getInstance(getBindingActivity()).getComponent().getApiService().uploadPhoto(fileList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadImageSubscriber(this, getBindingActivity())
                );
    }


    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, pairing with the register call in initView so no
        // event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Each event replaces the previous selection instead of adding to it. For shops A with id 1
     * and B with id 2, shopIds becomes [1, 2] and discountRateEditext shows A、B、 with a trailing
     * separator. A null event or null shop list leaves both cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageData(ShopData data) {
        // 显示所选关联门店并记录其 id
        discountRateEditext.setText("");
        if (shopIds == null) {
            shopIds = new ArrayList<>();
        } else {
            shopIds.clear();
        }
        if (data != null && data.getShops() != null) {
            List<ShopBean> beans = data.getShops();
            if (beans.size() > 0) {
                for (int i = 0; i < beans.size(); i++) {
                    ShopBean bean = beans.get(i);
                    shopIds.add(bean.getId());
                    discountRateEditext.append(bean.getName() + "、");
                }
            }

        }

    }

    @Override
    protected CouponPresenter3 createPresenter() {
        return new CouponPresenter3(this);
    }

    private void submitCoupon() {
        // Checks run in a fixed order, and the first failure shows its toast and returns, so at
        // most one message appears per tap and nothing is sent.
        if(couponType==0){
            toast("请选择优惠券类型");
            return;
        }
        if (TextUtils.isEmpty(projectNameEditext.getText().toString().trim() + "")) {
            toast("请输入优惠券名称");
            return;
        }

        // A null list and an empty list fail with the same message.
        if (this.shopIds==null) {
            toast("请选择关联门店");
            return;

        }
        if(this.shopIds.size()==0){
            toast("请选择关联门店");
            return;
        }

        if (TextUtils.isEmpty(mjPriceEditext.getText().toString().trim() + "")) {
            toast("请输入购买价格");
            return;
        }

        if (TextUtils.isEmpty(couponNumberEditext.getText().toString().trim() + "")) {
            toast("请输入优惠券数量");
            return;
        }


        if (TextUtils.isEmpty(instructionsEditext.getText().toString().trim() + "")) {
            toast("请输入优惠券说明");
            return;
        }


        if (TextUtils.isEmpty(salesStartTime.getText().toString().trim() + "")) {
            toast("请选择销售开始时间");
            return;
        }
        if (TextUtils.isEmpty(salesEndTime.getText().toString().trim() + "")) {
            toast("请选择销售结束时间");
            return;
        }

        // IsBig returning 1 is taken to mean the first date is later. Per the toast, a start before
        // today is rejected, so the check's direction is what enforces the rule.
        if (TimeUtil.IsBig(TimeUtil.getCurrentTime("yyyy-MM-dd"),
                salesStartTime.getText().toString().trim() + "", "yyyy-MM-dd") == 1) {
            toast("销售开始时间必须大于当前时间");
            return;
        }

        int isBigT = TimeUtil.IsBig(salesStartTime.getText().toString().trim() + "",
                salesEndTime.getText().toString().trim() + "", "yyyy-MM-dd");

        // Results 1 and 0 are both refused, so the end date must come out later than the start; if
        // IsBig returns 0 for equal dates, a same-day end is also refused.
        if (isBigT == 1 || isBigT == 0) {
            toast("销售结束时间必须大于开始时间");
            return;
        }

        // Of the two effective dates, only the end is required, because the expiry start is always
        // today's date.
        if (TextUtils.isEmpty(effectiveEndTime.getText().toString().trim() + "")) {
            toast("请选择有效使用截止时间");
            return;
        }

        // The adapter starts with one bean, so a size below 2 means nothing was added beyond it.
        if(adapter.getData().size()<2){

            toast("请上传简介图片");
            return;
        }



        UploadCouponAddBean couponAddBean =  new UploadCouponAddBean();
        couponAddBean.setThumb("https://files.example/images/cover.png");
        couponAddBean.setName(projectNameEditext.getText().toString());
        couponAddBean.setType_id(couponType+"");
        // Gold comes from mul1 applied to the entered price and the stored rate, with scale 2. It
        // uses the string 1000 as the rate when showReleaseCondition has not yet stored a
        // condition.
        couponAddBean.setGold(BigDecimalUtils.mul1(mjPriceEditext.getText().toString(),this.videoCondition==null?"1000":this.videoCondition.getRtg_g(), 2));
        couponAddBean.setStock(couponNumberEditext.getText().toString());
        couponAddBean.setRemark(instructionsEditext.getText().toString());
        couponAddBean.setSell_sdate(salesStartTime.getText().toString());
        couponAddBean.setSell_edate(salesEndTime.getText().toString());
        // The expiry start is the device's current date, formatted yyyy-MM-dd, at the moment of
        // submission.
        couponAddBean.setExpire_sdate(TimeUtil.getCurrentTime("yyyy-MM-dd"));
        couponAddBean.setExpire_edate(effectiveEndTime.getText().toString());
        couponAddBean.setIs_relation("是".equals(associatedTextView.getText().toString())?1:0);
        couponAddBean.setIs_transmit("是".equals(recommendedTextView.getText().toString())?1:0);
        // recommendedEditext feeds film_commission and commissionEditext feeds
        // transmit_commission; both are sent as typed, even when empty.
        couponAddBean.setFilm_commission(recommendedEditext.getText().toString());
        couponAddBean.setTransmit_commission(commissionEditext.getText().toString());

        // For type ids 2 and 3, the threshold and preferential amount come from the two input
        // fields; every other type sends 0 for both.
        if(couponType==2||couponType==3){
            couponAddBean.setDoorsill(projectContentEditext.getText().toString().trim());
            couponAddBean.setPreferential(reductionEditext.getText().toString().trim());
        }else {
            couponAddBean.setPreferential("0");
            couponAddBean.setDoorsill("0");
        }

        couponAddBean.setLimitforitem(projectPriceEditext.getText().toString().trim());


        // recommend is always 1 and self_commission always 0, whatever the form shows.
        couponAddBean.setRecommend(1);
        couponAddBean.setSupport_store(shopIds);
        couponAddBean.setSelf_commission("0");
        couponAddBean.setImgs(imageUrls);
        // buildImageDetails also clears and refills imageUrls, the list handed to setImgs on the
        // line above.
        couponAddBean.setImg_detail(buildImageDetails());


        // The request runs on io and CouponAddSubscriber handles the result on the main thread.
        MyApplication.getInstance(getBindingActivity()).getComponent().getApiService().addCoupon(couponAddBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CouponAddSubscriber(this, getBindingActivity()));

    }

    /**
     * 选择的关联门店
     */
    private ArrayList<String> shopIds;

    @Override
    public void showMyShops(List<ShopListMyBean.ListsBean.DataBean> myShops) {

    }

    private ArrayList<ShopCoverListbean> shopCovers;

    @Override
    public void showShopCovers(ArrayList<ShopCoverListbean> shopCoverListbeans) {
        this.shopCovers = shopCoverListbeans;
    }

    /**
     * 创建选择器实例
     */
    final PictureSelectionModel createPictureSelectionModel() {
        // Builds a gallery selector for a single still image with a camera option and compression.
        // The returned model is not started here, so whoever calls this must launch it.
        PictureSelectionModel model = PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//照片
                .maxSelectNum(3)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .minimumCompressSize(100);// 小于100kb的图片不压缩;
        return model;
    }

    /**
     * Null until showReleaseCondition receives data; submitCoupon checks for that case.
     */
    private NeedReleaseVideoConditionBean videoCondition;

    @Override
    public void showReleaseCondition(NeedReleaseVideoConditionBean data) {
        // A null result is ignored, keeping any condition stored earlier.
        if (data == null) {
            return;
        }
        this.videoCondition = data;
        // Shows the rate as the conversion label that submitCoupon also uses for gold.
        hl.setText("（自动计算美豆  1元="+data.getRtg_g()+"美豆）");
    }

    /**
     * 处理图片列表数据
     */
    public List<UploadCouponAddBean.Image> buildImageDetails() {
        // Walks the adapter in order and builds one Image per bean with a non-empty image,
        // refilling imageUrls to match. For data [blank, A, B], both the images and imageUrls
        // become [A, B].
        if(imageUrls!=null){
            imageUrls.clear();
        }else {
            imageUrls=new ArrayList<>();
        }
        List<UploadCouponAddBean.Image> images = new ArrayList<>();
        List<BaseTextAndImageBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            BaseTextAndImageBean bean = data.get(i);
            if (!TextUtils.isEmpty(bean.getImage())) {
                UploadCouponAddBean.Image image = new UploadCouponAddBean.Image();
                image.setImgsrc(bean.getImage());
                imageUrls.add(bean.getImage());
                // The title is read from the item's own EditText at that position, which shares
                // its id with the activity's instructions field.
                View view = adapter.getViewByPosition(recyclerView, i, R.id.instructionsEditext);
                // instanceof is false for a null lookup as well as for a non-EditText view, and in
                // either case the image is sent without a title.
                if (view instanceof EditText) {
                    image.setTitle(((EditText) view).getText().toString());
                }
                images.add(image);
            }
        }
        return images;
    }

}
