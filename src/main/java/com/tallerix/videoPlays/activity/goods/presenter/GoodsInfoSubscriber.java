/*
 * Passes the goods detail to the presenter's GoodsView through showGoodsInfo by unwrapping the
 * result and then its BaseData wrapper. It does not compare the reply code with
 * Constant.SuccessCode.
 */
package com.tallerix.videoPlays.activity.goods.presenter;

import com.tallerix.videoPlays.activity.goods.view.GoodsView;
import com.tallerix.videoPlays.bean.BaseData;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsInfoBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class GoodsInfoSubscriber extends ApiSubscriber<BaseResult<BaseData<GoodsInfoBean>>> {

    final GoodsListPresenter presenter;

    GoodsInfoSubscriber(GoodsListPresenter presenter, BaseView view)
    {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<BaseData<GoodsInfoBean>> data)
    {
        ((GoodsView) presenter.view).showGoodsInfo(data.getData().getData());
    }
}
