/*
 * Shows a help-center entry in a WebView under a title taken from the launching intent. initView
 * loads the intent's content extra as HTML when it is present, and its url extra otherwise. After
 * each page finishes, the web view client runs two scripts. One limits every image to the page
 * width, and the other makes each image call openImage on the object registered as imagelistner.
 * Clicked links stay in the same WebView, and the left toolbar button closes the screen.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.utils.StringUtil;

public class HelpCenterDetailActivity extends BaseActivity {
    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.web_content)
    WebView webContent;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_help_center_detail2;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText(getIntent().getStringExtra("title"));
        webContent.getSettings().setJavaScriptEnabled(true);
        webContent.setWebViewClient(new HelpCenterWebViewClient());
        // The name imagelistner must match window.imagelistner in the injected script; renaming
        // either one stops image clicks from reaching this object.
        webContent.addJavascriptInterface(new ImageJsInterface(activity),"imagelistner");
        // TextUtils.isEmpty counts both null and "" as empty, so either one falls back to the url
        // extra.
        if (TextUtils.isEmpty(getIntent().getStringExtra("content"))){
            webContent.loadUrl(getIntent().getStringExtra("url"));
        }else {
            // The content extra passes through StringUtil.repairContent with an API base path and
            // 0, and is then loaded as UTF-8 HTML.
            webContent.loadDataWithBaseURL("", StringUtil.repairContent(getIntent().getStringExtra("content"), "https://api.service.example/api/",0),"text/html", "utf-8", "");
        }
    }

    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            default:
                break;
        }
    }

    public class ImageJsInterface{
        private Context context;

        public ImageJsInterface(Context context) {
            this.context = context;
        }
        @JavascriptInterface
        public void openImage(String img){
        }
    }

    /**
     * Sets max-width 100% and auto height on every img. Wide images then shrink to the view's
     * width and keep their aspect ratio.
     */
    private void fitImagesToWidth() {
        if (webContent != null) {
            //定义javascript脚本
            String jsString =
                    "javascript:(function(){"
                    + "var objs = document.getElementsByTagName('img'); "
                    + "for(var i=0;i<objs.length;i++) "
                    + " {"
                    + "var img = objs[i];       "
                    + "img.style.maxWidth = '100%'; img.style.height = 'auto';  "
                    + "}"
                    + "})()";

            // Loading a javascript: URL runs the script inside the current page instead of
            // navigating away from it.
            webContent.loadUrl(jsString);
        }
    }

    /**
     * Gives every img present at this moment an onclick handler that passes the image's src to
     * openImage. Images added to the page later get no handler.
     */
    private void hookImageClicks() {
        if (webContent != null) {
            //定义javascript脚本
            String jsString =
                    "javascript:(function(){"
                            +"var objs = document.getElementsByTagName(\"img\"); "
                            +"for(var i=0;i<objs.length;i++)  "
                            +"{"
                            +"    objs[i].onclick=function()  "
                            +"    {  "
                            +"        window.imagelistner.openImage(this.src);  " +
                            "    }  "
                            +"}"
                            +"})()";

            webContent.loadUrl(jsString);
        }
    }


    /**
     * Both scripts run again after every page load, because each load replaces the document and
     * drops the earlier styles and handlers.
     */
    private class HelpCenterWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            fitImagesToWidth();
            hookImageClicks();
        }

        /**
         * Loads every clicked URL in this same WebView and returns true, so the system does not
         * hand the link to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
