/*
 * Builds WeChat share requests and sends them through one IWXAPI, which is created and registered
 * with Constant.WX_APP_ID when the single instance is made. Callers get the instance with
 * getInstance, build a ShareContent through one of the factory methods, then pass it to
 * shareByWebchat. shareByWebchat reads getShareWay to pick the matching private sender. Each
 * sender copies title, content, URL and bitmap into an SDK media object, attaches a compressed
 * thumbnail where it has one, tags the request with a transaction string and calls sendReq. The
 * static bmpToByteArray lowers compression quality until a size target is met, then recycles the
 * bitmap it was given.
 */
package com.tallerix.videoPlays.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;

/**
 * 微信分享工具类
 */

public class WechatShareManager {


    //微信分享是分为对话，朋友圈等
    public static final int WECHAT_SHARE_TYPE_TALK = 0;
    /**
     * The share type is copied unchanged into req.scene by the text, picture, video and web page
     * senders; the mini program sender ignores it.
     */
    public static final int WECHAT_SHARE_TYPE_FRENDS = 1;
    //微信分享的内容可是有多种，例如单一的文字，图片，视频，网页链接等，也可以使用分享小程序
    public static final int WECHAT_SHARE_WAY_TEXT = 1;
    public static final int WECHAT_SHARE_WAY_PICTURE = 2;
    public static final int WECHAT_SHARE_WAY_WEBPAGE = 3;
    public static final int WECHAT_SHARE_WAY_VIDEO = 4;
    public static final int WECHAT_SHARE_WAY_MINIAPP = 5;//分享小程序

    /**
     * Set on the first getInstance call and kept in this static field afterwards, together with
     * the context given on that call.
     */
    private static WechatShareManager mInstance;
    /**
     * Thumbnail edge in pixels for picture and video shares; the bitmap is scaled to a 150 by 150
     * square whatever its aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    private Context mContext;
    /**
     * Created in initWechatShare; every sender posts its request through it.
     */
    private IWXAPI mWXApi;

    /**
     * Each field holds the last content built by the matching factory method; the send path reads
     * the ShareContent passed in, not these fields.
     */
    private ShareContent mShareContentText;
    private ShareContent mShareContentPicture;
    private ShareContent mShareContentWebpag;
    private ShareContent mShareContentVideo;
    private ShareContent mShareContentMINI;

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static WechatShareManager getInstance(Context context) {
        if (mInstance == null)
            mInstance = new WechatShareManager(context);
        return mInstance;
    }

    /**
     * 通过微信分享不一样的内容
     *
     * @param shareContent 要分享的内容
     * @param shareType    是分享到微信哪里，需要常量控制
     */
    public void shareByWebchat(ShareContent shareContent, int shareType) {
        // A share way outside 1 to 5 matches no case, so nothing is sent and no error is raised.
        switch (shareContent.getShareWay()) {
            case WECHAT_SHARE_WAY_MINIAPP:
                shareMini(shareContent, shareType);
                break;
            case WECHAT_SHARE_WAY_TEXT:
                shareText(shareContent, shareType);
                break;
            case WECHAT_SHARE_WAY_PICTURE:
                sharePicture(shareContent, shareType);
                break;
            case WECHAT_SHARE_WAY_WEBPAGE:
                shareWebPage(shareContent, shareType);
                break;
            case WECHAT_SHARE_WAY_VIDEO:
                shareVideo(shareContent, shareType);
                break;
        }
    }

    /**
     * 分享小程序，总是分享到会话
     *
     * @param shareContent
     * @param shareType
     */
    private void shareMini(ShareContent shareContent, int shareType) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

        miniProgramObj.webpageUrl=shareContent.getURL();
        miniProgramObj.userName = "gh_000000000000";     // 小程序原始ID
        // The int is appended in decimal, so an id of 42 gives a path ending in id=42.
        miniProgramObj.path = "/pages/article/essayDetail/essay?id="+shareContent.getPictureResource();     // 小程序页面路径，以 pictureResource 作为文章 id
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = shareContent.getTitle();         // 小程序消息title
        // Concatenating an empty string turns a null content into the text "null".
        msg.description = shareContent.getContent() + "";              // 小程序消息desc
        Bitmap bitMap = shareContent.getPicBitmap();// 小程序消息thumbData
        // With no bitmap only a toast is shown; the request is still built and sent without
        // thumbData.
        if (bitMap == null) {
            Toast.makeText(mContext, "图片不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // 缩略图的宽高取自 dimen 资源
            msg.thumbData = AndroidTools.bmpToByteArray(bitMap, 200,
                    (int) mContext.getResources().getDimension(2131165303),
                    (int) mContext.getResources().getDimension(2131165300));
        }


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // An empty transaction, unlike the other senders, which use buildTransaction.
        req.transaction = "";
        // The scene is fixed to a chat session, so shareType has no effect here.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.message = msg;

        mWXApi.sendReq(req);
    }

    private WechatShareManager(Context context) {
        this.mContext = context;
        // The API is created and registered here, so it is ready before getInstance hands out the
        // instance.
        initWechatShare(context);
    }

    private void initWechatShare(Context context) {
        // The null check matters only if this runs again; registerApp runs on every call.
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(context, Constant.WX_APP_ID, true);
        }
        mWXApi.registerApp(Constant.WX_APP_ID);
    }

    /**
     * 图片类型 微信 分享
     *
     * @param shareContent
     * @param shareType
     */
    private void sharePicture(ShareContent shareContent, int shareType) {
        Bitmap bmp = shareContent.getPicBitmap();
        WXImageObject imageObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;

        // bmpToByteArray recycles the bitmap it is given after compressing, so thumbBmp must not
        // be used after the next line.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);

        // Quality is lowered from 80 in steps of 10 until the thumbnail is at most 32 KB or
        // quality is used up.
        msg.thumbData = bmpToByteArray(thumbBmp, 32, Bitmap.CompressFormat.JPEG);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives imgshareappdata followed by the current millisecond count.
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;
        req.scene = shareType;
        mWXApi.sendReq(req);
    }

    /**
     * 文字类型 微信分享
     *
     * @param shareContent
     * @param shareType
     */
    private void shareText(ShareContent shareContent, int shareType) {
        String s = shareContent.getContent();
        WXTextObject wxTextObject = new WXTextObject();
        wxTextObject.text = s;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxTextObject;
        // The same text fills the description as well as the text object.
        msg.description = s;

        SendMessageToWX.Req req = new SendMessageToWX.Req();

        req.transaction = buildTransaction("textshare");
        req.message = msg;
        req.scene = shareType;

        mWXApi.sendReq(req);
    }

    /**
     * 分享视频，缩略图取自本地资源
     *
     * @param shareContent
     * @param shareWay     分享到微信哪里
     */
    private void shareVideo(ShareContent shareContent, int shareWay) {
        WXVideoObject vedio = new WXVideoObject();
        vedio.videoUrl = shareContent.getURL();
        // The low bandwidth URL is a fixed address, not taken from shareContent.
        vedio.videoLowBandUrl = "http://media.example/video/sample.mp4";
        WXMediaMessage msg = new WXMediaMessage(vedio);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getContent();
        // The thumbnail is decoded from a bundled resource, so no picture data in shareContent is
        // read for video.
        Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), 2131624056);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);

        msg.thumbData = AndroidTools.bmpToByteArray(thumbBmp, 30);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video");
        req.message = msg;
        req.scene = shareWay;

        mWXApi.sendReq(req);
    }

    /**
     * 超链接的分享
     *
     * @param shareContent
     * @param shareType
     */
    public void shareWebPage(ShareContent shareContent, int shareType) {
        WXWebpageObject localWXWebpageObject = new WXWebpageObject();
        localWXWebpageObject.webpageUrl = shareContent.getURL();
        WXMediaMessage localWXMediaMessage = new WXMediaMessage(localWXWebpageObject);
        localWXMediaMessage.title = shareContent.getTitle();
        localWXMediaMessage.description = shareContent.getContent();

        Bitmap bitMap = shareContent.getPicBitmap();
        // As in shareMini, a missing bitmap only shows a toast and the page is still shared
        // without thumbData.
        if (bitMap == null) {
            Toast.makeText(mContext, "图片不能为空", Toast.LENGTH_SHORT).show();
        } else {
            localWXMediaMessage.thumbData = AndroidTools.bmpToByteArray(bitMap, 100);
        }

        SendMessageToWX.Req localReq = new SendMessageToWX.Req();
        localReq.transaction = buildTransaction("webpage");
        localReq.message = localWXMediaMessage;
        //聊天分享，朋友分享
        localReq.scene = shareType;
        mWXApi.sendReq(localReq);

    }

    /**
     * pic becomes the thumbnail and sharePicId the article id placed in the mini program path.
     */
    public ShareContent getmShareContentMINI(String title, String content, String url, int sharePicId, Bitmap pic) {
        mShareContentMINI = new ShareContentMINI(title, content, url, sharePicId, pic);
        return mShareContentMINI;
    }

    /**
     * sharePicId is stored, but shareWebPage reads only title, content, URL and bitmap.
     */
    public ShareContent getShareContentWebpag(String title, String content, String url, int sharePicId, Bitmap pic) {
        mShareContentWebpag = new ShareContentWebpage(title, content, url, sharePicId, pic);
        return mShareContentWebpag;
    }

    /**
     * Builds new content on every call, so each share carries the latest url, title and content.
     */
    public ShareContent getShareContentVideo(String url, String title, String content) {
        mShareContentVideo = new ShareContentVideo(url, title, content);
        return mShareContentVideo;
    }

    /**
     * Built anew like the video content, so each share carries the latest bitmap and picture id.
     */
    public ShareContent getShareContentPicture(int sharePicId, Bitmap picBitmap) {
        mShareContentPicture = new ShareContentPicture(sharePicId, picBitmap);
        return mShareContentPicture;
    }

    /**
     * 生成事务标识：类型前缀加当前时间戳
     */
    private String buildTransaction(final String type) {
        // A null type gives the bare millisecond count; otherwise the type is the prefix, as in
        // webpage followed by the count. Two calls with the same type within one millisecond give
        // equal strings.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Built anew on every call, so each share carries the latest text. The cast holds because only
     * ShareContentText is ever stored in this field.
     */
    public ShareContent getShareContentText(String content) {
        mShareContentText = new ShareContentText(content);
        return (ShareContentText) mShareContentText;
    }

    /**
     * 分享内容的基类，每种分享方式各有一个子类
     */
    public abstract static class ShareContent {
        /**
         * shareByWebchat switches on this value, so it decides which sender handles the content.
         */
        protected abstract int getShareWay();

        protected abstract Bitmap getPicBitmap();

        protected abstract int getPictureResource();

        protected abstract String getTitle();

        protected abstract String getContent();

        protected abstract String getURL();

    }

    /**
     * Static nested class, so it can be built without a manager instance; title, URL and content
     * are always null.
     */
    public static class ShareContentPicture extends ShareContent {
        private int pictureResource;
        private Bitmap bitmap;

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_PICTURE;
        }

        @Override
        protected Bitmap getPicBitmap() {
            return bitmap;
        }

        @Override
        protected int getPictureResource() {
            return pictureResource;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getURL() {
            return null;
        }

        @Override
        protected String getContent() {
            return null;
        }

        public ShareContentPicture(int pictureResource, Bitmap bitmap) {
            this.pictureResource = pictureResource;
            this.bitmap = bitmap;
        }
    }

    /**
     * Inner class, so constructing it needs an enclosing WechatShareManager, which
     * getShareContentText supplies.
     */
    public class ShareContentText extends ShareContent {

        private String content;

        public ShareContentText(String content) {
            this.content = content;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_TEXT;
        }

        @Override
        protected Bitmap getPicBitmap() {
            return null;
        }

        @Override
        protected int getPictureResource() {
            // The text sender never reads the picture id or bitmap.
            return -1;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getURL() {
            return null;
        }

        @Override
        protected String getContent() {
            return content;
        }
    }

    /**
     * Inner class like ShareContentText; its picture fields are empty because shareVideo takes its
     * thumbnail from a resource.
     */
    public class ShareContentVideo extends ShareContent {
        private String url;
        private String title;
        private String content;

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_VIDEO;
        }

        @Override
        protected String getContent() {
            return content;
        }

        @Override
        protected String getTitle() {
            return title;
        }

        @Override
        protected String getURL() {
            return url;
        }

        @Override
        protected Bitmap getPicBitmap() {
            return null;
        }

        @Override
        protected int getPictureResource() {
            return -1;
        }

        /**
         * Argument order is url, title, content, unlike the title-first order of the web page and
         * mini constructors.
         */
        public ShareContentVideo(String url, String title, String content) {
            this.url = url;
            this.title = title;
            this.content = content;
        }
    }

    public static class ShareContentWebpage extends ShareContent {
        private String url;
        private String title;
        /**
         * Holds the thumbnail bitmap returned by getPicBitmap.
         */
        private Bitmap picurl;
        private String content;
        private int pictureResource;

        public ShareContentWebpage(String title, String content, String url, int pictureResource, Bitmap picurl) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.pictureResource = pictureResource;
            this.picurl = picurl;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_WEBPAGE;
        }

        @Override
        protected Bitmap getPicBitmap() {
            return picurl;
        }

        @Override
        protected int getPictureResource() {
            return pictureResource;
        }

        @Override
        protected String getTitle() {
            return title;
        }

        @Override
        protected String getURL() {
            return url;
        }

        @Override
        protected String getContent() {
            return content;
        }
    }

    /**
     * Inner class; getPictureResource supplies the id in the mini program path and getPicBitmap
     * the thumbnail.
     */
    public class ShareContentMINI extends ShareContent {
        private String title;
        private String content;
        private String url;
        private int pictureResource;
        private Bitmap picurl;

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_MINIAPP;
        }

        @Override
        protected String getContent() {
            return content;
        }

        @Override
        protected Bitmap getPicBitmap() {
            return picurl;
        }

        @Override
        protected int getPictureResource() {
            return pictureResource;
        }

        @Override
        protected String getTitle() {
            return title;
        }

        @Override
        protected String getURL() {
            return url;
        }

        /**
         * Leaves title, content and picurl null and pictureResource 0, so shareMini sends id=0, a
         * null title and the description "null", with only a toast in place of a thumbnail.
         */
        public ShareContentMINI(String url) {
            this.url = url;
        }

        public ShareContentMINI(String title, String content, String url, int pictureResource, Bitmap picurl) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.pictureResource = pictureResource;
            this.picurl = picurl;
        }
    }


    /**
     * Compresses at quality 80, then, while the rounded size exceeds kb and quality is not
     * negative, recompresses at the current quality and lowers it by 10. The first loop pass
     * repeats quality 80, and the last possible pass uses 0, after which the loop ends even if the
     * target is missed.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final float kb, final Bitmap.CompressFormat format) {
        byte[] result = null;
        ByteArrayOutputStream output = null;
        try {
            output = new ByteArrayOutputStream();
            int quality = 80;
            bmp.compress(format, quality, output);
            // 计算图片大小(KB，保留两位小数)
            final int size = output.toByteArray().length;
            // Size is rounded half up to two decimals: 32773 bytes is 32.0049 KB, rounded to
            // 32.00, which does not exceed a kb of 32 and so is kept.
            double temp = new BigDecimal(size / 1024.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // 递减质量(因为无法预测需要递减多少次，所以用循环)
            while (temp > kb && quality >= 0) {
                // Reset drops the previous attempt so the buffer holds only the latest encoding.
                output.reset();
                bmp.compress(format, quality, output);
                // 重新计算文件大小
                final int newSize = output.toByteArray().length;
                // With kb 32: 40960 bytes is 40.00, so the loop recompresses at 80 and sets
                // quality to 70; if the pass at 70 gives 30.00, quality becomes 60, the loop stops
                // and the quality-70 bytes are returned.
                temp = new BigDecimal(newSize / 1024.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // 定死每次递减10的质量
                quality -= 10;
            }
            result = output.toByteArray();
        } catch (final Exception e) {
            // Any exception leaves result null, and that null is returned to the caller.
            e.printStackTrace();
        } finally {
            try {
                output.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
        // The input bitmap is recycled even after a failure, so callers must not draw or reuse it
        // after this call.
        if (!bmp.isRecycled()) {
            bmp.recycle();
        }
        return result;
    }

}
