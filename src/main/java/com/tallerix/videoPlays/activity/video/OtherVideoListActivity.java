package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.abase.BaseLocationActivity;

//其他人发的视频列表
public class OtherVideoListActivity extends BaseLocationActivity {
}
