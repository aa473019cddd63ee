package com.tallerix.videoPlays.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay's callback screen (the SDK opens <package>.wxapi.WXPayEntryActivity with WeChat's pay
 * answer), taking the answer through the SDK as WXEntryActivity does. The answer is posted on the
 * event bus, for the pay screens that wait for it (each takes the answers tagged with its extData);
 * then the screen closes.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        // Every answer is posted, whatever its type or error code. The screens that take it do the
        // sorting.
        EventBus.getDefault().post(resp);
        finish();
    }
}
