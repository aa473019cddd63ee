/*
 * Connects a DialogUtil.PayWayViewHolder to the recharge payment layout. bind looks up thirteen
 * views by id and stores them in the holder, and unbind sets every one of those fields back to
 * null. showRechargePayWayDialog builds the holder, and through it this binding, before it sets
 * texts and click listeners, so the layout must contain every id.
 */
package com.tallerix.videoPlays.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class DialogUtil$PayWayViewHolder$$ViewBinder<T extends DialogUtil.PayWayViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is required: a missing id, or a view whose class does not fit the field, fails with
   * an error that names the field, and the fields after it stay unset. The three box fields are
   * ImageViews in this holder, so these ids must point at image views in this layout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The close button is the one view found through its R.id constant; the other views use plain
    // int ids, and both kinds are looked up the same way.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, 2131297923, "field 'tvPassText'");
    target.tvPassText = finder.castView(view, 2131297923, "field 'tvPassText'");
    view = finder.findRequiredView(source, 2131297983, "field 'txtCoinNum'");
    target.txtCoinNum = finder.castView(view, 2131297983, "field 'txtCoinNum'");
    view = finder.findRequiredView(source, 2131297984, "field 'txtCoinPay1'");
    target.txtCoinPay1 = finder.castView(view, 2131297984, "field 'txtCoinPay1'");
    view = finder.findRequiredView(source, 2131296529, "field 'cbBox1'");
    target.cbBox1 = finder.castView(view, 2131296529, "field 'cbBox1'");
    view = finder.findRequiredView(source, 2131297118, "field 'llItem1'");
    target.llItem1 = finder.castView(view, 2131297118, "field 'llItem1'");
    view = finder.findRequiredView(source, 2131297985, "field 'txtCoinPay2'");
    target.txtCoinPay2 = finder.castView(view, 2131297985, "field 'txtCoinPay2'");
    view = finder.findRequiredView(source, 2131296530, "field 'cbBox2'");
    target.cbBox2 = finder.castView(view, 2131296530, "field 'cbBox2'");
    view = finder.findRequiredView(source, 2131297125, "field 'llItem2'");
    target.llItem2 = finder.castView(view, 2131297125, "field 'llItem2'");
    view = finder.findRequiredView(source, 2131297986, "field 'txtCoinPay3'");
    target.txtCoinPay3 = finder.castView(view, 2131297986, "field 'txtCoinPay3'");
    view = finder.findRequiredView(source, 2131296531, "field 'cbBox3'");
    target.cbBox3 = finder.castView(view, 2131296531, "field 'cbBox3'");
    view = finder.findRequiredView(source, 2131297126, "field 'llItem3'");
    target.llItem3 = finder.castView(view, 2131297126, "field 'llItem3'");
    view = finder.findRequiredView(source, 2131298104, "field 'txtToPay'");
    target.txtToPay = finder.castView(view, 2131298104, "field 'txtToPay'");
  }

  /**
   * Sets all thirteen fields to null so the holder stops referencing the layout; reading a field
   * afterwards throws until bind runs again.
   */
  @Override
  public void unbind(T target) {
    target.ivClose = null;
    target.tvPassText = null;
    target.txtCoinNum = null;
    target.txtCoinPay1 = null;
    target.cbBox1 = null;
    target.llItem1 = null;
    target.txtCoinPay2 = null;
    target.cbBox2 = null;
    target.llItem2 = null;
    target.txtCoinPay3 = null;
    target.cbBox3 = null;
    target.llItem3 = null;
    target.txtToPay = null;
  }
}
