/*
 * Touch feedback for the keypad's delete key: it switches the key background to the selected
 * drawable while pressed or moving, and back to the normal one on release.
 */
package com.tallerix.videoPlays.view;

import android.view.MotionEvent;
import android.view.View;

import com.tallerix.videoPlays.R;

class KeyTouchListener implements View.OnTouchListener {
    final KeypadAdapter adapter;
    final int keyCode;
    final PayPassView.KeyViewHolder holder;

    KeyTouchListener(KeypadAdapter keypadAdapter, int position, PayPassView.KeyViewHolder viewHolder) {
        this.adapter = keypadAdapter;
        this.keyCode = position;
        this.holder = viewHolder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // For every other key, and after every event, it returns false, so the touch is never
        // consumed and the click listener still gets the tap.
        if (keyCode != 11) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                holder.textView.setBackgroundResource(R.drawable.key_delete_select);

                break;
            case MotionEvent.ACTION_MOVE:
                holder.textView.setBackgroundResource(R.drawable.key_delete_select);

                break;
            case MotionEvent.ACTION_UP:
                holder.textView.setBackgroundResource(R.drawable.key_delete);
                break;
        }
        return false;
    }
}
