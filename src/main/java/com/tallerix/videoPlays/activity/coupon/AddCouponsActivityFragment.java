/*
 * Collects the fields of a new coupon of type 2, 3 or 6 and posts them to the server. newInstance
 * stores the type, shop ids and price as arguments; initView reads them back, shows the input
 * group for that type and wires the recommend radio buttons. Every tap goes through onViewClicked:
 * date fields open pickers that write yyyy-MM-dd text and keep the picked Date, and image slots
 * open one shared picker whose result reaches onActivityResult and then uploadImage, which stores
 * the returned server path in the matching imagePath field. The release tap runs submitCoupon,
 * which validates the fields, builds an UploadCouponAddBean from the text, stored paths and
 * captions, and on success opens NewMyCouponActivity and finishes the host.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView.Type;
import com.tallerix.videoPlays.activity.mine.NewMyCouponActivity;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.abase.CustomCallbackView;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.dialog.ImageDescriptionDialog;
import com.tallerix.videoPlays.presenter.CouponInfoPresenter;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.view.QMUIRadiusImageView;
import com.tallerix.videoPlays.view.TimePickerView;
import com.tallerix.videoPlays.view2.PlainView;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tallerix.videoPlays.R;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * getBindingActivity returns the host AddCouponsActivity, which is used for the pickers, dialogs,
 * API access and the final finish. The fragment implements PlainView so createPresenter can pass
 * it to CouponInfoPresenter.
 */
public class AddCouponsActivityFragment extends BaseMvpHttpFragment<AddCouponsActivity, CouponInfoPresenter> implements PlainView {


    /**
     * View fields are filled by the binder before initView reads them and nulled in onDestroyView,
     * so code that touches them must run while the view exists.
     */
    @Bind(R.id.projectName)
    TextView projectName;
    @Bind(R.id.projectNameEditext)
    EditText projectNameEditext;
    @Bind(R.id.discountRateEditext)
    EditText discountRateEditext;
    @Bind(R.id.projectPriceEditext)
    EditText projectPriceEditext;
    @Bind(R.id.mjPriceEditext)
    EditText mjPriceEditext;
    @Bind(R.id.couponNumberEditext)
    EditText couponNumberEditext;
    @Bind(R.id.instructionsEditext)
    EditText instructionsEditext;
    @Bind(R.id.projectContentEditext)
    EditText projectContentEditext;
    @Bind(R.id.reductionEditext)
    EditText reductionEditext;
    @Bind(R.id.miniReductionEditext)
    EditText miniReductionEditext;
    /**
     * Each of the four image slots pairs with a caption view and an imagePath field of the same
     * number, and with a delete icon numbered one lower (no suffix for slot 1).
     */
    @Bind(R.id.graphicImageView1)
    QMUIRadiusImageView graphicImageView1;
    @Bind(R.id.graphicImageView2)
    QMUIRadiusImageView graphicImageView2;
    @Bind(R.id.graphicImageView3)
    QMUIRadiusImageView graphicImageView3;
    @Bind(R.id.graphicImageView4)
    QMUIRadiusImageView graphicImageView4;
    @Bind(R.id.instructionsEditext1)
    TextView instructionsEditext1;
    @Bind(R.id.instructionsEditext2)
    TextView instructionsEditext2;
    @Bind(R.id.instructionsEditext3)
    TextView instructionsEditext3;
    @Bind(R.id.instructionsEditext4)
    TextView instructionsEditext4;
    @Bind(R.id.deletePhotoImageView)
    ImageView deletePhotoImageView;
    @Bind(R.id.deletePhotoImageView1)
    ImageView deletePhotoImageView1;
    @Bind(R.id.deletePhotoImageView2)
    ImageView deletePhotoImageView2;
    @Bind(R.id.deletePhotoImageView3)
    ImageView deletePhotoImageView3;

    /**
     * The date fields hold yyyy-MM-dd text written by the pickers; submitCoupon validates and
     * sends that text, not the stored Date values.
     */
    @Bind(R.id.salesStartTime)
    TextView salesStartTime;
    @Bind(R.id.salesEndTime)
    TextView salesEndTime;
    @Bind(R.id.effectiveStartTime)
    TextView effectiveStartTime;
    @Bind(R.id.effectiveEndTime)
    TextView effectiveEndTime;
    @Bind(com.tallerix.videoPlays.R.id.projectContentEditext1)
    TextView projectContentEditext1;
    @Bind(R.id.contentLayout)
    ConstraintLayout contentLayout;
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;
    @Bind(R.id.previewButton)
    Button previewButton;
    @Bind(R.id.releaseButton)
    Button releaseButton;
    @Bind(com.tallerix.videoPlays.R.id.group)
    Group group;

    @Bind(com.tallerix.videoPlays.R.id.group2)
    Group group2;

    @Bind(com.tallerix.videoPlays.R.id.group3)
    Group group3;

    @Bind(com.tallerix.videoPlays.R.id.exchangeProjectName1)
    TextView exchangeProjectName1;

    @Bind(com.tallerix.videoPlays.R.id.group5)
    Group group5;


    /**
     * Set once in initView from the arguments. Both the visibility switch there and the branches
     * of submitCoupon read it, so a later change would alter what is sent without re-showing the
     * groups.
     */
    private int couponType = 0; //2满减 3折扣 6兑换
    /**
     * Starts at 1, the value radioButton1 sets; the radio listener switches it between 1 and 0,
     * and submitCoupon sends it unchanged.
     */
    private int recommend = 1;


    /**
     * Built on the first image tap and shared by all four slots; only the request code passed to
     * forResult tells the results apart.
     */
    private PictureSelectionModel pictureSelectionModel;


    /**
     * Server-side paths returned by uploadImage, not local files. Null or empty means the slot has
     * no image, and submitCoupon sends only the filled slots.
     */
    String imagePath1;
    String imagePath2;
    String imagePath3;
    String imagePath4;
    String reserved;


    /**
     * The last date chosen in each picker, used to reopen that picker on the same day. Once
     * salesStartTimeDate is set, the sales end picker also switches to its checking branch.
     */
    Date salesStartTimeDate;
    Date salesEndTimeDate;
    Date effectiveStartTimeDate;
    Date effectiveEndTimeDate;
    /**
     * Both come from the fragment arguments: shopIds is sent as the coupon's supported stores, and
     * price is sent as the bean's thumb value.
     */
    ArrayList<String> shopIds;
    private String price;


    /**
     * Sets up a gallery for picking exactly one image, with the camera entry shown and compression
     * on, so onActivityResult can preview the original and upload the compressed copy.
     */
    private PictureSelectionModel createPictureSelectionModel() {
        return PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(2131821113)// 主题样式
                .maxSelectNum(1)// 最大图片选择数量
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
                .minimumCompressSize(100)// 小于100kb的图片不压缩
    ;
    }

    /**
     * Checks the form in a fixed order and stops at the first gap with a toast that names it, so
     * each tap reports one missing field. The request bean is built and posted only when every
     * check passes.
     */
    private void submitCoupon() {
        if (TextUtils.isEmpty(projectNameEditext.getText().toString().trim() + "")) {
            toast("请输入优惠券名称");
            return;
        }

        // Fields that depend on the type: 2 needs the deduction amount, the scope and the minimum
        // spend; 6 needs the exchange item, the minimum spend and the amount in
        // projectContentEditext1; 3 needs the discount rate and the minimum spend. Any other type
        // value goes straight to the shared checks.
        if (couponType == 2) {
            if (TextUtils.isEmpty(reductionEditext.getText().toString().trim() + "")) {
                toast("请输入可抵扣的金额");
                return;
            }

            if (TextUtils.isEmpty(projectPriceEditext.getText().toString().trim() + "")) {
                toast("请输入适用范围");
                return;
            }


            if (TextUtils.isEmpty(miniReductionEditext.getText().toString().trim() + "")) {
                toast("请输入最低使用金额");
                return;
            }
        } else if (couponType == 6) {

            if (TextUtils.isEmpty(projectContentEditext.getText().toString().trim() + "")) {
                toast("请输入可兑换项目");
                return;
            }

            if (TextUtils.isEmpty(miniReductionEditext.getText().toString().trim() + "")) {
                toast("请输入最低使用金额");
                return;
            }


            if (StringUtil.isEmpty(projectContentEditext1.getText().toString().trim() + "")) {
                toast("请输入可抵扣的金额");
                return;
            }

        } else if (couponType == 3) {
            if (TextUtils.isEmpty(discountRateEditext.getText().toString().trim() + "")) {
                toast("请输入打折率");
                return;
            }

            if (TextUtils.isEmpty(miniReductionEditext.getText().toString().trim() + "")) {
                toast("请输入最低使用金额");
                return;
            }
        }


        // Every type must also fill in the price, quantity and description fields, then both sales
        // dates.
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

        // IsBig compares the sales start with today, both as yyyy-MM-dd. Only a -1 result blocks
        // here, whereas the next check also blocks 0, so a start on today's date passes this test.
        if (TimeUtil.IsBig(salesStartTime.getText().toString().trim() + "", TimeUtil.getCurrentTime("yyyy-MM-dd"), "yyyy-MM-dd") == -1) {
            toast("销售开始时间必须大于当前时间");
            return;
        }

        // Here both 1 and 0 fail, so the sales end has to fall strictly after the start; a start
        // and end on the same day give 0 and are refused.
        if (TimeUtil.IsBig(salesStartTime.getText().toString().trim() + "", salesEndTime.getText().toString().trim() + "", "yyyy-MM-dd") == 1 || TimeUtil.IsBig(salesStartTime.getText().toString().trim() + "", salesEndTime.getText().toString().trim() + "", "yyyy-MM-dd") == 0) {
            toast("销售结束时间必须大于开始时间");
            return;
        }

        // The effective end date is required, but submitCoupon does not read the effective start
        // field: the expire start sent below is always today's date.
        if (TextUtils.isEmpty(effectiveEndTime.getText().toString().trim() + "")) {
            toast("请选择有效使用截止时间");
            return;
        }

        // Values go into the bean as the strings typed into the fields; nothing is parsed as a
        // number here.
        UploadCouponAddBean bean = new UploadCouponAddBean();
        bean.setThumb(price);
        bean.setName(projectNameEditext.getText().toString() + "");
        bean.setType_id("" + couponType);
        bean.setGold(mjPriceEditext.getText().toString() + "");
        bean.setStock(couponNumberEditext.getText().toString() + "");
        bean.setRemark(instructionsEditext.getText().toString() + "");
        bean.setSell_sdate(salesStartTime.getText().toString() + "");
        bean.setSell_edate(salesEndTime.getText().toString() + "");
        bean.setExpire_sdate(TimeUtil.getCurrentTime("yyyy-MM-dd"));
        bean.setExpire_edate(effectiveEndTime.getText().toString() + "");
        // limitforitem is first taken from the scope field for every type, then overwritten with
        // the exchange item in the else branch below.
        bean.setLimitforitem(projectPriceEditext.getText().toString().trim() + "");
        // The preferential value depends on the type: 2 sends the deduction amount, 3 the discount
        // rate, and the else branch, which covers 6 and any other value, sends the text of
        // projectContentEditext1. Every branch sends the minimum spend as doorsill.
        if (couponType == 2) {
            bean.setDoorsill(miniReductionEditext.getText().toString().trim() + "");
            bean.setPreferential(reductionEditext.getText().toString().trim() + "");
        } else if (couponType == 3) {
            bean.setDoorsill(miniReductionEditext.getText().toString().trim() + "");
            bean.setPreferential(discountRateEditext.getText().toString().trim() + "");
        } else {
            bean.setPreferential(projectContentEditext1.getText().toString().trim() + "");
            bean.setDoorsill(miniReductionEditext.getText().toString().trim() + "");
            bean.setLimitforitem(projectContentEditext.getText().toString().trim() + "");
        }

        bean.setRecommend(recommend);
        bean.setSupport_store(shopIds);
        // img and imgDetail are filled in step from slot 1 to 4, so the nth path in img matches
        // the nth entry of imgDetail. Empty slots are skipped: with slots 1 and 3 filled, both
        // lists hold two items, slot 1 first.
        List<String> img = new ArrayList<>();
        List<UploadCouponAddBean.Image> imgDetail = new ArrayList<>();
        if (!TextUtils.isEmpty(imagePath1)) {
            UploadCouponAddBean.Image imagesBean = new UploadCouponAddBean.Image();
            imagesBean.setImgsrc(imagePath1);
            imagesBean.setTitle(instructionsEditext1.getText().toString() + "");
            imgDetail.add(imagesBean);
            img.add(imagePath1);
        }

        if (!TextUtils.isEmpty(imagePath2)) {
            UploadCouponAddBean.Image imagesBean = new UploadCouponAddBean.Image();
            imagesBean.setImgsrc(imagePath2);
            imagesBean.setTitle(instructionsEditext2.getText().toString() + "");
            imgDetail.add(imagesBean);
            img.add(imagePath2);
        }

        if (!TextUtils.isEmpty(imagePath3)) {
            UploadCouponAddBean.Image imagesBean = new UploadCouponAddBean.Image();
            imagesBean.setImgsrc(imagePath3);
            imagesBean.setTitle(instructionsEditext3.getText().toString() + "");
            imgDetail.add(imagesBean);
            img.add(imagePath3);
        }
        if (!TextUtils.isEmpty(imagePath4)) {
            UploadCouponAddBean.Image imagesBean = new UploadCouponAddBean.Image();
            imagesBean.setImgsrc(imagePath4);
            imagesBean.setTitle(instructionsEditext4.getText().toString() + "");
            imgDetail.add(imagesBean);
            img.add(imagePath4);
        }

        bean.setImgs(img);
        bean.setImg_detail(imgDetail);


        // The request runs on the IO scheduler and its callback on the main thread, so the toast,
        // startActivity and finish in onSuccess run on the UI thread.
        MyApplication.getInstance(getBindingActivity()).getComponent().getApiService().addCoupon(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomCallbackView<Object, AddCouponsActivity>(this, getBindingActivity()) {
            @Override
            protected void onFailed(int code, String msg) {

            }

            @Override
            protected void onSuccess(Object data) {
                toast("添加成功");
                // After a successful add, NewMyCouponActivity is started and the host activity is
                // finished, so going back does not return to the filled-in form.
                Intent intent = new Intent(getBindingActivity(), NewMyCouponActivity.class);
                startActivity(intent);
                getBindingActivity().finish();
            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadImage(int index, String name) {
        // Sends the file at name, which onActivityResult passes as the compressed picture path, as
        // a single multipart part; index selects which imagePath field receives the returned path.
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        new File("" + name));

        HashMap<String, RequestBody> map = new HashMap<>();


        // When this key is written into a multipart Content-Disposition header, the embedded
        // quotes close the name and add a filename attribute. The part then goes out as field file
        // named license.png, whatever the local file is called.
        map.put("file\"; filename=\"license.png\"", requestFile);


        // The upload is asynchronous: the slot's path stays empty until onSuccess runs, so a
        // submit made while the upload is in flight leaves that image out.
        MyApplication.getInstance(getBindingActivity()).getComponent().getApiService().uploadPhoto(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomCallbackView<Object, AddCouponsActivity>(this, getBindingActivity()) {
            @Override
            protected void onFailed(int code, String msg) {

            }

            @Override
            protected void onSuccess(Object result) {
                // common/upload answers {path, ...}.
                String data = String.valueOf(((Map) result).get("path"));
                // String.valueOf turns a missing path key into the text null, which is non-empty
                // and would pass submitCoupon's filter. Index 0 to 3 maps to imagePath1 to
                // imagePath4, and any other index drops the result.
                if (index == 0) {
                    imagePath1 = data;
                } else if (index == 1) {
                    imagePath2 = data;
                } else if (index == 2) {
                    imagePath3 = data;
                } else if (index == 3) {
                    imagePath4 = data;
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Without arguments the type falls back to 2. With arguments but no type key, getInt returns
     * 0, which matches none of the branches below, so the groups keep the visibility the layout
     * gives them and submitCoupon takes its else branch.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            couponType = getArguments().getInt("type");
            shopIds = getArguments().getStringArrayList("shopId");
            price = getArguments().getString("price");
        } else {
            couponType = 2;
        }
        // For each known type, exactly one of group2, group and group3 is shown, along with the
        // title text; type 6 also hides group5 and relabels exchangeProjectName1.
        if (couponType == 2) {
            group2.setVisibility(View.VISIBLE);
            group.setVisibility(View.GONE);
            group3.setVisibility(View.GONE);
            projectName.setText("满 减 券");
        } else if (couponType == 3) {
            group2.setVisibility(View.GONE);
            group.setVisibility(View.VISIBLE);
            group3.setVisibility(View.GONE);
            projectName.setText("折 扣 券");
        } else if (couponType == 6) {
            group2.setVisibility(View.GONE);
            group.setVisibility(View.GONE);
            group3.setVisibility(View.VISIBLE);
            projectName.setText("兑 换 券");
            exchangeProjectName1.setText("原价");
            group5.setVisibility(View.GONE);
        }

        // recommend changes only on a check change; a checkedId for any other button leaves it as
        // it was.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButton1:
                        recommend = 1;
                        break;
                    case R.id.radioButton2:
                        recommend = 0;
                        break;
                }
            }
        });
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected CouponInfoPresenter createPresenter() {
        return new CouponInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_add_coupons;
    }

    /**
     * Unbinding after super nulls each view field through the binder, so code that runs after this
     * point, such as a late network callback, must not touch those fields.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Single handler for every tapped view, chosen by id: date pickers, image slots, caption
     * dialogs, delete icons and the release button each have their own cases.
     */
    @OnClick({R.id.graphicImageView1, R.id.graphicImageView2, R.id.instructionsEditext1, R.id.instructionsEditext2, R.id.graphicImageView3, R.id.graphicImageView4, R.id.instructionsEditext3, R.id.instructionsEditext4, R.id.contentLayout, R.id.salesStartTime, R.id.salesEndTime, R.id.effectiveStartTime, R.id.effectiveEndTime, R.id.previewButton, R.id.releaseButton, R.id.deletePhotoImageView, R.id.deletePhotoImageView1, R.id.deletePhotoImageView2, R.id.deletePhotoImageView3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.effectiveEndTime:       //点击了有效使用截止时间
                // A new picker is created on each tap, reopens on the last chosen date if there is
                // one, and can be cancelled; dismissing it leaves both the text and the Date field
                // unchanged.
                TimePickerView toEndYearPickerView = new TimePickerView(getBindingActivity(), Type.YEAR_MONTH_DAY);
                toEndYearPickerView.setCyclic(true);
                toEndYearPickerView.setCancelable(true);
                if (effectiveEndTimeDate != null) {
                    toEndYearPickerView.setTime(effectiveEndTimeDate);
                }
                toEndYearPickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {

                        // The text and the Date are stored together, so the day on screen and the
                        // day the picker reopens on stay in step.
                        effectiveEndTime.setText("" + TimeUtil.getTime(date, "yyyy-MM-dd"));
                        effectiveEndTimeDate = date;
                    }
                });
                toEndYearPickerView.setCyclic(false);
                toEndYearPickerView.show();
                break;
            case R.id.effectiveStartTime:      //点击了有效使用开始时间
                TimePickerView toStartYearPickerView = new TimePickerView(getBindingActivity(), Type.YEAR_MONTH_DAY);
                toStartYearPickerView.setCyclic(true);
                toStartYearPickerView.setCancelable(true);
                if (effectiveStartTimeDate != null) {
                    toStartYearPickerView.setTime(effectiveStartTimeDate);
                }
                toStartYearPickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        effectiveStartTime.setText("" + TimeUtil.getTime(date, "yyyy-MM-dd"));
                        effectiveStartTimeDate = date;
                    }
                });
                toStartYearPickerView.setCyclic(false);
                toStartYearPickerView.show();
                break;
            case R.id.salesEndTime:       //点击了销售结束时间
                TimePickerView endYearPickerView = new TimePickerView(getBindingActivity(), Type.YEAR_MONTH_DAY);
                endYearPickerView.setCyclic(true);
                endYearPickerView.setCancelable(true);
                if (salesEndTimeDate != null) {
                    endYearPickerView.setTime(salesEndTimeDate);
                }
                // The end date is checked only after a start has been picked, and it is compared
                // with today rather than with the start; submitCoupon later checks the start
                // against the end. An end before today gives 1 and is refused, a later end gives
                // -1 and is kept, and an end on today's date reaches the last branch and is also
                // refused.
                endYearPickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {


                        // 已选开始时间时，判断结束时间是否晚于当前时间，否则提醒
                        if (salesStartTimeDate != null) {
                            String currentTime = TimeUtil.getCurrentTime("yyyy-MM-dd");
                            String endTime = TimeUtil.getTime(date, "yyyy-MM-dd");
                            int isBig = TimeUtil.IsBig(currentTime, endTime, "yyyy-MM-dd");
                            if (isBig == 1) { // 结束时间早于当前时间
                                toast("销售结束时间必须大于当前时间");
                            } else if (isBig == -1) { // 结束时间晚于当前时间
                                salesEndTime.setText("" + TimeUtil.getTime(date, "yyyy-MM-dd"));
                                salesEndTimeDate = date;
                            } else {
                                toast("销售结束时间必须大于开始时间");
                            }
                        } else {
                            salesEndTime.setText("" + TimeUtil.getTime(date, "yyyy-MM-dd"));
                            salesEndTimeDate = date;
                        }
                    }
                });
                endYearPickerView.setCyclic(false);
                endYearPickerView.show();
                break;

            case R.id.salesStartTime:      //点击了销售开始时间
                TimePickerView startYearPickerView = new TimePickerView(getBindingActivity(), Type.YEAR_MONTH_DAY);
                startYearPickerView.setCyclic(true);
                startYearPickerView.setCancelable(true);
                if (salesStartTimeDate != null) {
                    startYearPickerView.setTime(salesStartTimeDate);
                }
                startYearPickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // Picking a start does not re-check an end that was already chosen;
                        // submitCoupon enforces the order between them.
                        String startTime = TimeUtil.getTime(date, "yyyy-MM-dd");
                        salesStartTime.setText("" + startTime);
                        salesStartTimeDate = date;
                    }
                });
                startYearPickerView.setCyclic(false);
                startYearPickerView.show();
                break;
            case R.id.graphicImageView1:

                // All slot taps share one lazily built model. Request codes 188, 189, 190 and 191
                // mark slots 1 to 4 and must match the cases in onActivityResult.
                if (pictureSelectionModel == null) {
                    pictureSelectionModel = createPictureSelectionModel();
                }
                pictureSelectionModel.isCamera(true);
                pictureSelectionModel.forResult(188);
                break;
            case R.id.instructionsEditext1:
                // The dialog opens with the caption's current text and hint, and writes back
                // whatever string it returns. submitCoupon sends each caption together with its
                // slot's image.
                new ImageDescriptionDialog(getBindingActivity()).setTitleText("图片说明").setInputHint(instructionsEditext1.getHint()).setInputText(instructionsEditext1.getText().toString()).setOnRefreshClickListener(new ImageDescriptionDialog.RefreshClickListener() {
                    @Override
                    public void onRefreshListener(String url) {
                        instructionsEditext1.setText(url);
                    }
                }).show();
                break;
            case R.id.graphicImageView2:
                if (pictureSelectionModel == null) {
                    pictureSelectionModel = createPictureSelectionModel();
                }
                pictureSelectionModel.isCamera(true);
                pictureSelectionModel.forResult(189);
                break;
            case R.id.instructionsEditext2:
                new ImageDescriptionDialog(getBindingActivity()).setTitleText("图片说明").setInputHint(instructionsEditext2.getHint()).setInputText(instructionsEditext2.getText().toString()).setOnRefreshClickListener(new ImageDescriptionDialog.RefreshClickListener() {
                    @Override
                    public void onRefreshListener(String url) {
                        instructionsEditext2.setText(url);
                    }
                }).show();
                break;
            case R.id.graphicImageView3:
                if (pictureSelectionModel == null) {
                    pictureSelectionModel = createPictureSelectionModel();
                }
                pictureSelectionModel.isCamera(true);
                pictureSelectionModel.forResult(190);
                break;
            case R.id.instructionsEditext3:
                new ImageDescriptionDialog(getBindingActivity()).setTitleText("图片说明").setInputHint(instructionsEditext3.getHint()).setInputText(instructionsEditext3.getText().toString()).setOnRefreshClickListener(new ImageDescriptionDialog.RefreshClickListener() {
                    @Override
                    public void onRefreshListener(String url) {
                        instructionsEditext3.setText(url);
                    }
                }).show();
                break;
            case R.id.graphicImageView4:
                if (pictureSelectionModel == null) {
                    pictureSelectionModel = createPictureSelectionModel();
                }
                pictureSelectionModel.isCamera(true);
                pictureSelectionModel.forResult(191);
                break;
            case R.id.instructionsEditext4:
                new ImageDescriptionDialog(getBindingActivity()).setTitleText("图片说明").setInputHint(instructionsEditext4.getHint()).setInputText(instructionsEditext4.getText().toString()).setOnRefreshClickListener(new ImageDescriptionDialog.RefreshClickListener() {
                    @Override
                    public void onRefreshListener(String url) {
                        instructionsEditext4.setText(url);
                    }
                }).show();
                break;
            case R.id.releaseButton:
                submitCoupon();
                break;
            // Clearing a slot restores the placeholder image, drops its server path and caption,
            // and hides its own delete icon, so submitCoupon skips that slot.
            case R.id.deletePhotoImageView:

                graphicImageView1.setImageResource(R.drawable.upload_picture);
                imagePath1 = null;
                instructionsEditext1.setText("");
                deletePhotoImageView.setVisibility(View.GONE);

                break;
            case R.id.deletePhotoImageView1:
                graphicImageView2.setImageResource(R.drawable.upload_picture);
                instructionsEditext2.setText("");
                imagePath2 = null;
                deletePhotoImageView1.setVisibility(View.GONE);

                break;
            case R.id.deletePhotoImageView2:
                graphicImageView3.setImageResource(R.drawable.upload_picture);
                instructionsEditext3.setText("");
                imagePath3 = null;
                deletePhotoImageView2.setVisibility(View.GONE);

                break;
            case R.id.deletePhotoImageView3:
                graphicImageView4.setImageResource(R.drawable.upload_picture);
                instructionsEditext4.setText("");
                imagePath4 = null;
                deletePhotoImageView3.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Any result other than RESULT_OK changes nothing. The picker was set to a minimum and maximum
     * of one image, so only the first item is used.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                case 189:
                case 190:
                case 191:
                    ArrayList<LocalMedia> result = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    if (requestCode == 188) {
                        graphicImageView1.setTag(null);
                        // The preview loads the original path while the upload sends the
                        // compressed copy; showing the delete icon lets the user clear the slot
                        // again.
                        ImageLoader2.load(graphicImageView1, result.get(0).getPath());
                        uploadImage(0, result.get(0).getCompressPath());
                        deletePhotoImageView.setVisibility(View.VISIBLE);
                    } else if (requestCode == 189) {
                        graphicImageView2.setTag(null);
                        ImageLoader2.load(graphicImageView2, result.get(0).getPath());
                        uploadImage(1, result.get(0).getCompressPath());
                        deletePhotoImageView1.setVisibility(View.VISIBLE);
                    } else if (requestCode == 190) {

                        graphicImageView3.setTag(null);
                        ImageLoader2.load(graphicImageView3, result.get(0).getPath());
                        uploadImage(2, result.get(0).getCompressPath());
                        deletePhotoImageView2.setVisibility(View.VISIBLE);
                    } else if (requestCode == 191) {
                        graphicImageView4.setTag(null);
                        ImageLoader2.load(graphicImageView4, result.get(0).getPath());
                        uploadImage(3, result.get(0).getCompressPath());
                        deletePhotoImageView3.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * These argument keys must match the ones initView reads back: type, price and shopId.
     */
    public static AddCouponsActivityFragment newInstance(int type, ArrayList<String> shopIds, String price) {

        AddCouponsActivityFragment activityFragment = new AddCouponsActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("price", price);
        bundle.putStringArrayList("shopId", shopIds);
        activityFragment.setArguments(bundle);
        return activityFragment;
    }
}
