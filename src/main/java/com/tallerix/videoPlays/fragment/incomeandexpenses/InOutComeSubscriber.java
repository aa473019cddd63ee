/*
 * Receives one page of income and expense entries for RightMoneyFragment and rebuilds the
 * fragment's item list from it. It reads and writes the fragment's currentPage, lastPage, items,
 * dataList and multiTypeAdapter directly. The refresh and load-more listeners share that state and
 * set currentPage before each request. A success clears items and refills them with the entries
 * gathered so far plus a bottom tip marker. A refused result or an error steps the page counter
 * back, so the same page is asked for again.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.InOutComeBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyView;

import java.util.ArrayList;

class InOutComeSubscriber extends BaseResultSubscriber<BaseResult<InOutComeBean>> {
    final RightMoneyFragment fragment;

    InOutComeSubscriber(RightMoneyFragment fragment, Activity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public void _onCompleted() {
    }

    @Override
    public void _onNext(BaseResult<InOutComeBean> result) {
        if (result.getCode() == Constant.SuccessCode) {
            InOutComeBean inOutComeBean = (InOutComeBean) result.getData();
            this.fragment.lastPage = inOutComeBean.getData().getLast_page();
            this.fragment.items.clear();
            // A total of zero shows only the empty-page marker and returns before dataList is
            // touched.
            if (inOutComeBean.getData().getTotal() == 0) {
                this.fragment.items.add(EmptyView.EmptyPage.NOPIC);
                this.fragment.multiTypeAdapter.notifyDataSetChanged();
                return;
            }
            // Page 1 starts a new accumulator and later pages append to it, so the cleared items
            // list is refilled with every page loaded so far.
            if (this.fragment.currentPage == 1)
                this.fragment.dataList = new ArrayList();
            this.fragment.dataList.addAll(inOutComeBean.getData().getData());
            this.fragment.items.addAll(this.fragment.dataList);
            // Example: currentPage 2 with lastPage 3 adds the load-more tip, while page 3 of 3
            // adds the load-over tip.
            if (this.fragment.currentPage < this.fragment.lastPage)
                this.fragment.items.add(BottomTipView.BottomTip.LOADMOER);
            else
                this.fragment.items.add(BottomTipView.BottomTip.LOADOVER);
            this.fragment.multiTypeAdapter.notifyDataSetChanged();
        } else if (this.fragment.currentPage > 1) {
            // A refused page is asked for again by the next load-more.
            this.fragment.currentPage--;
        }
    }

    @Override
    public void onError(Throwable e) {
        // The step back happens only above page 1, so the counter never drops below 1 here.
        if (this.fragment.currentPage > 1)
            this.fragment.currentPage--;
        super.onError(e);
    }
}
