/*
 * Pushes the string payload of the spread data reply to SpreadPresenter2's view through setData.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseData;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;

class SettingDataCallback extends ApiSubscriber<BaseResult<BaseData<String>>> {
    final SpreadPresenter2 presenter;

    /**
     * Uses ApiSubscriber's no-argument constructor, so unlike the other callbacks here no view is
     * passed to the base class.
     */
    SettingDataCallback(SpreadPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<BaseData<String>> model) {
        this.presenter.view.setData(model.getData().getData());
    }
}
