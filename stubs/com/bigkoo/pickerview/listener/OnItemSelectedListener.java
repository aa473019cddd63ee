// Stand-in for Android-PickerView 2.x (com.bigkoo.pickerview), which Maven Central doesn't serve:
// only the members this app calls.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
