/*
 * Connects an inflated NewMainVideoPlayActivity layout to the activity. bind finds four required
 * views by id, casts each to its field's type and stores it on the target, then gives the music
 * disc and finish layout views click listeners built from this binder and the target; unbind
 * clears the four fields again.
 */
package com.tallerix.videoPlays.activity.video;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.view.ProgressBarView;
import com.tallerix.videoPlays.view.VideoLoadingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewMainVideoPlayActivity$$ViewBinder<T extends com.tallerix.videoPlays.activity.video.NewMainVideoPlayActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is absent, so the
    // layout must contain every one of these views.
    view = finder.findRequiredView(source, R.id.video_play_loading, "field 'mVideoLoadingBar'");
    target.mVideoLoadingBar = finder.castView(view, R.id.video_play_loading, "field 'mVideoLoadingBar'");
    view = finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.mRecyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBarView'");
    target.progressBarView = finder.castView(view, R.id.progress_bar, "field 'progressBarView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayoutList, "field 'swipeRefreshLayoutList'");
    target.swipeRefreshLayoutList = finder.castView(view, R.id.swipeRefreshLayoutList, "field 'swipeRefreshLayoutList'");
        // The same local is reused here; these two views only receive listeners and are not stored
        // on the target.
        view = finder.findRequiredView(source, R.id.music_disc, "method 'onViewClicked'");
        view.setOnClickListener(new PlayViewBinderClickListener(this,target));
        view = finder.findRequiredView(source, R.id.finishPracticeLayout, "method 'onViewClicked'");
        view.setOnClickListener(new PlayViewBinderClickListener2(this,target));
    }

    @Override
    public void unbind(T target) {
        // Only the stored fields are nulled; the click listeners set in bind stay on their views.
        target.mVideoLoadingBar = null;
        target.mRecyclerView = null;
        target.progressBarView = null;
        target.swipeRefreshLayoutList = null;
    }
}
