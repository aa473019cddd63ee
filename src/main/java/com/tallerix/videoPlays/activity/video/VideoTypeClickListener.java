/*
 * Shows the chosen video type's label and stores that type's id, as text, in the activity's
 * cateId.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;

class VideoTypeClickListener implements DialogUtil.DialogItemClickListener {
    final ReleaseVideoActivity2 activity;
    final ArrayList videoTypes;

    VideoTypeClickListener(ReleaseVideoActivity2 activity, ArrayList list) {
        this.activity = activity;
        this.videoTypes = list;
    }

    public void onItemClick(int position) {
        activity.txtVideoType.setText("" +
                videoTypes.get(position));
        // The label comes from the list given to the constructor, but the id comes from
        // activity.videoTypes, cast to VideoTypeBean. Both lists must be in the same order for
        // label and id to agree.
        activity.cateId = "" + ((VideoTypeBean) activity.videoTypes.get(position)).getId();

    }
}
