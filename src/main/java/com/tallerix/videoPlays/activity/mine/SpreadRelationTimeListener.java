package com.tallerix.videoPlays.activity.mine;

import com.bigkoo.pickerview.TimePickerView;
import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;

/**
 * Picker callback for the end date filter; shows the date, keeps it and reloads the list.
 */
class SpreadRelationTimeListener implements TimePickerView.OnTimeSelectListener {
    final MySpreadRelationFragment fragment;

    SpreadRelationTimeListener(MySpreadRelationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date) {
        fragment.endTimeView.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
        fragment.endTime = fragment.endTimeView.getText().toString();
        fragment.page = 1;
        fragment.mPresenter.loadSpreadBenefits();
    }
}
