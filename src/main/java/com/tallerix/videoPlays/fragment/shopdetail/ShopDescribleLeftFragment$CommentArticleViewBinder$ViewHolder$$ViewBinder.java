/*
 * Fills the comment row holder's five view fields from the row view when the holder's constructor
 * binds it, and nulls them in unbind. Every lookup is required, so the row layout must contain
 * each id.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ShopDescribleLeftFragment$CommentArticleViewBinder$ViewHolder$$ViewBinder<T extends ShopDescribleLeftFragment.CommentArticleViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_user_head, "field 'imgUserHead'");
        target.imgUserHead = finder.castView(view, R.id.img_user_head, "field 'imgUserHead'");
        view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
        target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
        view = finder.findRequiredView(source, R.id.txt_date, "field 'txtDate'");
        target.txtDate = finder.castView(view, R.id.txt_date, "field 'txtDate'");
        view = finder.findRequiredView(source, R.id.txt_comment, "field 'txtComment'");
        target.txtComment = finder.castView(view, R.id.txt_comment, "field 'txtComment'");
        // fengeView is looked up by raw id and kept as a plain View, so no cast is needed.
        view = finder.findRequiredView(source, 2131296752, "field 'fengeView'");
        target.fengeView = view;
    }

    /**
     * Only the holder's references are cleared. The views keep their state.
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
