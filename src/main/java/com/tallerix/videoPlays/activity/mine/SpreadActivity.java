/*
 * Share screen that shows the user's name line, invitation code and an image, and keeps a second,
 * detached copy of a share layout filled with the same data. initView sets up the bar, fills in
 * provisional text and inflates that copy. initData asks the presenter for the index data and the
 * image URL, which come back through showSpreadIndex and setData and update both layouts. Two
 * click ids share a web page through WechatShareManager, and the other two open the next screen
 * with the name, URL, code and message once the index data has arrived.
 */
package com.tallerix.videoPlays.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.bean.SpreadIndexBean;
import com.tallerix.videoPlays.view2.SpreadIndexView;
import com.tallerix.videoPlays.fragment.SpreadFragment;
import com.tallerix.videoPlays.presenter.SpreadPresenter2;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.WechatShareManager;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.R;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

public class SpreadActivity extends BaseMvpHttpActivity<SpreadPresenter2> implements SpreadIndexView {

    @Bind(2131296352)
    BaseLayoutTopBar baseTopBar;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(2131297232)
    TextView nameTextVeiw;
    @Bind(2131298286)
    TextView yqmTextView;
    /**
     * Null until showSpreadIndex runs, and while it is null the two open-screen clicks do nothing.
     */
    private SpreadIndexBean spreadIndex;
    /**
     * Stays empty until setData stores the processed URL, and is sent as the "url" extra.
     */
    private String shareUrl="";
    /**
     * Detached layout that is never added to this screen. showSpreadIndex and setData write into
     * it and rely on initView having created it first.
     */
    private View shareLayoutView;

    @Override
    public void showSpreadIndex(SpreadIndexBean spreadIndexBean) {
        this.spreadIndex=spreadIndexBean;
        ((TextView) shareLayoutView.findViewById(2131298286))
                .setText(spreadIndexBean.getProm_code());
        TextView textView1= shareLayoutView.findViewById(2131297232);
        TextView textView2= shareLayoutView.findViewById(2131297648);
        // The name comes from the "name" intent extra and replaces the stored user name that
        // initView showed.
        textView1.setText("我是"+getIntent().getStringExtra("name")+"\t\t我为美闲代言");
        nameTextVeiw.setText("我是"+getIntent().getStringExtra("name")+"\t\t我为美闲代言");
        textView2.setText(spreadIndexBean.getMessage2());
        // The invitation code from the server replaces the "yqm" extra shown at first.
        yqmTextView.setText(spreadIndexBean.getProm_code());
    }

    @Override
    protected void initData() {
        // Two separate presenter requests, whose results come back through showSpreadIndex and
        // setData.
        mPresenter.loadSpreadIndex();
        mPresenter.loadSpreadData();
    }


    @Override
    @SuppressLint("SetTextI18n")
    protected void initView() {
        setBarTitle("分享");
        setTitleColor("#ffffff");
        baseTopBar.setLeftViewColor("#ffffff");
        // Provisional name line read from stored preferences, falling back to an empty name.
        nameTextVeiw.setText("我是"+ SpUtils.get(this, Constant.USER_NAME,"")+"\t\t我为美闲代言");
        yqmTextView.setText(getIntent().getStringExtra("yqm"));
        // detached share page, filled in parallel with the screen's own views
        shareLayoutView= LayoutInflater.from(this).inflate(2131492992,null);
    }


    @OnClick({2131296845, 2131296790, 2131296844, 2131296789})
    @SuppressLint("ResourceType")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both ids build the same web-page share, using the decoded drawable as thumbnail and
            // a link that carries Constant.GUID.
            case 2131296789:
            case 2131296790:
                    Resources res = getResources();
                    Bitmap bmp = BitmapFactory.decodeResource(res, 2131624063);
                    WechatShareManager instance = WechatShareManager.getInstance(this);
                    WechatShareManager.ShareContentWebpage shareContentWebpage = new WechatShareManager.ShareContentWebpage("美闲视评",
                            "点评时代升级到视频时代，一起来美闲视频看我吧~~", "https://wx.videoshare.example/logins?uid="+Constant.GUID, 0, bmp);
                    instance.shareByWebchat(shareContentWebpage, 0);
                break;



            case 2131296844:
            case 2131296845:
                // Before the index data arrives there is no message to pass on, so the click is
                // ignored.
                if (spreadIndex==null){
                    return;
                }
                Intent intent = new Intent(SpreadActivity.this, SpreadFragment.class);
                // Values are read back from the on-screen views, so they reflect whatever text is
                // showing at click time.
                intent.putExtra("name",nameTextVeiw.getText().toString().trim());
                intent.putExtra("url",shareUrl);
                intent.putExtra("promCode",yqmTextView.getText().toString());
                intent.putExtra("message",spreadIndex.getMessage2());
                startActivity(intent);


                break;
        }
    }



    @Override
    public void setData(String url) {
        // The processed URL is kept for the next screen, while both image views load the raw url.
        shareUrl=StringUtil.getImgUrl(url);
        ImageLoader2.load(imageView,url);
        ImageLoader2.load((ImageView) shareLayoutView.findViewById(R.id.imageView),url);
    }

    @Override
    public boolean statusBarDarkFont() {
        // Inverts whatever the base class chooses for the status bar font.
        return !super.statusBarDarkFont();
    }

    @Override
    protected SpreadPresenter2 createPresenter() {
        return new SpreadPresenter2(this);
    }


    @Override
    protected int getLayoutId() {
        return 2131492991;
    }

    @Override
    protected int getTitleId() {
        // Same id that the binder uses for baseTopBar.
        return 2131296352;
    }
}
