/*
 * Shows the user's wallet: the current balance and its cash value, today's and total gold, the
 * exchange rate, limits, and a list of recent gold entries. initView sets up the list, its empty
 * view and pull-to-refresh. initData asks PacketPresenter to load, and showPacketData, the
 * PacketDataView callback, fills the text views and replaces the list. Taps on the details,
 * withdraw and recharge views open their screens through onViewClicked. onReftClickListener opens
 * the payment-password screen.
 */
package com.tallerix.videoPlays.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.activity.purse.PurseSecretActivity;
import com.tallerix.videoPlays.activity.purse.RechargeCoinActivity;
import com.tallerix.videoPlays.activity.purse.WithdrawCoinActivity;
import com.tallerix.videoPlays.adapter.WalletAdapter;
import com.tallerix.videoPlays.bean.PacketDataBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.tallerix.videoPlays.presenter.PacketPresenter;
import com.tallerix.videoPlays.utils.BigDecimalUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view2.PacketDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalletActivity extends BaseMvpHttpActivity<PacketPresenter> implements PacketDataView {
    @Bind(R.id.etcTextView)
    TextView etcTextView;
    @Bind(R.id.goldTextVeiw)
    TextView goldTextVeiw;
    @Bind(R.id.moneytextveiw)
    TextView moneyTextView;
    @Bind(R.id.exchangeratetextveiw)
    TextView exchangeRateTextView;
    @Bind(R.id.todayGoldCoins)
    TextView todayGoldCoins;
    @Bind(R.id.cumulativeGoldCoins)
    TextView cumulativeGoldCoins;
    @Bind(R.id.paymentdetails)
    TextView paymentdetails;
    @Bind(R.id.todayGoldCoinsTextVeiw)
    TextView todayGoldCoinsTextVeiw;
    @Bind(R.id.withdrawalTextVeiw)
    TextView withdrawalTextVeiw;
    @Bind(R.id.preferentialTextView)
    TextView preferentialTextView;
    @Bind(R.id.totalgoldtextveiw1)
    TextView totalGoldTextVeiw;
    @Bind(R.id.subsidiesTextVeiw)
    TextView subsidiesTextVeiw;
    @Bind(R.id.recyclerview)
    RecyclerView recyclerView;
    @Bind(R.id.coupleTextView)
    TextView coupleTextView;
    @Bind(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @Bind(R.id.withdrawalTextView)
    TextView withdrawalTextView;

    /**
     * Created in initView. showPacketData calls setNewData on it, so data must not arrive before
     * initView has run.
     */
    private WalletAdapter adapter;

    @Override
    protected PacketPresenter createPresenter() {
        return new PacketPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected int getTitleId() {
        return 2131296352;
    }

    @Override
    protected void initView() {
        // The bar title reads "My wallet" and the right title reads "Set payment password".
        setBarTitle("我的钱包");
        setRightTitle("设置支付密码");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, so the empty layout set below shows until setNewData
        // supplies entries.
        adapter = new WalletAdapter(null);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        adapter.setEmptyView(R.layout.empty_layout, recyclerView);
        smartRefreshLayout.setOnRefreshListener(new WalletRefreshListener(this));
        // Load-more is turned off. The list is only ever replaced as a whole by setNewData.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        mPresenter.loadPackets();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showPacketData(PacketDataBean packetData) {
        // A null result returns at once and leaves every view as it was.
        if (packetData == null) {
            return;
        }
        String gold = StringUtil.toWNum(packetData.getCurrentGold());
        String todayGold = StringUtil.toWNum(packetData.getTodayGold());
        String totalGold = StringUtil.toWNum(packetData.getTotalGold());
        String adMoney = StringUtil.toWNum(packetData.getAd_money());
        String valiCash = StringUtil.toWNum(packetData.getCash_limit());
        String cashLimit = StringUtil.toWNum(packetData.getWithdraw_limit());
        // 按汇率把当前美豆折算成元
        String m = BigDecimalUtils.mul(BigDecimalUtils.div(packetData.getCurrentGold(), packetData.getTransGold(), 4), packetData.getTransRmb(), 2);
        String i = StringUtil.toWNum(m);
        // The rate line uses getTransGold and getTransRmb as they come, not through toWNum.
        exchangeRateTextView.setText("汇率： " + packetData.getTransGold() + "美豆=" + packetData.getTransRmb() + "元");
        goldTextVeiw.setText(gold);
        todayGoldCoinsTextVeiw.setText(todayGold);
        // Of the gold values, only the total carries the yuan suffix. The current and today values
        // are shown bare.
        totalGoldTextVeiw.setText(totalGold + "元");
        moneyTextView.setText(i);
        subsidiesTextVeiw.setText("红包广告补贴：" + adMoney);
        coupleTextView.setText("累计封顶额度:" + valiCash + "元");
        // Replaces the whole list with the latest gold entries from this response.
        adapter.setNewData(packetData.getLatestGoldList());
        withdrawalTextView.setText("可提现额度：" + cashLimit + "元");
    }

    @OnClick({R.id.paymentdetails, R.id.withdrawalTextVeiw, 2131297834})
    public void onViewClicked(View v) {
        // Dispatches on the view id. The three cases match the ids in @OnClick and the listeners
        // attached by the binder.
        switch (v.getId()) {
            case R.id.paymentdetails:
                startActivity(new Intent(WalletActivity.this, AssociatedShopActivity.class).putExtra("type", 6));
                break;
            case R.id.withdrawalTextVeiw: //提现
                // Passes on the level this activity was started with, or 0 if the caller gave
                // none.
                startActivity(new Intent(WalletActivity.this, WithdrawCoinActivity.class).putExtra("level", getIntent().getIntExtra("level", 0)));
                break;
            case 2131297834: //去充值
                startActivity(new Intent(WalletActivity.this, RechargeCoinActivity.class));
                break;
        }
    }

    @Override
    public void onReftClickListener() {
        // The base handling runs first, then PurseSecretActivity is opened.
        super.onReftClickListener();
        startActivity(new Intent(this, PurseSecretActivity.class));
    }
}
