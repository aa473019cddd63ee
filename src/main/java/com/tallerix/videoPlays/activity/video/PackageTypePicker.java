/*
 * Handles a pick in the package-type list dialog. It shows the chosen label, stores the position
 * in the activity's hbType, and sets two rows and two inputs according to the position.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;

class PackageTypePicker implements DialogUtil.DialogItemClickListener {
    final ReleaseVideoActivity2 activity;
    final ArrayList packageTypes;

    PackageTypePicker(ReleaseVideoActivity2 activity, ArrayList list) {
        this.activity = activity;
        this.packageTypes = list;
    }

    public void onItemClick(int position) {
        activity.txtPackageType.setText("" +
                packageTypes.get(position));
        // hbType holds the index as text, so position 2 gives "2". Its meaning therefore depends
        // on the order of the list passed to the constructor.
        activity.hbType = "" + position;


        // Positions 2 and 1 both hide llItem2 and llItem4. Only position 2 and the else branch
        // enable txtMinNum and txtPackageNum and make them focusable; position 1 leaves their
        // state as it was.
        if (position == 2) {
            activity.llItem2.setVisibility(View.GONE);
            activity.llItem4.setVisibility(View.GONE);
            activity.txtMinNum.setFocusableInTouchMode(true);
            activity.txtPackageNum.setFocusableInTouchMode(true);
            activity.txtMinNum.setEnabled(true);
            activity.txtPackageNum.setEnabled(true);
        } else if (position == 1) {
            activity.llItem2.setVisibility(View.GONE);
            activity.llItem4.setVisibility(View.GONE);
        } else {
            activity.llItem2.setVisibility(View.VISIBLE);
            activity.llItem4.setVisibility(View.VISIBLE);
            activity.txtMinNum.setFocusableInTouchMode(true);
            activity.txtMinNum.setEnabled(true);
            activity.txtPackageNum.setFocusableInTouchMode(true);
            activity.txtPackageNum.setEnabled(true);
        }
    }
}
