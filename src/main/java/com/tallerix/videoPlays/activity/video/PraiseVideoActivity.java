package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.abase.BaseLocationActivity;

// 点赞的视频
public class PraiseVideoActivity extends BaseLocationActivity {
}
