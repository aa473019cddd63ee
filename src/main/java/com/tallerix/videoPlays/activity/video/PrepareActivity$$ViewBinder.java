/*
 * Binds five views from a PrepareActivity layout into the activity's package-visible fields, and
 * later clears them. bind uses the Finder to look up each view by resource id in the given source,
 * requiring that it exist, then casts it to the field's declared type. unbind sets the same five
 * fields back to null so the activity stops holding those views.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class PrepareActivity$$ViewBinder<T extends PrepareActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field name is passed to the finder so its error message can name the field
        // when a view is missing or has the wrong type.
        view = finder.findRequiredView(source, 2131296352, "field 'baseTopBar'");
        target.baseTopBar = finder.castView(view, 2131296352, "field 'baseTopBar'");
        view = finder.findRequiredView(source, R.id.video_view, "field 'mTXCloudVideoView'");
        target.mTXCloudVideoView = finder.castView(view, R.id.video_view, "field 'mTXCloudVideoView'");
        view = finder.findRequiredView(source, 2131296848, "field 'heartContainer'");
        target.heartContainer = finder.castView(view, 2131296848, "field 'heartContainer'");
        view = finder.findRequiredView(source, 2131296450, "field 'btnPlay'");
        target.btnPlay = finder.castView(view, 2131296450, "field 'btnPlay'");
        view = finder.findRequiredView(source, 2131297547, "field 'rootView'");
        target.rootView = finder.castView(view, 2131297547, "field 'rootView'");
    }

    @Override
    public void unbind(T target) {
        target.baseTopBar = null;
        target.mTXCloudVideoView = null;
        target.heartContainer = null;
        target.btnPlay = null;
        target.rootView = null;
    }
}
