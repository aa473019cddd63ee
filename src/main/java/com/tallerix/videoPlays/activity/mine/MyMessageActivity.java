/*
 * Shows the user's messages as a paged, pull-to-refresh list. initView wires the refresh and
 * load-more listeners, then builds a MultiTypeAdapter over a shared Items list with row binders
 * for messages, an empty page and a bottom tip, and starts the first request. loadMessages clears
 * the shown rows and fetches page pageNumber on an IO thread, then hands the result to
 * MyMessageSubscriber on the main thread along with this activity. The nested
 * AttentionMineViewBinder turns each message bean into a row.
 */
package com.tallerix.videoPlays.activity.mine;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.MessageListBean;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 我的消息列表
 */

public class MyMessageActivity extends BaseActivity {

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
    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.rv_attention_list)
    RecyclerView rvAttentionList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    /**
     * Collects fetched messages across pages. loadMessages replaces it with an empty list only
     * when pageNumber is 1, so later pages keep the earlier entries.
     */
    ArrayList<MessageListBean.DataBeanX.DataBean> messages;
    Items items;
    MultiTypeAdapter adapter;

    int initialPage = 0;
    /**
     * The page sent to the message API. The value 1 is what makes loadMessages start a fresh
     * messages list.
     */
    int pageNumber = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的消息");
        srlFresh.setOnRefreshListener(new MyMessageRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new MyMessageLoadMoreListener(this));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Each registered class maps to its own row binder, so the adapter picks a layout from the
        // runtime class of each entry in items.
        adapter.register(MessageListBean.DataBeanX.DataBean.class, new AttentionMineViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTipView.BottomTip.class,new BottomTipView.BottomTipViewBinder());
        MyMessageLayoutManager gridLayoutManager = new MyMessageLayoutManager(this, this, 1, false);
        rvAttentionList.setLayoutManager(gridLayoutManager);
        rvAttentionList.setNestedScrollingEnabled(false);
        rvAttentionList.setAdapter(adapter);
        loadMessages();
    }

    @OnClick({R.id.btn_left, R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    final void loadMessages() {
        // Clearing and notifying before the request leaves the screen empty until items is filled
        // again. For example, when moving to page 2 no rows show during the fetch, while messages
        // still holds page 1.
        items.clear();
        adapter.notifyDataSetChanged();
        if (pageNumber == 1) {
            messages = new ArrayList<>();
        }
        // pageNumber is sent as its decimal text, so 2 becomes "2". subscribeOn runs the call on
        // the IO scheduler, and observeOn moves delivery to the main thread, where views may be
        // touched.
        MyApplication.getInstance(activity).getComponent().getApiService().getMessageList(pageNumber+"").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyMessageSubscriber(this, activity));
    }

    @Override
    protected int getLayoutResId() {
        return 2131492905;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void refreshNetWork() {}

    public class AttentionMineViewBinder extends ItemViewBinder<MessageListBean.DataBeanX.DataBean, AttentionMineViewBinder.ViewHolder> {
        final MyMessageActivity activity = MyMessageActivity.this;

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_message_list, parent, false);
            return new ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, MessageListBean.DataBeanX.DataBean bean) {
            // A new listener is set on every bind because a recycled holder is reused for
            // different beans; it captures this binder and the current bean.
            holder.llItem.setOnClickListener(new MessageItemClickListener(this, bean));
            holder.txtTitleName.setText("" + bean.getMsg_title());
            // Html.fromHtml parses the content markup, and the string concatenation turns the
            // parsed result into plain text. A null title or content shows as the text null.
            holder.txtComeFrom.setText("" + Html.fromHtml(bean.getMsg_content() + ""));
            holder.txtDate.setText(TimeUtil.getTimeType(bean.getCreated_at(), "yyyy.MM.dd HH:mm:ss"));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.img_audio)
            CircleImageView imgAudio;
            @Bind(R.id.txt_title_name)
            TextView txtTitleName;
            @Bind(R.id.txt_date)
            TextView txtDate;
            @Bind(R.id.txt_come_from)
            TextView txtComeFrom;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(View root) {
                super(root);
                ButterKnife.bind(this, root);
            }
        }
    }

}
