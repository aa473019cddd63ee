/*
 * Runs the coin recharge screen: an amount field, a count field, a checkbox-like option and a
 * paged list of past log entries, plus sending a recharge order. initView wires the refresh and
 * load-more listeners, the multi-type list adapter and the amount watcher. onResume then calls
 * loadData, which empties the list and requests the log page and the coin rate, whose subscribers
 * fill the screen. The submit button opens a pay-way dialog, and submitRecharge checks the count
 * and posts an order with the given pay type.
 */
package com.tallerix.videoPlays.activity.purse;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.bean.VideoWithdrawBean;
import com.tallerix.videoPlays.bean.WithDrawCoinDetailBean;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 功能：充值
 */

public class RechargeCoinActivity extends BaseHttpActivity {

    @Bind(R.id.baseTopBar)
    BaseLayoutTopBar baseTopBar;
    @Bind(R.id.txt_yu_coin)
    TextView txtYuCoin;
    @Bind(R.id.txt_trans)
    TextView txtTrans;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    @Bind(R.id.et_cash)
    EditText etCash;
    @Bind(R.id.ll_item3)
    LinearLayout llItem3;
    @Bind(R.id.et_num)
    TextView etNum;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.instructions)
    TextView instructions;
    @Bind(R.id.cashTextView)
    TextView cashTextView;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;
    @Bind(R.id.view_fenge_bottom)
    View viewFengeBottom;
    @Bind(R.id.txt_push_num)
    TextView txtPushNum;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    /**
     * page is 1-based and sent as text with the log request; only while it equals 1 does loadData
     * start a fresh logList, so on later pages the earlier list object is kept.
     */
    int pageOffset = 0;
    int page = 1;
    int type = 0;
    String remark = "";
    WithDrawCoinDetailBean coinDetail;
    /**
     * adapter is built on this same items instance in initView, so clearing or adding to items
     * changes what the adapter reads.
     */
    Items items;
    MultiTypeAdapter adapter;
    ArrayList<WithDrawCoinDetailBean.WithdrawLogBean.DataBean> logList;

    Handler handler = new RechargeCoinPayHandler(this);

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected int getLayoutId() {
        return 2131492970;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setBarTitle("美豆充值");
        srlFresh.setOnRefreshListener(new RechargeRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new RechargeLoadMoreListener(this));

        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Each item class maps to its own row binder, so log entries, an empty-page placeholder
        // and a bottom tip can share one items list.
        adapter.register(WithDrawCoinDetailBean.WithdrawLogBean.DataBean.class, new SpreadIncomeViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());

        RechargeLayoutManager layoutManager = new RechargeLayoutManager(RechargeCoinActivity.this, RechargeCoinActivity.this, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not pass its scroll events on to a scrolling
        // parent.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);


        txtAddSubmit.setText("充值");

        etCash.addTextChangedListener(new RechargeAmountWatcher(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the data after any return to this screen, using the
        // current page value.
        loadData();
    }

    @OnClick({R.id.txt_add_submit, R.id.cashTextView, R.id.instructions})
    public void onViewClicked(View view) {
        // The raw amount and count texts go to the dialog as they are; only the count is checked
        // for emptiness, later in submitRecharge.
        if (view.getId() == R.id.txt_add_submit) {
            DialogUtil.showRechargePayWayDialog(RechargeCoinActivity.this, etCash.getText().toString(), etNum.getText().toString(), true, new RechargeCoinPayTypeListener(this));
        } else if (R.id.cashTextView == view.getId()) {
            // The selected state acts as a checkbox: each tap flips it and swaps the leading
            // drawable, and submitRecharge sends 1 when it is selected and 0 otherwise.
            if (cashTextView.isSelected()) {
                cashTextView.setSelected(false);
                cashTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(2131231092, 0, 0, 0);
            } else {
                cashTextView.setSelected(true);
                cashTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(2131231091, 0, 0, 0);
            }
        } else if (view.getId() == R.id.instructions) {
            // withdrawInfo stays null until something assigns it, so a tap before then does
            // nothing.
            if (null != withdrawInfo) {
                showMessageDialog("提示", withdrawInfo.getTip(), "确定");
            }
        }
    }

    /**
     * Stops with a toast when the count field is empty; otherwise it posts the amount text, the
     * pay type and the checkbox flag, runs the call on the io scheduler and handles the reply on
     * the main thread.
     */
    final void submitRecharge(String type) {
        if (StringUtil.isEmpty(etNum.getText().toString())) {
            ToastUtil.show(RechargeCoinActivity.this, "请输入充值美豆数");
            return;
        }
        MyApplication.getInstance(RechargeCoinActivity.this).getComponent().getApiService().createRechargeOrder(etCash.getText().toString(), type, cashTextView.isSelected() ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RechargeCoinOrderSubscriber(RechargeCoinActivity.this, RechargeCoinActivity.this));
    }

    VideoWithdrawBean withdrawInfo;

    /**
     * Empties items at once and starts a new logList only on page 1. It then fires the log request
     * for the current page and the rate request independently, so their replies may arrive in
     * either order.
     */
    final void loadData() {
        items.clear();
        if (page == 1) {
            logList = new ArrayList<>();
        }

        MyApplication.getInstance(RechargeCoinActivity.this).getComponent().getApiService().withdraw(page + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RechargeCoinDetailSubscriber(RechargeCoinActivity.this, RechargeCoinActivity.this));

        MyApplication.getInstance(RechargeCoinActivity.this).getComponent().getApiService().getCoinRate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RechargeCoinRateSubscriber(RechargeCoinActivity.this));
    }

    class SpreadIncomeViewBinder extends ItemViewBinder<WithDrawCoinDetailBean.WithdrawLogBean.DataBean, SpreadIncomeViewBinder.ViewHolder> {

        @NonNull
        @Override
        protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = inflater.inflate(2131493228, parent, false);
            return new ViewHolder(view);
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.txt_num)
            TextView txtNum;
            @Bind(R.id.txt_type)
            TextView txtType;
            @Bind(R.id.txt_income)
            TextView txtIncome;
            @Bind(R.id.txt_time)
            TextView txtTime;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull WithDrawCoinDetailBean.WithdrawLogBean.DataBean doctor) {
            // the first row shows the column titles
            if (holder.getAdapterPosition() == 0) {
                holder.txtNum.setText("编号");
                holder.txtTime.setText("申请时间");
                holder.txtIncome.setText("提现数量");
                holder.txtType.setText("提现金额");
            } else {
                // Other rows show the entry's id, creation time, gold and money, each turned into
                // text by appending an empty string, so a null object value shows as the word
                // null.
                holder.txtNum.setText(doctor.getId() + "");
                holder.txtTime.setText(doctor.getCreated_at() + "");
                holder.txtIncome.setText(doctor.getGold() + "");
                holder.txtType.setText(doctor.getMoney() + "");
            }
        }
    }
}
