/*
 * Fills the eight view fields of a MiddleMyShopFragment store-row holder, and clears them again.
 * bind looks up each field's view by id under source, reports the quoted field name if the view is
 * missing, and casts it to the declared type. unbind nulls every field.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MiddleMyShopFragment$RecommendVideoViewBinder$ViewHolder$$ViewBinder<T extends MiddleMyShopFragment.RecommendVideoViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup fails with the field name when its view is absent, and each cast fails when
        // the layout holds a different widget type, so the row layout must carry all eight ids
        // with matching widget types.
        view = finder.findRequiredView(source, 2131296927, "field 'imgShopAvatar'");
        target.imgShopAvatar = (ImageView) finder.castView(view, 2131296927, "field 'imgShopAvatar'");
        view = finder.findRequiredView(source, 2131298081, "field 'txtShopName'");
        target.txtShopName = (TextView) finder.castView(view, 2131298081, "field 'txtShopName'");
        view = finder.findRequiredView(source, 2131298077, "field 'txtShopContent'");
        target.txtShopContent = (TextView) finder.castView(view, 2131298077, "field 'txtShopContent'");
        view = finder.findRequiredView(source, 2131296928, "field 'imgShopCover'");
        target.imgShopCover = (ImageView) finder.castView(view, 2131296928, "field 'imgShopCover'");
        view = finder.findRequiredView(source, 2131298083, "field 'txtShopNum'");
        target.txtShopNum = (TextView) finder.castView(view, 2131298083, "field 'txtShopNum'");
        view = finder.findRequiredView(source, 2131298005, "field 'txtCouponNum'");
        target.txtCouponNum = (TextView) finder.castView(view, 2131298005, "field 'txtCouponNum'");
        // fengeView is typed as a plain View, so the result is stored without a cast.
        view = finder.findRequiredView(source, 2131296752, "field 'fengeView'");
        target.fengeView = view;
        view = finder.findRequiredView(source, 2131297117, "field 'llItem'");
        target.llItem = (LinearLayout) finder.castView(view, 2131297117, "field 'llItem'");
    }

    @Override
    public void unbind(T target) {
        // After unbind the holder keeps no view references until it is bound again.
        target.imgShopAvatar = null;
        target.txtShopName = null;
        target.txtShopContent = null;
        target.imgShopCover = null;
        target.txtShopNum = null;
        target.txtCouponNum = null;
        target.fengeView = null;
        target.llItem = null;
    }
}
