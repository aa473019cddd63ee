/*
 * Lists help articles page by page in a RecyclerView driven by a MultiTypeAdapter. initView
 * registers a row binder for article beans and binders for the empty-page and bottom-tip markers,
 * then calls loadHelpList. loadHelpList clears the shown items, starts a fresh data list on page 1
 * and requests that page on an IO thread, and HelpListSubscriber fills items back on the main
 * thread. The items, adapter, dataList, currentPage and lastPage fields are package-visible so the
 * subscriber and the listener classes in this package can read and change them. Tapping a row
 * opens HelpCenterDetailActivity with that article's title and content.
 */
package com.tallerix.videoPlays.activity.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.HelpListBean;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.BottomTipView.BottomTipViewBinder;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HelpCenterActivity extends BaseActivity {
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
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    /**
     * Backing list shared with the adapter; HelpListSubscriber fills it with article beans
     * followed by one EmptyPage or BottomTip marker.
     */
    Items items;
    MultiTypeAdapter adapter;
    /**
     * Last page number reported by the server and set by HelpListSubscriber; it stays 0 until the
     * first successful response.
     */
    int lastPage = 0;
    /**
     * 1-based page to request; loadHelpList sends it as a string and treats page 1 as a fresh
     * start.
     */
    int currentPage = 1;
    /**
     * Every article received since page 1, so each response re-adds the whole accumulated list to
     * the items that loadHelpList cleared.
     */
    ArrayList<HelpListBean.DataBeanX.DataBean> dataList;

    @Override
    protected View getToolBarId() {
        // No toolbar view is supplied here; the title goes on tvTitle in initView instead.
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("帮助中心");
        // Pull-to-refresh and load-more are handled by separate listener classes that receive this
        // activity.
        srlFresh.setOnRefreshListener(new HelpCenterRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new HelpCenterLoadMoreListener(this));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        //配置ViewHolder
        adapter.register(HelpListBean.DataBeanX.DataBean.class, new SpreadIncomeViewBinder());
        // The EmptyPage and BottomTip markers that the subscriber appends need their own binders,
        // or the adapter would have no binder for those item types.
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTip.class, new BottomTipViewBinder());
        // Vertical, non-reversed layout manager from this package, given the activity as its
        // context.
        HelpCenterLayoutManager layoutManager = new HelpCenterLayoutManager(this, this, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        // Turns off nested scrolling so the RecyclerView does not dispatch nested scroll events to
        // its parents.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        // The first request runs once the views and adapter are ready, with currentPage still 1.
        loadHelpList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and the @OnClick handler through the generated
        // HelpCenterActivity$$ViewBinder.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        // Closes the screen when the clicked view is the back button.
        if (view.getId() == R.id.btn_left) {
            finish();
        }
    }

    /**
     * Items is emptied and the adapter notified before the request, so the old rows disappear
     * while loading. On page 1 dataList is replaced, so earlier pages are dropped; on later pages
     * it keeps growing. Example: with currentPage 2 the request sends "2", and the subscriber
     * appends page 2 to the page-1 beans already held.
     */
    final void loadHelpList() {

        items.clear();
        adapter.notifyDataSetChanged();
        if (currentPage == 1) {
            dataList = new ArrayList<>();
        }
        // The network call is subscribed on Schedulers.io() and observed on the Android main
        // thread, because HelpListSubscriber changes items and the adapter; the inherited activity
        // field serves as the context.
        MyApplication.getInstance((Context) activity).getComponent().getApiService().getHelpList("" + currentPage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HelpListSubscriber(this, activity));
    }

    //帮助中心列表
    class SpreadIncomeViewBinder extends ItemViewBinder<HelpListBean.DataBeanX.DataBean, SpreadIncomeViewBinder.ViewHolder> {
        // Enclosing activity, reached by the item click listener.
        final HelpCenterActivity outer = HelpCenterActivity.this;

        /**
         * Inflates item_help_center without attaching it to parent, because RecyclerView attaches
         * rows itself.
         */
        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_help_center, parent, false);
            return new ViewHolder(root);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onBindViewHolder(ViewHolder holder, HelpListBean.DataBeanX.DataBean item) {
            // Appending "" turns a null title into the text "null" instead of passing null to
            // setText.
            holder.txtName.setText(item.getTitle() + "");
            // A new listener is set on every bind because holders are recycled; it captures the
            // current item, so a tap opens the article that row shows now.
            holder.llItem.setOnClickListener(new HelpItemClickListener(this, item));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.txt_name)
            TextView txtName;
            @Bind(R.id.txt_address_detail)
            EditText txtAddressDetail;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(View itemView) {
                super(itemView);
                // Fills txtName, txtAddressDetail and llItem from the row root through the
                // generated holder binder.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
