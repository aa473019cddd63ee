/*
 * Subscriber for the comment-submit request; it takes the reply without acting on it, so a submit
 * changes nothing on screen.
 */
package com.tallerix.videoPlays.activity.goods.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class CommentSubscriber extends ApiSubscriber<BaseResult> {

    final GoodsListPresenter presenter;

    CommentSubscriber(GoodsListPresenter presenter, BaseView view)
    {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult data)
    {
    }
}
