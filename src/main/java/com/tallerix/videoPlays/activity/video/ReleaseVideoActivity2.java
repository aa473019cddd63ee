/*
 * Screen for publishing a short video with an optional red-packet reward. The user picks or
 * records a video, writes a caption, sets packet type, amount and count, audience targeting,
 * location, and a linked store and goods, then submits. initView attaches radio-group listeners
 * and text watchers that keep the string fields userSex, userAge, userLevel and hbType, and the
 * required-coin total, in step with the widgets. Submit goes through a password dialog in ad mode,
 * or through submitNormal otherwise, then on to the CoinPresenter. Through UploadVideoView,
 * showUploadResult starts the TXUGCPublish upload, getUploadVideo supplies the filled bean and
 * resetUpload deletes the local files. Location comes from a Baidu location client or the map
 * screen, and edited videos and selected shops arrive as EventBus events.
 */
package com.tallerix.videoPlays.activity.video;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.MapActivity;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.bean.BaseHttpResultBean;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.NeedReleaseVideoConditionBean;
import com.tallerix.videoPlays.bean.ShopBean;
import com.tallerix.videoPlays.bean.UploadVideoReleaseBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.view2.UploadVideoView;
import com.tallerix.videoPlays.model.ShopData;
import com.tallerix.videoPlays.http.HttpObjectObserver;
import com.tallerix.videoPlays.listener.DialogVideoNumListener;
import com.tallerix.videoPlays.listener.OnPositiveListener;
import com.tallerix.videoPlays.listener.VideoTypeListener;
import com.tallerix.videoPlays.presenter.CoinPresenter;
import com.tallerix.videoPlays.service.LocationClientHelper;
import com.tallerix.videoPlays.utils.BigDecimalUtils;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.KeyboardUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.MapCityPickerView;
import com.tallerix.videoPlays.utils.PermissionUtil;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.SpringbackScrollView;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.liteav.editer.TCVideoPreprocessActivity;
import com.tencent.liteav.editer.bean.VideoEditerBean;
import com.tencent.liteav.editer.common.utils.TCVideoEditUtil;
import com.tencent.liteav.videouploader.common.utils.TCEditerUtil;
import com.tencent.liteav.videouploader.common.view.VideoWorkProgressFragment;
import com.tencent.liteav.videouploader.videoupload.TXUGCPublish;
import com.tencent.liteav.videouploader.videoupload.TXUGCPublishTypeDef;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 发布视频第二版
 */

public class ReleaseVideoActivity2 extends BaseMvpHttpActivity<CoinPresenter> implements UploadVideoView, TXUGCPublishTypeDef.ITXVideoPublishListener {
    @Bind(R.id.baseTopBar)
    BaseLayoutTopBar baseTopBar;
    @Bind(R.id.img_release_video)
    ImageView imgReleaseVideo;
    @Bind(R.id.et_say_say)
    EditText etSaySay;
    @Bind(R.id.txt_name)
    TextView txtName;
    @Bind(R.id.button1)
    RadioButton button1;
    @Bind(R.id.button2)
    RadioButton button2;
    @Bind(R.id.releaseVideoGroup)
    RadioGroup releaseVideoGroup;
    @Bind(R.id.txt_package_type)
    TextView txtPackageType;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    @Bind(R.id.txt_video_type)
    TextView txtVideoType;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.txt_package_num)
    EditText txtPackageNum;
    @Bind(R.id.txt_location)
    TextView txtLocation;
    @Bind(R.id.ll_item4)
    LinearLayout llItem4;
    @Bind(R.id.wb)
    TextView wb;
    @Bind(R.id.xia)
    ImageView xia;
    @Bind(R.id.contentLayout)
    ConstraintLayout contentLayout;
    @Bind(R.id.s1)
    TextView s1;
    @Bind(R.id.noLimitTextView)
    TextView noLimitTextView;
    @Bind(R.id.sex)
    TextView sex;
    @Bind(R.id.sexGadioButton1)
    RadioButton sexGadioButton1;
    @Bind(R.id.sexGadioButton2)
    RadioButton sexGadioButton2;
    @Bind(R.id.gadioGroup)
    RadioGroup gadioGroup;
    @Bind(R.id.age)
    TextView age;
    @Bind(R.id.ageRadioButton1)
    RadioButton ageRadioButton1;
    @Bind(R.id.ageRadioButton2)
    RadioButton ageRadioButton2;
    @Bind(R.id.ageRadioButton3)
    RadioButton ageRadioButton3;
    @Bind(R.id.ageGadioGroup)
    RadioGroup ageGadioGroup;
    @Bind(R.id.user)
    TextView user;
    @Bind(R.id.userRadioButton)
    RadioButton userRadioButton;
    @Bind(R.id.userRadioButton1)
    RadioButton userRadioButton1;
    @Bind(R.id.userRadioGroup)
    RadioGroup userRadioGroup;
    @Bind(R.id.contentLayout2)
    ConstraintLayout contentLayout2;
    @Bind(R.id.txt_dashang_coin)
    EditText txtDashangCoin;
    @Bind(R.id.ll_item8)
    RelativeLayout llItem8;
    @Bind(R.id.txt_coin_require)
    TextView txtCoinRequire;
    @Bind(R.id.txt_coin_limit)
    TextView txtCoinLimit;
    @Bind(R.id.txt_coin_yue)
    TextView txtCoinYue;
    @Bind(R.id.ll_item9)
    LinearLayout llItem9;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;
    @Bind(R.id.scrollView)
    SpringbackScrollView scrollView;
    @Bind(R.id.ll_item5)
    LinearLayout llItem5;
    @Bind(R.id.txt_min_num)
    EditText txtMinNum;
    @Bind(R.id.storeName)
    TextView storeName;
    @Bind(R.id.linkUrlEditext)
    EditText linkUrlEditext;
    @Bind(R.id.ll_item3)
    LinearLayout llItem3;
    @Bind(R.id.contentLayout3)
    LinearLayout contentLayout3;
    @Bind(R.id.return_subsidies)
    TextView return_subsidies;
    @Bind(R.id.txtMinNumTextView)
    TextView txtMinNumTextView;
    @Bind(R.id.txtPackageNumTextView)
    TextView txtPackageNumTextView;
    @Bind(R.id.couponsName)
    TextView couponsName;
    @Bind(R.id.reservationTextView)
    TextView reservationTextView;
    @Bind(R.id.contentLayout4)
    LinearLayout contentLayout4;
    @Bind(R.id.reservationLinearLayout)
    LinearLayout reservationLinearLayout;
    /**
     * Holds the province, city and district tree that LocationReceiver searches to turn address
     * names into ids.
     */
    MapCityPickerView cityPicker;
    /**
     * Category id sent with the release. It starts as "1" and is replaced by the id of the entry
     * picked in the category dialog.
     */
    String cateId = "1";
    String userAge = "0";//年龄
    String userSex = "0";//性别
    /**
     * Packet type code: "0" for the first dialog entry, "10" and "30" for the other two. Any value
     * other than "0" makes fillReleaseBean reset the age and sex targeting to "0".
     */
    String hbType = "0";
    /**
     * Audience level: "2" or "3" from userRadioGroup, and "0" when that group has nothing checked.
     */
    String userLevel = "0";
    /**
     * Stays null until loadSettings receives a non-empty category list. While it is null, the
     * category dialog does nothing.
     */
    ArrayList<VideoTypeBean> videoTypes;
    /**
     * Null until loadSettings succeeds. Until then checkAndPublish falls back to 99 for both the
     * minimum count and the minimum amount figure.
     */
    NeedReleaseVideoConditionBean condition;//发布红包条件配置
    /**
     * Collects location and release fields from several places: the location callback, the map
     * result and fillReleaseBean. getUploadVideo hands this object out.
     */
    UploadVideoReleaseBean releaseBean;
    /**
     * videoUrl, coverUrl and fileId describe a video that is already uploaded. checkAndPublish
     * reuses them only when all three are non-empty, and onEventMessage empties them whenever a
     * new video arrives.
     */
    String videoUrl;
    String coverUrl;
    String fileId;
    private LocationClientHelper locationService;
    private TXVideoEditer videoEditer;
    private String videoPath;
    VideoWorkProgressFragment workProgressFragment;
    private TXVideoEditer.TXVideoGenerateListener generateListener;
    /**
     * LocationReceiver applies a location fix only while this is false.
     */
    private boolean locationFixed;
    /**
     * Id of the last entry in the most recent goods selection event, and empty after an empty
     * selection.
     */
    private String goodsId;
    /**
     * Starts as "0", so the goods screen can open before any store is chosen. A store selection
     * event replaces it with the last selected store id, or with an empty string when the
     * selection is empty.
     */
    private String storeId = "0";
    /**
     * True while ad mode is chosen in releaseVideoGroup. It selects the password-dialog path on
     * submit and the ad branch in fillReleaseBean.
     */
    boolean isAd = true;
    /**
     * Created once in initListener. publishVideo and the progress dialog's stop button both use
     * this instance.
     */
    TXUGCPublish ugcPublish = null;
    VideoWorkProgressFragment publishProgressFragment;//视频发布进度提示框
    /**
     * Default destination for a sampled cover frame. It is replaced by a cover path supplied
     * through the intent or an editor event.
     */
    String coverPath = android.os.Environment.getExternalStorageDirectory().getPath() + "/cover.jpg";//素材封面路径
    private String pendingTag = "";
    private File coverFile = null;

    /**
     * 发布前检查
     */
    void checkAndPublish() {
        // hbType is copied into the bean before any check, so it is set even when validation
        // fails. The checks run in order and stop at the first failure, each showing its own
        // toast.
        releaseBean.setHb_type(hbType);
        if (StringUtil.isEmpty(etSaySay.getText().toString().trim())) {
            toast("请说说你此刻的感受");
        } else if (TextUtils.isEmpty(txtPackageNum.getText().toString())) {
            toast("请输入单个红包金额");
        } else if (TextUtils.isEmpty(txtMinNum.getText().toString())) {
            toast("请输入红包个数");
        } else if (Double.valueOf(txtMinNum.getText().toString()) < 1) {
            toast("红包数量最少为" + (condition == null ? 99 : condition.getHb_num()) + "个");
        } else if (BigDecimalUtils.compare1(condition == null ? "99" : condition.getHb_num() + "", txtMinNum.getText().toString())) {
            toast("最少输入红包数量" + (condition == null ? 99 : condition.getHb_num()) + "个");
        } else if (condition != null && !TextUtils.isEmpty(condition.getHb_gold_min()) ? BigDecimalUtils.compare1(BigDecimalUtils.div(condition.getHb_gold_min(), "1000", 2), txtPackageNum.getText().toString()) : BigDecimalUtils.compare1(BigDecimalUtils.div("99", "1000", 2), txtPackageNum.getText().toString())) {
            toast("单个红包最少" + (condition != null && !TextUtils.isEmpty(condition.getHb_gold_min()) ? BigDecimalUtils.div(condition.getHb_gold_min(), "1000", 2) : BigDecimalUtils.div("99", "1000", 2)) + "元");
        } else {
            // Blank targeting values fall back to "0" before anything is sent.
            if (StringUtil.isEmpty(userSex)) {
                userSex = "0";
            }
            if (StringUtil.isEmpty(userAge)) {
                userAge = "0";
            }
            // The location label must be filled, either by the automatic fix or by the map screen
            // result.
            if (TextUtils.isEmpty(txtLocation.getText().toString())) {
                toast("请选择所在地区");
            } else {
                // When a previous upload is still valid, the bean is filled and fillReleaseBean
                // moves on to the coin balance request. Otherwise the flow restarts at
                // loadRechargeOptions.
                if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(coverUrl) && !TextUtils.isEmpty(fileId)) {
                    fillReleaseBean(isAd, videoUrl, coverUrl, fileId);
                } else {
                    mPresenter.loadRechargeOptions();
                }
            }
        }
    }

    /**
     * 发布视频
     */
    private void submitNormal() {
        // Non-ad path: only the caption is required. Amount, count and location are not checked
        // before handing over to loadRechargeOptions.
        if (StringUtil.isEmpty(etSaySay.getText().toString().trim())) {
            ToastUtil.show(this, "请说说你此刻的感受");
        } else {
            if (StringUtil.isEmpty(userSex)) {
                userSex = "0";
            }
            if (StringUtil.isEmpty(userAge)) {
                userAge = "0";
            }
            mPresenter.loadRechargeOptions();
        }
    }
    private void initListener() {
        // The editor and publisher are created only when still null, so a repeated call keeps the
        // existing instances. The publisher is constructed with Constant.GUID.
        if (videoEditer == null) {
            videoEditer = new TXVideoEditer(this);
        }
        if (ugcPublish == null) {
            ugcPublish = new TXUGCPublish(this, Constant.GUID);
        }
        // On a successful generate, frame 0 of videoPath is written synchronously to coverPath
        // before loadRechargeOptions, so the cover file is in place when the next step runs. A
        // failed generate only shows the result's message.
        generateListener = new TXVideoEditer.TXVideoGenerateListener() {
            @Override
            public void onGenerateProgress(float progress) {
            }

            @Override
            public void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result) {
                if (result.retCode == TXVideoEditConstants.GENERATE_RESULT_OK) {
                    // 生成成功
                    Bitmap bitmap = TXVideoInfoReader.getInstance().
                            getSampleImage(0, videoPath);
                    saveBitmap(bitmap, coverPath);
                    mPresenter.loadRechargeOptions();
                } else {
                    // 生成失败
                    toast(result.descMsg);
                }
            }
        };
        videoEditer.setVideoGenerateListener(generateListener);
    }

    /**
     * Left empty. publishVideo sets a ReleaseVideoPublishListener on the publisher, and that
     * listener receives upload events.
     */
    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {

    }

    /**
     * 保存生成视频封面
     */
    void saveBitmap(Bitmap bitmap, String path) {
        // Keeps the target in coverFile and deletes any existing file first, so the new image
        // replaces it. Write errors are only printed, and the caller is not told about them.
        coverFile = new File(path);
        if (coverFile.exists()) {
            coverFile.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(coverFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
    }

    /**
     * Turns the first usable location fix into the bean's coordinates, region ids and names, and
     * the location label, then stops the location client.
     */
    public class LocationReceiver extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Fixes without an address are skipped, and the client keeps running until one with an
            // address arrives.
            if (!locationFixed && null != bdLocation.getAddress()) {
                Address address = bdLocation.getAddress();
                //接收位置信息
                releaseBean.setLat(bdLocation.getLatitude());
                releaseBean.setLng(bdLocation.getLongitude());
                String province = "";//省份
                String city = "";//城市
                String area = "";//地区
                // Region ids come from the city picker data by exact name match. A province name
                // that is not in the list leaves all three ids empty while the names are still
                // stored.
                int size = cityPicker.getParseHelper().getProvinceBeanArrayList().size();
                for (int i = 0; i < size; i++) {
                    ProvinceBean p = cityPicker.getParseHelper().getProvinceBeanArrayList().get(i);
                    if (p.getName().equals(address.province)) {
                        province = p.getId();
                        // Only the cities of the matched province are searched, and the province
                        // and city loops stop at their first match.
                        for (int j = 0; j < p.getCityList().size(); j++) {
                            CityBean c = p.getCityList().get(j);
                            if (c.getName().equals(address.city)) {
                                city = c.getId();
                                // The district loop does not break, so if two districts share a
                                // name the later id is kept.
                                for (int k = 0; k < c.getCityList().size(); k++) {
                                    DistrictBean d = c.getCityList().get(k);
                                    if (d.getName().equals(address.district)) {
                                        area = d.getId();
                                    }
                                }
                                break;
                            }
                        }
                        break;
                    }
                }
                releaseBean.setProvince_id(province);
                releaseBean.setCity_id(city);
                releaseBean.setArea_id(area);
                releaseBean.setCity(address.city);
                releaseBean.setProvince(address.province);
                releaseBean.setDistrict(address.district);
                // mapType 2 marks this automatic fix. A map screen result replaces it with that
                // screen's own mapType.
                releaseBean.setMapType(2);//所在地区
                txtLocation.setText(releaseBean.getProvince() + releaseBean.getCity() + releaseBean.getDistrict());
                // Stopping after the first applied fix keeps later fixes from changing the bean or
                // the label.
                if (locationService.isStarted()) {
                    locationService.stop();
                }
            }
        }
    }

    @Override
    protected void initData() {
        // loadUserInfo replaces userInfo when its response arrives, and initListener prepares the
        // editor and publisher used later in the flow.
        loadUserInfo();//加载用户信息
        initListener();
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy. It lets onEventMessage and onMessageData receive
        // edited videos and shop selections on the main thread.
        EventBus.getDefault().register(this);//订阅
        //加载城市
        Observable.create(new MapCityPickerSubscriber(this)).subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new MapCityPickerConsumer(this));
        // City data loads off the main thread through the subscriber and consumer above. The
        // location client is created once and started only if it is not already running.
        if (locationService == null) {
            locationService = new LocationClientHelper(this);
        }
        // An inner-class receiver can write releaseBean, cityPicker and txtLocation of this
        // activity directly.
        locationService.registerListener(new ReleaseVideoActivity2.LocationReceiver());
        locationService.setCustomOption(locationService.getDefaultOption());
        if (!locationService.isStarted()) {
            locationService.start();
        }
        setBarTitle("发布视频");
        txtAddSubmit.setText("发布视频");
        // Targeting starts as "no limit", which matches the "0" defaults of userAge, userSex and
        // userLevel.
        noLimitTextView.setSelected(true);
        // getUploadVideo and fillReleaseBean both still guard against this bean being null.
        releaseBean = new UploadVideoReleaseBean();
        txtPackageType.setText("普通红包");
        // May be null. In that case a tap on the thumbnail offers camera or gallery instead of
        // PrepareActivity.
        videoPath = getIntent().getStringExtra("VIDEO_PATH");
        // A cached copy from preferences, or an empty object, so userInfo holds a value before
        // loadUserInfo answers.
        String userinfoSp = (String) SpUtils.get(getActivity(), Constant.USERINFO_SP, "");
        if (StringUtil.isEmpty(userinfoSp)) {
            userInfo = new BaseInfoBean.DataBean();
        } else {
            userInfo = JacksonUtil.json2pojo(userinfoSp, BaseInfoBean.DataBean.class);
        }
        scrollView.setCallBack(new SpringbackScrollView.ScrollViewCall() {
            @Override
            public void top() {
            }

            @Override
            public void moveY(int y) {
            }
        });
        releaseVideoGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // The first button selects ad mode: the category and location rows are shown and
                // amount and count become editable. Any other button turns ad mode off, hides
                // those rows and disables the fields.
                if (id == R.id.button1) {
                    isAd = true;
                    llItem2.setVisibility(View.VISIBLE);
                    llItem4.setVisibility(View.VISIBLE);
                    txtMinNum.setFocusableInTouchMode(true);
                    txtPackageNum.setFocusableInTouchMode(true);
                    txtMinNum.setEnabled(true);
                    txtPackageNum.setEnabled(true);
                } else {
                    isAd = false;
                    llItem2.setVisibility(View.GONE);
                    llItem4.setVisibility(View.GONE);
                    // Clearing the amount fires the amount watcher with empty text, which sets
                    // txtCoinRequire to 0.
                    txtPackageNum.setText("");
                    txtMinNum.setFocusableInTouchMode(false);
                    txtPackageNum.setFocusableInTouchMode(false);
                    txtMinNum.setEnabled(false);
                    txtPackageNum.setEnabled(false);
                }
            }
        });
        gadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Picking a specific sex unselects the no-limit label so both do not look active
                // at once.
                if (checkedId == R.id.sexGadioButton1) {//男
                    userSex = "1";
                    noLimitTextView.setSelected(false);
                } else if (checkedId == R.id.sexGadioButton2) {//女
                    userSex = "2";
                    noLimitTextView.setSelected(false);
                } else {//不限
                    userSex = "0";
                }
            }
        });
        ageGadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The stored ages are the lower bound of each range: 18, 26 and 35. There is no
                // else branch, so clearing this group leaves userAge unchanged, and the no-limit
                // handler resets it itself.
                if (checkedId == R.id.ageRadioButton1) {//18-25
                    userAge = "18";
                    noLimitTextView.setSelected(false);
                } else if (checkedId == R.id.ageRadioButton2) {//26-35岁
                    userAge = "26";
                    noLimitTextView.setSelected(false);
                } else if (checkedId == R.id.ageRadioButton3) {//35岁以上
                    userAge = "35";
                    noLimitTextView.setSelected(false);
                }
            }
        });
        userRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Clearing the group reports -1, which falls to the else branch and resets the
                // level to "0".
                if (checkedId == R.id.userRadioButton) {
                    userLevel = "2";
                } else if (checkedId == R.id.userRadioButton1) {
                    userLevel = "3";
                } else {
                    userLevel = "0";
                }
            }
        });
        //监听红包个数
        txtMinNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If either field is empty the total becomes 0, and the multiplication never runs
                // on blank text.
                if (StringUtil.isEmpty(s.toString()) || StringUtil.isEmpty(txtPackageNum.getText().toString().trim())) {
                    txtCoinRequire.setText("0");
                } else {
                    // Required coins are count × (10 × amount) × 100, which is count × amount ×
                    // 1000. For example, 5 packets of 0.5 gives 5 × 5 × 100 = 2500.
                    txtCoinRequire.setText(BigDecimalUtils.mul(BigDecimalUtils.mul(s.toString(), BigDecimalUtils.mul("10", txtPackageNum.getText().toString())), "100") + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Applies the ad-mode layout up front, matching isAd's initial true, because the group
        // listener runs only when the checked button changes.
        llItem2.setVisibility(View.VISIBLE);
        llItem4.setVisibility(View.VISIBLE);
        txtMinNum.setFocusableInTouchMode(true);
        txtPackageNum.setFocusableInTouchMode(true);
        txtMinNum.setEnabled(true);
        txtPackageNum.setEnabled(true);
        //监听单个红包金额
        txtPackageNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same formula as the count watcher with the roles swapped, so editing either
                // field keeps txtCoinRequire current.
                if (StringUtil.isEmpty(s.toString()) || StringUtil.isEmpty(txtMinNum.getText().toString().trim())) {
                    txtCoinRequire.setText("0");
                } else {
                    txtCoinRequire.setText(BigDecimalUtils.mul(BigDecimalUtils.mul(txtMinNum.getText().toString(), BigDecimalUtils.mul("10", s.toString())), "100") + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Fetches the minimum count, the minimum amount and the category list used by
        // checkAndPublish and the category dialog.
        loadSettings();
        //设置视频封面
        ImageLoader2.loadVideoCover(imgReleaseVideo, videoPath);
        String coverpath = getIntent().getStringExtra("coverpath");
        // A cover supplied with the intent is used as is. Otherwise frame 0 is sampled here and
        // written to the default coverPath on a new thread, which keeps the file write off the
        // main thread.
        if (TextUtils.isEmpty(coverpath)) {
            Bitmap bitmap = TXVideoInfoReader.getInstance().getSampleImage(0, videoPath);
            if (bitmap != null) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        saveBitmap(bitmap, coverPath);
                    }
                }).start();
            }
        } else {
            coverPath = coverpath;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Gallery request 188: the first chosen file, if it still exists, goes to the
                // preprocess editor with import flags. That activity is started without waiting
                // for a result.
                case 188:
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia media = selectList.get(0);
                        Intent intent = new Intent(getActivity(), TCVideoPreprocessActivity.class);
                        File file = new File(media.getPath());
                        if (!file.exists()) {
                            TCVideoEditUtil.showErrorDialog(this, "选择的文件不存在");
                            return;
                        }
                        intent.putExtra("key_video_editer_import", true);
                        intent.putExtra("key_video_editer_path", media.getPath());
                        intent.putExtra("MAIN", false);
                        startActivity(intent);
                    }
                    break;
                // Request 1000 returns from PrepareActivity: the path is cleared and a null path
                // is loaded into the thumbnail. The next tap then offers camera or gallery again.
                case 1000:
                    LogUtils.printD("删除返回");
                    videoPath = null;
                    Glide.with(this).load(videoPath).into(imgReleaseVideo);
                    break;
                // Request 1002 returns from CameraReleaseActivity with the recorded file. Only the
                // path changes here, not the thumbnail or the cover, and data must be non-null.
                case 1002:
                    LogUtils.printD("拍摄返回"+data.getStringExtra("VIDEO_PATH"));
                    videoPath = data.getStringExtra("VIDEO_PATH");
                    break;
                // Request 10001 is the map screen. Its extras use the keys sent in the region
                // click, plus a title that becomes the location text.
                case 10001:
                    releaseBean.setLat(data.getDoubleExtra("latitude", 0));
                    releaseBean.setLng(data.getDoubleExtra("longitude", 0));
                    releaseBean.setService_range(data.getStringExtra("serviceRange"));
                    releaseBean.setProvince_id(data.getStringExtra("province_id"));
                    releaseBean.setCity_id(data.getStringExtra("city_id"));
                    releaseBean.setArea_id(data.getStringExtra("area_id"));
                    releaseBean.setCity(data.getStringExtra("city"));
                    releaseBean.setProvince(data.getStringExtra("province"));
                    releaseBean.setDistrict(data.getStringExtra("district"));
                    releaseBean.setMapType(data.getIntExtra("mapType", 0));
                    txtLocation.setText(data.getStringExtra("title"));
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, balancing the register call in initView.
        EventBus.getDefault().unregister(this);//反订阅
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_video2;
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @OnClick({R.id.img_release_video, R.id.txt_add_submit,R.id.txt_video_type,R.id.ll_item1,R.id.ll_item4,R.id.contentLayout,
    R.id.noLimitTextView,R.id.ll_item8,R.id.contentLayout3,R.id.contentLayout4, R.id.reservationLinearLayout,R.id.reservationTextView})
    public void onViewClicked(View view) {
        // datas is rebuilt on every click and captured by each dialog's listener, so a selected
        // index maps back to the same labels that were shown.
        ArrayList<String> datas = new ArrayList<String>();
        // Hides the keyboard first so it does not sit over the dialogs and screens opened below.
        KeyboardUtil.hideKeyboard(scrollView);
        switch (view.getId()) {
            case R.id.contentLayout://广告筛选条件
                // The arrow's rotation doubles as the expanded flag. At 270 a tap turns it to 90
                // and hides the filter panel; any other angle opens the panel and sets 270.
                if (xia.getRotation() == 270) {
                    xia.setRotation(90);
                    contentLayout2.setVisibility(View.GONE);
                } else {
                    xia.setRotation(270);
                    contentLayout2.setVisibility(View.VISIBLE);
                }
                // 展开或收起后继续按“不限”处理
            case R.id.noLimitTextView://点击不限
                // Also reached from the contentLayout case. After a collapse the panel is gone and
                // the method returns; after an expand, the filters are reset unless no-limit is
                // already selected.
                if (contentLayout2.getVisibility() == View.GONE) {
                    return;
                }
                // Clearing the groups fires their listeners too. The explicit "0" assignments make
                // the reset hold for age, whose listener ignores a cleared group.
                if (!noLimitTextView.isSelected()) {
                    ageGadioGroup.clearCheck();
                    userRadioGroup.clearCheck();
                    gadioGroup.clearCheck();
                    userAge = "0";
                    userSex = "0";
                    userLevel = "0";
                }
                noLimitTextView.setSelected(true);
                break;
            case R.id.img_release_video:
                // Without a video, the user picks camera (request 1002) or gallery (request 188,
                // one video, only if the permission check passes). With a video, PrepareActivity
                // opens under request 1000.
                if (StringUtil.isEmpty(videoPath)) {
                    DialogUtil.showSelectPicWayDialog(this, true, new DialogVideoNumListener() {
                        @Override
                        public void video_num_camera() {
                            Intent intent = new Intent(getActivity(),CameraReleaseActivity.class);
                            intent.putExtra("MAIN",false);
                            startActivityForResult(intent,1002);
                        }

                        @Override
                        public void video_num_gallery() {
                            if (PermissionUtil.checkPermission(ReleaseVideoActivity2.this, PermissionUtil.FLAG_VIDEO)) {
                                PictureSelector.create(ReleaseVideoActivity2.this)
                                        .openGallery(PictureMimeType.ofVideo())
                                        .maxSelectNum(1)
                                        .selectionMode(PictureConfig.SINGLE)
                                        .imageSpanCount(4)
                                        .forResult(188);
                            }
                        }
                    });
                } else {
                    startActivityForResult(new Intent(this, PrepareActivity.class).putExtra("VIDEO_PATH", videoPath), 1000);
                }
                break;
            case R.id.ll_item1:
                datas.add("普通红包");
                datas.add("新人红包");
                datas.add("定向红包");
                DialogUtil.sharePackageDialog(this, datas, new VideoTypeListener() {
                    @Override
                    public void selector(int type, Object data) {
                        // Dialog index to packet code: 0 gives "0", 1 gives "10", 2 gives "30".
                        // The label shown is the chosen entry.
                        if (type == 0) {
                            hbType = "0";
                        } else if (type == 1) {
                            hbType = "10";
                        } else if (type == 2) {
                            hbType = "30";
                        }
                        txtPackageType.setText(datas.get(type));
                    }
                });
                break;
            case R.id.txt_video_type:
            case R.id.ll_item2:
                // Does nothing until loadSettings has stored categories. The chosen index selects
                // both the label and the id, so the list shown and videoTypes share the same
                // order.
                if (videoTypes == null) {
                    return;
                }
                for (int i = 0; i < videoTypes.size(); i++) {
                    datas.add(videoTypes.get(i).getName());
                }
                DialogUtil.sharePackageDialog(this, datas, new VideoTypeListener() {
                    @Override
                    public void selector(int type, Object data) {
                        txtVideoType.setText(datas.get(type));
                        cateId = videoTypes.get(type).getId() + "";
                    }
                });
                break;
            case R.id.ll_item4://所在地区
                // Passes the current location fields so the map screen opens on them. The answer
                // returns under request 10001.
                startActivityForResult(new Intent(this, MapActivity.class).putExtra("latitude", releaseBean.getLat())
                        .putExtra("longitude", releaseBean.getLng())
                        .putExtra("serviceRange", releaseBean.getService_range())
                        .putExtra("city_id", releaseBean.getCity_id())
                        .putExtra("area_id", releaseBean.getArea_id())
                        .putExtra("mapType", releaseBean.getMapType())
                        .putExtra("province_id", releaseBean.getProvince_id())
                        .putExtra("city", releaseBean.getCity())
                        .putExtra("province", releaseBean.getProvince())
                        .putExtra("district", releaseBean.getDistrict()), 10001);
                break;
            case R.id.ll_item5:
            case 2131298071:
                datas.add("不限");
                datas.add("男");
                datas.add("女");
                DialogUtil.sharePackageDialog(this, datas, new VideoTypeListener() {
                    @Override
                    public void selector(int type, Object data) {
                        // Index 0 clears the sex group, and its listener also sets userSex to "0".
                        // Indexes 1 and 2 check the matching button, which sets the same value
                        // again through the group listener.
                        if (type == 0) {//不限
                            userSex = "0";
                            noLimitTextView.setSelected(false);
                            gadioGroup.clearCheck();
                        } else if (type == 1) {//男
                            userSex = "1";
                            noLimitTextView.setSelected(true);
                            sexGadioButton1.setChecked(true);
                        } else {//女
                            userSex = "2";
                            noLimitTextView.setSelected(true);
                            sexGadioButton2.setChecked(true);
                        }
                    }
                });
                break;
            case R.id.ll_item6:
            case R.id.txt_add_submit://发布视频
                // Submitting needs a video. In ad mode the on-screen coin figure is passed to the
                // password dialog together with a TransactionPasswordListener for this activity;
                // the other mode goes straight to submitNormal.
                if (TextUtils.isEmpty(videoPath)) {
                    toast("请先选择视频");
                    return;
                }
                String value = txtCoinRequire.getText().toString();//所需金额
                if (isAd) {
                    DialogUtil.showPassWordDialog(this, value, false, new TransactionPasswordListener(this));
                } else {
                    submitNormal();
                }
                break;
            case R.id.contentLayout3:
                // Opens AssociatedShopActivity with type 0 and videoType 1. The goods case below
                // opens the same screen with type 1 and the current storeId.
                startActivity(new Intent(this, AssociatedShopActivity.class).putExtra("type",0).putExtra("videoType",1));
                break;
            case R.id.contentLayout4://跳转关联商品
                // storeId starts as "0", so this passes until a store selection event leaves it
                // empty.
                if (!TextUtils.isEmpty(storeId)) {
                    startActivity(new Intent(this, AssociatedShopActivity.class).putExtra("type",1).putExtra("store_id",storeId));
                }else {
                    toast("请先选择关联门店");
                }
                break;
            case R.id.reservationLinearLayout://点击开启预约
            case R.id.reservationTextView:
                // fillReleaseBean reads this label back: "是" becomes is_reserve 1, and anything
                // else becomes 0.
                datas.add("是");
                datas.add("否");
                DialogUtil.sharePackageDialog(this, datas, new VideoTypeListener() {
                    @Override
                    public void selector(int type, Object data) {
                        reservationTextView.setText(datas.get(type));
                    }
                });
                break;
        }
    }

    @Override
    protected CoinPresenter createPresenter() {
        return new CoinPresenter(this);
    }

    /**
     * Starts from preferences in initView and is replaced by the server's data in loadUserInfo.
     */
    public BaseInfoBean.DataBean userInfo;

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        // The request runs on the io scheduler and the result is delivered on the main thread.
        // Only onNext is overridden, and it stores the inner data object.
        MyApplication.getInstance(this).getComponent().getApiService().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObjectObserver<BaseHttpResultBean<BaseInfoBean>>() {
                    @Override
                    public void onNext(BaseHttpResultBean<BaseInfoBean> accountBean) {
                        userInfo = accountBean.getData().getData();
                    }
                });
    }

    /**
     * 加载视频发布设置
     */
    private void loadSettings() {
        // Unlike loadUserInfo, this observer is given the activity. The payload becomes condition,
        // and the video_cate list replaces videoTypes only when it is non-empty.
        MyApplication.getInstance(this).getComponent().getApiService().getReleaseVideoCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObjectObserver<BaseHttpResultBean<NeedReleaseVideoConditionBean>>(this) {
                    @Override
                    public void onNext(BaseHttpResultBean<NeedReleaseVideoConditionBean> videoConditionBeanBaseHttpResultBean) {
                        condition = videoConditionBeanBaseHttpResultBean.getData();
                        List<VideoTypeBean> videoTypeBeans = videoConditionBeanBaseHttpResultBean.getDataList("video_cate");
                        if (videoTypeBeans != null && videoTypeBeans.size() > 0) {
                            videoTypes = (ArrayList<VideoTypeBean>) videoTypeBeans;
                        }
                    }
                });
    }

    /**
     * 准备进度提示框
     */
    private void prepareProgressDialog() {
        // The fragment is created once and reused. Its stop button cancels the running upload
        // through ugcPublish.
        if (publishProgressFragment == null) {
            publishProgressFragment = VideoWorkProgressFragment.newInstance("发布中...");
            publishProgressFragment.setOnClickStopListener(new VideoWorkProgressFragment.OnClickStopListener() {
                @Override
                public void onClick() {
                    if (ugcPublish != null) {
                        ugcPublish.canclePublish();
                    }
                }
            });
        }
        publishProgressFragment.setProgress(0);
    }

    /**
     * 开始发布视频
     */
    private void publishVideo(String signature) {
        // Shows progress from 0 and routes publisher events to a ReleaseVideoPublishListener for
        // this activity. It then uploads videoPath with the cover at coverPath under a name from
        // TCEditerUtil.getSaveName, authorised by the signature passed in.
        if (publishProgressFragment == null) {
            prepareProgressDialog();
        }
        publishProgressFragment.setProgress(0);
        publishProgressFragment.show(getSupportFragmentManager(), "progress_dialog");
        ugcPublish.setListener(new ReleaseVideoPublishListener(this));

        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = signature;
        param.videoPath = videoPath;
        param.coverPath = coverPath;
        param.fileName = TCEditerUtil.getSaveName();

        ugcPublish.publishVideo(param);
    }

    /**
     * 发布错误
     * @param errCode
     */
    void showPublishError(int errCode) {
        // Codes 1012 and 1009 end here without any message.
        if (errCode == 1012) {
            return;
        }
        if (errCode == 1009) {
            return;
        }
        String errInfo;
        // Each listed code maps to a fixed text. Codes without a case produce an empty string,
        // which is still passed to showHttpError.
        switch (errCode) {
            case 1001:
                errInfo = "请求上传失败";
                break;
            case 1002:
                errInfo = "请求信息解析失败";
                break;
            case 1003:
                errInfo = "上传视频失败";
                break;
            case 1004:
                errInfo = "上传封面失败";
                break;
            case 1005:
                errInfo = "结束上传请求失败";
                break;
            case 1006:
                errInfo = "结束上传响应错误";
                break;
            case 1007:
                errInfo = "已取消发布";
                break;
            case 1008:
                errInfo = "上传文件不存在";
                break;
            case 1010:
                errInfo = "上传参数设置有误";
                break;
            case 1011:
                errInfo = "视频上传secretID错误，已经废弃，不会抛出";
                break;
            case 1013:
                errInfo = "视频文件的路径错误";
                break;
            case 1014:
                errInfo = "当前路径下视频文件不存在";
                break;
            case 1015:
                errInfo = "视频上传文件名太长或含有特殊字符";
                break;
            case 1016:
                errInfo = "视频文件封面路径不对，文件不存在";
                break;
            default:
                errInfo = "";
                break;
        }
        showHttpError(errInfo);
    }

    @Override
    public void showUploadResult(String signature) {
        // The signature arriving through UploadVideoView starts publishing at once, with the
        // current videoPath and coverPath.
        publishVideo(signature);
    }

    @Override
    public UploadVideoReleaseBean getUploadVideo() {
        // Never returns null. When releaseBean is missing, a new empty bean is returned but not
        // stored.
        return releaseBean == null ? new UploadVideoReleaseBean() : releaseBean;
    }

    @Override
    public void resetUpload() {
        // Deletes the local cover file and then the video file. coverFile is reused to hold the
        // video file while it is deleted.
        if (!TextUtils.isEmpty(coverPath)) {
            File file = new File(coverPath);
            if (file.exists()) {
                file.delete();
            }
        }
        if (!TextUtils.isEmpty(videoPath)) {
            coverFile = new File(videoPath);
            if (coverFile.exists()) {
                coverFile.delete();
            }
        }
    }

    /**
     * 填充发布信息
     * @param isAd
     * @param videoUrl
     * @param coverUrl
     */
    void fillReleaseBean(boolean isAd, String videoUrl, String coverUrl, String fileId) {
        // Creates the bean if needed, then stores the upload identifiers and the ad flag shared by
        // both branches.
        if (releaseBean == null) {
            releaseBean = new UploadVideoReleaseBean();
        }
        releaseBean.setFileid(fileId);
        releaseBean.setVideo_url(videoUrl);
        releaseBean.setCover(coverUrl);
        releaseBean.setIs_ad(isAd);
        if (isAd) {
            releaseBean.setDescription(etSaySay.getText().toString().trim());
            releaseBean.setHb_type(hbType);
            // The amount is stored times 1000, so 0.5 becomes 500. The typed count and the
            // on-screen required total go in as text, and award_gold is always 100.
            releaseBean.setHb_gold(BigDecimalUtils.mul2(txtPackageNum.getText().toString(), "1000", 2));
            releaseBean.setHb_num(txtMinNum.getText().toString().trim());
            releaseBean.setAward_gold("100");
            releaseBean.setTotal_gold(txtCoinRequire.getText().toString());//总金额
            releaseBean.setUser_age(userAge);
            releaseBean.setUser_sex(userSex);
            releaseBean.setCate_id(cateId);
            if ("是".equals(reservationTextView.getText().toString())){
                releaseBean.setIs_reserve(1);
            }else {
                releaseBean.setIs_reserve(0);
            }
            releaseBean.setGoods_id(goodsId);
            releaseBean.setStore_id(storeId);
            releaseBean.setLink_url(linkUrlEditext.getText().toString());
            releaseBean.setUser_level(userLevel);
            // An empty service range, as left by the automatic fix, defaults to "0".
            if (TextUtils.isEmpty(releaseBean.getService_range())) {
                releaseBean.setService_range("0");
            }
            // Packet types other than "0" drop age and sex targeting. For type "0", a blank
            // category stops here with a toast, before the balance request.
            if (!"0".equals(hbType)) {
                releaseBean.setUser_age("0");
                releaseBean.setUser_sex("0");
            }else {
                if (StringUtil.isEmpty(cateId)){
                    ToastUtil.show(ReleaseVideoActivity2.this,"请选择视频分类");
                    return;
                }
            }
            // Hands over to the presenter's balance request once the bean is filled.
            mPresenter.loadCoinBalance();
        } else {
            // Non-ad releases reset location and targeting to neutral values: zero coordinates,
            // "0" ids, "不限" as the city, mapType 0, and packet type, amount and count all "0".
            releaseBean.setDescription(etSaySay.getText().toString().trim());
            releaseBean.setCate_id(cateId);
            releaseBean.setHb_gold("0");
            releaseBean.setHb_num("0");
            releaseBean.setLat(0);
            releaseBean.setLng(0);
            releaseBean.setService_range("0");
            releaseBean.setProvince_id("0");
            releaseBean.setCity_id("0");
            releaseBean.setArea_id("0");
            releaseBean.setCity("不限");
            releaseBean.setProvince("0");
            releaseBean.setDistrict("0");
            releaseBean.setMapType(0);
            releaseBean.setUser_age("0");
            releaseBean.setUser_sex("0");
            releaseBean.setLink_url(linkUrlEditext.getText().toString());
            releaseBean.setStore_id(storeId);
            if ("是".equals(reservationTextView.getText().toString())){
                releaseBean.setIs_reserve(1);
            }else {
                releaseBean.setIs_reserve(0);
            }
            releaseBean.setGoods_id(goodsId);
            releaseBean.setStore_id(storeId);
            releaseBean.setHb_type("0");
            mPresenter.loadCoinBalance();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(VideoEditerBean videoEditerBean) {
        // A newly edited video invalidates any earlier upload. Emptying the three identifiers
        // makes checkAndPublish go through loadRechargeOptions again.
        this.videoUrl = "";
        this.coverUrl = "";
        this.fileId = "";
        videoPath = videoEditerBean.getVideoPath();
        ImageLoader2.loadVideoCover(imgReleaseVideo, videoPath);
        String coverpath = videoEditerBean.getCoverImagePath();
        // Same cover rule as initView: use the editor's cover if one is given, otherwise save
        // frame 0 to coverPath on a new thread.
        if (TextUtils.isEmpty(coverpath)) {
            Bitmap bitmap = TXVideoInfoReader.getInstance().getSampleImage(0, videoPath);
            if (bitmap != null) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        saveBitmap(bitmap, coverPath);
                    }
                }).start();
            }
        } else {
            coverPath = coverpath;
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageData(ShopData shopData){
        if (shopData!=null){
            if (shopData.getShops()!=null) {
                List<ShopBean> shopBeans = shopData.getShops();
                // A count of 0 marks a store selection; any other count marks goods. The matching
                // label and id are cleared first, then names are joined with "、" and the last
                // entry's id is kept. For example, shops A and B give the label "A、B" and B's id.
                if (shopData.getCount() == 0) {
                    storeName.setText("");
                    storeId = "";
                    if (shopBeans.size() > 0) {

                        for (int i = 0; i < shopBeans.size(); i++) {
                            ShopBean bean = shopBeans.get(i);
                            storeId = bean.getId();
                            if (i == shopBeans.size() - 1) {
                                storeName.append(bean.getName());
                            } else {
                                storeName.append(bean.getName() + "、");
                            }
                        }
                    }
                } else {
                    couponsName.setText("");
                    goodsId = "";
                    if (shopBeans.size() > 0) {

                        for (int i = 0; i < shopBeans.size(); i++) {
                            ShopBean bean = shopBeans.get(i);
                            goodsId = bean.getId();
                            if (i == shopBeans.size() - 1) {
                                couponsName.append(bean.getName());
                            } else {
                                couponsName.append(bean.getName() + "、");
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and the screen closes only after confirmation. The positive
        // action calls the base onLeftClickListener directly, because this class's override would
        // show the dialog again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showMessageDialog("提示", "是否退出编辑？", new OnPositiveListener() {
                @Override
                public void onPositive() {
                    ReleaseVideoActivity2.super.onLeftClickListener();
                }
            });
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    @Override
    public void onLeftClickListener() {
        // The top bar's left button asks the same question as the back key and closes through the
        // same base method.
        showMessageDialog("提示", "是否退出编辑？", new OnPositiveListener() {
            @Override
            public void onPositive() {
                ReleaseVideoActivity2.super.onLeftClickListener();
            }
        });
    }

}
