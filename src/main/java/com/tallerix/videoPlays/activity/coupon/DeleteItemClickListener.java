/*
 * Handles clicks on child views inside rows of the issued-coupons list and removes the row when
 * its delete view is tapped.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;

class DeleteItemClickListener implements BaseQuickAdapter.OnItemChildClickListener
{
    final IssuedCouponsActivity activity;

    DeleteItemClickListener(IssuedCouponsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        if (view.getId() == R.id.deleteTextView)
        {
            // The row is removed through the activity's adapter, not through the adapter passed to
            // the callback.
            activity.adapter.remove(position);
        }
    }
}
