/*
 * Applies a level filter chosen in a dialog to MySpreadRelationFragment and reloads the benefits
 * list from its first page.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;

class MySpreadRelationLevelListener implements DialogUtil.DialogItemClickListener {
    final MySpreadRelationFragment fragment;
    final ArrayList levels;

    MySpreadRelationLevelListener(MySpreadRelationFragment fragment, ArrayList levels) {
        this.fragment = fragment;
        this.levels = levels;
    }

    @Override
    public void onItemClick(int position) {
        // Position 0 sets an empty level, which means no filter. Any other position becomes its
        // number as text, so position 2 gives "2".
        if (position == 0) {
            fragment.level = "";
        } else {
            fragment.level = "" + position;
        }
        // levels must hold an entry for every dialog position, and each entry must be a
        // CharSequence.
        fragment.levelTextView.setText((CharSequence) levels.get(position));
        // The page is reset before loading so the new filter starts from page 1.
        fragment.page = 1;
        fragment.mPresenter.loadSpreadBenefits();
    }
}
