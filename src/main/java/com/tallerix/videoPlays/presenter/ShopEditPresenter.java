/*
 * Sends the three shop-form requests: adding a shop, editing one, and loading the shop types the
 * form offers. Each request runs on the IO scheduler and is observed on the main thread. Its reply
 * goes to a callback that updates the ShopTypeView. The add and edit callbacks finish the activity
 * on success.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.bean.uploadShopAddBean;
import com.tallerix.videoPlays.view2.ShopTypeView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class ShopEditPresenter extends BasePresenter<ShopTypeView> {

    public ShopEditPresenter(ShopTypeView view) {
        super(view);
    }

    public void addShop(uploadShopAddBean uploadShopAddBean) {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().addShop(uploadShopAddBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddShopCallback(this, view));
    }

    public void editShop(uploadShopAddBean uploadShopAddBean) {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().editShop(uploadShopAddBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EditShopCallback(this,view));
    }

    public void loadShopTypes() {
        // Shop types come from the account launch data endpoint, and ShopTypeCallback reads only
        // its type part.
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getAccountLaunchData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopTypeCallback(this, view));
    }


}
