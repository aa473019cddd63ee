package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.abase.BaseLocationActivity;

//用户视频
public class UserVideoActivity extends BaseLocationActivity {

}
