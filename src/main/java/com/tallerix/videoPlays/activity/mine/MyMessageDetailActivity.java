/*
 * Shows one message's title and HTML body in a WebView. initView takes the title and content from
 * the launching intent, enables JavaScript, installs a client that keeps link navigation inside
 * the view and registers a JavaScript bridge, then loads the content. When a page finishes, the
 * client runs two scripts: one shrinks images to the view's width, and the other gives every image
 * a click handler that calls openImage on the bridge.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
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

public class MyMessageDetailActivity extends BaseActivity {


    /**
     * 返回按钮
     */
    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    /**
     * ToolBar的标题
     */
    @Bind(R.id.tv_title)
    TextView tvTitle;
    /**
     * 右侧按钮（一个）
     */
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    /**
     * 铃铛
     */
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    /**
     * 右侧文字按钮
     */
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;
    /**
     * 右侧文字
     */
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.web_content)
    WebView webContent;

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText(getIntent().getStringExtra("title"));
        //WebView加载web资源
        WebSettings settings = webContent.getSettings();
        // JavaScript must be on for both injected scripts and for the bridge calls to run.
        settings.setJavaScriptEnabled(true);
        webContent.setWebViewClient(new DetailWebViewClient());
        // This name is the window property that the injected click script calls, so the two
        // strings must match.
        webContent.addJavascriptInterface(new ImageJsInterface(activity), "imagelistner");
        // The intent's content is passed through StringUtil.repairContent and then loaded as UTF-8
        // HTML data rather than fetched from a URL.
        String content = StringUtil.repairContent(getIntent().getStringExtra("content"),"https://api.example/api/",0);
        webContent.loadDataWithBaseURL("", content, "text/html", "utf-8", "");
    }

    private class DetailWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);//使网页可以在自己的程序打开而不是像调用系统默认浏览器那样
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The scripts wait for the load to finish because the img elements do not exist before
            // then. Both run again for every page this view finishes, including links followed
            // inside it.
            fitImagesToWidth();
            injectImageClickHandler();
        }
    }

    public class ImageJsInterface {
        private Context context;
        /**
         * 实例化方法接口
         *
         * @param context 上下文
         */
        public ImageJsInterface(Context context) {

            this.context = context;
        }

        // 点击图片回调方法
        @JavascriptInterface
        public void openImage(String img) {
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @Bind fields through MyMessageDetailActivity$$ViewBinder.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    // js通信接口
    private void injectImageClickHandler() {
        // Each img element's onclick passes its src to the bridge's openImage.
        webContent.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName(\"img\"); " + "for(var i=0;i<objs.length;i++)  " + "{" + "    objs[i].onclick=function()  " + "    {  " + "        window.imagelistner.openImage(this.src);  " + "    }  " + "}" + "})()");
    }

    private void fitImagesToWidth() {
        // A max width of 100% with automatic height scales wide images down to the view's width
        // and keeps their aspect ratio; narrower images keep their size.
        String js = "javascript:(function(){" + "var objs = document.getElementsByTagName('img'); " + "for(var i=0;i<objs.length;i++)  " + "{" + "var img = objs[i];" + "       img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" + "})()";
        webContent.loadUrl(js);
    }

    @Override
    protected int getLayoutResId() {
        return 2131493022;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void refreshNetWork() {}
}
