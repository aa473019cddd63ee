/*
 * Shows the accounts the user follows in a paged, pull-to-refresh list, with a cancel-follow
 * action on each row. initView registers with EventBus, builds a MultiTypeAdapter over itemList
 * and starts the first load. loadList requests the current page, and AttentionListSubscriber takes
 * the reply on the main thread. A "refFocus" String event resets to page 1 and reloads,
 * cancelAttention sends the unfollow request along with the row position, and the inner
 * SpreadIncomeViewBinder renders each row.
 */
package com.tallerix.videoPlays.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.AttentionListBean;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.tallerix.videoPlays.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class MyAttentionActivity extends BaseActivity {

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
     * Shares itemList as its data, and loadList clears that list at the start of each load.
     */
    MultiTypeAdapter adapter;
    Items itemList;
    int offset = 0;
    /**
     * The page number sent to focusList; when loadList runs with page 1, it starts a new items
     * list.
     */
    int page = 1;

    /**
     * Row beans collected across pages; this list is replaced with a new one only when a page-1
     * load starts.
     */
    ArrayList<AttentionListBean.ListsBean.DataBean> items;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_attention;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onFocus receives events only between
        // those two points.
        EventBus.getDefault().register(this);
        tvTitle.setText("我的关注");
        srlFresh.setOnRefreshListener(new RefreshListener(this));
        srlFresh.setOnLoadMoreListener(new LoadMoreListener(this));
        itemList = new Items();
        adapter = new MultiTypeAdapter(itemList);
        // MultiTypeAdapter chooses a binder by the item's class, so attention beans, empty-page
        // markers and the bottom tip each get their own row layout.
        adapter.register(AttentionListBean.ListsBean.DataBean.class, new SpreadIncomeViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());
        // orientation 1 = vertical, not reversed
        AttentionLayoutManager layoutManager = new AttentionLayoutManager(this, this, 1, false);
        rvList.setLayoutManager(layoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        // The first load runs with page at its initial value of 1, so items starts out fresh.
        loadList();
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocus(String model) {
        // Other String events posted on the default bus also reach this method and are ignored.
        // page is reset before loadList, so that call starts a new items list.
        if ("refFocus".equals(model)) {
            page = 1;
            loadList();
        }
    }


    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    class SpreadIncomeViewBinder extends ItemViewBinder<AttentionListBean.ListsBean.DataBean, SpreadIncomeViewBinder.ViewHolder> {
        /**
         * Keeps the outer activity so Glide loads are tied to the activity rather than to this
         * binder.
         */
        final MyAttentionActivity activity = MyAttentionActivity.this;

        @SuppressLint("SetTextI18n")
        @Override
        protected void onBindViewHolder(final ViewHolder holder, final AttentionListBean.ListsBean.DataBean bean) {
            // getCreated_at() is turned into a string and then formatted by TimeUtil with the
            // yyyy.MM.dd HH:mm:ss pattern.
            holder.txtTime.setText("加入时间：" + TimeUtil.getTimeType(bean.getCreated_at() + "", "yyyy.MM.dd HH:mm:ss"));
            // String concatenation turns a null name into the text "null" instead of throwing.
            holder.txtShopName.setText("" + bean.getUser_name());
            holder.txtVideoNum.setText("视频：" + bean.getVideoCount());
            holder.txtTourNum.setText("粉丝：" + bean.getFocusCount());
            // Rows are recycled, so the background, visibility, label and both listeners are set
            // on every bind rather than once per holder.
            holder.llItem.setBackgroundColor(getResources().getColor(R.color.white));
            holder.txtTourNum.setVisibility(View.VISIBLE);
            Glide.with(activity).load(StringUtil.getImgUrl(bean.getAvatar() + "")).into(holder.imgShopCover);
            holder.txtApply.setVisibility(View.VISIBLE);
            holder.txtApply.setText("取消关注");
            // The listener gets the binder and this row's bean and holder, so it acts on the row
            // it was bound with.
            holder.txtApply.setOnClickListener(new CancelAttentionClickListener(this, bean, holder));
            holder.llItem.setOnClickListener(new AttentionItemClickListener(this, bean));
        }

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row to its parent itself.
            View root = inflater.inflate(R.layout.item_spread_shop, parent, false);
            return new ViewHolder(root);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.img_shop_cover)
            ImageView imgShopCover;
            @Bind(R.id.txt_shop_name)
            TextView txtShopName;
            @Bind(R.id.txt_time)
            TextView txtTime;
            @Bind(R.id.txt_video_num)
            TextView txtVideoNum;
            @Bind(R.id.txt_tour_num)
            TextView txtTourNum;
            @Bind(R.id.txt_apply)
            TextView txtApply;
            @Bind(R.id.fenge_view)
            View fengeView;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(View itemView) {
                super(itemView);
                // Runs the matching ViewHolder$$ViewBinder, which fills the eight row fields from
                // itemView.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Sends cancelFocus for the given id on the io scheduler, and CancelAttentionSubscriber gets
     * the reply on the main thread together with the row position.
     */
    final void cancelAttention(String id, int position) {
        MyApplication.getInstance(activity)
                .getComponent()
                .getApiService().cancelFocus(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CancelAttentionSubscriber(this, activity, position));
    }

    final void loadList() {
        // itemList is emptied on every call, whatever the page, before the request is sent.
        itemList.clear();
        if (page == 1) {
            items = new ArrayList<>();
        }
        // The page goes out as a string along with an empty second argument, and
        // AttentionListSubscriber handles the reply on the main thread.
        MyApplication.getInstance(activity)
                .getComponent()
                .getApiService().focusList(page + "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AttentionListSubscriber(this, activity));
    }
}
