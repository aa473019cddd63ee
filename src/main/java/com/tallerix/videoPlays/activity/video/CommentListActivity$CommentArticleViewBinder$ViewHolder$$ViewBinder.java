/*
 * Fills a comment row's holder with its avatar, name, date, comment text and divider views, each
 * looked up by numeric id in the row view, and clears the same fields on unbind.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentListActivity$CommentArticleViewBinder$ViewHolder$$ViewBinder<T extends CommentListActivity.CommentArticleViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.imgUserHead = (CircleImageView) finder.castView((View) finder.findRequiredView(source, 2131296935, "field 'imgUserHead'"), 2131296935, "field 'imgUserHead'");
        target.txtName = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298043, "field 'txtName'"), 2131298043, "field 'txtName'");
        target.txtDate = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298010, "field 'txtDate'"), 2131298010, "field 'txtDate'");
        target.txtComment = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297991, "field 'txtComment'"), 2131297991, "field 'txtComment'");
        // The divider is kept as a plain View, so it needs no cast.
        target.fengeView = (View) finder.findRequiredView(source, 2131296752, "field 'fengeView'");
    }

    /**
     * Drops all five view references so a discarded holder no longer points into its row.
     */
    @Override
    public void unbind(T target) {
        target.imgUserHead = null;
        target.txtName = null;
        target.txtDate = null;
        target.txtComment = null;
        target.fengeView = null;
    }
}
