/*
 * Shows the wallet balances above a list of gold records, with links to other wallet screens.
 * initView builds a MultiTypeAdapter over the shared items list and registers one row binder per
 * item class. It then attaches the refresh and load-more listeners and calls loadData. loadData
 * sends the withdrawalCommission request, and its subscriber fills the views and the list.
 * onViewClicked routes the back button and four entries by id.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.activity.purse.PurseSecretActivity;
import com.tallerix.videoPlays.activity.purse.RechargeCoinActivity;
import com.tallerix.videoPlays.activity.purse.WithdrawCoinActivity;
import com.tallerix.videoPlays.bean.PacketDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的钱包 (older screen): balances, the exchange rate and the latest gold records, with links to
 * the statement, withdrawal, recharge and the payment password.
 */
public class MyPurseActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.txt_yu_e)
    TextView txtYuE;
    @Bind(R.id.txt_yu_coin)
    TextView txtYuCoin;
    @Bind(R.id.txt_today_coin)
    TextView txtTodayCoin;
    @Bind(R.id.txt_total_coin)
    TextView txtTotalCoin;
    @Bind(R.id.txt_trans)
    TextView txtTrans;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    /**
     * The activity owns this list. The adapter renders it, and PurseSubscriber appends rows to it.
     */
    Items items;
    MultiTypeAdapter adapter;
    int page = 1;

    /**
     * Heading row above the gold records: none yet, or the latest ones.
     */
    enum Title {
        /**
         * The constant itself is placed in items, so the adapter picks TitleVB by its class and
         * shows text.
         */
        No("暂无美豆记录"), NewVideo("最新美豆记录");

        final String text;

        Title(String text) {
            this.text = text;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_purse;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的钱包");
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Rows are matched to binders by class: items may hold only Title and LatestGoldListBean
        // objects, because no other class has a binder.
        adapter.register(Title.class, new TitleVB());
        adapter.register(PacketDataBean.LatestGoldListBean.class, new GoldVB());
        rvList.setLayoutManager(new NonScrollLinearLayoutManager(this, this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        srlFresh.setOnRefreshListener(new PurseRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new PurseLoadMoreListener(this));
        // The first load runs as soon as the views are set up, without waiting for a pull.
        loadData();
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are bound after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_left, R.id.ll_current_coin, R.id.txt_change_coin, R.id.txt_coin_change, R.id.txt_purse_secret})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_current_coin:
                startActivity(new Intent(this, AssociatedShopActivity.class).putExtra("type", 6));
                break;
            case R.id.txt_change_coin:
                startActivity(new Intent(this, WithdrawCoinActivity.class));
                break;
            case R.id.txt_coin_change:
                startActivity(new Intent(this, RechargeCoinActivity.class));
                break;
            case R.id.txt_purse_secret:
                startActivity(new Intent(this, PurseSecretActivity.class));
                break;
        }
    }

    /**
     * PurseSubscriber fills the balances and appends the heading and the records to items.
     */
    final void loadData() {
        // The request runs on the io scheduler, and the result arrives on the main thread, where
        // PurseSubscriber may update views.
        MyApplication.getInstance(this).getComponent().getApiService().withdrawalCommission()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PurseSubscriber(this, this));
        // The same items list is handed to the adapter right after subscribing, while the response
        // is still pending.
        adapter.setItems(items);
    }

    class TitleVB extends ItemViewBinder<Title, TextVH> {
        @Override
        protected TextVH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // android.R.layout.simple_list_item_1 is a single TextView with id text1, which TextVH
            // looks up.
            return new TextVH(inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        protected void onBindViewHolder(TextVH holder, Title item) {
            holder.text.setText(item.text);
            // Every bind sets a fresh TitleClickListener that holds this binder.
            holder.itemView.setOnClickListener(new TitleClickListener(this));
        }
    }

    class GoldVB extends ItemViewBinder<PacketDataBean.LatestGoldListBean, TextVH> {
        @Override
        protected TextVH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new TextVH(inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        protected void onBindViewHolder(TextVH holder, PacketDataBean.LatestGoldListBean item) {
            // A record with gold 20 shows its creation time, two spaces, then "20美豆".
            holder.text.setText(item.getCreated_at() + "  " + item.getGold() + "美豆");
        }
    }

    /**
     * The class is static, so a holder keeps no reference to the activity.
     */
    static class TextVH extends RecyclerView.ViewHolder {
        final TextView text;

        TextVH(View itemView) {
            super(itemView);
            // The cast is needed because findViewById returns a plain View here.
            text = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
