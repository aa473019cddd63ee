/*
 * Holds at most one loading dialog per manager and shows or hides it for a FragmentActivity.
 * showLoading reuses whatever dialog the field already holds. showLoadingWithTitle replaces that
 * dialog with a newly built one. dismissLoading only hides the dialog and keeps it in the field
 * for the next show.
 */
package com.tallerix.videoPlays.helper;

import android.support.v4.app.FragmentActivity;

import com.tallerix.videoPlays.abase.BaseDialog;
import com.tallerix.videoPlays.dialog.LoadingDialog;
import com.tallerix.videoPlays.utils.LogUtils;

public final class LoadingDialogManager {

    /**
     * All three methods share this field. It stays null until the first show call. After
     * showLoadingWithTitle it holds the titled dialog, and a later showLoading shows that title
     * instead of the default loading text.
     */
    private BaseDialog dialog;

    public void showLoading(FragmentActivity activity) {

        if (dialog == null) {

            LoadingDialog.Builder builder = new LoadingDialog.Builder(activity);
            builder.addMessage("加载中...");
            dialog = builder.create();

        }

        if (!dialog.isShowing())
            dialog.show();

    }

    /**
     * 显示带有 提示文字的加载动画
     * @param activity
     * @param title     提示信息
     */
    public void showLoadingWithTitle(FragmentActivity activity, String title) {

            // Always builds a new dialog and overwrites the field; a dialog already showing is
            // closed first.
            dismissLoading();
            LoadingDialog.Builder builder = new LoadingDialog.Builder(activity);
            builder.addMessage(title);
            dialog = builder.create();

          LogUtils.e("--------------------------title"+title+"isShow() = "+dialog.isShowing());
        if (!dialog.isShowing())
            dialog.show();

    }

    public void dismissLoading() {

        // Does nothing when no dialog has been built yet or the dialog is already hidden.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();

    }

}
