/*
 * List screen for ground-push applications, backed by a MultiTypeAdapter over items. loadApplyList
 * sends pageNum and the coordinates in Constant to applyGroundPushLists, and
 * ApplyGroundPushSubscriber takes the answer on the main thread. A tap on a row's 申请 reaches
 * applyGroundPush through SpreadIncomeItemClickListener, and GroundPushDeleteSubscriber gets the
 * tapped position. The refresh and load-more listeners and both subscribers are built with this
 * activity, so they can reach items, dataList, pageNum and loadedCount.
 */
package com.tallerix.videoPlays.activity.mine;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.ApplyGroundPushBean;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/****
 * 申请地推: the stores around the user that can be taken on for ground push, page by page; a tap on
 * a row's 申请 applies for that store.
 */
public class CreateGroundPushActivity extends BaseActivity {

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    /**
     * Rows as shown; the adapter can hold store beans, an EmptyPage or a BottomTip, with one
     * binder registered for each.
     */
    Items items;
    MultiTypeAdapter adapter;
    /**
     * Every store loaded since the last page-1 request, across all pages.
     */
    ArrayList<ApplyGroundPushBean.ListsBean.DataBean> dataList;
    /**
     * Page to request next; 1 also resets dataList.
     */
    int pageNum = 1;
    /**
     * The last page number the server reported; load-more stops past it.
     */
    int loadedCount = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.common_list_refresh_toolbar;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("申请地推");
        srlFresh.setOnRefreshListener(new CreateGroundPushRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new CreateGroundPushLoadMoreListener(this));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(ApplyGroundPushBean.ListsBean.DataBean.class, new SpreadIncomeViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());
        // The layout manager gets the activity along with the context.
        rvList.setLayoutManager(new CreateGroundPushNonScrollLayoutManager(this, this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        loadApplyList();
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    /**
     * items is rebuilt by the subscriber from dataList, which starts afresh on page 1.
     */
    final void loadApplyList() {
        // Emptied and announced before the request, so the list shows blank until the answer
        // arrives.
        items.clear();
        adapter.notifyDataSetChanged();
        // Example: pageNum 1 starts a new dataList, while pageNum 3 keeps pages 1 and 2 in it, so
        // the rebuilt list holds all three.
        if (pageNum == 1) {
            dataList = new ArrayList<>();
        }
        // The request runs on the io scheduler and the subscriber runs on the main thread, so it
        // can change the views.
        MyApplication.getInstance(this).getComponent().getApiService().applyGroundPushLists(pageNum + "", Constant.lng, Constant.lat)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApplyGroundPushSubscriber(this, activity));
    }

    /**
     * Applies for the store; on success the subscriber takes its row out of the list.
     */
    final void applyGroundPush(ApplyGroundPushBean.ListsBean.DataBean bean, int position) {
        // Only the store id goes to the server; the position goes to the subscriber instead.
        MyApplication.getInstance(this).getComponent().getApiService().carriedOutGroundPushLists(bean.getId() + "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GroundPushDeleteSubscriber(this, activity, position));
    }

    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        // Only the back button is bound, so the switch has one case.
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    class SpreadIncomeViewBinder extends ItemViewBinder<ApplyGroundPushBean.ListsBean.DataBean, SpreadIncomeViewBinder.ViewHolder> {
        final CreateGroundPushActivity outer = CreateGroundPushActivity.this;

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_right_apply, parent, false);
            return new ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, ApplyGroundPushBean.ListsBean.DataBean item) {
            holder.txtShopName.setText("" + item.getName());
            holder.txtApply.setText("申请");
            // Only the 申请 label reacts, not the whole row; the listener gets this binder, the
            // row's bean and its holder.
            holder.txtApply.setOnClickListener(new SpreadIncomeItemClickListener(this, item, holder));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.txt_shop_name)
            TextView txtShopName;
            @Bind(R.id.txt_apply)
            TextView txtApply;

            ViewHolder(View itemView) {
                super(itemView);
                // Fills txtShopName and txtApply through the generated ViewHolder binder.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
