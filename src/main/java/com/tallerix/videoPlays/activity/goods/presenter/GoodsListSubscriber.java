/*
 * Unwraps a successful goods-list reply and passes the items and the last page number to the
 * GoodsView; replies whose code is not Constant.SuccessCode are ignored.
 */
package com.tallerix.videoPlays.activity.goods.presenter;

import com.tallerix.videoPlays.activity.goods.view.GoodsView;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

class GoodsListSubscriber extends ApiSubscriber<BaseResult<GoodsBean>> {

    final GoodsListPresenter presenter;

    GoodsListSubscriber(GoodsListPresenter presenter, BaseView view)
    {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<GoodsBean> data)
    {
        if (data.getCode() == Constant.SuccessCode)
        {
            // The items are at data.data.data and the page count at data.data.last_page, which the
            // view receives as pageCount.
            GoodsBean bean = data.getData();
            ((GoodsView) presenter.view).showGoodsList(bean.getData().getData(), bean.getData().getLast_page());
        }
    }
}
