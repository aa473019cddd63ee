/*
 * Handles keypad taps for PasswordDialog by editing its shared digits list and updating the length
 * shown by passwordView. Digit positions index straight into PasswordDialog.keys, position 9 does
 * nothing, and position 11 removes the last digit.
 */
package com.tallerix.videoPlays.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class KeypadClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PasswordDialog owner;

    KeypadClickListener(PasswordDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch(position){
            case 0: case 1: case 2:
            case 3: case 4: case 5:
            case 6: case 7: case 8:
            case 10:
                // Entry is capped at six digits, and further digit taps are ignored, so the
                // password is submitted once.
                if(owner.digits.size() >= 6) break;
                if(owner.digits.size() < 6){
                    owner.digits.add(PasswordDialog.keys[position]);
                }
                if(owner.digits.size() == 6){
                    if(owner.listener == null) break;
                    // The sixth digit schedules PasswordSubmitTask after 300 ms. With no listener
                    // nothing is sent and the six digits stay.
                    owner.postDelayed(new PasswordSubmitTask(this), 300);
                }
                break;
            case 11:
                if(owner.digits.size() != 0)
                    owner.digits.removeLast();
                break;
        }
        // Runs for every tap, including the blank key, so the shown length always equals
        // digits.size().
        owner.passwordView.setPassWordLength(owner.digits.size());
    }
}
