/*
 * Confirm handler for the call prompt: confirm requests runtime permissions through RxPermissions
 * and hands the combined result to CallPermissionConsumer, which dials the store's number and
 * reloads the data.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;

import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.luck.picture.lib.permissions.RxPermissions;

class PhoneCallDialogListener implements ConfirmDialogListener {
                        final IssuedCouponsChildClickListener outer;
                        final CouponInfoBean.SupportStoreNameBean bean;

                        PhoneCallDialogListener(IssuedCouponsChildClickListener outer, CouponInfoBean.SupportStoreNameBean bean) {
                            this.outer = outer;
                            this.bean = bean;
                        }

                        /**
                         * The suppression hides the warning that the Disposable returned by
                         * subscribe is not kept.
                         */
                        @SuppressLint("CheckResult")
                        @Override
                        public void onConfirm(Dialog dialog) {
                            // The request runs against the hosting activity, where the system
                            // permission prompt is shown.
                            RxPermissions rxPermissions = new RxPermissions(outer.activity.getBindingActivity());
                            // Internet is requested too, so refusing either of the two gives
                            // false and no dial.
                            rxPermissions.request(Manifest.permission.CALL_PHONE
                                    , Manifest.permission.INTERNET)
                                    .subscribe(new CallPermissionConsumer(this));
                        }

                        /**
                         * Cancel makes no permission request, so no dial and no data reload
                         * happen.
                         */
                        @Override
                        public void onCancel(Dialog dialog) {

                        }
                    }
