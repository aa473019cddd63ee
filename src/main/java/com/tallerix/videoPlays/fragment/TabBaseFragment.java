package com.tallerix.videoPlays.fragment;

/**
 * Base of the tabbed home fragment: the same as BaseVPFragment (inflates getLayoutId() and runs
 * initData once the subclass has bound its views in onCreateView).
 */
public abstract class TabBaseFragment extends BaseVPFragment {
}
