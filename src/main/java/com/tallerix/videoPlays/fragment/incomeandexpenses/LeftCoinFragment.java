/*
 * Shows gold entries as a paged, refreshable list. loadData asks the API for type "1" at
 * currentPage, and LeftCoinObserver, running on the main thread, rebuilds items and notifies
 * multiTypeAdapter. The refresh listener resets currentPage to 1 and the load-more listener
 * advances it, so the page counters, dataList and items are state shared with those helpers.
 * initView must run before any load, because it creates items and the adapter that the observer
 * writes to.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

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

public class LeftCoinFragment extends BaseLazyFragment {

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
     * The last page reported by the server. It stays 0 until the first response, so load more
     * fetches nothing before then.
     */
    int lastPage = 0;
    /**
     * The 1-based page to request; loadData reads it at call time.
     */
    int currentPage = 1;
    /**
     * Rows gathered over all loaded pages; it is recreated when page 1 arrives.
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
        // The page number is sent as a string. The request runs on the IO scheduler and its
        // callbacks run on the main thread, where views may be touched.
        MyApplication.getInstance(this.getActivity()).getComponent().getApiService().getInOutComeList("1", currentPage + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LeftCoinObserver(this, getActivity()));
    }

    @Override
    public void initView() {
        srlFresh.setOnRefreshListener(new LeftCoinRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new LeftCoinLoadMoreListener(this));
        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Three row kinds share items: data records, the empty-page marker and the footer marker.
        // Each needs a registered binder or the adapter cannot show it.
        multiTypeAdapter.register(InOutComeBean.DataBeanX.DataBean.class, new ShopGroundPushViewBinder());

        multiTypeAdapter.register(EmptyPage.class, new EmptyPageViewBinder());
        multiTypeAdapter.register(BottomTip.class, new BottomTipViewBinder());
        LinearLayoutManager linearLayoutManager = new LeftCoinLayoutManager(this, getActivity(), LinearLayoutManager.VERTICAL, false);

        rvList.setLayoutManager(linearLayoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(multiTypeAdapter);

        // The first page is fetched as soon as the views exist, since initData is empty.
        loadData();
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

    class ShopGroundPushViewBinder extends ItemViewBinder<InOutComeBean.DataBeanX.DataBean, LeftCoinFragment.ShopGroundPushViewBinder.ViewHolder> {
        final LeftCoinFragment fragment = LeftCoinFragment.this;


        @Override
        protected LeftCoinFragment.ShopGroundPushViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_on_the_town_receive, parent, false);
            return new LeftCoinFragment.ShopGroundPushViewBinder.ViewHolder(root);

        }


        @Override
        protected void onBindViewHolder(LeftCoinFragment.ShopGroundPushViewBinder.ViewHolder holder, InOutComeBean.DataBeanX.DataBean item) {
            // A new listener is made on each bind, so it always carries the record now shown.
            holder.llItem.setOnClickListener(new LeftCoinDetailClickListener(this,item));
            holder.txtShopName.setText("" + item.getType_text());
            holder.txtTime.setText("" + item.getCreated_at());
            // status：收入金币 ===》1，减少金币 ===》0

            switch (item.getStatus()) {
                // Status 1 puts a plus before the gold amount and status 0 a minus; any other
                // status sets no text on txtNum.
                case 1:
                    holder.txtNum.setText("+ " + item.getGold());
                    break;
                case 0:
                    holder.txtNum.setText("- " + item.getGold());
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
