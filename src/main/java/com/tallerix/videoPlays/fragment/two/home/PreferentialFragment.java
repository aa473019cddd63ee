/*
 * Shows a fixed list of preferential items in a vertical recycler view. initView sets the layout
 * manager, a light grey background and an adapter over a locally built list. initData loads
 * nothing, and createPresenter gives the base class a StatusPresenter with this fragment as its
 * view.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.MainActivity;
import com.tallerix.videoPlays.adapter.PreferentialAdapter;
import com.tallerix.videoPlays.bean.PreferentialBean;
import com.tallerix.videoPlays.presenter.StatusPresenter;
import com.tallerix.videoPlays.view.NestRecyclerView;
import com.tallerix.videoPlays.view2.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

public class PreferentialFragment extends BaseMvpHttpFragment<MainActivity, StatusPresenter> implements PlaceholderView {

    @Bind(R.id.baseRecyclerView)
    NestRecyclerView baseRecyclerView;

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preferential;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }


    /**
     * Builds 33 items in which even indices get type 1 and odd indices get type 2. Indices 0
     * through 32 give 17 items of type 1 and 16 of type 2, starting and ending with type 1.
     */
    private List<PreferentialBean> createPreferentialList(){
        List<PreferentialBean> data = new ArrayList<>();
        for (int i = 0; i < 33 ; i++) {
            data.add(new PreferentialBean((i%2==0?1:2)));
        }
        return data ;
    }

    @Override
    protected void initView() {

        baseRecyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        baseRecyclerView.setBackgroundColor(Color.parseColor("#EFEFEF"));
        // The adapter receives a freshly built list each time initView runs.
        baseRecyclerView.setAdapter(new PreferentialAdapter(createPreferentialList()));
    }

    @Override
    protected void initData() {


    }

    @Override
    protected StatusPresenter createPresenter() {
        // The presenter receives this fragment as its PlaceholderView.
        return new StatusPresenter(this);
    }
}
