/*
 * Shows an about-us page: initView sets the title and asks the API service for the page content,
 * whose result goes to AboutUsDataCallback. Helper methods inject scripts into the WebView's
 * loaded page so images fit its width and pass taps to a JavaScript bridge. The nested
 * WebViewClient runs both injections each time a page finishes loading.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class AboutUsActivity extends BaseActivity {

    @Bind(2131296438)
    ImageButton btnLeft;
    @Bind(2131297946)
    TextView tvTitle;
    @Bind(2131296459)
    ImageButton btnRight;
    @Bind(2131296909)
    ImageView imgBellStatus;
    @Bind(2131296460)
    Button btnRightTxt;
    @Bind(2131297936)
    TextView tvRight;
    @Bind(2131297537)
    RelativeLayout rlToolBar;
    @Bind(2131297830)
    Toolbar toolBar;
    @Bind(2131298249)
    WebView webContent;

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Fills the @Bind fields from the current layout.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResId() {
        return 2131492892;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("关于我们");
        loadAboutUsPage();
    }

    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    private void loadAboutUsPage() {
        // The request runs on an IO thread and its result arrives on the main thread, so
        // AboutUsDataCallback may update views directly.
        MyApplication.getInstance((Context) activity).getComponent().getApiService().getAboutUs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AboutUsDataCallback(this, activity));
    }


    /**
     * A javascript: URL runs in the page already loaded; this gives every img an onclick that
     * passes the image's src to window.imagelistner.openImage, which needs an object exposed to
     * the page under that name.
     */
    private void injectImageClickScript() {
        final String jsStr = "javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); "
                + "for(var i=0;i<objs.length;i++)  "
                + "{"
                + "    objs[i].onclick=function()  "
                + "    {  "
                + "        window.imagelistner.openImage(this.src);  "
                + "    }  "
                + "}"
                + "})()";
        webContent.loadUrl(jsStr);
    }

    /**
     * Caps each image at the page width and sets its height to auto, so it keeps its aspect ratio.
     */
    private void injectImageScaleScript() {
        //页面加载完后启动JavaScript代码js前缀和后缀手动加上
        final String jsStr = "javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];  " +
                "     img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()";
        webContent.loadUrl(jsStr);
    }

    class AboutWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every link in this same WebView instead of handing it to another app;
            // returning true marks the URL as handled.
            view.loadUrl(url);//重定向在当前页面浏览
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The scripts need the finished DOM. The scale script runs before the click script,
            // and both run again after every page load because navigation discards them.
            injectImageScaleScript();
            injectImageClickScript();
        }
    }

    public class JsImageBridge {
        @JavascriptInterface
        public void openImage(String url) {
        }
    }
}
