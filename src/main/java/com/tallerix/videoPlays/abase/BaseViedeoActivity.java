/*
 * Loads cached session and location values into static Constant fields, inflates the subclass
 * layout and makes the status bar transparent. onCreate parses cached user JSON into infoBean and
 * infoBaseBean, binds views with ButterKnife, registers with MyApplication and calls initView. It
 * redirects to SplashActivity when the app status is unrecorded and the top activity is not the
 * splash. Otherwise it calls refreshNetWork and pads the tool bar. onResume reloads the
 * coordinates so that values saved by other screens become visible here.
 */
package com.tallerix.videoPlays.abase;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.login.SplashActivity;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.LoginInfoBean;
import com.tallerix.videoPlays.utils.AppStatusManager;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ScreenUtils;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.StringUtil;

import java.text.DecimalFormat;

/**
 * 请注意  如果你的subclass override了 onCreate or onDestroy
 * 请先调用super.oncreate() or super,ondestroy()
 * 否则会出问题
 */
public abstract class BaseViedeoActivity extends AppCompatActivity {
    /**
     * Set in onCreate once the layout is bound; nothing in this class clears it.
     */
    boolean viewAttached;
    /**
     * Reassigned to this in onCreate, onStart and onResume.
     */
    public BaseViedeoActivity activity;
    public Intent intent;
    /**
     * 通用信息
     */
    public LoginInfoBean.InfoBean infoBean;
    public BaseInfoBean.DataBean infoBaseBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        Constant.GUID = String.valueOf(SpUtils.get(this, Constant.GUID_SP, ""));
        Constant.UTOKEN = String.valueOf(SpUtils.get(this, Constant.UTOKEN_SP, ""));
        Constant.UNAME = String.valueOf(SpUtils.get(this, Constant.UNAME_SP, ""));
        // Coordinates default to "0" when nothing has been saved.
        Constant.lat = "" + SpUtils.get(this, Constant.latSP, "0");
        Constant.lng = "" + SpUtils.get(this, Constant.lngSP, "0");
        String jsonStr = (String) SpUtils.get(activity, Constant.UNAME_SP, "");
        String json1Str = (String) SpUtils.get(activity, Constant.USERINFO_SP, "");
        // An empty cache gives an empty bean rather than null; non-empty text is parsed as a
        // LoginInfoBean, and only its info part is kept.
        if (StringUtil.isEmpty(jsonStr)){
            infoBean = new LoginInfoBean.InfoBean();
        }else {
            infoBean = JacksonUtil.json2pojo(jsonStr, LoginInfoBean.class).getInfo();

        }
        if (StringUtil.isEmpty(json1Str)){
            infoBaseBean=new BaseInfoBean.DataBean();
        }else {
            infoBaseBean = JacksonUtil.json2pojo(json1Str, BaseInfoBean.DataBean .class);
        }
        // A layout id of 0 selects the shared immersive status layout, which the location bases
        // rely on.
        int id = getLayoutResId() == 0 ? R.layout.layout_immersive_status : getLayoutResId();
        setContentView(id);
        ButterKnife.bind(this);
        setStatusBar();
        MyApplication.addActivity(this);
        viewAttached = true;
        // Runs after binding and registration, so subclasses can use bound views here.
        initView(savedInstanceState);
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (activityManager != null) {
            ComponentName cn = activityManager.getRunningTasks(1).get(0).topActivity;
            String currActType = cn.getClassName();//获取正在显示的Activity类名
            if (AppStatusManager.getInstance().getAppStatus() == -1 && !SplashActivity.class.getName().equals(currActType)) {//应用状态未记录且当前不在启动页时，跳转到启动页
                LogUtils.printD(cn.getPackageName() + "-----" + cn.getClassName());
                Intent mainIntent = new Intent(this, SplashActivity.class);
                startActivity(mainIntent);
                // Returning here skips refreshNetWork and the tool bar padding for the redirected
                // activity.
                finish();
                return;
            }
        }


        refreshNetWork();
        if (getToolBarId() != null) {
            // The top padding equals the status bar height, so tool bar content sits below the
            // transparent bar drawn over it.
            getToolBarId().setPadding(0, ScreenUtils.getStatusHeight1(this), 0, 0);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activity = this;
        DecimalFormat df = new DecimalFormat("#.000000");
        Constant.lat = "" + SpUtils.get(this, Constant.latSP, "0");
        Constant.lng = "" + SpUtils.get(this, Constant.lngSP, "0");
    }

    @Override
    public void onStart() {
        super.onStart();
        activity = this;
    }

    @Override
    public void onStop() {
        super.onStop();

    }


    protected void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // On API 21+ content is laid out behind a transparent status bar; on KitKat the
            // translucent-status flag is set instead.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            decorView.setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }

        // From API 23 the visibility flags are replaced by light status bar (dark icons) plus
        // layout fullscreen, which drops the LAYOUT_STABLE flag set above.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    protected abstract int getLayoutResId();

    protected abstract View getToolBarId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void refreshNetWork();
}
