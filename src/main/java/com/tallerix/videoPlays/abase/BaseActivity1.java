package com.tallerix.videoPlays.abase;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Activity base of BaseUIActivity and BaseHttpActivity: onCreate runs initActivity, which sets and
 * binds the layout (initLayout), then calls initView and initData in that order.
 */
public abstract class BaseActivity1 extends AppCompatActivity {

    /**
     * A value of 0 or less means no layout (see initLayout).
     */
    protected abstract int getLayoutId();

    /**
     * Id of the title bar view in the layout; 0 or less when there is none.
     */
    protected abstract int getTitleId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
    }

    protected void initActivity() {
        // The layout must be set and bound first, because initView reads the bound views.
        initLayout();
        initView();
        initData();
    }

    /**
     * Gives anonymous inner classes the activity, where this would be the inner object.
     */
    public BaseActivity1 getActivity() {
        return this;
    }

    protected void initLayout() {
        // A layout id of 0 leaves the content empty and binds nothing.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        }
    }
}
