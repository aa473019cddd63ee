package com.tallerix.videoPlays.abase;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Fragment base: inflates getLayoutId() into mRootView and binds it, then runs initFragment
 * (initView, then initData) once per view. A fragment whose isLazyLoad() is true waits until it is
 * visible to the user (setUserVisibleHint) before initFragment runs.
 */
public abstract class BaseLazyFragment extends Fragment {

    protected View mRootView;
    /**
     * Whether initFragment has run for the current view.
     */
    private boolean initialized;

    protected abstract int getLayoutId();

    /**
     * Id of the title bar view in the layout; 0 or less when there is none.
     */
    protected abstract int getTitleId();

    protected abstract void initView();

    protected abstract void initData();

    public abstract String getFragmentTag();

    /**
     * False (the default) initialises as soon as the view exists.
     */
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated once and reused after onDestroyView. A layout id of 0 or less leaves no view.
        if (mRootView == null && getLayoutId() > 0) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        if (mRootView != null) {
            // Bound again on every onCreateView, because onDestroyView unbinds.
            ButterKnife.bind(this, mRootView);
        }
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With lazy loading, a page that is not yet visible waits for setUserVisibleHint.
        if (!isLazyLoad() || getUserVisibleHint()) {
            startInit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may arrive before the view exists. In that case onActivityCreated starts the
        // init instead.
        if (isVisibleToUser && mRootView != null && isAdded()) {
            startInit();
        }
    }

    private void startInit() {
        // initialized is never reset, so initFragment runs once per fragment instance, however
        // many hints arrive.
        if (!initialized) {
            initialized = true;
            initFragment();
        }
    }

    protected void initFragment() {
        initView();
        initData();
    }

    /**
     * Key handling a subclass may add (MapHomeFragment calls this as its super); false leaves the
     * key unhandled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void showHttpError(String msg) {
        if (getContext() != null) {
            // A null or empty message falls back to a generic text.
            Toast.makeText(getContext(), msg == null || msg.isEmpty() ? "未知错误" : msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // mRootView is kept: onCreateView hands the same, initialised view back (the fragments register
        // with EventBus once, in initView, and unregister in onDestroy).
    }
}
