/*
 * Screen with a single action: sharing a webpage through WechatShareManager. The title and
 * description are built from the vipType intent extra, the link carries Constant.GUID, and the app
 * logo is the thumbnail.
 */
package com.tallerix.videoPlays.activity.vip;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.WechatShareManager;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;

public class ShareActivity extends BaseHttpActivity {

    @Bind(R.id.baseTopBar)
    BaseLayoutTopBar baseTopBar;
    @Bind(R.id.tellHimTextView)
    TextView tellHimTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitle("");
    }

    @OnClick(R.id.tellHimTextView)
    public void onViewClicked() {
        // The logo bitmap is decoded again on every tap.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.logo);
        // If the vipType extra is absent, string concatenation inserts the text "null" into both
        // the title and the description.
        WechatShareManager.getInstance(this).shareByWebchat(new WechatShareManager.ShareContentWebpage("您已成功开通乐享" + getIntent().getStringExtra("vipType"), "您的好友通过开通邀请成功替您开通" + getIntent().getStringExtra("vipType") + " 请点此激活查看", "https://wx.share.example/logins?uid=" + Constant.GUID, 0, bitmap), 0);
    }
}
