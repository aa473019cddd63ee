/*
 * Applies a start date picked in MySpreadRelationFragment and reloads benefits from the first
 * page.
 */
package com.tallerix.videoPlays.activity.mine;

import com.bigkoo.pickerview.TimePickerView;
import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;

class MySpreadRelationTimeListener implements TimePickerView.OnTimeSelectListener {
    final MySpreadRelationFragment fragment;

    MySpreadRelationTimeListener(MySpreadRelationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date) {
        // The date is shown in the yyyy-MM-dd pattern.
        fragment.startTimeView.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
        // startTime is read back from the view so it always matches the displayed text.
        fragment.startTime = fragment.startTimeView.getText().toString();
        // The page is reset first so the new date range starts from page 1.
        fragment.page = 1;
        fragment.mPresenter.loadSpreadBenefits();
    }

}
