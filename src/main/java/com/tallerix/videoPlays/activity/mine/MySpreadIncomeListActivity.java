/*
 * Shows a paged list of spread income records as a fragment: a RecyclerView fed by a
 * MultiTypeAdapter over a shared Items list, inside a pull-to-refresh layout. initView wires the
 * refresh and load-more listeners, registers one binder per item class and then calls loadData.
 * loadData empties the list and requests the current page from the API service, handing the
 * response to a subscriber that is given this fragment. Views are bound in onCreateView and
 * unbound in onDestroyView, and the row binder renders position 0 as a column header instead of a
 * record.
 */
package com.tallerix.videoPlays.activity.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseLazyFragment;
import com.tallerix.videoPlays.bean.SpreadBenefitsListBean;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.BottomTipView.BottomTipViewBinder;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class MySpreadIncomeListActivity extends BaseLazyFragment {


    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    Items items;
    MultiTypeAdapter adapter;
    int offset = 0;
    /**
     * Page numbers start at 1, and loadData treats page 1 as a fresh start.
     */
    int page = 1;
    /**
     * Recreated only when loadData runs with page 1, so requests for later pages keep the same
     * list instance.
     */
    ArrayList<SpreadBenefitsListBean.DataBeanX.DataBean> dataList;

    @Override
    protected int getLayoutId() {
        return 2131492994;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        srlFresh.setOnRefreshListener(new MySpreadIncomeRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new MySpreadIncomeLoadMoreListener(this));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // The adapter picks a row binder by the class of each entry in items; these three classes
        // are the ones it can render.
        adapter.register(SpreadBenefitsListBean.DataBeanX.DataBean.class, new SpreadIncomeViewBinder());
        adapter.register(EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTip.class, new BottomTipViewBinder());
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the list does not pass its scroll events to an enclosing
        // scrolling parent.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);

        loadData();
    }


    final void loadData() {
        // Items are cleared and the adapter notified before the request, so the list shows empty
        // until the response is handled.
        items.clear();
        adapter.notifyDataSetChanged();
        if(page==1){
            dataList = new ArrayList<>();
        }
        // The page goes out as its decimal text, so page 2 is sent as "2"; the call runs on an IO
        // thread and results arrive on the main thread.
        MyApplication.getInstance(getActivity()).getComponent().getApiService().spreadBenefitsList(page + "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SpreadIncomeListSubscriber(this, getActivity()));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the root view that the base class returned, and onDestroyView unbinds only
        // after the base teardown.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    class SpreadIncomeViewBinder extends ItemViewBinder<SpreadBenefitsListBean.DataBeanX.DataBean, SpreadIncomeViewBinder.ViewHolder> {
        final MySpreadIncomeListActivity owner = MySpreadIncomeListActivity.this;

        @Override
        protected SpreadIncomeViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(2131493212, parent, false);
            return new SpreadIncomeViewBinder.ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(SpreadIncomeViewBinder.ViewHolder holder, SpreadBenefitsListBean.DataBeanX.DataBean item) {
            // Position 0 is the header row: the record stored there is not shown and gets no click
            // listener, while every later position shows its record's id, name, creation time and
            // gold.
            if (holder.getAdapterPosition() != 0) {//position，position的取值为0--count-1,
                holder.llItem.setOnClickListener(new SpreadIncomeClickListener(this, item));
                // Appending "" turns each value into text, so a null value appears as "null".
                holder.txtNum.setText(item.getId() + "");
                holder.txtType.setText(item.getName() + "");
                holder.txtTime.setText(item.getCreated_at()+"");
                holder.txtIncome.setText(item.getGold()+"");
            } else {
                holder.txtNum.setText("编号");
                holder.txtType.setText("类型");
                holder.txtIncome.setText("收益");
                holder.txtTime.setText("时间");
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

            ViewHolder(View itemView) {
                super(itemView);
                // Injects the five row views from itemView through the generated holder binder.
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
