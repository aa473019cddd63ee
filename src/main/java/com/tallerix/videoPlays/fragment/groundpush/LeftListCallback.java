/*
 * Turns one page response for LeftHaveRekationFragment into list rows plus a footer, or into an
 * empty marker, on the main thread.
 */
package com.tallerix.videoPlays.fragment.groundpush;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GroundPushListBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyView;

class LeftListCallback extends BaseResultSubscriber<BaseResult<GroundPushListBean>> {
    final LeftHaveRekationFragment fragment;

    LeftListCallback(LeftHaveRekationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void _onNext(BaseResult<GroundPushListBean> result) {
        // Any code other than Constant.SuccessCode only shows the message in a toast. In that case
        // the list stays as loadData cleared it.
        if (result.getCode() == Constant.SuccessCode) {
            GroundPushListBean dataList = result.getData();
            fragment.lastPage = dataList.getLists().getLast_page();
            // A total of 0 shows the empty marker instead of rows. Otherwise the footer depends on
            // page compared with lastPage: with lastPage 3, page 2 gets LOADMOER and page 3 gets
            // LOADOVER.
            if (dataList.getLists().getTotal() == 0) {
                fragment.items.add(EmptyView.EmptyPage.NOPIC);
            } else {
                fragment.dataList.addAll(dataList.getLists().getData());
                fragment.items.addAll(fragment.dataList);
                if (fragment.page < fragment.lastPage) {
                    fragment.items.add(BottomTipView.BottomTip.LOADMOER);
                } else {
                    fragment.items.add(BottomTipView.BottomTip.LOADOVER);
                }
            }
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtil.show(fragment.getActivity(), "" + result.getMessage());
        }

    }

    @Override
    public void _onCompleted() {
    }
}
