/*
 * Shows covers fetched from the API in a MultiTypeAdapter backed by items. initView sets up the
 * list and asks for the first page. loadCovers sends pageNum to fengmianListbeans off the main
 * thread, and ShopCoverListSubscriber takes the answer on the main thread. The refresh and
 * load-more listeners are built with the activity and each row's CoverSelectClickListener with its
 * binder, and through these they reach this shared state.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.ShopCoverListbean;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Cover picker for a new coupon: lists the platform's covers, and a tapped cover goes back to
 * AddNewCouponFirstStepActivity as the "cover" extra (result 1000).
 */
public class ShopCoverListActivity extends BaseActivity {

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    /**
     * Backing list of the adapter; cover beans and the empty-page placeholder both live here, each
     * type with its own registered row binder.
     */
    Items items;
    MultiTypeAdapter adapter;
    /**
     * Page sent with the next request; 1 clears the list first.
     */
    int pageNum = 1;
    /**
     * The last page to load; the cover list comes as one page.
     */
    int offset = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.common_list_refresh_toolbar;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("选择封面");
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(ShopCoverListbean.class, new SpreadIncomeViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        // Rows are stacked vertically by VerticalScrollLayoutManager, which gets the activity as
        // well as the context.
        rvList.setLayoutManager(new VerticalScrollLayoutManager(this, this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        srlFresh.setOnRefreshListener(new ShopCoverListRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new ShopCoverLoadMoreListener(this));
        loadCovers();
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and wires the back button's click through the generated
        // ShopCoverListActivity$$ViewBinder.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * Page 1 starts the list again; ShopCoverListSubscriber appends what comes back.
     */
    final void loadCovers() {
        // Only page 1 empties items; on later pages the rows already shown stay and new ones are
        // added after them.
        if (pageNum == 1) {
            items.clear();
        }
        MyApplication.getInstance(this).getComponent().getApiService().fengmianListbeans(pageNum + "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopCoverListSubscriber(this, this));
    }

    class SpreadIncomeViewBinder extends ItemViewBinder<ShopCoverListbean, SpreadIncomeViewBinder.ViewHolder> {
        /**
         * Glide is given this enclosing activity, which ties each image load to the activity's
         * lifecycle.
         */
        final ShopCoverListActivity activity = ShopCoverListActivity.this;

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new ViewHolder(inflater.inflate(R.layout.item_base_image, parent, false));
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, ShopCoverListbean item) {
            Glide.with(activity).load(StringUtil.getImgUrl(item.getUrl() + "")).into(holder.imageView);
            // The whole row is the tap target; the listener gets this binder and the row's bean.
            holder.itemView.setOnClickListener(new CoverSelectClickListener(this, item));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            ViewHolder(View itemView) {
                super(itemView);
                imageView = (ImageView) itemView.findViewById(R.id.imageView);
            }
        }
    }
}
