/*
 * Declares an activity with no members of its own beyond those of Activity.
 */
package com.tallerix.videoPlays.activity;

import android.app.Activity;

public class OrderBookDetailActivity extends Activity{
}
