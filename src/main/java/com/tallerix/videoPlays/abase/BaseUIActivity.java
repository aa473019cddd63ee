/*
 * Sets up the status bar with ImmersionBar and a BaseLayoutTopBar title bar once the layout
 * exists. initLayout calls the parent and then initImmersion, which builds the bar config and
 * registers this activity as a global-layout listener. When getTitleId is positive, it also fits
 * the title view under the status bar and routes its clicks back here. The title setters act only
 * after that lookup finds a BaseLayoutTopBar. onDestroy releases the bar, unbinds ButterKnife and
 * removes the layout listener.
 */
package com.tallerix.videoPlays.abase;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tallerix.videoPlays.dialog.MessageDialogBuilder;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;

public abstract class BaseUIActivity extends BaseActivity1 implements ViewTreeObserver.OnGlobalLayoutListener, BaseLayoutTopBar.TopBarClickListener {

    /**
     * Title view found by getTitleId; it stays null before initImmersion, when status bar handling
     * is off, or when the id is not positive.
     */
    protected View baseTopView;
    private ImmersionBar mImmersionBar;


    /**
     * Null until statusBarConfig has run.
     */
    public ImmersionBar getStatusBarConfig() {
        return mImmersionBar;

    }

    protected void initImmersion() {
        // A subclass returning false skips all status bar setup, which also leaves baseTopView
        // null and makes the title setters do nothing.
        if (isStatusBarEnabled()) {
            statusBarConfig().init();

            if (getTitleId() > 0) {
                baseTopView = findViewById(getTitleId());
                ImmersionBar.setTitleBar(this,baseTopView);

                if(baseTopView instanceof BaseLayoutTopBar){
                    ((BaseLayoutTopBar)baseTopView).setTopBarClickListener(this);
                }
            }
        }
    }

    public String getBarTitle() {
        {
            return "";

        }
    }

    public void setBarTitle(String barTitle) {
        if (baseTopView != null && baseTopView instanceof BaseLayoutTopBar) {
            ((BaseLayoutTopBar)baseTopView).setTitle(barTitle);

        }
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Each call builds a new ImmersionBar with dark status icons as statusBarDarkFont decides,
     * keeps it for destroy, and registers this activity as a global-layout listener again.
     */
    protected ImmersionBar statusBarConfig() {
        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarDarkFont(statusBarDarkFont());
        statusBarConfig.keyboardEnable(false, 34);
        mImmersionBar=statusBarConfig;
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);

        return mImmersionBar;


    }
    @Override
    public void onLeftClickListener() {
        finish();
    }



    public boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        initImmersion();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mImmersionBar!=null){
            mImmersionBar.destroy();
        }
        ButterKnife.unbind(this);
        // removeOnGlobalLayoutListener exists only from API 16, so on older devices the listener
        // is left registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
    }
    public void showMessageDialog(String message) {
        showMessageDialog(null,message,"确定",null,null);
    }
    public void showMessageDialog(String message, ConfirmDialogListener listener) {
        showMessageDialog(null,message,"确定",null,listener);
    }
    /**
     * The title-and-message forms supply both default button labels, while the message-only forms
     * pass no cancel label.
     */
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
     * Resets BaseDialogFragment's stored last time to 0 before building a dialog marked not
     * cancelable. A null title or cancel text is passed through unchanged.
     */
    public void showMessageDialog(String title, String message, String sure, String cancel, ConfirmDialogListener listener) {
        BaseDialogFragment.setsLastTime(0L);
        MessageDialogBuilder dialog = new MessageDialogBuilder(this);
        dialog.setMessage(message);
        dialog.setConfirm(sure);
        dialog.setTitle(title);
        dialog.setCancelable(false);
        dialog.setCancel(cancel);
        dialog.setListener(listener);
        dialog.show();
    }

    protected   void setTitleColor(String s)
    {
        if (baseTopView != null && baseTopView instanceof BaseLayoutTopBar) {
            ((BaseLayoutTopBar)baseTopView).setTitleColor(s);

        }
    }
    protected  void setRightTitleColor(String s)
    {
        if (baseTopView != null && baseTopView instanceof BaseLayoutTopBar) {
            ((BaseLayoutTopBar)baseTopView).setRightColor(s);

        }
    }
    protected  void setRightTitle(String s)
    {
        // Setting a right title also makes the right view visible.
        if (baseTopView != null && baseTopView instanceof BaseLayoutTopBar) {
            ((BaseLayoutTopBar)baseTopView).setRightTitle(s);

            ((BaseLayoutTopBar)baseTopView).showRightView();

        }
    }

    @Override
    public void onReftClickListener() {

    }
}
