/*
 * Receives one page of gold records, rebuilds LeftCoinFragment's list from it and updates the
 * fragment's page state.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.InOutComeBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;

import java.util.ArrayList;

class LeftCoinObserver extends BaseResultSubscriber<BaseResult<InOutComeBean>> {
    final LeftCoinFragment fragment;

    LeftCoinObserver(LeftCoinFragment leftCoinFragment, Activity activity) {
        super(activity);
        this.fragment = leftCoinFragment;
    }

    @Override
    public void _onNext(BaseResult<InOutComeBean> result) {
        if (result.getCode() == Constant.SuccessCode) {
            InOutComeBean inOutComeBean = result.getData();
            // lastPage is updated from every successful reply, before the empty check.
            fragment.lastPage = inOutComeBean.getData().getLast_page();
            // items is rebuilt in full each time, so old markers never pile up.
            fragment.items.clear();
            //（非空判断）
            if (inOutComeBean.getData().getTotal() == 0) {
                // A total of 0 shows only the empty-page marker, whatever page was asked for.
                fragment.items.add(EmptyPage.NOPIC);
            } else {

                //判断是否是第一页
                if (fragment.currentPage == 1) {

                    //清空数据集合
                    fragment.dataList = new ArrayList<>();
                }

                //合并数据
                fragment.dataList.addAll(inOutComeBean.getData().getData());
                // For example, after pages 1 and 2 of 10 rows each, dataList and items hold 20
                // records before the footer is added.
                fragment.items.addAll(fragment.dataList);

                //添加尾部的布局
                if (fragment.currentPage < fragment.lastPage) {
                    // LOADMOER is added while currentPage < lastPage, and LOADOVER on or past the
                    // last page.
                    fragment.items.add(BottomTip.LOADMOER);
                } else {
                    fragment.items.add(BottomTip.LOADOVER);
                }

            }
            fragment.multiTypeAdapter.notifyDataSetChanged();

        } else if (fragment.currentPage > 1) {
            // A refused page is asked for again by the next load more.
            fragment.currentPage--;
        }

    }

    @Override
    public void onError(Throwable e) {
        // Rolls back a failed later page so the next load more asks for it again; page 1 is never
        // lowered.
        if (fragment.currentPage > 1) {
            fragment.currentPage--;
        }
        super.onError(e);
    }

    @Override
    public void _onCompleted() {

    }


}
