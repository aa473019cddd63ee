/*
 * Binds WalletActivity's view fields and click listeners to its layout through ButterKnife. In
 * bind, each id is looked up with findRequiredView, which fails with the quoted description if the
 * view is missing. castView then converts the result to the field's type. Three views also get
 * click listeners, each built from this binder and the target. unbind clears every field that bind
 * set, so the activity holds no views after teardown.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class WalletActivity$$ViewBinder<T extends WalletActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The description strings are used only in error messages, when a view is missing or has the
    // wrong type.
    target.etcTextView = finder.castView(finder.<View>findRequiredView(source, R.id.etcTextView, "field 'etcTextView'"), R.id.etcTextView, "field 'etcTextView'");
    target.goldTextVeiw = finder.castView(finder.<View>findRequiredView(source, R.id.goldTextVeiw, "field 'goldTextVeiw'"), R.id.goldTextVeiw, "field 'goldTextVeiw'");
    // The layout id and the field name differ here: the moneytextveiw id fills moneyTextView.
    target.moneyTextView = finder.castView(finder.<View>findRequiredView(source, R.id.moneytextveiw, "field 'moneyTextView'"), R.id.moneytextveiw, "field 'moneyTextView'");
    target.exchangeRateTextView = finder.castView(finder.<View>findRequiredView(source, R.id.exchangeratetextveiw, "field 'exchangeRateTextView'"), R.id.exchangeratetextveiw, "field 'exchangeRateTextView'");
    target.todayGoldCoins = finder.castView(finder.<View>findRequiredView(source, R.id.todayGoldCoins, "field 'todayGoldCoins'"), R.id.todayGoldCoins, "field 'todayGoldCoins'");
    target.cumulativeGoldCoins = finder.castView(finder.<View>findRequiredView(source, R.id.cumulativeGoldCoins, "field 'cumulativeGoldCoins'"), R.id.cumulativeGoldCoins, "field 'cumulativeGoldCoins'");
    // Clickable views are looked up once, and that same instance is used for the field cast and
    // for the listener.
    View view = finder.findRequiredView(source, R.id.paymentdetails, "field 'paymentdetails' and method 'onViewClicked'");
    target.paymentdetails = finder.castView(view, R.id.paymentdetails, "field 'paymentdetails'");
    // WalletShopClickListener is attached to the paymentdetails view.
    view.setOnClickListener(new WalletShopClickListener(this, target));
    target.todayGoldCoinsTextVeiw = finder.castView(finder.<View>findRequiredView(source, R.id.todayGoldCoinsTextVeiw, "field 'todayGoldCoinsTextVeiw'"), R.id.todayGoldCoinsTextVeiw, "field 'todayGoldCoinsTextVeiw'");
    View view2 = finder.findRequiredView(source, R.id.withdrawalTextVeiw, "field 'withdrawalTextVeiw' and method 'onViewClicked'");
    target.withdrawalTextVeiw = finder.castView(view2, R.id.withdrawalTextVeiw, "field 'withdrawalTextVeiw'");
    // WalletWithdrawClickListener is attached to the withdrawalTextVeiw view.
    view2.setOnClickListener(new WalletWithdrawClickListener(this, target));
    target.preferentialTextView = finder.castView(finder.<View>findRequiredView(source, R.id.preferentialTextView, "field 'preferentialTextView'"), R.id.preferentialTextView, "field 'preferentialTextView'");
    target.totalGoldTextVeiw = finder.castView(finder.<View>findRequiredView(source, R.id.totalgoldtextveiw1, "field 'totalGoldTextVeiw'"), R.id.totalgoldtextveiw1, "field 'totalGoldTextVeiw'");
    target.subsidiesTextVeiw = finder.castView(finder.<View>findRequiredView(source, R.id.subsidiesTextVeiw, "field 'subsidiesTextVeiw'"), R.id.subsidiesTextVeiw, "field 'subsidiesTextVeiw'");
    target.recyclerView = finder.castView(finder.<View>findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'");
    target.coupleTextView = finder.castView(finder.<View>findRequiredView(source, R.id.coupleTextView, "field 'coupleTextView'"), R.id.coupleTextView, "field 'coupleTextView'");
    target.smartRefreshLayout = finder.castView(finder.<View>findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'");
    // This field is separate from withdrawalTextVeiw above. The two fields differ only in spelling
    // and use different ids.
    target.withdrawalTextView = finder.castView(finder.<View>findRequiredView(source, R.id.withdrawalTextView, "field 'withdrawalTextView'"), R.id.withdrawalTextView, "field 'withdrawalTextView'");
    // This view is looked up only so it can receive WalletRechargeClickListener. No field keeps
    // it, so unbind has nothing to clear for it.
    View view3 = finder.findRequiredView(source, 2131297834, "method 'onViewClicked'");
    view3.setOnClickListener(new WalletRechargeClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is nulled here. The third clickable view is the only bound view
    // without a field.
    target.etcTextView = null;
    target.goldTextVeiw = null;
    target.moneyTextView = null;
    target.exchangeRateTextView = null;
    target.todayGoldCoins = null;
    target.cumulativeGoldCoins = null;
    target.paymentdetails = null;
    target.todayGoldCoinsTextVeiw = null;
    target.withdrawalTextVeiw = null;
    target.preferentialTextView = null;
    target.totalGoldTextVeiw = null;
    target.subsidiesTextVeiw = null;
    target.recyclerView = null;
    target.coupleTextView = null;
    target.smartRefreshLayout = null;
    target.withdrawalTextView = null;
  }
}
