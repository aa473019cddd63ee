/*
 * Binds the comment list screen's views into a CommentListActivity's fields and attaches click
 * listeners to four of them. bind looks up each view by its numeric resource id through the
 * ButterKnife finder and casts it to the field's type. findRequiredView fails when a view is
 * absent, and the descriptive string names the field in that error. unbind releases every field
 * that bind set, so the activity no longer holds its views.
 */
package com.tallerix.videoPlays.activity.video;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentListActivity$$ViewBinder<T extends CommentListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Views that also get a click handler are held in view1, so the same instance is cast into
        // the field and then given a listener. Each listener class receives this binder and the
        // target.
        View view1 = (View) finder.findRequiredView(source, 2131297992, "field 'txtCommentNum' and method 'onViewClicked'");
        target.txtCommentNum = (TextView) finder.castView(view1, 2131297992, "field 'txtCommentNum'");
        view1.setOnClickListener(new CommentListClickListenerOne(this, target));
        view1 = (View) finder.findRequiredView(source, 2131296914, "field 'imgFinish' and method 'onViewClicked'");
        target.imgFinish = (ImageView) finder.castView(view1, 2131296914, "field 'imgFinish'");
        view1.setOnClickListener(new CommentListClickListenerTwo(this, target));
        // Views with no click handler are looked up and cast in a single expression.
        target.rvList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131297578, "field 'rvList'"), 2131297578, "field 'rvList'");
        target.srlFresh = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, 2131297713, "field 'srlFresh'"), 2131297713, "field 'srlFresh'");
        target.etComment = (TextView) finder.castView((View) finder.findRequiredView(source, 2131296718, "field 'etComment'"), 2131296718, "field 'etComment'");
        view1 = (View) finder.findRequiredView(source, 2131297098, "field 'llBottomComment' and method 'onViewClicked'");
        target.llBottomComment = (LinearLayout) finder.castView(view1, 2131297098, "field 'llBottomComment'");
        view1.setOnClickListener(new CommentListClickListenerThree(this, target));
        target.editInput = (EditText) finder.castView((View) finder.findRequiredView(source, 2131296684, "field 'editInput'"), 2131296684, "field 'editInput'");
        view1 = (View) finder.findRequiredView(source, 2131298069, "field 'txtSend' and method 'onViewClicked'");
        target.txtSend = (TextView) finder.castView(view1, 2131298069, "field 'txtSend'");
        view1.setOnClickListener(new CommentListClickListenerFour(this, target));
        target.llSendMessage = (LinearLayout) finder.castView((View) finder.findRequiredView(source, 2131297145, "field 'llSendMessage'"), 2131297145, "field 'llSendMessage'");
    }

    /**
     * Nulls exactly the nine fields that bind assigns, so any field added to bind needs a matching
     * line here.
     */
    @Override
    public void unbind(T target) {
        target.txtCommentNum = null;
        target.imgFinish = null;
        target.rvList = null;
        target.srlFresh = null;
        target.etComment = null;
        target.llBottomComment = null;
        target.editInput = null;
        target.txtSend = null;
        target.llSendMessage = null;
    }
}
