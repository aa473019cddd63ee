/*
 * Uploads one local file as multipart form data, with a type field, through the application's API
 * service. The request runs on the io scheduler and the result comes back on the main thread. The
 * result data is turned back into JSON, and its "path" string is reported as the uploaded
 * location. The two public overloads differ only in their listener: returnPicListener gets the
 * path and then onCompleted, or just onCompleted when the upload fails.
 */
package com.tallerix.videoPlays.utils;

import android.app.Activity;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads one local picture to the server (common/upload) into the named folder and hands back
 * the server path of it.
 */
public class UploadPicUtils {

    /** Told the path of the uploaded picture, then that the upload is over. */
    public interface returnPicListener {
        /**
         * This is called only on success, and always before onCompleted.
         */
        void getUrl(String url);

        void onCompleted();
    }

    /** Told the path of the uploaded picture, or why it failed; index is the picture's (0). */
    public interface UploadListener {
        /**
         * Index is always 0 here, because each call uploads one picture.
         */
        void onSuccess(int index, String msg);

        void onFail(int index, String msg);
    }

    /**
     * Adapts to the simpler listener; the failure message is dropped, and onCompleted runs either
     * way.
     */
    public static void uploadPic(Activity activity, String path, String type, final returnPicListener listener) {
        upload(activity, path, type, new UploadListener() {
            @Override
            public void onSuccess(int index, String msg) {
                listener.getUrl(msg);
                listener.onCompleted();
            }

            @Override
            public void onFail(int index, String msg) {
                listener.onCompleted();
            }
        });
    }

    public static void uploadPic(Activity activity, String path, String type, UploadListener listener) {
        upload(activity, path, type, listener);
    }

    private static void upload(Activity activity, String path, String type, final UploadListener listener) {
        Map<String, RequestBody> params = new HashMap<>();
        // The key closes the quoted part name and adds a filename attribute, so a name="…" header
        // built from it becomes name="file"; filename="x.jpg". Prefixing "" turns a null path into
        // the file "null".
        params.put("file\"; filename=\"" + new File("" + path).getName() + "\"",
                RequestBody.create(MediaType.parse("multipart/form-data"), new File("" + path)));
        // A null type is sent as the text "null".
        params.put("type", RequestBody.create(MediaType.parse("text/plain"), "" + type));
        MyApplication.getInstance(activity).getComponent().getApiService().uploadPhoto(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultSubscriber<BaseResult>(activity) {
                    @Override
                    public void _onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, and then the listener
                        // gets the fixed failure message.
                        super.onError(e);
                        listener.onFail(0, "上传失败");
                    }

                    @Override
                    public void _onNext(BaseResult result) {
                        // Any code other than the success constant fails, with the server's
                        // message, or "null" when there is none.
                        if (result.getCode() != Constant.SuccessCode) {
                            listener.onFail(0, "" + result.getMessage());
                            return;
                        }
                        String url = "";
                        try {
                            // The data object is serialized with Gson and re-parsed, so the path
                            // can be read from whatever type the data has.
                            url = new JSONObject(JacksonUtil.pojo2json(result.getData())).optString("path");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A missing or empty path counts as a failure even when the code means
                        // success.
                        if (StringUtil.isEmpty(url)) {
                            listener.onFail(0, "上传失败");
                        } else {
                            listener.onSuccess(0, url);
                        }
                    }
                });
    }
}
