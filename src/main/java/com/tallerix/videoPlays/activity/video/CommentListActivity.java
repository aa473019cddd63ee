/*
 * Full-screen activity that shows the comments for one item in a paged RecyclerView with
 * pull-to-refresh and load-more, and lets the user post a new comment. The item's id and type
 * arrive as intent extras. initView wires the refresh listeners and a MultiTypeAdapter, which
 * renders comment entries, an empty-page marker and a bottom tip from the shared items list, and
 * then requests the first page. loadComments and sendComment call the API service on an IO thread
 * and deliver results on the main thread to observer classes that receive this activity. Every tap
 * on send hides the input row and clears the field afterwards.
 */
package com.tallerix.videoPlays.activity.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.CommentItemBean;
import com.tallerix.videoPlays.utils.KeyboardUtil;
import com.tallerix.videoPlays.utils.StringUtil;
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

public class CommentListActivity extends BaseActivity {
    @Bind(R.id.txt_comment_num)
    TextView txtCommentNum;
    @Bind(R.id.img_finish)
    ImageView imgFinish;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(R.id.et_comment)
    TextView etComment;
    @Bind(R.id.ll_bottom_comment)
    LinearLayout llBottomComment;
    @Bind(R.id.edit_input)
    EditText editInput;
    @Bind(R.id.txt_send)
    TextView txtSend;
    @Bind(R.id.ll_send_message)
    LinearLayout llSendMessage;

    /**
     * Read from the "id" and "type" extras in initView and sent with every request; getStringExtra
     * yields null when an extra is missing.
     */
    private String commentId = "", commentType = "";
    MultiTypeAdapter adapter;
    Items items;
    int sortType = 0;
    /**
     * Page number sent to the API as a string; when it is 1, loadComments starts a new
     * commentList.
     */
    int pageIndex = 1;
    /**
     * Comment entries for the current listing; loadComments recreates this list whenever it runs
     * for page 1.
     */
    ArrayList<CommentItemBean.ListBean.DataBean> commentList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        commentId = getIntent().getStringExtra("id");
        commentType = getIntent().getStringExtra("type");
        // Each refresh and load-more listener is given this activity.
        srlFresh.setOnRefreshListener(new CommentListRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new CommentListLoadMoreListener(this));

        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Each class of object placed in items is mapped to exactly one binder here: comment
        // entries, the empty-page marker and the bottom tip.
        adapter.register(CommentItemBean.ListBean.DataBean.class, new CommentArticleViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());

        ScrollableLinearLayoutManager layoutManager = new ScrollableLinearLayoutManager(this, this, 1, false);
        rvList.setLayoutManager(layoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        // Requests the first page as soon as the list is set up, because pageIndex starts at 1.
        loadComments();
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onViewClicked method to this activity's content
        // view.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.txt_comment_num, R.id.img_finish, R.id.ll_bottom_comment, R.id.txt_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            // Shows the input row, gives the field focus and opens the keyboard for it.
            case R.id.ll_bottom_comment:
                llSendMessage.setVisibility(View.VISIBLE);
                editInput.requestFocus();
                KeyboardUtil.showKeyboard(editInput);
                break;
            case R.id.txt_send:
                // Empty input only closes the row. Otherwise the text is trimmed, and it is posted
                // only when the trimmed text passes the StringUtil.isEmpty check.
                if (editInput.length() == 0) {
                    KeyboardUtil.hideKeyboard(view);
                    llSendMessage.setVisibility(View.GONE);
                } else {
                    String comment = editInput.getText().toString().trim();
                    if (!StringUtil.isEmpty(comment)) {
                        sendComment(comment);
                    }
                }
                // Runs on every send tap, whether or not a comment was posted: it closes the
                // keyboard, hides the row and clears the field.
                KeyboardUtil.hideKeyboard(view);
                llSendMessage.setVisibility(View.GONE);
                editInput.setText("");
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Empties items on every call, not only for page 1, and replaces commentList only when
     * pageIndex is 1. It then requests page pageIndex for commentId and commentType, and
     * CommentListObserver handles the response on the main thread.
     */
    final void loadComments() {
        items.clear();
        if (pageIndex == 1) {
            commentList = new ArrayList<>();
        }
        MyApplication.getInstance((Context) activity).getComponent().getApiService().comment(commentId, commentType, pageIndex + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentListObserver(this));
    }

    private void sendComment(String comment) {
        // Posts the text for the same id and type; CommentActionObserver receives the result on
        // the main thread, along with this activity and its activity field.
        MyApplication.getInstance((Context) activity).getComponent().getApiService().postVideoComment(commentId, commentType, comment).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentActionObserver(this, activity));
    }

    /**
     * Inner, non-static binder for one comment row inflated from item_comment_detail_entry; it
     * reaches the enclosing activity for Glide.
     */
    class CommentArticleViewBinder extends ItemViewBinder<CommentItemBean.ListBean.DataBean, CommentArticleViewBinder.ViewHolder> {

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_comment_detail_entry, parent, false);
            return new ViewHolder(root);
        }

        @Override
        @SuppressLint("SetTextI18n")
        protected void onBindViewHolder(ViewHolder holder, CommentItemBean.ListBean.DataBean data) {
            // Loads the avatar URL built by StringUtil.getImgUrl into the round image view, using
            // the app-wide request options.
            Glide.with(CommentListActivity.this.activity).load(StringUtil.getImgUrl(data.getAvatar())).apply(MyApplication.requestOptions).into(holder.imgUserHead);
            // Appending "" turns a null name or content into the text "null" instead of passing
            // null to setText.
            holder.txtName.setText(data.getName() + "");
            holder.txtComment.setText(data.getContent() + "");
            // created_at is converted to a string and formatted by TimeUtil with the pattern
            // "MM.dd HH:mm", that is, month.day then hour:minute.
            String commentDate = TimeUtil.getTimeType(data.getCreated_at() + "", "MM.dd HH:mm");
            holder.txtDate.setText(commentDate);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.img_user_head)
            CircleImageView imgUserHead;
            @Bind(R.id.txt_name)
            TextView txtName;
            @Bind(R.id.txt_date)
            TextView txtDate;
            @Bind(R.id.txt_comment)
            TextView txtComment;
            @Bind(R.id.fenge_view)
            View fengeView;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
