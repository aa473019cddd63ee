/*
 * Holds a MyPurseActivity.TitleVB and accepts clicks without acting on them, because onClick has
 * an empty body.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

class TitleClickListener implements View.OnClickListener {
    final MyPurseActivity.TitleVB titleVb;

    TitleClickListener(MyPurseActivity.TitleVB titleVb) {

        this.titleVb = titleVb;
    }

    @Override
    public void onClick(View v) {

    }
}
