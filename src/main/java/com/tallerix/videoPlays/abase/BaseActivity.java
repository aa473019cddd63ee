/*
 * Shared base for the app's activities: onCreate copies stored session values and coordinates into
 * the static Constant fields and parses stored JSON into infoBean and infoBaseBean. It then sets
 * the layout, binds views, styles the status bar and calls the subclass's initView. If the app
 * status is -1 and the top activity is not SplashActivity, it starts SplashActivity and finishes
 * without calling refreshNetWork. Subclasses supply the layout id, view setup, network refresh and
 * an optional toolbar view that gets status-bar padding.
 */
package com.tallerix.videoPlays.abase;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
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

public abstract class BaseActivity  extends AppCompatActivity {

    /**
     * Points at this instance and is reassigned in onCreate, onStart and onResume.
     */
    public BaseActivity activity;
    public Intent intent;
    /**
     * Filled in onCreate before initView runs, either parsed from stored JSON or a fresh empty
     * bean when the stored string is empty.
     */
    public LoginInfoBean.InfoBean infoBean;
    public BaseInfoBean.DataBean infoBaseBean;

    protected abstract int getLayoutResId();
    protected abstract void initView(Bundle savedInstanceState);
    protected abstract void refreshNetWork();
    protected abstract View getToolBarId();
    /**
     * Set to true just before initView, and nothing in this class sets it back to false.
     */
    boolean viewAttached;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        // Copies stored session values into the shared Constant fields each time any subclass is
        // created; String.valueOf turns whatever object is stored into text.
        Constant.GUID = String.valueOf(SpUtils.get(this, Constant.GUID_SP, ""));
        Constant.UTOKEN = String.valueOf(SpUtils.get(this, Constant.UTOKEN_SP, ""));
        Constant.UNAME = String.valueOf(SpUtils.get(this, Constant.UNAME_SP, ""));
        new DecimalFormat("#.000000");
        // Coordinates default to the text "0" when absent; concatenating with an empty string
        // converts whatever type is stored to a String.
        Constant.lat = SpUtils.get(this,Constant.latSP,"0")+"";
        Constant.lng = SpUtils.get(this, Constant.lngSP, "0")+"";

        // The UNAME_SP entry is parsed as a whole LoginInfoBean, and only its inner info part is
        // kept.
        String info = (String) SpUtils.get(activity, Constant.UNAME_SP,"");
        String infoBase = (String) SpUtils.get(activity, Constant.USERINFO_SP,"");

        if(StringUtil.isEmpty(info)){
            infoBean=new LoginInfoBean.InfoBean();
        }else {
            infoBean= JacksonUtil.json2pojo(info, LoginInfoBean.class).getInfo();
        }
        if(StringUtil.isEmpty(infoBase)){
            infoBaseBean=new BaseInfoBean.DataBean();
        }else {
            infoBaseBean= JacksonUtil.json2pojo(infoBase, BaseInfoBean.DataBean.class);
        }

        // A layout id of 0 falls back to activity_main; setContentView must come before
        // ButterKnife.bind so the views to bind exist.
        setContentView(getLayoutResId()==0 ? R.layout.activity_main : getLayoutResId());
        ButterKnife.bind(this);
        setStatusBar();
        MyApplication.getInstance(this);

        //判断views是否已经创建好
        viewAttached=true;
        initView(savedInstanceState);

        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
// 获得当前运行的activity
        if (manager != null) {
            // Takes the single entry of a one-task list, which is the task currently in front.
            ActivityManager.RunningTaskInfo runningTaskInfo = manager.getRunningTasks(1).get(0);
            ComponentName activityManager = runningTaskInfo.topActivity;
            // -1: 应用被强制杀死后的状态
            if (AppStatusManager.getInstance().getAppStatus() == -1){

                if(!activityManager.getClassName().equals("com.tallerix.videoPlays.activity.login.SplashActivity")){
                    // 获取该Activity的包名和类名
                    String pkName = activityManager.getPackageName();
                    String className = activityManager.getClassName();
                    LogUtils.printD(pkName + "-----" + className);
                    Intent intent = new Intent(this, SplashActivity.class);
                    startActivity(intent);
                    finish();
                    // Returning here skips refreshNetWork and the toolbar padding for the finished
                    // activity, although initView has already run.
                    return;
                }
            }
        }


        refreshNetWork();
        // Pushes the toolbar down by the status bar height, because setStatusBar lets content be
        // laid out under the status bar.
        if(getToolBarId()!=null)
            getToolBarId().setPadding(0, ScreenUtils.getStatusHeight1(this),0,0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the views bound in onCreate.
        ButterKnife.unbind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activity = this;

        new DecimalFormat("#.000000");
        // Re-reads the coordinates on every resume, so values stored while another screen was in
        // front are picked up.
        Constant.lat = SpUtils.get(this,Constant.latSP,"0")+"";
        Constant.lng = SpUtils.get(this, Constant.lngSP, "0")+"";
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


    /**
     * 沉浸式状态栏
     */
    protected void setStatusBar() {
        // From API 21 the window draws its own transparent status bar, and the content is laid out
        // full screen behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏
            View popupView=getWindow().getDecorView();
            getWindow().clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            popupView.setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            // On API 19 and 20 the translucent-status flag is ORed into the window attributes,
            // which keeps the existing flags.
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    localLayoutParams.flags);
        }

        // From API 23 this call replaces the whole visibility value with light status bar icons
        // and full-screen layout, without the LAYOUT_STABLE flag set above.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
