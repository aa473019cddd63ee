/*
 * View contract that receives one page of income entries with the last page number.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses.view;

import com.tallerix.videoPlays.bean.InOutComeBean;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

public abstract interface IncomeListView extends BaseView {
    public abstract void showIncomeList(List<InOutComeBean.DataBeanX.DataBean> list, int lastPage);
}
