/*
 * Returns the tapped cover's URL to the caller of the cover list, as extra "cover" with result
 * code 1000, then finishes the list.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.bean.ShopCoverListbean;

class CoverSelectClickListener implements View.OnClickListener {
    final ShopCoverListActivity.SpreadIncomeViewBinder binder;
    final ShopCoverListbean listbean;

    CoverSelectClickListener(ShopCoverListActivity.SpreadIncomeViewBinder binder, ShopCoverListbean listbean) {
        this.binder=binder;
        this.listbean=listbean;

    }

    @Override
    public void onClick(View view) {
        //将选中的封面，传给创建优惠卷页面
        Intent intent=new Intent(binder.activity, AddNewCouponFirstStepActivity.class);
        // The concatenation turns the URL into a String, so a null URL is sent as the text null.
        intent.putExtra("cover",listbean.getUrl()+"");
        binder.activity.setResult(1000,intent);
        binder.activity.finish();

    }
}
