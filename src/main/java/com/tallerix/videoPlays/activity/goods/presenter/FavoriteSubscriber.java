/*
 * When a favorite-toggle reply arrives, posts an empty GoodsInfoBean on the default EventBus,
 * whatever the reply's code.
 */
package com.tallerix.videoPlays.activity.goods.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsInfoBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

import org.greenrobot.eventbus.EventBus;

class FavoriteSubscriber extends ApiSubscriber<BaseResult> {

    final GoodsListPresenter presenter;

    FavoriteSubscriber(GoodsListPresenter presenter, BaseView view)
    {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult data)
    {
        // The event carries no data, and only its type matters to its subscribers.
        EventBus.getDefault().post(new GoodsInfoBean());
    }
}
