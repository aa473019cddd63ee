/*
 * Turns a page of comments from the server into adapter rows for CommentListActivity, and records
 * the last page number in sortType for the load-more and footer checks.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CommentItemBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyView;

class CommentListObserver extends BaseResultSubscriber<BaseResult<CommentItemBean>> {
  final CommentListActivity activity;

  CommentListObserver(CommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void _onCompleted() {

  }

  @Override
  public void _onNext(BaseResult<CommentItemBean> baseResult) {
    if (baseResult.getCode() == Constant.SuccessCode) {
      CommentItemBean commentItemBean = baseResult.getData();
      // sortType holds the last page; CommentListLoadMoreListener reads it before asking for
      // another page.
      activity.sortType = commentItemBean.getList().getLast_page();
      activity.txtCommentNum.setText(commentItemBean.getCount() + "条留言");
      // A total of zero shows the empty-page placeholder in place of the comments and the footer.
      if (commentItemBean.getList().getTotal() == 0) {
        activity.items.add(EmptyView.EmptyPage.NOPIC);
      } else {
        activity.commentList.addAll(commentItemBean.getList().getData());
        activity.items.addAll(activity.commentList);
        // Footer choice, for example with last page 3: pageIndex 1 or 2 adds the load-more tip,
        // and pageIndex 3 adds the load-over tip.
        if (activity.pageIndex < activity.sortType) {
          activity.items.add(BottomTipView.BottomTip.LOADMOER);
        } else {
          activity.items.add(BottomTipView.BottomTip.LOADOVER);
        }
      }

      activity.adapter.notifyDataSetChanged();
    }
  }
}
