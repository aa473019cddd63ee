/*
 * Keeps NewShopActivity.recommend in step with the radio group. Checking the radio button sets it
 * to 1, and any other checked id, including radio1, sets it to 0, which submit then sends.
 */
package com.tallerix.videoPlays.activity.shop;

import android.widget.RadioGroup;

import com.tallerix.videoPlays.R;

class RecommendCheckListener implements RadioGroup.OnCheckedChangeListener {
    final NewShopActivity activity;

    RecommendCheckListener(NewShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio) {
            activity.recommend = 1;
        } else {
            activity.recommend = 0;
        }

    }
}
