/*
 * Adds reset and result callbacks for uploads and a getter that supplies the upload bean.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.UploadVideoReleaseBean;

public interface UploadVideoView extends BaseView {
    void resetUpload();
    void showUploadResult(String tag);
    UploadVideoReleaseBean getUploadVideo();
}
