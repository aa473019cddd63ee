/*
 * Implements the BaseView callbacks a presenter drives. showLoading and showComplete open and
 * close a loading dialog through one LoadingDialogManager, and errors appear in an error-type
 * ToastDialog. toLogin wipes stored preferences and restarts at the login screen. Dialogs and
 * preference calls use the activity from getBindingActivity, so these callbacks rely on the
 * fragment being attached.
 */
package com.tallerix.videoPlays.abase;

import android.content.Intent;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.dialog.ToastDialog;
import com.tallerix.videoPlays.dialog.ToastDialogBuilder;
import com.tallerix.videoPlays.helper.LoadingDialogManager;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.view2.BaseView;

public abstract class BaseHttpLazyFragment<A extends BaseHttpActivity> extends BaseUILazyFragment<A> implements BaseView {

    /**
     * showComplete dismisses through the same manager instance that showLoading used.
     */
    private final LoadingDialogManager mStatusManager = new LoadingDialogManager();

    @Override
    protected void initFragment() {
        super.initFragment();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void showComplete() {
        mStatusManager.dismissLoading();
    }

    @Override
    public void showHttpError(String msg) {
        final ToastDialogBuilder toastDialog = new ToastDialogBuilder(getBindingActivity());
        toastDialog.setType(ToastDialog.Type.ERROR);
        // A null or empty message falls back to a fixed text, so the error dialog is never blank.
        toastDialog.setMessage(TextUtils.isEmpty(msg) ? "未知错误" : msg);
        toastDialog.show();
    }


    @Override
    public void showLoading() {
        mStatusManager.showLoading(getBindingActivity());
    }

    @Override
    public void showToast(String msg) {
        toast(msg);
    }

    @Override
    public void toLogin() {
        // Clears all saved preferences, then re-reads the GUID key so the static Constant.GUID
        // drops its old value and takes the "" default passed here.
        SpUtils.clear(getBindingActivity());
        SpUtils.remove(getBindingActivity(), Constant.GUID_SP);
        Constant.GUID = String.valueOf(SpUtils.get(getBindingActivity(), Constant.GUID_SP, ""));
        Intent it = new Intent(getBindingActivity(), LoginActivity.class);
        startActivity(it);
        // The login screen is started before the tracked activities are finished.
        MyApplication.finishAllActivities();

    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    /**
     * 吐司
     */
    public void toast(int id) {
        ToastUtils.show(id);
    }


    /**
     * 吐司
     */
    public void toast(Object object) {
        ToastUtils.show(object);
    }
}
