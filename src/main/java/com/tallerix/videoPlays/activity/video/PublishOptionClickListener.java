/*
 * Handles the choice made in the release screen's publish dialog. Position 1 starts the video
 * recorder, position 2 opens a gallery picker limited to videos, and any other position does
 * nothing.
 */
package com.tallerix.videoPlays.activity.video;

import android.content.Intent;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tencent.liteav.videorecord.TCVideoRecordActivity;

class PublishOptionClickListener implements DialogUtil.DialogItemClickLister {
  final ReleaseVideoActivity2 activity;

  PublishOptionClickListener(ReleaseVideoActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position) {
    switch (position) {
      case 1:
        // The recorder settings go in as extras: durations of 5000 and 50000 from the
        // multiplications, MAIN set to false, touch focus off, and the editor step on after
        // recording.
        Intent intent = new Intent(activity, TCVideoRecordActivity.class);
        intent.putExtra("record_config_min_duration", 5 * 1000);
        intent.putExtra("record_config_max_duration", 50 * 1000);
        intent.putExtra("MAIN", false);
        intent.putExtra("record_config_aspect_ratio", 0);
        intent.putExtra("record_config_recommend_quality", 1);
        intent.putExtra("record_config_home_orientation", 1);
        intent.putExtra("record_config_touch_focus", false);
        intent.putExtra("record_config_go_editer", true);
        activity.startActivity(intent);
        break;
      case 2:
        // Exactly one video must be picked, shown three per row, with video preview and
        // compression on and a limit of 180 from videoMaxSecond. The result comes back to the
        // activity's onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofVideo())
            .theme(R.style.picture_default_style)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(3)
            .selectionMode(1)
            .previewImage(false)
            .previewVideo(true)
            .enablePreviewAudio(false) // 是否播放音频
            .isCamera(false)
            .isZoomAnim(true)
            .enableCrop(false)
            .compress(true)
            .synOrAsy(true)
            .glideOverride(160, 160)
            .hideBottomControls(false)
            .isGif(false)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .showCropFrame(false)
            .showCropGrid(false)
            .openClickSound(false)
            .selectionMedia(null)
            .minimumCompressSize(100)
            .videoMaxSecond(180)
            .forResult(PictureConfig.CHOOSE_REQUEST);
        break;
      default:
        break;
    }
  }
}
