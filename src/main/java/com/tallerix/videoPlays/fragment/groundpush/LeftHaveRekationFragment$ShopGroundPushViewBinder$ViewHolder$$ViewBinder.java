/*
 * Fills the seven view fields of a ground-push row holder from the row's view and nulls all of
 * them on unbind. Each field is found by its R.id, and the quoted description only appears in the
 * error raised when a view is missing. The last view is stored as a plain View without castView
 * because its field has that type.
 */
package com.tallerix.videoPlays.fragment.groundpush;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class LeftHaveRekationFragment$ShopGroundPushViewBinder$ViewHolder$$ViewBinder<T extends LeftHaveRekationFragment.ShopGroundPushViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for every lookup. castView converts each lookup result to the declared
        // field type, such as CircleImageView or TextView, before it is assigned.
        View view;
        view = finder.findRequiredView(source, R.id.img_shop_cover, "field 'imgShopCover'");
        target.imgShopCover = finder.castView(view, R.id.img_shop_cover, "field 'imgShopCover'");
        view = finder.findRequiredView(source, R.id.txt_shop_name, "field 'txtShopName'");
        target.txtShopName = finder.castView(view, R.id.txt_shop_name, "field 'txtShopName'");
        view = finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'");
        target.txtTime = finder.castView(view, R.id.txt_time, "field 'txtTime'");
        view = finder.findRequiredView(source, R.id.txt_video_num, "field 'txtVideoNum'");
        target.txtVideoNum = finder.castView(view, R.id.txt_video_num, "field 'txtVideoNum'");
        view = finder.findRequiredView(source, R.id.txt_tour_num, "field 'txtTourNum'");
        target.txtTourNum = finder.castView(view, R.id.txt_tour_num, "field 'txtTourNum'");
        view = finder.findRequiredView(source, R.id.txt_apply, "field 'txtApply'");
        target.txtApply = finder.castView(view, R.id.txt_apply, "field 'txtApply'");
        view = finder.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
        target.fengeView = view;
    }

    @Override
    public void unbind(T target) {
        target.imgShopCover = null;
        target.txtShopName = null;
        target.txtTime = null;
        target.txtVideoNum = null;
        target.txtTourNum = null;
        target.txtApply = null;
        target.fengeView = null;
    }
}
