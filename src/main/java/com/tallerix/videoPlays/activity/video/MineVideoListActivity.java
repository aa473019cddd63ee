/*
 * Declares no members; all of its behavior is inherited from BaseLocationActivity.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.abase.BaseLocationActivity;

public class MineVideoListActivity extends BaseLocationActivity {
}
