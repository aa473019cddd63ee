/*
 * Connects a DialogUtil.VIPbuyHolder to the VIP payment layout. bind finds fifteen views by id and
 * stores them in the holder, and unbind clears them. showVipSelectDialog creates the holder, which
 * triggers bind. It then reaches etPushName, the boxes and the rows through these fields, so the
 * layout must provide every id.
 */
package com.tallerix.videoPlays.utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class DialogUtil$VIPbuyHolder$$ViewBinder<T extends DialogUtil.VIPbuyHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view is required. A missing id, or a view of another class, fails with an error naming
   * the field and leaves the later fields unset. The order of the lookups only decides which
   * failure is reported first.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, 2131297923, "field 'tvPassText'");
    target.tvPassText = finder.castView(view, 2131297923, "field 'tvPassText'");
    view = finder.findRequiredView(source, 2131297983, "field 'txtCoinNum'");
    target.txtCoinNum = finder.castView(view, 2131297983, "field 'txtCoinNum'");
    view = finder.findRequiredView(source, 2131297984, "field 'txtCoinPay1'");
    target.txtCoinPay1 = finder.castView(view, 2131297984, "field 'txtCoinPay1'");
    // The boxes are cast to CheckBox in this holder, while the recharge payment holder uses
    // ImageView for the same three ids.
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
    // llItem is the row that showVipSelectDialog shows or hides according to isCash; the recharge
    // payment binder has no such field.
    view = finder.findRequiredView(source, 2131297117, "field 'llItem'");
    target.llItem = finder.castView(view, 2131297117, "field 'llItem'");
    view = finder.findRequiredView(source, 2131298104, "field 'txtToPay'");
    target.txtToPay = finder.castView(view, 2131298104, "field 'txtToPay'");
    // The text field whose content showVipSelectDialog passes to its listener along with the
    // chosen payway.
    view = finder.findRequiredView(source, 2131296732, "field 'etPushName'");
    target.etPushName = finder.castView(view, 2131296732, "field 'etPushName'");
  }

  /**
   * Sets all fifteen fields to null so the holder no longer keeps the layout's views; reading a
   * field afterwards throws until bind runs again.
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
    target.llItem = null;
    target.txtToPay = null;
    target.etPushName = null;
  }
}
