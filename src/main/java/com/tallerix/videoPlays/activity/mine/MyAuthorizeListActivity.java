/*
 * Shows a titled list screen whose RecyclerView renders a shared Items list through a
 * MultiTypeAdapter. initView sets the title, gives the SmartRefreshLayout refresh and load-more
 * listeners built with this activity, and registers a binder for each of the three item classes.
 * It then fills the list with three AuthorizeItem rows and a bottom tip and notifies the adapter.
 * View fields come from ButterKnife, which onCreate calls after the base class's onCreate has
 * returned.
 */
package com.tallerix.videoPlays.activity.mine;

import android.os.Bundle;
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
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class MyAuthorizeListActivity extends BaseActivity {

    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;


    int page = 1;
    /**
     * The same list object is handed to the adapter, so entries added to it show up only after an
     * adapter notify call.
     */
    Items items;
    MultiTypeAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return 2131492934;
    }

    @Override
    protected View getToolBarId() {
        // Returning null means no toolbar view is handed to the base class.
        return null;
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的授权");
        srlFresh.setOnRefreshListener(new AuthorizeRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new AuthorizeLoadMoreListener(this));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // MultiTypeAdapter picks a binder by each entry's class, so every class put into items
        // must be registered before the adapter binds it.
        adapter.register(AuthorizeItem.class, new AuthorizeItemBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());
        NonScrollLayoutManager nsLayoutManager = new NonScrollLayoutManager(this, this, 1, false);
        rvList.setLayoutManager(nsLayoutManager);
        // Nested scrolling is switched off so the list does not pass its scroll deltas to a
        // nested-scrolling parent.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        // 三条占位数据，末尾显示无数据提示
        items.add(new AuthorizeItem());
        items.add(new AuthorizeItem());
        items.add(new AuthorizeItem());
        items.add(BottomTipView.BottomTip.NODATA);
        // Needed because the four entries were added after setAdapter; positions 0 to 2 are the
        // AuthorizeItem rows and position 3 is the tip.
        adapter.notifyDataSetChanged();
    }

    private static class AuthorizeItem {

    }

    private class AuthorizeItemBinder extends ItemViewBinder<AuthorizeItem,AuthorizeItemBinder.AuthorizeViewHolder> {

        @Override
        protected AuthorizeItemBinder.AuthorizeViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row itself; parent is still
            // passed so the row's layout parameters are built for it.
            View view = inflater.inflate(2131493189, parent, false);
            return new AuthorizeItemBinder.AuthorizeViewHolder(view);
        }

        /**
         * Nothing is bound, so every row shows the inflated layout unchanged.
         */
        @Override
        protected void onBindViewHolder(AuthorizeViewHolder holder, AuthorizeItem item) {

        }

        class AuthorizeViewHolder extends RecyclerView.ViewHolder {
            AuthorizeViewHolder(View itemView) {
                super(itemView);
            }

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
