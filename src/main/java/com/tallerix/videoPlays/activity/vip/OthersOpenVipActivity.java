/*
 * Screen where the user enters a phone number and opens the VIP option from the launching intent
 * for it. initData asks the UserPresenter for base info, and showBaseData fills the top section
 * with the current user's avatar, name, level and free-opening count. showBaseDataUpdate fills the
 * lower section with a looked-up user's avatar, name and phone, and showHttpError blanks that
 * section. getBaseKey supplies the trimmed phone text, which the non-search click forwards with
 * the intent's bean to VipPayActivity. OpenVipBean events on EventBus replace the shown VIP type.
 */
package com.tallerix.videoPlays.activity.vip;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.presenter.UserPresenter;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.QMUIRadiusImageView;
import com.tallerix.videoPlays.view2.BaseInfoDataView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OthersOpenVipActivity extends BaseMvpHttpActivity<UserPresenter> implements BaseInfoDataView {

    @Bind(R.id.baseTopBar)
    BaseLayoutTopBar baseTopBar;
    @Bind(R.id.userLogoImageView)
    QMUIRadiusImageView userLogoImageView;
    @Bind(R.id.userNameTextView)
    TextView userNameTextView;
    @Bind(R.id.userTypeTextView)
    TextView userTypeTextView;
    @Bind(R.id.view)
    View view;
    @Bind(R.id.numberTextView)
    TextView numberTextView;
    @Bind(R.id.vt)
    TextView vt;
    @Bind(R.id.shearchImageView)
    ImageView shearchImageView;
    @Bind(R.id.searchLayout)
    LinearLayout searchLayout;
    @Bind(R.id.kt)
    Button kt;
    @Bind(R.id.searchEditText)
    EditText searchEditText;
    @Bind(R.id.logoImageView)
    ImageView logoImageView;
    @Bind(R.id.nameTextView)
    TextView nameTextView;
    @Bind(R.id.phoneTextView)
    TextView phoneTextView;
    @Bind(R.id.vipTypeTextView)
    TextView vipTypeTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_others_open;
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected void initData() {
        // Also re-run from onActivityResult, so the top section refreshes whenever a started
        // screen returns.
        mPresenter.loadUserBaseInfo();
    }

    @Override
    protected void initView() {
        // Registration happens before the bean check, so onDestroy's unconditional unregister has
        // a matching registration even when there is no bean.
        EventBus.getDefault().register(this);
        OpenVipBean bean = getIntent().getParcelableExtra("bean");
        // Without an OpenVipBean extra, the VIP type label stays unset and no SearchTextWatcher is
        // attached to the search field.
        if (bean == null){
            return;
        }
        vipTypeTextView.setText(bean.getName());
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }

    @OnClick({R.id.shearchImageView, R.id.kt})
    public void onViewClicked(View view) {
        // Any id other than the search icon takes the else branch, because the annotation lists
        // only two ids.
        if (view.getId() == R.id.shearchImageView) {
            mPresenter.loadUserPageInfo();
        } else {
            OpenVipBean vipBean = getIntent().getParcelableExtra("bean");
            if (vipBean == null) {
                return;
            }
            // getBaseKey trims the text, so a field holding only spaces counts as empty and shows
            // the toast asking for a phone number.
            if (TextUtils.isEmpty(getBaseKey())) {
                toast("请输入手机号");
                return;
            }
            // The bean is read from the intent again instead of reusing vipBean. Request code
            // 10001 is passed, but onActivityResult does not check it.
            startActivityForResult(new Intent(getBindingActivity(), VipPayActivity.class).putExtra("phone", getBaseKey())
                    .putExtra("bean", (Parcelable) getIntent().getParcelableExtra("bean")), 10001);
        }
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, whatever its codes, reloads the current user's info and sets
        // result 1001 for this screen's own caller.
        initData();
        setResult(1001);
    }

    @Override
    public void showBaseData(BaseInfoBean.DataBean data) {
        ImageLoader2.loadImage(userLogoImageView, data.getAvatar());
        userNameTextView.setText(data.getName());
        userTypeTextView.setText(data.getLevel_name());
        numberTextView.setText("可免费开通下级数量：" + data.getVip_num());
    }

    @Override
    public void showHttpError(String message) {
        super.showHttpError(message);
        // The looked-up user's image, name and phone are blanked, so details from an earlier
        // lookup do not remain after an error.
        ImageLoader2.loadImage(logoImageView, "");
        nameTextView.setText("");
        phoneTextView.setText("");
    }

    @Override
    public void showBaseDataUpdate(BaseInfoBean.DataBean data) {
        ImageLoader2.loadImage(logoImageView, data.getAvatar());
        nameTextView.setText(data.getName());
        // The mobile number is shown behind a "TEL:" prefix.
        phoneTextView.setText("TEL:" + data.getMobile());
    }

    @Override
    public String getBaseKey() {
        return searchEditText.getText().toString().trim();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so the label can be updated directly. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage1(OpenVipBean bean) {
        if (bean != null) {
            vipTypeTextView.setText(bean.getName());
        }
    }

    @Override
    public void showRawData(Object data) {

    }
}
