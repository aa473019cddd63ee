/*
 * Lists spread records with a refresh layout and level and date filters, on an MVP base that owns
 * a SpreadPresenter. The fragment acts as the presenter's SpreadUserView: the presenter reads
 * page, start time, end time and level through the getters, and pushes benefit pages back through
 * showSpreadBenefits. The int "type" stored by newInstance decides the header labels, whether the
 * filter group is visible, the adapter's mode and which presenter load initData starts. Further
 * pages are requested through the adapter's load-more listener.
 */
package com.tallerix.videoPlays.activity.mine;

import android.os.Bundle;
import android.support.constraint.Group;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView.Type;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.adapter.MySpreadRelationAdapter;
import com.tallerix.videoPlays.bean.SpreadBenefitsListBean;
import com.tallerix.videoPlays.bean.SpreadUserBean;
import com.tallerix.videoPlays.view2.SpreadUserView;
import com.tallerix.videoPlays.presenter.SpreadPresenter;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MySpreadRelationFragment extends BaseMvpHttpFragment<MySpreadActivity, SpreadPresenter> implements SpreadUserView {
    @Bind(R.id.hierarchyLinearLayout)
    LinearLayout hierarchyLinearLayout;
    @Bind(R.id.timeLinearLayout1)
    LinearLayout timeLinearLayout1;
    @Bind(R.id.timeLinearLayout2)
    LinearLayout timeLinearLayout2;
    @Bind(R.id.promoteUserTextView)
    TextView promoteUserTextView;
    @Bind(R.id.bPromoteUserTextView)
    TextView bPromoteUserTextView;
    @Bind(R.id.hierarchyTextView)
    TextView hierarchyTextView;
    @Bind(R.id.timeTextView)
    TextView timeTextView;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(R.id.startTimeView)
    TextView startTimeView;
    @Bind(R.id.endTimeView)
    TextView endTimeView;
    @Bind(R.id.levelTextView)
    TextView levelTextView;
    @Bind(R.id.group)
    Group group;
    private MySpreadRelationAdapter adapter;
    int page = 1;
    /**
     * Filter values start empty and are read by the presenter through the getters below.
     */
    String startTime = "";
    String endTime = "";
    String level = "";
    int type = 1;

    /**
     * Hands endTime to the presenter under this interface method, while getSpreadUrl does the same
     * with startTime.
     */
    @Override
    public String getSpreadKey() {
        return endTime;
    }

    @Override
    public String getSpreadUrl() {
        return startTime;
    }

    @Override
    public String getLevel() {
        return level;
    }

    @Override
    protected void initData() {
        // type 2 loads spread benefits; any other value, including the default 1, loads the spread
        // list.
        if (type==2)
        mPresenter.loadSpreadBenefits();
        else
            mPresenter.loadSpreadList();
    }

    @Override
    protected int getLayoutId() {
        return 2131492995;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // This needs arguments as set by newInstance; getInt yields 0 for a missing "type" key,
        // which takes the else branch.
        type = getArguments().getInt("type");
        // Type 1 labels the columns number, type and income and hides the filter group; other
        // types label them promoter, promoted user and level and show the group.
        if (type==1){
            promoteUserTextView.setText("编号");
            bPromoteUserTextView.setText("类型");
            hierarchyTextView.setText("收益");
            group.setVisibility(View.GONE);
        }else {
            promoteUserTextView.setText("推广人");
            bPromoteUserTextView.setText("被推广人");
            hierarchyTextView.setText("层级");
            group.setVisibility(View.VISIBLE);
        }
        // The adapter starts without data and is given the same type value.
        adapter = new MySpreadRelationAdapter(null,type);
        // Pull-up loading on the refresh layout is off, so paging is driven only by the adapter's
        // load-more listener attached to recyclerView below.
        srlFresh.setEnableLoadMore(false);
        srlFresh.setOnRefreshListener(new MySpreadRelationRefreshListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        recyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new MySpreadRelationLoadMoreListener(this), recyclerView);


    }

    @OnClick({R.id.hierarchyLinearLayout, R.id.timeLinearLayout1, R.id.timeLinearLayout2})
    public void onViewClicked(View view) {
        // A new option list is built on each click, and the level listener gets that same list,
        // ordered all, level one, level two.
        ArrayList<String> list = new ArrayList<>();
        switch (view.getId()) {
            case R.id.hierarchyLinearLayout:
                list.add("全部");
                list.add("一级");
                list.add("二级");
                DialogUtil.sharePackageDialog(getActivity(), list, new MySpreadRelationLevelListener(this, list));
                break;
            case R.id.timeLinearLayout1:
                // Both date pickers select year, month and day, wrap around cyclically and can be
                // dismissed; only their selection listeners differ.
                TimePickerView pvTime1 = new TimePickerView(getActivity(), Type.YEAR_MONTH_DAY);
                pvTime1.setCyclic(true);
                pvTime1.setCancelable(true);
                pvTime1.setOnTimeSelectListener(new MySpreadRelationTimeListener(this));
                pvTime1.show();
                break;
            case R.id.timeLinearLayout2:
                TimePickerView pvTime2 = new TimePickerView(getActivity(), Type.YEAR_MONTH_DAY);
                pvTime2.setCyclic(true);
                pvTime2.setCancelable(true);
                pvTime2.setOnTimeSelectListener(new SpreadRelationTimeListener(this));
                pvTime2.show();
                break;
        }
    }

    public static MySpreadRelationFragment newInstance(int position) {

        MySpreadRelationFragment fragment = new MySpreadRelationFragment();
        Bundle arguments = new Bundle();
        // The position becomes the "type" argument that initView reads.
        arguments.putInt("type", position);
        fragment.setArguments(arguments);
        return fragment;

    }

    @Override
    protected SpreadPresenter createPresenter() {
        return new SpreadPresenter(this);
    }

    @Override
    public int getSpreadPage() {
        return page;
    }

    @Override
    public void showSpreadBenefits(List<SpreadBenefitsListBean.DataBeanX.DataBean> data, int pages) {
        // Page 1 replaces the adapter's data and later pages append to it. loadMoreComplete is
        // called while page is below pages, and loadMoreEnd otherwise; with 3 pages, page 1 calls
        // loadMoreComplete and page 3 calls loadMoreEnd.
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        if (page < pages) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showSpreadUser(SpreadUserBean mSpreadUserBean) {

    }
}
