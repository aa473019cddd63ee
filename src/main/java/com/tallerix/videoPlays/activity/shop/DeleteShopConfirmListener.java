/*
 * Confirming the delete dialog asks the activity's presenter to delete the shown shop by its id,
 * and cancelling does nothing.
 */
package com.tallerix.videoPlays.activity.shop;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.DialogButtonListener;
import com.tallerix.videoPlays.presenter.ShopDetailPresenter;

 class DeleteShopConfirmListener implements DialogButtonListener {
      final MyShopInfoActivity activity;

     DeleteShopConfirmListener(MyShopInfoActivity target) {
            this.activity = target;
        }

        /**
         * Concatenation with "" turns the id into a String, so an id of 42 is sent as "42";
         * mPresenter must be a ShopDetailPresenter or the cast throws.
         */
        @Override
        public void onConfirm(Dialog dialog) {
            ((ShopDetailPresenter) activity.mPresenter).deleteShop("" + activity.shopDetail.getId());
        }

        @Override
        public void onCancel(Dialog dialog) {
        }
    }
