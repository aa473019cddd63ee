/*
 * Shows a balance withdrawal screen by reusing the coin withdrawal layout, with no network calls
 * in this class. initView fills the list with three empty placeholder rows and a no-data footer,
 * and it hides the second input row. onCreate binds the views with ButterKnife after the base
 * class setup. The toolbar back button closes the screen, and the refresh and load-more listeners
 * are handed this activity.
 */
package com.tallerix.videoPlays.activity.purse;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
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
import com.tallerix.videoPlays.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 余额提现
 */

public class WithdrawYueCoinActivity extends BaseActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title is set directly on the bound view, while getToolBarId below returns null.
        tvTitle.setText("余额提现");
        srlFresh.setOnRefreshListener(new WithdrawYueRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new WithdrawLoadMoreListener(this));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Placeholder rows, empty pages and footer tips each need a registered binder before items
        // of that class are added below.
        adapter.register(WithdrawYueCoinActivity.PlaceholderItem.class, new WithdrawYueCoinActivity.PlaceholderViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new com.tallerix.videoPlays.view.EmptyPageViewBinder());
        adapter.register(BottomTip.class, new BottomTipViewBinder());
        // Laid out vertically and not reversed; nested scrolling is turned off just after, which
        // leaves scrolling to the enclosing layout.
        LinearLayoutManager linearLayoutManager = new VerticalLinearLayoutManager(this, this, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        // Three placeholders followed by the no-data tip give a fixed four-row list, and one
        // notifyDataSetChanged after all the adds draws them together.
        items.add(new WithdrawYueCoinActivity.PlaceholderItem());
        items.add(new WithdrawYueCoinActivity.PlaceholderItem());
        items.add(new WithdrawYueCoinActivity.PlaceholderItem());
        items.add(BottomTip.NODATA);
        adapter.notifyDataSetChanged();
        // GONE removes llItem2 from the layout entirely rather than just hiding it, so the rows
        // below it move up.
        llItem2.setVisibility(View.GONE);
        txtAddSubmit.setText("提交申请");
    }



    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;
    @Bind(R.id.tv_right)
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
    @Bind(R.id.view_fenge_bottom)
    View viewFengeBottom;
    @Bind(R.id.txt_push_num)
    TextView txtPushNum;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    Items items;
    MultiTypeAdapter adapter;
    int page=1;


    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Bind fields stay null until this line runs, so nothing that reads them may run
        // before it.
        ButterKnife.bind(this);
    }


    @Override
    protected int getLayoutResId() {
        // Same layout as WithdrawCoinActivity, which is why this class binds llItem1 to llItem3
        // and the list views by the same ids.
        return R.layout.activity_withdraw_coin;
    }
    @Override
    protected void refreshNetWork() {

    }

    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        // Only the back button is wired to this handler, so the id check passes for every call
        // that comes from the binder.
        if (view.getId() == R.id.btn_left) {
            finish();
        }
    }

    /**
     * 占位符Item
     */
    private static class PlaceholderItem {
    }
    /**
     * 占位符ViewBinder
     */
    class PlaceholderViewBinder extends me.drakeet.multitype.ItemViewBinder<WithdrawYueCoinActivity.PlaceholderItem, WithdrawYueCoinActivity.PlaceholderViewBinder.PlaceholderViewHolder> {

        @NonNull
        @Override
        protected WithdrawYueCoinActivity.PlaceholderViewBinder.PlaceholderViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // Each placeholder row is inflated without being attached to parent; the RecyclerView
            // attaches it.
            View root = inflater.inflate(R.layout.item_placeholder, parent, false);
            return new WithdrawYueCoinActivity.PlaceholderViewBinder.PlaceholderViewHolder(root);
        }

        /**
         * Nothing is bound because a placeholder item carries no data, so the row shows only the
         * layout's static content.
         */
        @Override
        protected void onBindViewHolder(@NonNull WithdrawYueCoinActivity.PlaceholderViewBinder.PlaceholderViewHolder holder, @NonNull WithdrawYueCoinActivity.PlaceholderItem placeholderItem) {

        }

        class PlaceholderViewHolder extends RecyclerView.ViewHolder {

            /**
             * The holder keeps no view fields, so no ButterKnife binding is done here.
             */
            PlaceholderViewHolder(View itemView) {
                super(itemView);

            }
        }
    }
}
