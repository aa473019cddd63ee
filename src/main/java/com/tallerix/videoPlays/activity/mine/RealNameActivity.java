/*
 * The real-name verification screen: the user picks one ID-card photo, the photo is previewed in
 * imgPositive and uploaded right away, and a separate submit tap sends idCardUrl to the
 * realNameAuth API. onViewClicked opens PictureSelector under request code 188. onActivityResult
 * handles that result and also any result with resultCode 17, whose path it reads through
 * IdCardCamera. Both result paths build the same multipart upload and deliver the response on the
 * main thread to RealNameSubscriber. submitRealName delivers its response to
 * RealNameResultSubscriber.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view.idCamer.camera.IdCardCamera;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RealNameActivity extends BaseActivity {

    /**
     * Read by the submit check and sent by submitRealName; package-private access lets other
     * classes in this package read or set it.
     */
    String idCardUrl;

    @Bind(R.id.btn_left)
    ImageButton btnLeft;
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
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.fenge_view)
    View fengeView;
    @Bind(R.id.txt_real_name)
    EditText txtRealName;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    @Bind(R.id.txt_package_num)
    EditText txtPackageNum;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;
    @Bind(R.id.img_positive)
    ImageView imgPositive;
    @Bind(R.id.txt_add_id_card)
    TextView txtAddIdCard;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_realname_section;
    }

    @Override
    protected View getToolBarId() {
        // Returns null instead of a view; the back button and title used on this screen are the
        // bound btnLeft and tvTitle.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // tvTitle and txtAddSubmit must already be bound when this runs, or these calls hit null
        // fields.
        tvTitle.setText("实名认证");
        txtAddSubmit.setText("确认提交");
        // txtAddIdCard opens the same photo picker as imgPositive; see onViewClicked.
        txtAddIdCard.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线标记
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks views up in the activity's content view, so it has to run after
        // super.onCreate, once a layout is in place.
        ButterKnife.bind(this);
    }

    @Override
    protected void refreshNetWork() {

    }

    /**
     * One handler serves four ids; the generated binder wires each id to it through a debounced
     * listener.
     */
    @OnClick({R.id.btn_left, R.id.txt_add_submit, R.id.txt_add_id_card, R.id.img_positive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_add_submit:
                // When the check reports empty, a toast asks for the ID-card photo and the method
                // returns without any network call.
                if (StringUtil.isEmpty("" + idCardUrl)) {
                    ToastUtil.show(activity, "请上传身份证人面像");
                    return;
                }
                submitRealName();
                break;
            case R.id.txt_add_id_card:
            case R.id.img_positive:
                // Opens the gallery for exactly one image (minimum and maximum 1, single mode),
                // with the camera entry offered and compression on. The result comes back to
                // onActivityResult under request code 188, which must match the check there.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .previewVideo(false)
                        .enablePreviewAudio(false)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(true)
                        .synOrAsy(true)
                        .glideOverride(160, 160)
                        .hideBottomControls(false)
                        .isGif(false)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(false)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .openClickSound(false)
                        .selectionMedia(null)
                        .minimumCompressSize(100)
                        .forResult(188);


                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This branch keys on resultCode 17 and reads the path through IdCardCamera.getImagePath;
        // an empty path skips both the preview and the upload.
        if (resultCode == 17) {
            String path = IdCardCamera.getImagePath(data);
            if (!TextUtils.isEmpty(path)) {
                // Request codes 1 and 2 both show the decoded file in imgPositive. Any other
                // request code skips the preview but still uploads the file.
                if (requestCode == 1) {
                    imgPositive.setImageBitmap(BitmapFactory.decodeFile(path));
                } else if (requestCode == 2) {
                    imgPositive.setImageBitmap(BitmapFactory.decodeFile(path));
                }

                // The whole file becomes the multipart body; the picker branch below repeats the
                // same three steps.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File("" + path));
                Map<String, RequestBody> map = new HashMap<>();
                // The key embeds quote characters so that, once written into a multipart part
                // name, it also carries a filename attribute for the uploaded file.
                map.put("file\"; filename=\"avater.png\"", requestBody);
                // The upload runs on an IO thread, and its result reaches RealNameSubscriber on
                // the main thread. The subscriber gets this activity and the inherited activity
                // reference.
                MyApplication.getInstance(activity).getComponent().getApiService().uploadPhoto(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RealNameSubscriber(this, activity)); //上传图片

            }
        }


        // The two branches are checked independently. RESULT_OK is -1, so a resultCode 17 result
        // never enters this one.
        if (resultCode == RESULT_OK && 188 == requestCode) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                for (LocalMedia localMedia : selectList) {
                    String path = "";
                    // Prefers the compressed file; when getCompressPath is null or empty, the
                    // original path is used instead.
                    if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                        path = localMedia.getPath();
                    } else {
                        path = localMedia.getCompressPath();
                    }
                    // With maxSelectNum(1) the loop normally runs once. If several items came
                    // back, each would overwrite imgPositive and start its own upload.
                    ImageLoader2.loadImage(imgPositive, path);

                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File("" + path));
                    Map<String, RequestBody> map = new HashMap<>();
                    map.put("file\"; filename=\"avater.png\"", requestBody);
                    MyApplication.getInstance(activity).getComponent().getApiService().uploadPhoto(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RealNameSubscriber(this, activity)); //上传图片

                }
            }
        }

    }

    //提交表单
    private void submitRealName() {
        // Sends idCardUrl as it stands at tap time; the call runs on an IO thread and
        // RealNameResultSubscriber gets the result on the main thread.
        MyApplication.getInstance(activity).getComponent().getApiService().realNameAuth(idCardUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RealNameResultSubscriber(this,activity));
    }
}
