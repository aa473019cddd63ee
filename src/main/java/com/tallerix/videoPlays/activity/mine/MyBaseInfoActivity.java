/*
 * Shows and edits the user's basic profile. onResume loads it through the API service whenever
 * shouldLoadInfo is true. The avatar row clears that flag and asks for storage permission, and a
 * result with request code 100 uploads the first chosen picture and shows it at once. Other rows
 * open a nickname dialog, a two-option sex picker, a birth date picker, or phone and real-name
 * screens. Submit reads the text views, checks nickname, sex and birth, and sends everything with
 * headUrl through updateUserInfo.
 */
package com.tallerix.videoPlays.activity.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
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
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.utils.UploadPicUtils;
import com.tallerix.videoPlays.view.TimePickerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyBaseInfoActivity extends BaseActivity {

    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.fenge_view)
    View fengeView;
    @Bind(R.id.img_head_url)
    CircleImageView imgHeadUrl;
    @Bind(R.id.ll_item_pic)
    LinearLayout llItemPic;
    @Bind(R.id.txt_name)
    TextView txtName;
    @Bind(R.id.ll_item)
    LinearLayout llItem;
    @Bind(R.id.txt_sex)
    TextView txtSex;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    @Bind(R.id.txt_phone)
    TextView txtPhone;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.txt_real_name)
    TextView txtRealName;
    @Bind(R.id.ll_item5)
    LinearLayout llItem5;
    @Bind(R.id.txt_birth)
    TextView txtBirth;
    @Bind(R.id.ll_item6)
    LinearLayout llItem6;
    @Bind(R.id.txt_company_name)
    TextView txtCompanyName;
    @Bind(R.id.ll_item7)
    LinearLayout llItem7;
    @Bind(R.id.txt_contact_person)
    TextView txtContactPerson;
    @Bind(R.id.ll_item8)
    LinearLayout llItem8;
    @Bind(R.id.txt_contact_phone)
    TextView txtContactPhone;
    @Bind(R.id.ll_item9)
    LinearLayout llItem9;
    @Bind(R.id.txt_company_address)
    TextView txtCompanyAddress;
    @Bind(R.id.ll_item10)
    LinearLayout llItem10;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;
    /**
     * Raw list taken from the select_result extra; only its first entry is used.
     */
    private ArrayList selectedPhotos;
    /**
     * Avatar value sent on submit; the methods of this class only read it.
     */
    String headUrl;

    @Override
    protected int getLayoutResId() {
        return 2131492935;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void refreshNetWork() {

    }

    /**
     * Once the avatar row clears this flag, nothing here sets it back, so later resumes stop
     * reloading the profile.
     */
    boolean shouldLoadInfo = true;

    @SuppressLint("CheckResult")
    private void requestStoragePermission() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // Asks for storage permission; MyBaseInfoPhotoPermissionConsumer takes the result.
        rxPermissions.requestEach("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new MyBaseInfoPhotoPermissionConsumer(this));

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("基本资料");
        txtAddSubmit.setText("提交");
        // ScrollingMovementMethod lets a long address scroll inside the text view instead of being
        // cut off.
        txtCompanyAddress.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with request code 100 are handled; any other code or a cancelled
        // result leaves the avatar unchanged.
        if (resultCode == RESULT_OK ) {
            if (requestCode == 100) {
                selectedPhotos = data.getStringArrayListExtra("select_result");
                if (selectedPhotos != null && !selectedPhotos.isEmpty() && selectedPhotos.size() > 0) {
                    // Glide loads the same local path into imgHeadUrl on the next line, so the
                    // preview comes from the picked file rather than from the upload.
                    UploadPicUtils.uploadPic(activity, selectedPhotos.get(0) + "", "avatar", new PicUploadListener(this));
                    Glide.with(activity).load(selectedPhotos.get(0)).into(imgHeadUrl);
                }
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on each return from the screens started below, so the profile is
        // reloaded then, unless the avatar flow has cleared the flag.
        if (shouldLoadInfo) {
            loadUserInfo();
        }
    }

    @OnClick({R.id.btn_left, R.id.ll_item_pic, R.id.ll_item, R.id.ll_item1, R.id.ll_item2, R.id.ll_item5, R.id.ll_item6,R.id.ll_item7, R.id.ll_item8, R.id.ll_item9, R.id.ll_item10, R.id.txt_add_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_item_pic:
                shouldLoadInfo = false;
                requestStoragePermission();
                break;
            case R.id.ll_item:
                DialogUtil.showModifyDialog(activity, "请输入昵称", "0", true, new NameModifyListener(this));
                break;
            case R.id.ll_item1:
                ArrayList list = new ArrayList();
                list.add("男");
                list.add("女");
                // The listener gets the same list the dialog shows, with 男 at index 0 and 女 at
                // index 1.
                DialogUtil.sharePackageDialog(activity, list, new SexPickListener(this, list));
                break;
            case R.id.ll_item2:
                // The trimmed phone text chooses the screen: ModifyPhone2Activity when
                // StringUtil.isEmpty accepts it, ModifyPhoneActivity otherwise.
                if (StringUtil.isEmpty(txtPhone.getText().toString().trim()))
                    startActivity(new Intent(this,ModifyPhone2Activity.class));
                else
                    startActivity(new Intent(this,ModifyPhoneActivity.class));
                break;
            case R.id.ll_item5:
                Intent intent = new Intent(MyBaseInfoActivity.this, RealNameActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_item6:
                TimePickerView pvTime = new TimePickerView(activity, Type.YEAR_MONTH_DAY);
                pvTime.setCyclic(true);
                pvTime.setCancelable(true);
                // The years offered run from 1949 to 2100, and the chosen date goes to
                // BirthDateSelectListener.
                pvTime.setRange(1949, 2100, Type.YEAR_MONTH_DAY);
                pvTime.setOnTimeSelectListener(new BirthDateSelectListener(this));
                pvTime.show();
                break;
            case R.id.ll_item7:
                break;
            case R.id.ll_item8:
                break;
            case R.id.ll_item9:
                break;
            case R.id.ll_item10:
                break;
            case R.id.txt_add_submit:
                // All values are read from the text views as currently shown, not from a separate
                // model, so what the user sees is what gets sent.
                String userName = txtName.getText().toString().trim();
                String birth = txtBirth.getText().toString().trim();
                // This local shadows the field of the same name and carries its current value into
                // submitInfo.
                String headUrl = this.headUrl;
                // Sex maps 男 to 1 and anything else to 2; for example, 女 gives 2. An empty text
                // would also give 2, which is why the empty check below must pass before
                // submitting.
                String sex = txtSex.getText().toString().trim().equals("男") ? "1" : "2";
                String companyName = txtCompanyName.getText().toString().trim();
                String contactPerson = txtContactPerson.getText().toString().trim();
                String contactPhone = txtContactPhone.getText().toString().trim();
                String companyAddress = txtCompanyAddress.getText().toString().trim();
                // Checks run in the order nickname, sex, birth; the first empty one shows a toast
                // and returns without a request, while the four company fields may be empty.
                if (StringUtil.isEmpty(userName)) {
                    ToastUtil.show(activity, "昵称不能为空");
                    return;
                }
                if (StringUtil.isEmpty(txtSex.getText().toString().trim())) {
                    ToastUtil.show(activity, "请选择性别");
                    return;
                }
                if (StringUtil.isEmpty(birth)) {
                    ToastUtil.show(activity, "请选择出生年月");
                    return;
                }
                submitInfo(userName, birth, headUrl, sex, companyName, contactPerson, contactPhone, companyAddress);
                break;
        }
    }

    /**
     * The request runs on the Schedulers.io() thread, and the result is delivered on the main
     * thread.
     */
    private void loadUserInfo() {
        // The subscriber is given this activity twice, once in each constructor argument.
        MyApplication.getInstance((Context) this)
                .getComponent()
                .getApiService()
                .GetBasicInfo()
                .subscribeOn(Schedulers.io())                   //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程中执行
                .subscribe(new MyBaseInfoSubscriber(this, this));
    }

    /**
     * Arguments go to updateUserInfo in the same order they arrive; since all are strings,
     * swapping two would compile and send values under the wrong names.
     */
    private void submitInfo(String nickName, String birth, String avatar, String sex, String company, String legalPerson_realName, String legalPerson_phone, String companyAddress) {
        MyApplication.getInstance((Context) activity)
                .getComponent()
                .getApiService()
                .updateUserInfo(nickName, birth, avatar, sex, company, legalPerson_realName, legalPerson_phone, companyAddress)
                .subscribeOn(Schedulers.io())                   //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())       //请求完成后在主线程中执行
                .subscribe(new MyBaseInfoSubmitSubscriber(this, activity));
    }
}
