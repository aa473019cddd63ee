/*
 * Builds and shows a bottom dialog that lists paged comments for one item, selected by id and
 * type, and lets the user post a new comment. showCommentDialog inflates the layout, binds it
 * through ViewHolder, wires the refresh, load-more, input and send handlers, then starts the first
 * fetch with videoComment. videoComment adds each page to allContents and rebuilds the adapter's
 * Items from it, ending with an empty-page or bottom-tip marker. commentPost resets paging to page
 * 1 and fetches again after a successful post.
 */
package com.tallerix.videoPlays.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CommentItemBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.BottomTipView.BottomTipViewBinder;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 评论dialog
 */

public class CommentDialog {
    private String id = "";
    private String type = "";
    /**
     * Last page number reported by the server. It is 0 until the first successful reply and bounds
     * load-more.
     */
    private int total = 0;
    /**
     * 1-based page number sent with the next request. commentPost resets it to 1.
     */
    private int current = 1;
    private Activity activity = null;
    MultiTypeAdapter mArticleAdapter;
    Items mArticleItems;
    TextView txtComTextView;

    /**
     * All comments loaded so far across pages. A new list replaces it whenever page 1 is
     * requested.
     */
    private ArrayList<CommentItemBean.ListBean.DataBean> allContents;

    public void showCommentDialog(final Activity activity, String strId, String strType, boolean cancelable, final DialogcommentClickLister lister) {

        final Dialog dialog = new Dialog(activity, 2131821107);
        View mView = LayoutInflater.from(activity).inflate(2131492912, null);
        this.activity = activity;
        this.id = strId;
        this.type = strType;

        final ViewHolder holder = new ViewHolder(mView);

        // Kept in a field so the asynchronous fetch callback can update the count label.
        txtComTextView = holder.txtCommentNum;
        holder.srlFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh only closes its spinner after 500 ms; it does not fetch again.
                refreshLayout.finishRefresh(500);
            }
        });
        holder.srlFresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // current advances before the bound check. With total 3 and current 3, it becomes
                // 4, no request is made, and the spinner just closes.
                current++;
                if (current <= total) {
                    videoComment();
                }
                refreshLayout.finishLoadMore(500);
            }

        });


        mArticleItems = new Items();
        mArticleAdapter = new MultiTypeAdapter(mArticleItems);
        // Three row types: comment rows, an EmptyPage placeholder and a BottomTip marker after the
        // last comment.
        mArticleAdapter.register(CommentItemBean.ListBean.DataBean.class, new CommentArticleViewBinder());
        mArticleAdapter.register(EmptyPage.class, new EmptyPageViewBinder(2));
        mArticleAdapter.register(BottomTip.class, new BottomTipViewBinder());

        // Vertical scrolling is always allowed, whatever the base class would decide.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        holder.rvList.setLayoutManager(linearLayoutManager);
        holder.rvList.setNestedScrollingEnabled(false);

        holder.rvList.setAdapter(mArticleAdapter);

        holder.llBottomComment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Tapping the bottom bar reveals the input bar, then focuses the EditText before
                // asking for the keyboard.
                holder.llSendMessage.setVisibility(View.VISIBLE);
                holder.editInput.requestFocus();
                KeyboardUtil.showKeyboard(holder.editInput);
            }
        });

        holder.txtSend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // An empty field only closes the input. Whitespace-only text trims to nothing and
                // is not sent. The lister fires as soon as the post starts, not when the server
                // replies.
                if (holder.editInput.length() == 0) {
                    KeyboardUtil.hideKeyboard(v);
                    holder.llSendMessage.setVisibility(View.GONE);
                } else {
                    String str = holder.editInput.getText().toString().trim();
                    if (!StringUtil.isEmpty(str)) {
                        commentPost(str);
                        lister.onClick();
                    }
                }
                // These steps run after both branches, so every tap hides the bar and clears the
                // text, whether or not a comment was sent.
                KeyboardUtil.hideKeyboard(v);
                holder.llSendMessage.setVisibility(View.GONE);
                holder.editInput.setText("");//又清空
            }
        });
        holder.imgFinish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // The first page is requested before the dialog is shown, and the adapter is updated
        // whenever the reply arrives.
        videoComment();

        dialog.setContentView(mView);
        Window window = dialog.getWindow();
        int screenWidth = (int) ScreenUtils.getScreenWidth(activity);
        // height is the screen width times 1 and is assigned to layoutParams.width, so the window
        // is as wide as the screen.
        int height = screenWidth * 1;
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(2131821117);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) height;
        window.setAttributes(layoutParams);
        dialog.setCancelable(cancelable);  // back键点击是否有效
        if (!activity.isFinishing()) {//有时候dialog显示的时候，activity已经干掉
            dialog.show();
        }
    }


    /**
     * Views of the dialog layout. The constructor fills them through ButterKnife.bind.
     */
    class ViewHolder {
        @Bind(R.id.txt_comment_num)
        TextView txtCommentNum;
        @Bind(R.id.img_finish)
        ImageView imgFinish;
        @Bind(R.id.fenge_view)
        View fengeView;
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


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Requests page current for id and type on the io scheduler and handles the reply on the main
     * thread. Only a reply whose code equals Constant.SuccessCode changes anything; any other code
     * leaves the list as it is.
     */
    private void videoComment() {

        // The shown list is kept until a successful reply arrives, then rebuilt.
        if (current == 1) {
            allContents = new ArrayList<>();
        }

        MyApplication.getInstance((Context) activity).getComponent().getApiService().comment(id, type, current + "").subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultSubscriber<BaseResult<CommentItemBean>>() {
                    @Override
                    public void _onNext(BaseResult<CommentItemBean> teacherIncomInfoBaseResult) {
                        if (teacherIncomInfoBaseResult.getCode() == Constant.SuccessCode) {
                            CommentItemBean commentBean = teacherIncomInfoBaseResult.getData();
                            // Items is cleared and refilled from allContents on each reply, so the
                            // previous trailing marker is not left behind.
                            CommentDialog.this.mArticleItems.clear();

                            CommentDialog.this.total = commentBean.getList().getLast_page();
                            CommentDialog.this.txtComTextView.setText(commentBean.getCount() + "条留言");

                            // A server total of zero shows only EmptyPage.NOPIC. Otherwise on page
                            // 2 of 3, rows from pages 1 and 2 are followed by BottomTip.LOADMOER,
                            // and on page 3 of 3 BottomTip.LOADOVER ends the list.
                            if (commentBean.getList().getTotal() == 0) {
                                CommentDialog.this.mArticleItems.add(EmptyPage.NOPIC);
                            } else {
                                CommentDialog.this.allContents.addAll(commentBean.getList().getData());
                                CommentDialog.this.mArticleItems.addAll(CommentDialog.this.allContents);
                                if (CommentDialog.this.current < CommentDialog.this.total) {
                                    CommentDialog.this.mArticleItems.add(BottomTip.LOADMOER);
                                } else {
                                    CommentDialog.this.mArticleItems.add(BottomTip.LOADOVER);
                                }
                            }
                            CommentDialog.this.mArticleAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void _onCompleted() {

                    }
                });
    }

    /**
     * Posts the text for id and type. Unlike the fetch, its subscriber is given the activity. On
     * success it shows the server message as a toast, sets current to 1 and fetches again, which
     * replaces allContents.
     */
    private void commentPost(String comment) {
        MyApplication.getInstance((Context) activity).getComponent().getApiService().postVideoComment(id, type, comment)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultSubscriber<BaseResult>(activity) {
                    @Override
                    public void _onNext(BaseResult baseBean) {
                        if (baseBean.getCode() == Constant.SuccessCode) {
                            ToastUtil.show(CommentDialog.this.activity, "" + baseBean.getMessage());
                            CommentDialog.this.current = 1;
                            CommentDialog.this.videoComment();
                        }
                    }

                    @Override
                    public void _onCompleted() {

                    }
                });
    }

    /**
     * Callback fired when the send button starts posting non-blank text.
     */
    public interface DialogcommentClickLister {
        void onClick();
    }

    /**
     * Binds one comment row: the avatar through Glide with the app's shared options, then the
     * name, the content and the creation time formatted as MM.dd HH:mm.
     */
    class CommentArticleViewBinder extends ItemViewBinder<CommentItemBean.ListBean.DataBean, CommentArticleViewBinder.ViewHolder> {
        @Override
        protected void onBindViewHolder(ViewHolder holder, CommentItemBean.ListBean.DataBean news) {

            com.bumptech.glide.Glide.with(((Activity) CommentDialog.this.activity)).load(StringUtil.getImgUrl(news.getAvatar())).apply(MyApplication.glideOptions).into(holder.imgUserHead);

            holder.txtName.setText(news.getName() + "");
            holder.txtComment.setText(news.getContent() + "");

            holder.txtDate.setText(TimeUtil.getTimeType(news.getCreated_at() + "", "MM.dd HH:mm"));

        }

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // Inflated with parent for layout params but without attaching, since RecyclerView
            // attaches rows itself.
            View root = inflater.inflate(2131493163, parent, false);
            return new ViewHolder(root);
        }

        /**
         * Row views bound by ButterKnife after super stores the root as itemView.
         */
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

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
