/*
 * Binds MyShopInfoActivity's views from the given source into its fields and attaches click
 * listeners, then clears the same fields in unbind. Each findRequiredView call throws when the id
 * is missing, and the quoted field or method text describes that failure. castView converts the
 * found view to the field's declared type. Each clickable view is found once into the local view
 * variable, stored in its field, and then given a listener built from this binder and the target.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

/**
 * The type parameter lets bind and unbind assign the activity's package-visible fields directly,
 * without casting the target.
 */
public class MyShopInfoActivity$$ViewBinder<T extends MyShopInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.banner = finder.castView(finder.findRequiredView(source, 2131296338, "field 'banner'"), 2131296338, "field 'banner'");
        target.shopNameTextView = finder.castView(finder.findRequiredView(source, 2131297663, "field 'shopNameTextView'"), 2131297663, "field 'shopNameTextView'");
        // The view is kept in a local so the same instance both fills the field and receives its
        // listener; the description names both uses.
        View view = finder.findRequiredView(source, 2131296273, "field 'QrcodeImageView' and method 'onViewClicked'");
        target.QrcodeImageView = finder.castView(view, 2131296273, "field 'QrcodeImageView'");
        // Each listener is constructed with this binder and the target; which handler a click
        // reaches is decided inside those listener classes, not here.
        view.setOnClickListener(new MyShopMoreClickListener(this, target));
        target.merchantsAddressTextVeiw = finder.castView(finder.findRequiredView(source, 2131297196, "field 'merchantsAddressTextVeiw'"), 2131297196, "field 'merchantsAddressTextVeiw'");
        target.indicator = finder.castView(finder.findRequiredView(source, 2131296945, "field 'indicator'"), 2131296945, "field 'indicator'");
        target.viewpager = finder.castView(finder.findRequiredView(source, 2131298225, "field 'viewpager'"), 2131298225, "field 'viewpager'");
        view = finder.findRequiredView(source, 2131297210, "field 'mobileTextVeiw' and method 'onViewClicked'");
        target.mobileTextVeiw = finder.castView(view, 2131297210, "field 'mobileTextVeiw'");
        view.setOnClickListener(new MyShopEditClickListener(this, target));
        view = finder.findRequiredView(source, 2131296312, "field 'addressTextView' and method 'onViewClicked'");
        target.addressTextView = finder.castView(view, 2131296312, "field 'addressTextView'");
        view.setOnClickListener(new MyShopCollectClickListener(this, target));
        view = finder.findRequiredView(source, 2131296963, "field 'isCollectImageView' and method 'onViewClicked'");
        target.isCollectImageView = finder.castView(view, 2131296963, "field 'isCollectImageView'");
        view.setOnClickListener(new MyShopShareClickListener(this, target));
        view = finder.findRequiredView(source, 2131296439, "field 'btnLeftImage' and method 'onViewClicked'");
        target.btnLeftImage = finder.castView(view, 2131296439, "field 'btnLeftImage'");
        view.setOnClickListener(new MyShopQrcodeClickListener(this, target));
        view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
        view.setOnClickListener(new MyShopInfoClickListener(this, target));
        // This id and rl_bottom's below come from R rather than a literal; both are plain int
        // constants when the lookup runs.
        view = finder.findRequiredView(source, R.id.title, "field 'titleTextView' and method 'onViewClicked'");
        target.titleTextView = finder.castView(view, R.id.title, "field 'titleTextView'");
        view.setOnClickListener(new MyShopInfoClickListener2(this, target));
        view = finder.findRequiredView(source, 2131297218, "field 'moreAndMoreImageView' and method 'onViewClicked'");
        target.moreAndMoreImageView = finder.castView(view, 2131297218, "field 'moreAndMoreImageView'");
        view.setOnClickListener(new MyShopInfoClickListener3(this, target));
        // rl_bottom only fills a field; the two lookups that follow have no field and exist only
        // to attach click listeners.
        target.rl_bottom = finder.castView(finder.findRequiredView(source, R.id.rl_bottom, "field 'rl_bottom'"), R.id.rl_bottom, "field 'rl_bottom'");
        ((View) finder.findRequiredView(source, 2131298011, "method 'onViewClicked'")).setOnClickListener(new MyShopInfoClickListener4(this, target));
        ((View) finder.findRequiredView(source, 2131298015, "method 'onViewClicked'")).setOnClickListener(new MyShopBackClickListener(this, target));
    }

    /**
     * Only the fourteen fields are nulled; listeners set in bind stay on their views, and the two
     * listener-only views have no field to clear.
     */
    @Override
    public void unbind(T target) {
        target.banner = null;
        target.shopNameTextView = null;
        target.QrcodeImageView = null;
        target.merchantsAddressTextVeiw = null;
        target.indicator = null;
        target.viewpager = null;
        target.mobileTextVeiw = null;
        target.addressTextView = null;
        target.isCollectImageView = null;
        target.btnLeftImage = null;
        target.btnLeft = null;
        target.titleTextView = null;
        target.moreAndMoreImageView = null;
        target.rl_bottom = null;
    }
}
