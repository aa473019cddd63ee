/*
 * Screen for entering a product and sending it through UploadCouponPresenter, either as a new item
 * or as an edit of an existing one. When the intent carries beanId, the presenter loads the item
 * and showGoodsInfo fills the form, keeping the bean so submit reuses its id and store. Images
 * picked for the covers or the detail grid come back in onActivityResult and are uploaded by
 * uploadImage, with ImageUploadCallback receiving the result. On submit, onViewClicked checks the
 * required fields, then gathers the form, cover paths and detail images into one
 * UploadCouponAddBean.
 */
package com.tallerix.videoPlays.activity.project;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.adapter.ImageAdapter;
import com.tallerix.videoPlays.bean.BaseTextAndImageBean;
import com.tallerix.videoPlays.bean.GoodsInfoBean;
import com.tallerix.videoPlays.bean.OrderImageBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.view2.GoodsInfoView;
import com.tallerix.videoPlays.presenter.UploadCouponPresenter;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.draggable.DraggableSquareView;
import com.tallerix.videoPlays.view.draggable.DraggableImageManager;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 添加商品
 */
public class NewProjectActivity extends BaseMvpHttpActivity<UploadCouponPresenter> implements GoodsInfoView, DraggableSquareView.DraggableSquareListener {
    @Bind(R.id.baseTopBar)
    BaseLayoutTopBar baseTopBar;
    @Bind(R.id.projectNameEditext)
    EditText projectNameEditext;
    @Bind(R.id.originalPriceEditext)
    EditText originalPriceEditext;
    @Bind(R.id.preferentialEditext)
    EditText preferentialEditext;
    @Bind(R.id.reservationEditext)
    EditText reservationEditext;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.remarkEditext)
    EditText remarkEditext;
    @Bind(R.id.numberEditext)
    EditText numberEditext;
    @Bind(R.id.couponNumberEditext)
    EditText couponNumberEditext;
    @Bind(R.id.drag_square)
    DraggableSquareView dragSquare;
    @Bind(R.id.sellNumEditext)
    EditText sellNumEditext;
    @Bind(R.id.commissionEditext)
    EditText commissionEditext;
    @Bind(R.id.recommendedEditext)
    EditText recommendedEditext;
    @Bind(R.id.associatedTextView)
    TextView associatedTextView;
    @Bind(R.id.commissionLayout)
    LinearLayout commissionLayout;
    @Bind(R.id.selfCommissionEditext)
    EditText selfCommissionEditext;

    /**
     * Holds the cover images shown in dragSquare. getCoverImagePaths reads its URLs, and
     * showGoodsInfo adds loaded covers to it.
     */
    DraggableImageManager coverImageManager;
    /**
     * Created on first use by whichever picker opens first, then reused here and in
     * PictureItemClickListener.
     */
    PictureSelectionModel pictureSelector;
    /**
     * Cache returned by getCoverImagePaths. It is rebuilt from coverImageManager only when that
     * manager holds at least one URL.
     */
    private List<String> coverImagepaths = new ArrayList<>();
    ImageAdapter<BaseTextAndImageBean> detailAdapter;
    /**
     * Detail-grid position last tapped; PictureItemClickListener sets it before opening the
     * picker.
     */
    int clickedIndex = 0;
    /**
     * Slot and mode from the latest cover picker request. showGoodsInfo also adds loaded covers at
     * targetIndex.
     */
    int targetIndex;
    boolean singleSelection;
    /**
     * Set only by showGoodsInfo. Non-null means an edit: submit then sends its id and store, and
     * showGoodsEmpty posts an event.
     */
    private GoodsInfoBean goodsInfo;

    /**
     * Single-image gallery picker with camera, preview and compression on and cropping off.
     * Callers start it with forResult, and the request code lets onActivityResult tell cover picks
     * from detail picks.
     */
    final PictureSelectionModel buildPictureSelector() {
        return PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3).selectionMode(PictureConfig.SINGLE).previewImage(true)
                .previewVideo(true).enablePreviewAudio(false)
                .isCamera(true).isZoomAnim(true).enableCrop(false)// 是否裁剪
                .compress(true).synOrAsy(true).glideOverride(160, 160)// 长宽
                .hideBottomControls(false).isGif(false).freeStyleCropEnabled(true)
                .circleDimmedLayer(false).showCropFrame(false).showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(null)
                .minimumCompressSize(100);
    }

    /**
     * Store id from the launching intent. It becomes the only support store of a new item.
     */
    public String getIntentId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_project;
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected void initData() {
        // A non-empty beanId extra means an existing item is being edited, so its details are
        // requested and the title changes. Without it the form starts empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("beanId"))) {
            mPresenter.loadCouponDetail(getIntent().getStringExtra("beanId"));
            setBarTitle("修改门店");
        }
    }

    @Override
    protected void initView() {
        setBarTitle("添加商品");
        coverImageManager = new DraggableImageManager(this, dragSquare);
        // Registers this activity as dragSquare's DraggableSquareListener.
        dragSquare.setListener(this);
        baseTopBar.setBackgroundColor(Color.parseColor("#ffffff"));
        detailAdapter = new ImageAdapter<>(null);
        // Detail images sit in a two-column grid with 5dp gaps and no spacing on the outer edges.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(this, 5), false));
        // The grid starts with one type-6 item labelled for detail pictures. getDetailImages skips
        // it because it has no image, and showGoodsInfo adds a similar item when fewer than six
        // images load.
        BaseTextAndImageBean addBean = new BaseTextAndImageBean();
        addBean.setItemType(6);
        addBean.setText("商品详情图片");
        detailAdapter.addData(addBean);
        recyclerView.setAdapter(detailAdapter);
        // Tapping an item opens the picker for that position. Child clicks are handled by
        // DeleteImageClickListener.
        detailAdapter.setOnItemClickListener(new PictureItemClickListener(this));
        detailAdapter.setOnItemChildClickListener(new DeleteImageClickListener(this));

        // Both commission fields get text watchers that receive this activity.
        recommendedEditext.addTextChangedListener(new RecommendedTextWatcher(this));
        commissionEditext.addTextChangedListener(new CommissionTextWatcher(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. CHOOSE_REQUEST comes from the detail grid and uploads with
        // type 0. Request code 10001 comes from the cover pickers and uploads with type 1.
        if (resultCode == RESULT_OK) {
            if (PictureConfig.CHOOSE_REQUEST == requestCode) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The switch repeats the outer request-code check, so only its CHOOSE_REQUEST case
                // can run here.
                switch (requestCode) {
                    // 图片选择
                    case PictureConfig.CHOOSE_REQUEST:
                        if (selectList != null && selectList.size() > 0) {
                            LocalMedia localMedia = selectList.get(0);
                            // Only the first selection is used, matching the picker's one-image
                            // limit. The compressed file is preferred, and the original path is
                            // used when no compressed path is set.
                            uploadImage(TextUtils.isEmpty(localMedia.getCompressPath()) ?
                                    localMedia.getPath() : localMedia.getCompressPath(), 0);
                        }
                        break;
                }
            } else if (requestCode == 10001) {// 封面图片选择
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                LocalMedia localMedia = selectList.get(0);
                uploadImage(TextUtils.isEmpty(localMedia.getCompressPath()) ?
                        localMedia.getPath() : localMedia.getCompressPath(), 1);
            }
        }
    }

    public String getPreferential() {
        return preferentialEditext.getText().toString();
    }

    public String getRemark() {
        return remarkEditext.getText().toString();
    }

    public String getRecommended() {
        return recommendedEditext.getText().toString();
    }

    @OnClick({R.id.submitTextView, R.id.associatedTextView, R.id.relationOptionLayout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.submitTextView) {
            // Checks run in this order: name, cover, original price, purchase price. The first
            // failure shows a toast and stops the submit, so later fields stay unchecked.
            if (TextUtils.isEmpty(getName())) {
                toast("请填写商品名称");
                return;
            }
            if (getCoverImagePaths().size() <= 0) {
                toast("请上传封面图");
                return;
            }

            if (TextUtils.isEmpty(getOriginalPrice())) {
                toast("请填写商品原价");
                return;
            }
            if (TextUtils.isEmpty(getPreferential())) {
                toast("请填写商品购买价格");
                return;
            }

            UploadCouponAddBean uploadCouponAddBean = new UploadCouponAddBean();
            uploadCouponAddBean.setDoorsill(getOriginalPrice());
            uploadCouponAddBean.setPreferential(getPreferential());
            // Stock is taken from the coupon-count field, and the type id is always "7".
            uploadCouponAddBean.setStock(getCouponNumber());
            uploadCouponAddBean.setRemark(getRemark());
            uploadCouponAddBean.setName(getName());
            uploadCouponAddBean.setType_id("7");
            // If the relation text is not "是", film commission is sent as "0" regardless of the
            // commission field. Otherwise the field is sent as typed, even when empty.
            if (getRelationFlag() == 0) {
                uploadCouponAddBean.setFilm_commission("0");
            } else {
                uploadCouponAddBean.setFilm_commission(getCommission());
            }
            uploadCouponAddBean.setIs_relation(getRelationFlag());
            // Empty recommended and self-commission fields are sent as "0".
            uploadCouponAddBean.setTransmit_commission(TextUtils.isEmpty(getRecommended()) ? "0" : getRecommended());
            uploadCouponAddBean.setImg_detail(getDetailImages());
            uploadCouponAddBean.setImgs(getCoverImagePaths());
            uploadCouponAddBean.setSell_num(getSellNum());
            uploadCouponAddBean.setSelf_commission(TextUtils.isEmpty(selfCommissionEditext.getText().toString()) ?
                    "0" : selfCommissionEditext.getText().toString());
            // A new item is tied to the intent's store id alone.
            uploadCouponAddBean.setSupport_store(new ArrayList<String>(Collections.singleton(getIntentId())));

            // A loaded goodsInfo with a non-empty id means edit mode. The request then carries the
            // existing id, and the item's own store replaces the intent's store.
            if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getId())) {
                uploadCouponAddBean.setId(goodsInfo.getId());
                uploadCouponAddBean.setSupport_store(new ArrayList<String>(Collections.singleton(goodsInfo.getStore_id())));
            }
            mPresenter.uploadCoupon(uploadCouponAddBean);
        } else {
            // Both other bound views open the same choice between "是" and "否".
            // AssociatedChoiceListener receives the pick.
            ArrayList<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            DialogUtil.sharePackageDialog(this, items, new AssociatedChoiceListener(this));
        }
    }

    public String getName() {
        return projectNameEditext.getText().toString();
    }

    /**
     * Returns the cover URLs from coverImageManager with empty entries dropped; for example [a,
     * "", b] gives [a, b]. If the manager has none, the previous list comes back unchanged, which
     * is empty if it was never filled. Every call returns the same list object, so callers share
     * it.
     */
    public List<String> getCoverImagePaths() {
        if (coverImageManager.getImageUrls().size() == 0) {
            return coverImagepaths;
        }
        coverImagepaths.clear();
        for (int i1 = 0; i1 < coverImageManager.getImageUrls().size(); i1++) {
            if (!TextUtils.isEmpty(coverImageManager.getImageUrls().get(i1))) {
                coverImagepaths.add(coverImageManager.getImageUrls().get(i1));
            }
        }
        return coverImagepaths;
    }

    public String getSellNum() {
        return sellNumEditext.getText().toString();
    }

    /**
     * Builds detail images from adapter items that have an image, which skips the placeholder. A
     * title is read only when getViewByPosition finds the item's nameTextView as an EditText.
     * Otherwise, for instance when it returns null, the image is added without a title.
     */
    public List<UploadCouponAddBean.Image> getDetailImages() {
        List<UploadCouponAddBean.Image> list = new ArrayList<>();
        for (int i = 0; i < detailAdapter.getData().size(); i++) {
            BaseTextAndImageBean bean = detailAdapter.getData().get(i);
            if (TextUtils.isEmpty(bean.getImage())) {
                continue;
            }
            UploadCouponAddBean.Image image = new UploadCouponAddBean.Image();
            image.setImgsrc(bean.getImage());
            View view = detailAdapter.getViewByPosition(recyclerView, i, R.id.nameTextView);
            if (view instanceof EditText) {
                image.setTitle(((EditText) view).getText().toString());
            }
            list.add(image);
        }
        return list;
    }

    public String getOriginalPrice() {
        return originalPriceEditext.getText().toString();
    }

    public String getCommission() {
        return commissionEditext.getText().toString();
    }

    /**
     * Returns 1 only when the text is exactly "是". Any other text, including empty, gives 0.
     */
    public int getRelationFlag() {
        return "是".equals(associatedTextView.getText().toString()) ? 1 : 0;
    }

    @Override
    protected UploadCouponPresenter createPresenter() {
        return new UploadCouponPresenter(this);
    }

    /**
     * Records the slot and mode, then opens the shared single-image picker with request code
     * 10001, so the pick uploads as a cover.
     */
    @Override
    public void openCoverPicker(int targetIndex, boolean singleSelection) {
        this.targetIndex = targetIndex;
        this.singleSelection = singleSelection;
        if (pictureSelector == null)
            pictureSelector = buildPictureSelector();
        pictureSelector.isCamera(true);
        pictureSelector.forResult(10001);
    }

    /**
     * Does the same as openCoverPicker: same request code, same cover upload path.
     */
    @Override
    public void openGalleryPicker(int targetIndex, boolean singleSelection) {
        this.targetIndex = targetIndex;
        this.singleSelection = singleSelection;
        if (pictureSelector == null)
            pictureSelector = buildPictureSelector();
        pictureSelector.isCamera(true);
        pictureSelector.forResult(10001);
    }

    /**
     * Sends the file as multipart/form-data. The map key embeds a filename in the part name, so
     * the part's Content-Disposition carries filename license.png on every upload. The call runs
     * on the IO scheduler, and ImageUploadCallback gets the result on the main thread along with
     * the type (0 detail, 1 cover).
     */
    private void uploadImage(final String uri, final int type) {
        RequestBody uploadFile = RequestBody.create(MediaType.parse("multipart/form-data"), new File("" + uri));
        HashMap<String, RequestBody> params = new HashMap<>(1);
        params.put("file\"; filename=\"license.png\"", uploadFile);
        MyApplication.getInstance((Context) getBindingActivity())
                .getComponent()
                .getApiService()
                .uploadPhoto(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageUploadCallback(this, getBindingActivity(), type));
    }

    public String getCouponNumber() {
        return couponNumberEditext.getText().toString();
    }

    /**
     * Fills the form from a loaded item and keeps it in goodsInfo. A null bean changes nothing.
     */
    @Override
    public void showGoodsInfo(GoodsInfoBean bean) {
        if (bean != null) {
            goodsInfo = bean;
            projectNameEditext.setText(bean.getName());
            originalPriceEditext.setText(bean.getDoorsill());
            preferentialEditext.setText(bean.getPreferential());
            reservationEditext.setText(bean.getGold());
            remarkEditext.setText(bean.getRemark());
            sellNumEditext.setText(bean.getSell_num());
            // Appending "" gives setText a String whatever type getStock returns.
            couponNumberEditext.setText(bean.getStock() + "");
            commissionEditext.setText(bean.getFilm_commission());
            recommendedEditext.setText(bean.getTransmit_commission());
            // A getRecommend value of 0 shows "否" and any other value shows "是". getRelationFlag
            // reads that text back at submit.
            if (bean.getRecommend() == 0) {
                associatedTextView.setText("否");
            } else {
                associatedTextView.setText("是");
            }
            selfCommissionEditext.setText(bean.getSelf_commission());
            if (bean.getImgs() != null) {
                for (int i1 = 0; i1 < bean.getImgs().size(); i1++) {
                    // Every loaded cover is added at the same targetIndex, which is whatever the
                    // last picker request stored, or 0 if none.
                    coverImageManager.addImage(targetIndex, bean.getImgs().get(i1), false);
                }
            }
            // Loaded detail images become type-5 items. Up to five images get a trailing type-6
            // add item; for example 3 images give 4 items, while 6 or more get none. When
            // img_detail is null, the adapter keeps its current data.
            List<BaseTextAndImageBean> list = new ArrayList<>();
            if (bean.getImg_detail() != null) {
                for (int i = 0; i < bean.getImg_detail().size(); i++) {
                    BaseTextAndImageBean baseTextAndImageBean = new BaseTextAndImageBean();
                    // Each detail entry is cast to OrderImageBean to read its image source.
                    baseTextAndImageBean.setImage(((OrderImageBean) bean.getImg_detail().get(i)).getImgsrc());
                    baseTextAndImageBean.setItemType(5);
                    list.add(baseTextAndImageBean);
                }
                if (list.size() < 6) {
                    BaseTextAndImageBean addBean = new BaseTextAndImageBean();
                    addBean.setItemType(6);
                    addBean.setText("商品详情图片");
                    list.add(addBean);
                }
                detailAdapter.setNewData(list);
            }
        }
    }

    @Override
    public void showGoodsEmpty() {
        // Posts an empty GoodsInfoBean on the default EventBus only when an item had been loaded.
        // A new-item screen posts nothing.
        if (goodsInfo != null) {
            EventBus.getDefault().post(new GoodsInfoBean());
        }
    }
}
