// Stand-in for AlertView 1.0.x (com.bigkoo.alertview), which Maven Central doesn't serve: only the
// members this app calls.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    /** o is the AlertView; position is the button's index, or -1 for the cancel button. */
    void onItemClick(Object o, int position);
}
