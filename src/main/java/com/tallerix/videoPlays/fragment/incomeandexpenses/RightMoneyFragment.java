/*
 * Shows money entries as a refreshable, paged list. loadData asks the API for type "2" at
 * currentPage and passes the reply, on the main thread, to InOutComeSubscriber. The row binder
 * below shows each record's money amount with a sign taken from its status. The page counters,
 * dataList and items are package-visible, so the listeners and subscriber in this package can read
 * and change them between calls. initView has to run before any load, since it creates items and
 * the adapter.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseLazyFragment;
import com.tallerix.videoPlays.bean.InOutComeBean;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.BottomTipView.BottomTipViewBinder;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RightMoneyFragment extends BaseLazyFragment {

    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;

    /**
     * Uses items as its backing list, so changes to items appear only after notifyDataSetChanged.
     */
    MultiTypeAdapter multiTypeAdapter;
    Items items;
    /**
     * The page bounds start at 0 and 1; this class itself only reads currentPage, when it builds
     * the request.
     */
    int lastPage = 0;
    int currentPage = 1;
    /**
     * Nothing in this class creates this list, so it stays null until other code in the package
     * assigns it.
     */
    ArrayList<InOutComeBean.DataBeanX.DataBean> dataList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_left;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    final void loadData() {
        // Type "2" is the only difference from LeftCoinFragment's request, which sends "1". The
        // request runs on the IO scheduler and its callbacks run on the main thread.
        MyApplication.getInstance(this.getActivity()).getComponent().getApiService().getInOutComeList("2", currentPage + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new InOutComeSubscriber(this, getActivity()));
    }

    @Override
    public void initView() {
        srlFresh.setOnRefreshListener(new RightMoneyRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new RightMoneyLoadMoreListener(this));
        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Data records, the empty-page marker and the footer marker each need a registered binder,
        // or the adapter cannot show them.
        multiTypeAdapter.register(InOutComeBean.DataBeanX.DataBean.class, new ShopGroundPushViewBinder());
        multiTypeAdapter.register(EmptyPage.class, new EmptyPageViewBinder());
        multiTypeAdapter.register(BottomTip.class, new BottomTipViewBinder());
        LinearLayoutManager linearLayoutManager = new VerticalLinearLayoutManager(this, getActivity(), LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(multiTypeAdapter);
        // The first page is fetched as soon as the views exist, since initData is empty.
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife.unbind nulls the bound fields, so the fragment stops holding views from the
        // destroyed layout.
        ButterKnife.unbind(this);
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    class ShopGroundPushViewBinder extends ItemViewBinder<InOutComeBean.DataBeanX.DataBean, ShopGroundPushViewBinder.ViewHolder> {
        final RightMoneyFragment fragment = RightMoneyFragment.this;

        @Override
        protected ShopGroundPushViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater,  ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_on_the_town_receive, parent, false);
            return new ShopGroundPushViewBinder.ViewHolder(root);

        }

        /**
         * The displayed text is built by string concatenation, which this lint check would
         * otherwise flag.
         */
        @SuppressLint("SetTextI18n")
        @Override
        protected void onBindViewHolder(ShopGroundPushViewBinder.ViewHolder holder, InOutComeBean.DataBeanX.DataBean item) {
            // A new listener is made on each bind, so it always carries the record now shown.
            holder.llItem.setOnClickListener(new RightMoneyDetailClickListener(this, item));
            holder.txtShopName.setText("" + item.getType_text());
            holder.txtTime.setText("" + item.getCreated_at());
            // status：收入 ===》1，支出 ===》0

            switch (item.getStatus()) {
                // Status 1 puts a plus before the money amount and status 0 a minus; any other
                // status leaves txtNum's text as it was.
                case 1:
                    holder.txtNum.setText("+ " + item.getMoney());
                    break;
                case 0:
                    holder.txtNum.setText("- " + item.getMoney());
                    break;
                default:
                    break;
            }

        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.img_shop_cover)
            ImageView imgShopCover;
            @Bind(R.id.txt_shope_name)
            TextView txtShopName;
            @Bind(R.id.txt_time)
            TextView txtTime;
            @Bind(R.id.txt_num)
            TextView txtNum;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
