/*
 * Binds three views of HomeIndexFragment's layout into its fields and clears them again. bind
 * looks up each required view in source by the numeric id given and casts it to the field's type;
 * unbind sets the fields back to null.
 */
package com.tallerix.videoPlays.fragment.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.view.ProgressBarView;
import com.tallerix.videoPlays.view.VideoLoadingBar;

public class HomeIndexFragment$$ViewBinder<T extends HomeIndexFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mVideoLoadingBar = ((VideoLoadingBar) finder.castView((View) finder.findRequiredView(source, 2131298177, "field 'mVideoLoadingBar'"), 2131298177, "field 'mVideoLoadingBar'"));
        target.mRecyclerView = ((RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131297477, "field 'mRecyclerView'"), 2131297477, "field 'mRecyclerView'"));
        target.progressBarView = ((ProgressBarView) finder.castView((View) finder.findRequiredView(source, 2131297343, "field 'progressBarView'"), 2131297343, "field 'progressBarView'"));
    }

    @Override
    public void unbind(T target) {
        // Once these are null, the fragment's own null checks, such as those in onDestroy and
        // hideLoading, skip the views.
        target.mVideoLoadingBar = null;
        target.mRecyclerView = null;
        target.progressBarView = null;
    }
}
