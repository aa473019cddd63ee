/*
 * Shows the coin withdrawal screen: a balance area, a row of amount radio buttons whose labels
 * depend on a level passed in the Intent, a locked cash field, a tip area and a paged list of past
 * withdrawals. initView builds the list adapter and wires the listeners, then initData calls
 * loadList to request page one of the records. Responses go to subscriber classes that receive
 * this activity. Submitting sends the etNum and etCash text to the withdraw API, but only once
 * coinDetail is set. startWeixinAuth registers a broadcast receiver and starts a WeChat login
 * request.
 */
package com.tallerix.videoPlays.activity.purse;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.bean.WithDrawCoinDetailBean;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.BottomTipView.BottomTipViewBinder;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 美豆提现
 */

public class WithdrawCoinActivity extends BaseHttpActivity {
    /**
     * Created once per activity and reused by every startWeixinAuth call.
     */
    private BroadcastReceiver wxReceiver = new WeixinAuthReceiver(this);
    /**
     * Bound as a TextView; submitWithdraw sends its text as the first withdrawCoin argument.
     */
    @Bind(R.id.et_num)
    TextView etNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_coin;
    }

    @Override
    protected int getTitleId() {
        return R.id.mTitle;
    }

    /**
     * page is the 1-based record page sent to the withdraw API; loadList starts a fresh dataList
     * only when it is 1.
     */
    int startIndex = 0;
    int page = 1;

    /**
     * Read from the launching Intent in initView and 0 when absent; any value above 0 switches the
     * amount labels to the larger set.
     */
    private int level;

    @Override
    protected void initData() {
        // loadList uses items and adapter, which initView creates, so it depends on initView
        // having run first.
        loadList();
    }

    @Override
    protected void initView() {

        setBarTitle("美豆提现");
        level = getIntent().getIntExtra("level", 0);
        srlFresh.setOnRefreshListener(new WithdrawCoinRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new WithdrawCoinLoadMoreListener(this));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Each item class maps to one row binder: record entries use SpreadIncomeViewBinder, while
        // EmptyPage and BottomTip objects in the same list render as an empty page and a footer.
        adapter.register(WithDrawCoinDetailBean.WithdrawLogBean.DataBean.class, new SpreadIncomeViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTip.class, new BottomTipViewBinder());
        LinearLayoutManager linearLayoutManager = new NonScrollLinearLayoutManager(this, this, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);
        // The list does not dispatch nested scroll events to its parent, which leaves scrolling to
        // the enclosing layout.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        txtAddSubmit.setText("提交申请");
        // The cash field can be neither focused nor typed into, so its text changes only from
        // code, and the watcher added below reacts to those changes.
        etCash.setFocusableInTouchMode(false);
        etCash.setEnabled(false);
        etCash.addTextChangedListener(new CashTextWatcher(this));
        mondyRadio.setOnCheckedChangeListener(new AmountCheckedChangeListener(this));
        // Example: with level 2 the five buttons read 100, 200, 500, 1000 and 2000; with level 0
        // the first two read 1 and 100 and the other three keep the same values.
        if (level > 0) {
            tenRadio.setText("100");
            twentyRadio.setText("200");
            thirtyRadio.setText("500");
            fiftyRadio.setText("1000");
            oneHundredRadio.setText("2000");
        } else {
            tenRadio.setText("1");
            twentyRadio.setText("100");
            thirtyRadio.setText("500");
            fiftyRadio.setText("1000");
            oneHundredRadio.setText("2000");
        }


    }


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
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.tipLinearLayout)
    LinearLayout tipLinearLayout;
    @Bind(R.id.tenRadio)
    RadioButton tenRadio;
    @Bind(R.id.twentyRadio)
    RadioButton twentyRadio;
    @Bind(R.id.thirtyRadio)
    RadioButton thirtyRadio;
    @Bind(R.id.fiftyRadio)
    RadioButton fiftyRadio;
    @Bind(R.id.oneHundredRadio)
    RadioButton oneHundredRadio;
    @Bind(R.id.mondyRadio)
    RadioGroup mondyRadio;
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
     * The list backs adapter, so a change shows only after a notify call, as loadList does after
     * clearing it.
     */
    Items items;
    MultiTypeAdapter adapter;
    /**
     * While this is null, the tip click and submitWithdraw both return without doing anything.
     */
    WithDrawCoinDetailBean coinDetail;
    /**
     * Collects record entries across pages and is replaced by an empty list whenever loadList runs
     * for page 1.
     */
    ArrayList<WithDrawCoinDetailBean.WithdrawLogBean.DataBean> dataList;

    @OnClick({R.id.txt_add_submit, R.id.tipLinearLayout})
    public void onViewClicked(View view) {
        // One handler serves both bound click views, told apart by id; any other id is ignored.
        if (view.getId() == R.id.txt_add_submit) {
            submitWithdraw();
        } else if (view.getId() == R.id.tipLinearLayout) {
            if (coinDetail == null) {
                return;
            }
            // The dialog text comes from coinDetail, which is why the null check above must run
            // first.
            showMessageDialog("提示", coinDetail.getTip(), "确定");
        }
    }


    private void submitWithdraw() {
        // An empty cash field shows a toast and stops before any request; a null coinDetail then
        // stops without a message.
        if (StringUtil.isEmpty(etCash.getText().toString())) {
            ToastUtil.show(this, "请输入提现金额");
            return;
        }
        if (coinDetail == null) {
            return;
        }
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // WithdrawResultCallback can update views. The etNum text is passed first and the etCash
        // text second.
        MyApplication.getInstance(this).getComponent().getApiService().withdrawCoin(etNum.getText().toString(), etCash.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WithdrawResultCallback(this,getBindingActivity()));
    }

    /**
     * 显示提现记录
     */
    class SpreadIncomeViewBinder extends ItemViewBinder<WithDrawCoinDetailBean.WithdrawLogBean.DataBean, SpreadIncomeViewBinder.ViewHolder> {

        @NonNull
        @Override
        protected SpreadIncomeViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_withdraw_income, parent, false);
            return new SpreadIncomeViewBinder.ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull WithDrawCoinDetailBean.WithdrawLogBean.DataBean data) {
            // Adapter position 0 is drawn as a header row of column titles, so the entry at that
            // position never shows its own values.
            if (holder.getAdapterPosition() == 0) {
                holder.txtNum.setText("编号");
                holder.txtTime.setText("申请时间");
                holder.txtIncome.setText("提现数量");
                holder.txtType.setText("提现金额");
                holder.txtState.setText("状态");
            } else {
                // Concatenating with an empty string turns each value into a String, so a numeric
                // getter's result is shown as text rather than passed to the setText overload that
                // takes a resource id.
                holder.txtNum.setText("" + data.getId());
                holder.txtTime.setText("" + data.getCreated_at());
                holder.txtIncome.setText("" + data.getGold());
                holder.txtType.setText("" + data.getMoney());
                int status = data.getStatus();
                // Status 0 shows 审核, -1 shows 拒绝 and 1 shows 通过.
                switch (status) {
                    case 0:
                        holder.txtState.setText("审核");
                        break;
                    case -1:
                        holder.txtState.setText("拒绝");
                        break;
                    case 1:
                        holder.txtState.setText("通过");
                        break;
                }
            }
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
            @Bind(R.id.txt_state)
            TextView txtState;

            ViewHolder(View itemView) {
                super(itemView);
                // Binds the six @Bind fields against this row's view, once per holder when the
                // adapter creates it.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    final void loadDetail(String id) {
        // Fetches the withdrawal detail for id off the main thread and hands the response to
        // WithdrawCoinSubscriber on the main thread.
        MyApplication.getInstance(this).getComponent().getApiService().getDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WithdrawCoinSubscriber(this, this));
    }


    /**
     * 调起微信授权
     */
    final void startWeixinAuth() {
        // 注册广播接收器
        IntentFilter filter = new IntentFilter();
        // Only intents carrying this action string match the filter for wxReceiver.
        filter.addAction("com.mc.action.WEIXIN");
        // A new registration is made on every call, with no matching unregister in this class.
        // Only a sender holding the app's own signature permission reaches it.
        registerReceiver(wxReceiver, filter, "com.tallerix.videoPlays.permission.WEIXIN", null);
        // The API object is built with the app id from Constant, and the true flag asks the SDK to
        // check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.WX_APP_ID, true);
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests an authorization that covers the user's basic profile.
        req.scope = "snsapi_userinfo";
        req.state = "";
        // sendReq hands the request to the WeChat app and returns without waiting for the user.
        api.sendReq(req);
        LogUtils.printD("呼起微信");
    }

    /**
     * 获取提现记录
     */
    final void loadList() {
        // The list is emptied before the request for every page, not only the first, so earlier
        // rows vanish until the response is handled.
        items.clear();
        adapter.notifyDataSetChanged();
        if (page == 1) {
            dataList = new ArrayList<>();
        }
        // page is sent as a string; for example, page 2 becomes "2".
        MyApplication.getInstance(this).getComponent().getApiService().withdraw("" + page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WithdrawDetailCallback(this, getBindingActivity()));
    }


}
