/*
 * Shows a list screen with a fixed title, a pull-to-refresh and load-more container, and a
 * RecyclerView fed by a multi-type adapter. onCreate binds the views through ButterKnife after the
 * superclass call. initView then registers one view binder per item class and fills the shared
 * Items list with three SpreadIncome rows and a no-data bottom tip. The refresh and load-more
 * callbacks only adjust the page counter and close their indicators after 500 ms.
 */
package com.tallerix.videoPlays.abase;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Deprecated
public class CommonListActivity extends BaseActivity {
    @Bind(R.id.btn_left)
    ImageButton  btnLeft;
    @Bind(R.id.tvTitle)
    TextView     tvTitle;
    @Bind(R.id.btn_right)
    ImageButton  btnRight;
    @Bind(R.id.img_bell_status)
    ImageView    imgBellStatus;
    @Bind(R.id.btn_right_txt)
    Button       btnRightTxt;
    @Bind(R.id.tv_right)
    TextView     tvRight;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar        toolBar;
    @Bind(R.id.rv_list)
    RecyclerView   rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;

    /**
     * Page counter: pull-to-refresh resets it to 1 and each load-more adds one, so after two
     * load-mores it reads 3.
     */
    private int page = 1;
    MultiTypeAdapter mArticleAdapter;
    Items mArticleItems;

    @Override
    protected int getLayoutResId() {
        return R.layout.common_list_refresh_toolbar;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("推广收益");
        srlFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator after a 500 ms delay and returns paging to the
                // first page.
                refreshLayout.finishRefresh(500);
                page = 1;
            }
        });
        srlFresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                refreshLayout.finishLoadMore(500);
            }
        });

        mArticleItems = new Items();
        mArticleAdapter = new MultiTypeAdapter(mArticleItems);
        // The adapter picks a binder by the item's class, so every class put into mArticleItems
        // must be registered here first.
        mArticleAdapter.register(SpreadIncome.class, new SpreadIncomeViewBinder());
        mArticleAdapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        mArticleAdapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());

        // Vertical, non-reversed layout whose canScrollVertically always returns true. With nested
        // scrolling turned off below, the list scrolls on its own instead of passing nested scroll
        // events to an enclosing scrolling parent.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        rvList.setLayoutManager(layoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(mArticleAdapter);

        // 演示数据
        mArticleItems.add(new SpreadIncome());
        mArticleItems.add(new SpreadIncome());
        mArticleItems.add(new SpreadIncome());
        mArticleItems.add(BottomTipView.BottomTip.NODATA);
        // The items are added after the adapter is set, so this call is what makes the four rows
        // appear.
        mArticleAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields annotated with @Bind stay null until this call, which finds them in the
        // activity's content view.
        ButterKnife.bind(this);
    }

    /**
     * Empty marker type; each instance becomes one row inflated from item_spread_income.
     */
    private static class SpreadIncome{}

    private static class SpreadIncomeViewBinder extends ItemViewBinder<SpreadIncome, SpreadIncomeViewBinder.ViewHolder> {
        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_spread_income, parent, false);
            return new SpreadIncomeViewBinder.ViewHolder(root);
        }

        /**
         * Binds nothing, so every SpreadIncome row shows the layout exactly as inflated.
         */
        @Override
        protected void onBindViewHolder(SpreadIncomeViewBinder.ViewHolder holder, SpreadIncome spreadIncome) {

        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            ViewHolder(View root) {
                super(root);
            }
        }

    }

}
