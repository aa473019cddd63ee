/*
 * Fills the nine view fields of a LeftMyVideoFragment video-row holder from its item view, and
 * clears them again. bind resolves each field by id through the finder and casts the view to the
 * field's declared type; the quoted field name goes into the error when a required view is
 * missing. unbind sets every field back to null.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class LeftMyVideoFragment$RecommendVideoViewBinder$ViewHolder$$ViewBinder<T extends LeftMyVideoFragment.RecommendVideoViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair does a lookup and then a cast, so the layout must contain all nine ids, and a
        // widget of the wrong type fails at the cast with the field name in the message.
        view = finder.findRequiredView(source, 2131296927, "field 'imgShopAvatar'");
        target.imgShopAvatar = (ImageView) finder.castView(view, 2131296927, "field 'imgShopAvatar'");
        view = finder.findRequiredView(source, 2131298081, "field 'txtShopName'");
        target.txtShopName = (TextView) finder.castView(view, 2131298081, "field 'txtShopName'");
        view = finder.findRequiredView(source, 2131298077, "field 'txtShopContent'");
        target.txtShopContent = (TextView) finder.castView(view, 2131298077, "field 'txtShopContent'");
        view = finder.findRequiredView(source, 2131296936, "field 'imgVideoCover'");
        target.imgVideoCover = (ImageView) finder.castView(view, 2131296936, "field 'imgVideoCover'");
        view = finder.findRequiredView(source, 2131298057, "field 'txtPraiseNum'");
        target.txtPraiseNum = (TextView) finder.castView(view, 2131298057, "field 'txtPraiseNum'");
        view = finder.findRequiredView(source, 2131297992, "field 'txtCommentNum'");
        target.txtCommentNum = (TextView) finder.castView(view, 2131297992, "field 'txtCommentNum'");
        view = finder.findRequiredView(source, 2131298073, "field 'txtShareNum'");
        target.txtShareNum = (TextView) finder.castView(view, 2131298073, "field 'txtShareNum'");
        // fengeView is declared as a plain View, so the found view is stored without going through
        // castView.
        view = finder.findRequiredView(source, 2131296752, "field 'fengeView'");
        target.fengeView = view;
        view = finder.findRequiredView(source, 2131297117, "field 'llItem'");
        target.llItem = (LinearLayout) finder.castView(view, 2131297117, "field 'llItem'");
    }

    @Override
    public void unbind(T target) {
        // Fields are cleared in the order they were bound, and the holder must not touch its views
        // again until bind runs once more.
        target.imgShopAvatar = null;
        target.txtShopName = null;
        target.txtShopContent = null;
        target.imgVideoCover = null;
        target.txtPraiseNum = null;
        target.txtCommentNum = null;
        target.txtShareNum = null;
        target.fengeView = null;
        target.llItem = null;
    }
}
