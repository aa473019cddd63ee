/*
 * Lazy-loading fragment base that adds status bar setup, a typed host activity, dialogs and
 * navigation helpers. onAttach stores the host as mActivity, and initFragment runs initImmersion
 * before the parent setup. If isStatusBarEnabled is overridden to true, initImmersion builds an
 * ImmersionBar and fits the title view found by getTitleId. Status bar setup is off by default,
 * and the same flag gates the lazy load that runs when the fragment becomes visible to the user.
 */
package com.tallerix.videoPlays.abase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tallerix.videoPlays.dialog.MessageDialogBuilder;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;

public abstract class BaseUILazyFragment<A extends BaseUIActivity>  extends BaseLazyFragment implements BaseLayoutTopBar.TopBarClickListener {

    private ImmersionBar mImmersionBar;
    /**
     * Host activity cast to A; it is null when the cast fails and is cleared by finish.
     */
    public A mActivity;


    private ImmersionBar  statusBarConfig() {

            ImmersionBar statusBarConfig =  ImmersionBar.with(this);
            statusBarConfig.statusBarDarkFont(statusBarDarkFont());
            statusBarConfig.keyboardEnable(true);
            mImmersionBar=statusBarConfig;

            return mImmersionBar;

    }
    @Override
    public String getFragmentTag() {
        return null;
    }

    public boolean isStatusBarEnabled() {
        return false;
    }


    protected boolean statusBarDarkFont() {
        return true;
    }

    protected <V extends View> V findActivityViewById(int id) {
        // Requires mActivity to be set; it searches the host's views, whereas findViewById
        // searches this fragment's mRootView.
        return mActivity.findViewById(id);
    }

    protected <V extends View> V findViewById(int id) {
        return mRootView.findViewById(id);
    }

    /**
     * Finishes the host only once, because clearing mActivity makes later calls do nothing.
     */
    public void finish() {
        if (mActivity != null) {
            mActivity.finish();
            mActivity = null;
        }
    }
    public A getBindingActivity() {
        return mActivity;
    }

    protected ImmersionBar getStatusBarConfig() {
        return mImmersionBar;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


        // The generic cast is erased to BaseUIActivity, so it throws only for hosts outside that
        // type. In that case the exception is ignored and mActivity stays null.
        try {
            mActivity = (A) requireActivity();
        } catch (ClassCastException ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    public <S> S getSystemService(String name) {
        return (S) mActivity.getSystemService(name);
    }

    @Override
    protected void initFragment() {
        initImmersion();
        super.initFragment();
    }

    protected void initImmersion() {
        if (isStatusBarEnabled()) {
            statusBarConfig().init();

            if (getTitleId() > 0) {

                View titleBar=findViewById(getTitleId());
                ImmersionBar.setTitleBar(getBindingActivity(),titleBar);
                if(titleBar instanceof BaseLayoutTopBar){
                    ((BaseLayoutTopBar)titleBar).setTopBarClickListener(this);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mImmersionBar!=null){
            mImmersionBar.destroy();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The lazy load on becoming visible runs only when status bar handling is enabled.
        if (isVisibleToUser) {
            if (isStatusBarEnabled()) {
                isLazyLoad();
            }}


    }
    public void showMessageDialog(String message) {
        showMessageDialog(null,message,"确定",null,null);
    }
    public void showMessageDialog(String message, ConfirmDialogListener listener) {
        showMessageDialog(null,message,"确定",null,listener);
    }
    public void showMessageDialog(String title, String message) {
        showMessageDialog(title,message,"确定","取消");
    }
    public void showMessageDialog(String title, String message, ConfirmDialogListener listener) {
        showMessageDialog(title,message,"确定","取消",listener);
    }
    public void showMessageDialog(String title, String message, String sure) {
        showMessageDialog(title,message,sure,null,null);
    }
    public void showMessageDialog(String title, String message, String sure, ConfirmDialogListener listener) {
        showMessageDialog(title,message,sure,null,listener);
    }
    public void showMessageDialog(String title, String message, String sure, String cancel) {
        showMessageDialog(title,message,sure,cancel,null);
    }
    /**
     * Unlike the activity version, this dialog is cancelable and auto-dismisses, and it is built
     * on getBindingActivity, so it needs an attached host.
     */
    public void showMessageDialog(String title, String message, String sure, String cancel, ConfirmDialogListener listener) {
        MessageDialogBuilder dialog = new MessageDialogBuilder(getBindingActivity());
        dialog.setMessage(message);
        dialog.setConfirm(sure);
        dialog.setTitle(title);
        dialog.setCancelable(true);
        dialog.setCancel(cancel);
        dialog.setAutoDismiss(true);
        dialog.setListener(listener);
        dialog.show();
    }

    public void startActivity(Class<? extends Activity> clz) {
        startActivity(new Intent(mActivity, clz));
    }
    public void startActivityFinish(Class<? extends Activity> clz) {
        startActivityFinish(new Intent(mActivity, clz));
    }
    /**
     * The intent is started before the host is finished.
     */
    public void startActivityFinish(final Intent intent) {
        startActivity(intent);
        finish();
    }
    @Override
    public void onLeftClickListener() {
        // Closes the host but, unlike finish, leaves mActivity set.
        getBindingActivity().finish();
    }

    @Override
    public void onReftClickListener() {

    }
}
