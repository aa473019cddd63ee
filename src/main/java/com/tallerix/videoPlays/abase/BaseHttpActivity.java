/*
 * Abstract activity base that implements the BaseView callbacks, so a presenter can drive loading
 * indicators, toasts, error dialogs and logout through the activity it is bound to. Loading state
 * goes through one LoadingDialogManager per instance. Session expiry wipes stored preferences and
 * returns to the login screen.
 */
package com.tallerix.videoPlays.abase;

import android.content.Intent;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.dialog.ToastDialog;
import com.tallerix.videoPlays.helper.LoadingDialogManager;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.view2.BaseView;

public abstract class BaseHttpActivity extends BaseUIActivity implements BaseView{
    /**
     * Shared by showLoading, showLoading(String) and showComplete, so showComplete dismisses
     * whichever indicator this instance opened.
     */
    private final LoadingDialogManager mStatusManager = new LoadingDialogManager();

    @Override
    protected void initActivity() {
        super.initActivity();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // Runs after the parent's layout setup; subclasses can override initOrientation to change
        // the default.
        initOrientation();
    }

    /**
     * 初始化屏幕方向
     */
    protected void initOrientation() {
        // In Android, -1 is SCREEN_ORIENTATION_UNSPECIFIED and 1 is SCREEN_ORIENTATION_PORTRAIT,
        // so portrait is forced only when no orientation was requested, for example in the
        // manifest.
        if (getRequestedOrientation() == -1) {
            setRequestedOrientation(1);
        }
    }

    @Override
    public void setTitle(int strID) {
        setTitle(getText(strID));
    }

    public void setTitle(String title) {
        super.setBarTitle(title);
    }

    @Override
    public void showLoading() {
        mStatusManager.showLoading(this);
    }

    public void showLoading(String content) {
        mStatusManager.showLoadingWithTitle(this, content);
    }

    @Override
    public void showComplete() {
        mStatusManager.dismissLoading();
    }

    @Override
    public void toLogin() {
        SpUtils.clear(this);
        SpUtils.remove(this,Constant.GUID_SP);
        // Rereads the removed key so the static GUID falls back to the supplied default instead of
        // keeping the old session value.
        Constant.GUID = String.valueOf(SpUtils.get(this, Constant.GUID_SP, ""));
        Intent intent = new Intent(this,LoginActivity.class);
        startActivity(intent);
        MyApplication.finishAllActivities();
    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    public void toast(int id) {
        ToastUtils.show(getString(id));
    }

    public void toast(Object object) {
        ToastUtils.show(object);
    }

    @Override
    public void showHttpError(String msg) {
        ToastDialog toastDialog = new ToastDialog(this);
        toastDialog.setType(ToastDialog.Type.ERROR);
        // A null or empty message is replaced by a generic error text, so the dialog never shows
        // blank.
        toastDialog.setMessage(TextUtils.isEmpty(msg) ? "未知错误":msg);
        toastDialog.show();
    }

    @Override
    public void showToast(String msg) {
        toast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public BaseActivity1 getBindingActivity() {
        return this;
    }
}
