/*
 * Shows the coin transfer screen. onCreate binds the layout's views into the annotated fields, and
 * initView sets the title, wires pull-to-refresh, and fills a multi-type list with three fixed
 * rows and a "no data" footer. The rows carry no data, so the list is a static layout, and the
 * back button closes the screen.
 */
package com.tallerix.videoPlays.activity.purse;

import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.BottomTipView.BottomTipViewBinder;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class AttornCoinActivity extends BaseActivity {
    @Bind(R.id.img_title_back)
    ImageButton btnLeft;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.img_title_right)
    ImageButton btnRight;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.tv_title_right_txt)
    Button btnRightTxt;
    @Bind(R.id.tv_title_right)
    TextView tvRight;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.ll_item3)
    LinearLayout llItem3;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;
    @Bind(R.id.txt_push_num)
    TextView txtPushNum;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    /**
     * The adapter reads this list by reference, so any change needs a notify call before it shows.
     */
    Items items;
    MultiTypeAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_attorn_coin;
    }

    /**
     * Returning null means this screen hands no toolbar view to the base class.
     */
    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void refreshNetWork() {

    }

    int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the annotated fields stay null until this call
        // returns.
        ButterKnife.bind(this);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets the title to "My wallet".
        tvTitle.setText("我的钱包");
        // Pull-down refresh is enabled but load-more is switched off, so only the refresh gesture
        // is available to the user.
        srlFresh.setEnableRefresh(true);
        srlFresh.setEnableLoadMore(false);
        srlFresh.setOnRefreshListener(new AttornCoinRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new AttornCoinLoadMoreListener(this));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // MultiTypeAdapter picks a binder by each item's class, so these three classes are the
        // item kinds the list can show.
        adapter.register(AttornCoinItem.class, new AttornCoinItemBinder());
        adapter.register(EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTip.class, new BottomTipViewBinder());
        AttornCoinLayoutManager manager = new AttornCoinLayoutManager(this, this, OrientationHelper.VERTICAL, false);
        rvList.setLayoutManager(manager);
        // The manager is vertical and not reversed. Nested scrolling is turned off so the list
        // does not join a parent's nested scroll.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        // Three empty items give three identical rows, and the NODATA footer ends the list.
        // notifyDataSetChanged is needed because the items were added after setAdapter.
        items.add(new AttornCoinItem());
        items.add(new AttornCoinItem());
        items.add(new AttornCoinItem());
        items.add(BottomTip.NODATA);
        adapter.notifyDataSetChanged();
        // Sets the submit button label to "Submit".
        txtAddSubmit.setText("提交");
    }

    /**
     * Only the back button id is bound here, and a click on it finishes the activity.
     */
    @OnClick({R.id.img_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_title_back:
                finish();
                break;
        }
    }

    /**
     * Has no fields, so every row looks the same.
     */
    private static class AttornCoinItem {

    }

    class AttornCoinItemBinder extends ItemViewBinder<AttornCoinItem, AttornCoinItemBinder.AttornCoinItemViewHolder> {

        @Override
        protected AttornCoinItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(R.layout.item_attorn_coin, parent, false);
            return new AttornCoinItemViewHolder(view);
        }

        /**
         * Binds nothing, so each row shows the item layout exactly as it was inflated.
         */
        @Override
        protected void onBindViewHolder(AttornCoinItemViewHolder holder, AttornCoinItem item) {

        }

        class AttornCoinItemViewHolder extends RecyclerView.ViewHolder {

            AttornCoinItemViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
