/*
 * Handles the shop-type list reply for the edit screen. On a success code it stores the list on
 * the activity and shows the name of the type whose id matches the current typeId.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopTypeViewBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

class ShopTypeCallback extends BaseResultSubscriber<BaseResult<ShopTypeViewBean>> {
    final EditShopActivity activity;

    ShopTypeCallback(EditShopActivity activity, Activity activity1) {
        super(activity1);
        this.activity = activity;
    }

    @Override
    public void _onNext(BaseResult<ShopTypeViewBean> shopViewBeanBaseResult) {
        if(shopViewBeanBaseResult.getCode()==Constant.SuccessCode){
            activity.shopTypes= shopViewBeanBaseResult.getData();
            for (int i = 0; i <activity. shopTypes.getType().size(); i++) {
                // Ids are compared as strings. If several types match, the last one's name wins;
                // if none match, the text view keeps its earlier value.
                if(activity.typeId.equals(""+activity. shopTypes.getType().get(i).getId())){
                    activity. txtShopType.setText(""+activity. shopTypes.getType().get(i).getName());
                }
            }
        }
    }

    @Override
    public void _onCompleted() {

    }
}
