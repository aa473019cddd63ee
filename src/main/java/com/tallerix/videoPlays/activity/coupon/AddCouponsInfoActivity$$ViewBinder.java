/*
 * Binds fourteen view fields of the coupon detail activity by id and attaches click listeners to
 * four views. Of those four, only exchangeButton is also a field. Every lookup is required, so a
 * layout that lacks an id, or gives it another view type, fails during bind rather than on first
 * use. unbind nulls the fields again.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AddCouponsInfoActivity$$ViewBinder<T extends AddCouponsInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The quoted description only labels the error raised when the view is absent or cannot be
        // cast; the id is passed again so that error can report it.
        target.periodOfValidityTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297307, "field 'periodOfValidityTextView'"), 2131297307, "field 'periodOfValidityTextView'");
        target.periodOfValidityTextView1 = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297308, "field 'periodOfValidityTextView1'"), 2131297308, "field 'periodOfValidityTextView1'");
        target.instructionsTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131296957, "field 'instructionsTextView'"), 2131296957, "field 'instructionsTextView'");
        target.promptTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297362, "field 'promptTextView'"), 2131297362, "field 'promptTextView'");
        target.useProjectTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298159, "field 'useProjectTextView'"), 2131298159, "field 'useProjectTextView'");
        target.goldTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131296806, "field 'goldTextView'"), 2131296806, "field 'goldTextView'");
        target.shopRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131297667, "field 'shopRecyclerView'"), 2131297667, "field 'shopRecyclerView'");
        target.imageRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131296884, "field 'imageRecyclerView'"), 2131296884, "field 'imageRecyclerView'");
        target.viewTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298213, "field 'viewTextView'"), 2131298213, "field 'viewTextView'");
        // The exchange button is looked up once and reused for both the field cast and its
        // listener, which is why its description names both the field and the method.
        View view = (View) finder.findRequiredView(source, 2131296742, "field 'exchangeButton' and method 'onViewClicked'");
        target.exchangeButton = (TextView) finder.castView(view, 2131296742, "field 'exchangeButton'");
        // The listener is built from this binder and the target. The activity's onViewClicked
        // carries an @OnClick list with exactly this id and the three below.
        view.setOnClickListener(new AddCouponsInfoClickListener(this, target));
        target.imageView4 = (ImageView) finder.castView((View) finder.findRequiredView(source, 2131296891, "field 'imageView4'"), 2131296891, "field 'imageView4'");
        target.nameTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297233, "field 'nameTextView'"), 2131297233, "field 'nameTextView'");
        target.surplusTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297735, "field 'surplusTextView'"), 2131297735, "field 'surplusTextView'");
        target.typeTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298147, "field 'typeTextView'"), 2131298147, "field 'typeTextView'");
        // These three views have no field. They are found only to attach listeners, and the local
        // variable is reused for each.
        view = (View) finder.findRequiredView(source, 2131297218, "method 'onViewClicked'");
        view.setOnClickListener(new AddCouponsInfoClickListener2(this, target));
        view = (View) finder.findRequiredView(source, 2131296438, "method 'onViewClicked'");
        view.setOnClickListener(new AddCouponsInfoClickListener3(this, target));
        view = (View) finder.findRequiredView(source, 2131296439, "method 'onViewClicked'");
        view.setOnClickListener(new AddCouponsInfoClickListener4(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fourteen fields are nulled here. The views bound just for clicks have no field
        // to clear.
        target.periodOfValidityTextView = null;
        target.periodOfValidityTextView1 = null;
        target.instructionsTextView = null;
        target.promptTextView = null;
        target.useProjectTextView = null;
        target.goldTextView = null;
        target.shopRecyclerView = null;
        target.imageRecyclerView = null;
        target.viewTextView = null;
        target.exchangeButton = null;
        target.imageView4 = null;
        target.nameTextView = null;
        target.surplusTextView = null;
        target.typeTextView = null;
    }
}
