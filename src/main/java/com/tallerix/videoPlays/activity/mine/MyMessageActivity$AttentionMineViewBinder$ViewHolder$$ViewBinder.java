/*
 * Fills the row views of one message list item into AttentionMineViewBinder.ViewHolder, whose
 * constructor reaches it through ButterKnife.bind. bind finds and casts five views from the row
 * root and throws if one is missing or has another type. unbind nulls the same five fields. No
 * click handling is set here; row clicks are attached each time a message is bound to the holder.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyMessageActivity$AttentionMineViewBinder$ViewHolder$$ViewBinder<T extends MyMessageActivity.AttentionMineViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.imgAudio = finder.castView(finder.findRequiredView(source, 2131296906, "field 'imgAudio'"), 2131296906, "field 'imgAudio'");
    target.txtTitleName = finder.castView(finder.findRequiredView(source, 2131298102, "field 'txtTitleName'"), 2131298102, "field 'txtTitleName'");
    target.txtDate = finder.castView(finder.findRequiredView(source, 2131298010, "field 'txtDate'"), 2131298010, "field 'txtDate'");
    target.txtComeFrom = finder.castView(finder.findRequiredView(source, 2131297989, "field 'txtComeFrom'"), 2131297989, "field 'txtComeFrom'");
    target.llItem = finder.castView(finder.findRequiredView(source, 2131297117, "field 'llItem'"), 2131297117, "field 'llItem'");
  }

  @Override public void unbind(T target) {
    target.imgAudio = null;
    target.txtTitleName = null;
    target.txtDate = null;
    target.txtComeFrom = null;
    target.llItem = null;
  }
}
