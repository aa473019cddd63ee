// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib), which Maven Central doesn't serve:
// only the members this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's options. Those that change what the stand-in picker does are kept (media type,
 * selection mode and counts, preselection, compression, video length); the others only style the
 * original library's screens and are accepted as they are.
 */
public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int mimeType;
    private int maxSelectNum = 9;
    private int minSelectNum;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean compress;
    private int minimumCompressSize = PictureConfig.MAX_COMPRESS_SIZE;
    private int videoMaxSecond;
    private List<LocalMedia> selectionMedia;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel theme(int themeStyleId) { return this; }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) { return this; }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) { return this; }

    public PictureSelectionModel previewVideo(boolean enable) { return this; }

    public PictureSelectionModel enablePreviewAudio(boolean enable) { return this; }

    public PictureSelectionModel isCamera(boolean isCamera) { return this; }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) { return this; }

    /**
     * Ignored here: no image is cropped, where PictureSelector sends each chosen image through its
     * crop screen.
     */
    public PictureSelectionModel enableCrop(boolean enableCrop) { return this; }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) { return this; }

    public PictureSelectionModel glideOverride(int width, int height) { return this; }

    public PictureSelectionModel hideBottomControls(boolean hide) { return this; }

    public PictureSelectionModel isGif(boolean isGif) { return this; }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) { return this; }

    public PictureSelectionModel circleDimmedLayer(boolean circle) { return this; }

    public PictureSelectionModel showCropFrame(boolean show) { return this; }

    public PictureSelectionModel showCropGrid(boolean show) { return this; }

    public PictureSelectionModel openClickSound(boolean openSound) { return this; }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        this.selectionMedia = selectionMedia;
        return this;
    }

    /** Images no bigger than this many KB are not compressed. */
    public PictureSelectionModel minimumCompressSize(int size) {
        this.minimumCompressSize = size;
        return this;
    }

    /** Videos longer than this are not listed; 0 lists all. */
    public PictureSelectionModel videoMaxSecond(int videoMaxSecond) {
        this.videoMaxSecond = videoMaxSecond;
        return this;
    }

    /** Opens the picker; the result comes to the activity or fragment given to create(...). */
    public void forResult(int requestCode) {
        Activity activity = selector.fragment != null ? selector.fragment.getActivity() : selector.activity;
        if (activity == null) return;
        ArrayList<String> selected = new ArrayList<>();
        if (selectionMedia != null) {
            for (LocalMedia media : selectionMedia) selected.add(media.getPath());
        }
        Intent intent = new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.MIME_TYPE, mimeType)
                .putExtra(PictureSelectorActivity.MAX_SELECT_NUM, maxSelectNum)
                .putExtra(PictureSelectorActivity.MIN_SELECT_NUM, minSelectNum)
                .putExtra(PictureSelectorActivity.SELECTION_MODE, selectionMode)
                .putExtra(PictureSelectorActivity.COMPRESS, compress)
                .putExtra(PictureSelectorActivity.MINIMUM_COMPRESS_SIZE, minimumCompressSize)
                .putExtra(PictureSelectorActivity.VIDEO_MAX_SECOND, videoMaxSecond)
                .putStringArrayListExtra(PictureSelectorActivity.SELECTED, selected);
        if (selector.fragment != null) {
            selector.fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
