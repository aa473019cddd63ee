/*
 * Binds the search-coupon screen's views into the activity's fields and wires its click listeners.
 * bind must run before those fields are used, and unbind clears them so the activity no longer
 * holds the views.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchCouponListActivity$$ViewBinder<T extends SearchCouponListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup finds a required view by resource ID and casts it into its field. The
        // description string names the field or method in the error ButterKnife raises when the
        // view is absent.
        view = finder.findRequiredView(source, 2131296708, "field 'etSearch'");
        target.etSearch = finder.castView(view, 2131296708, "field 'etSearch'");
        view = finder.findRequiredView(source, 2131297080, "field 'linearLayout'");
        target.linearLayout = finder.castView(view, 2131297080, "field 'linearLayout'");
        view = finder.findRequiredView(source, 2131297218, "field 'moreAndMoreImageView' and method 'onViewClicked'");
        target.moreAndMoreImageView = finder.castView(view, 2131297218, "field 'moreAndMoreImageView'");
        // This view both fills a field and gets a click listener built from this binder and the
        // target.
        view.setOnClickListener(new SearchCouponClickListener(this, target));
        view = finder.findRequiredView(source, 2131296352, "field 'baseTopBar'");
        target.baseTopBar = finder.castView(view, 2131296352, "field 'baseTopBar'");
        view = finder.findRequiredView(source, 2131297578, "field 'rvList'");
        target.rvList = finder.castView(view, 2131297578, "field 'rvList'");
        view = finder.findRequiredView(source, 2131297713, "field 'srlFresh'");
        target.srlFresh = finder.castView(view, 2131297713, "field 'srlFresh'");
        // This view only gets a click listener and is stored in no field.
        view = finder.findRequiredView(source, 2131297173, "method 'onViewClicked'");
        view.setOnClickListener(new SearchCouponListClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the listeners set during bind stay on their views.
        target.etSearch = null;
        target.linearLayout = null;
        target.moreAndMoreImageView = null;
        target.baseTopBar = null;
        target.rvList = null;
        target.srlFresh = null;
    }
}
