/*
 * Fills and clears the seven view fields of the NewVideoBean row holder. Each findRequiredView is
 * followed by castView, so a view that is missing from the row or of another type fails at bind
 * time, naming the quoted field. It does not leave a bad field for onBindViewHolder to hit.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.view.View;

import butterknife.ButterKnife;

public class IndexVideoFragment$NewVideoViewBinder$ViewHolder$$ViewBinder<T extends IndexVideoFragment.NewVideoViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These are the same ids as in the RecommendVideo1 holder binder, since both holders inflate
    // item_recommend_video.
    view = finder.findRequiredView(source, 2131296937, "field 'imgVideoUrl'");
    target.imgVideoUrl = finder.castView(view, 2131296937, "field 'imgVideoUrl'");
    view = finder.findRequiredView(source, 2131296927, "field 'imgShopAvatar'");
    target.imgShopAvatar = finder.castView(view, 2131296927, "field 'imgShopAvatar'");
    view = finder.findRequiredView(source, 2131298081, "field 'txtShopName'");
    target.txtShopName = finder.castView(view, 2131298081, "field 'txtShopName'");
    view = finder.findRequiredView(source, 2131298057, "field 'txtPraiseNum'");
    target.txtPraiseNum = finder.castView(view, 2131298057, "field 'txtPraiseNum'");
    view = finder.findRequiredView(source, 2131298117, "field 'txtUsedCoin'");
    target.txtUsedCoin = finder.castView(view, 2131298117, "field 'txtUsedCoin'");
    view = finder.findRequiredView(source, 2131298107, "field 'txtTotalCoin'");
    target.txtTotalCoin = finder.castView(view, 2131298107, "field 'txtTotalCoin'");
    view = finder.findRequiredView(source, 2131297117, "field 'llItem'");
    target.llItem = finder.castView(view, 2131297117, "field 'llItem'");
  }

  /**
   * Nulls exactly the fields bind assigned, so any field added to bind needs a matching line here
   * too.
   */
  @Override
  public void unbind(final T target) {
    target.imgVideoUrl = null;
    target.imgShopAvatar = null;
    target.txtShopName = null;
    target.txtPraiseNum = null;
    target.txtUsedCoin = null;
    target.txtTotalCoin = null;
    target.llItem = null;
  }
}
